package app.home;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Row that holds the rush card first and the flash card second. Both receive the same size, view
 * model and margin.
 */
public final class CardList extends FunctionBase implements OneArgFunction {
    public final float height;
    public final float margin;
    public final RushAndFlashView viewModel;
    public final float width;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.addComponent(FlashCardTitle.INSTANCE);
        Intrinsics2.addChild(kRScrollView, new CardView2(this.width, this.height, this.viewModel, this.margin));
        Intrinsics2.addChild(kRScrollView, new ButtonCard(this.width, this.height, this.viewModel, this.margin));
        return Unit2.INSTANCE;
    }

    public CardList(float f, float f2, RushAndFlashView rushAndFlashView, float f3) {
        super(1);
        this.width = f;
        this.height = f2;
        this.viewModel = rushAndFlashView;
        this.margin = f3;
    }
}
