/*
 * Builds the price row box. It applies PriceRowStyle, then adds children in a fixed order: a plain
 * PriceRowText node among six condition and branch pairs. Each condition and each branch is bound
 * to the same holder.
 */
package app.meldelor;

import basics.VoidResult;
import app.tree.ChildBuildersKt;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import views.BoxView;

public final class GiftImageBlock2 extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    public GiftImageBlock2(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BoxView view = (BoxView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setStyle(PriceRowStyle.INSTANCE);
        // Children are added in the order of these calls, so moving a line changes their order in
        // the box.
        ChildBuildersKt.addConditionalChild(view, new PriceRowFirstCondition(owner), new PriceRowFirstBlock(owner));
        Intrinsics2.addText(view, new PriceRowText(owner));
        ChildBuildersKt.addConditionalChild(view, new PriceRowSecondCondition(owner), new PriceRowSecondBlock(owner));
        // ActionVisibilityBuilder adds an OnActionVisible text when PriceRowThirdCondition holds.
        ChildBuildersKt.addConditionalChild(view, new PriceRowThirdCondition(owner), new ActionVisibilityBuilder(owner));
        // CoinPriceCondition and CoinIconCondition run the same test, so the OrText node and the
        // coin icon branch appear together or not at all.
        ChildBuildersKt.addConditionalChild(view, new CoinPriceCondition(owner), ClickEventBlock.INSTANCE);
        ChildBuildersKt.addConditionalChild(view, new CoinIconCondition(owner), new CoinIconBlock(owner));
        ChildBuildersKt.addConditionalChild(view, new PriceRowLastCondition(owner), new PriceRowLastBlock(owner));
        return VoidResult.INSTANCE;
    }
}
