/*
 * Content lambda for a conditional block: invoked on a ViewContainer, it adds one View whose body
 * is FriendInfoView, passing the PropPresent along so the friend cell reads the same model.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Conditional content adding the friend-info view.
 */
public final class FriendInfoIf extends Lambda implements Function1 {
    /**
     * Passed unchanged to the nested view builders.
     */
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        ViewContainer $this$vif = (ViewContainer)o;
        Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
        ViewKt.View($this$vif, new FriendInfoView(model));
        
        return Unit.INSTANCE;
    }
    
    public FriendInfoIf(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
