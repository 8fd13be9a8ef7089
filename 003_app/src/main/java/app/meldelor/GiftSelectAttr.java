/*
 * Builds a box styled by GiftSelectStyle with three children, all bound to the same holder. Two
 * children are gated through addConditionalChild, and the one between them is added through
 * addBoundChild.
 */
package app.meldelor;

import basics.VoidResult;
import app.tree.ChildBuildersKt;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import views.BoxView;

public final class GiftSelectAttr extends LambdaBase implements Callback2 {
    public final ArrowImageHolder item;

    @Override
    public final Object invoke(Object obj) {
        BoxView view = (BoxView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setStyle(GiftSelectStyle.INSTANCE);
        ChildBuildersKt.addConditionalChild(view, new AlertShowHandler(item), new ButtonTextBlock(item));
        // Unlike its neighbours, this child goes through addBoundChild, with CartHeaderContent and
        // ElseIfViewBuilder as its two arguments.
        ChildBuildersKt.addBoundChild(view, new CartHeaderContent(item), new ElseIfViewBuilder(item));
        ChildBuildersKt.addConditionalChild(view, new AdBannerBlock(item), new BadgeVisibleBuilder(item));
        return VoidResult.INSTANCE;
    }

    public GiftSelectAttr(ArrowImageHolder item) {
        this.item = item;
        super(1);
    }
}
