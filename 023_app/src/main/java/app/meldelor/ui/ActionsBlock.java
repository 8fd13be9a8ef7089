package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;
import kotlin.jvm.functions.Function1;

/**
 * Action row: two optional children, each shown when its presenter check passes, then a fixed
 * description icon that is always shown.
 */
public final class ActionsBlock extends Lambda2 implements Function1 {

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView view = (KRScrollView) receiver;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(ClickOpenEvent2.INSTANCE);
        ChildBuildersKt.addConditionalChild(view, new AddIconStyle(model), AddTextBuilder.INSTANCE);
        ChildBuildersKt.addConditionalChild(view, new CartFooterView(model), GdtBannerAdEventHandler.INSTANCE);
        // The icon is added last, so it always follows the optional children.
        Intrinsics2.addImage(view, AnimatedBannerStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public ActionsBlock(PropPresent model) {
        super(1);
        this.model = model;
    }

}
