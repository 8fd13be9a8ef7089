package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.ui3.ActivityHome;
import fensavio.KRScrollView;

/**
 * Container holding a single friend-info cell built from the model.
 */
public final class FriendInfoView extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView)o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(GiftListHeaderBlock.INSTANCE);
        Object v = new FriendInfoCell(model);
        $this$View.addCell(new ActivityHome(), (Function1)v);
        return UnitValue.INSTANCE;
    }
    
    public FriendInfoView(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
