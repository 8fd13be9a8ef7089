package app.home;

import app.callback4.OneArgFunction;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builds a header container with an empty style and a single LotteryContainerBlock child.
 */
public final class CardHeaderView extends FunctionBase implements OneArgFunction {
    /**
     * Despite its name, this field is a float (a size), not a view model.
     */
    public final float $viewModel;
    public final RushAndFlashView $page;

    public CardHeaderView(float viewModel, RushAndFlashView page) {
        super(1);
        this.$viewModel = viewModel;
        this.$page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView KRScrollView = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        // EmptyAttrStyle.instance is a shared object, so every header uses the same style
        // instance.
        KRScrollView.setStyle(EmptyAttrStyle.instance);
        Intrinsics2.addChild(KRScrollView, new LotteryContainerBlock(this.$viewModel, this.$page));
        return Unit2.INSTANCE;
    }
}
