/*
 * Builds a view styled by ConsoleBranch. It adds, in this order, a text from GoodsListPanel, a
 * child passed through addConditionalChild with two builders made from the item data, and a nested
 * BuyPanelBlock.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import app.model.BizModel;
import app.tree.ChildBuildersKt;
import kotlin.jvm.functions.Function1;

public final class ClickEventBinder2 extends Lambda2 implements Function1 {

    public final BizModel data;

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView view = (KRScrollView) receiver;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(ConsoleBranch.INSTANCE);
        Intrinsics2.addText(view, new GoodsListPanel(data));
        // Both builders given to addConditionalChild receive the same data object.
        ChildBuildersKt.addConditionalChild(view, new BeanGiftTextLambda(data), new BeanGiftText(data));
        // Only this last child also gets the presenter.
        Intrinsics2.addView(view, new BuyPanelBlock(model, data));
        return UnitValue.INSTANCE;
    }

    public ClickEventBinder2(BizModel data, PropPresent model) {
        super(1);
        this.data = data;
        this.model = model;
    }

}
