package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ConditionalScope;

/**
 * Conditional content adding the friend-info view.
 */
public final class FriendInfoIf extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        ConditionalScope $this$vif = (ConditionalScope)o;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.addView($this$vif, new FriendInfoView(model));
        
        return UnitValue.INSTANCE;
    }
    
    public FriendInfoIf(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
