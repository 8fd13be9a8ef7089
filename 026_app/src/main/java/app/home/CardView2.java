package app.home;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Card for the rush side. Attributes are applied first, then the click event, then the shared
 * header, then the item list.
 */
public final class CardView2 extends FunctionBase implements OneArgFunction {
    public final float height;
    public final float margin;
    public final RushAndFlashView viewModel;
    public final float width;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.addComponent(new RedCardToggleIconBlock(this.width, this.height, this.viewModel));
        kRScrollView.addEvent(new EventHandler(this.viewModel));
        // PrizeHeaderView.owner is added as a shared child instance, while ItemsList is created
        // fresh for each card.
        Intrinsics2.addChild(kRScrollView, PrizeHeaderView.owner);
        Intrinsics2.addChild(kRScrollView, new ItemsList(this.viewModel, this.margin));
        return Unit2.INSTANCE;
    }

    public CardView2(float f, float f2, RushAndFlashView rushAndFlashView, float f3) {
        super(1);
        this.width = f;
        this.height = f2;
        this.viewModel = rushAndFlashView;
        this.margin = f3;
    }
}
