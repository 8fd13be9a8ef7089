package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Goods list container. Exactly one of the three, two or one-goods branches applies, so an empty
 * list shows no goods cells.
 */
public final class CardGoodsListView extends FunctionBase implements OneArgFunction {
    public final float $viewModel;
    public final RushAndFlashView $page;
    public final float $gap;
    public final float $bottomGap;

    public CardGoodsListView(float viewModel, RushAndFlashView page, float gap, float bottomGap) {
        super(1);
        this.$viewModel = viewModel;
        this.$page = page;
        this.$gap = gap;
        this.$bottomGap = bottomGap;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView KRScrollView = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        KRScrollView.setStyle(new CardFooterAttr(this.$viewModel));
        // The gap and bottomGap values are passed to the three-goods builder in the positions of
        // its width and gap parameters.
        app.tree.ChildBuildersKt.addConditionalChild(KRScrollView, new CardHasThreeGoodsCondition(this.$page), new CardGoodsListThree(this.$page, this.$gap, this.$bottomGap));
        app.tree.ChildBuildersKt.addConditionalChild(KRScrollView, new CardHasTwoGoodsCondition(this.$page), new CardGoodsListTwo(this.$page));
        // addChildIf is used for the one-goods branch because it is a velseif branch that follows
        // the other conditions.
        app.tree.ChildBuildersKt.addChildIf(KRScrollView, new CardHasOneGoodsCondition(this.$page), new CardGoodsListOne(this.$page, this.$viewModel, this.$gap));
        return Unit2.INSTANCE;
    }
}
