package app.home;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Card for the flash side. It mirrors CardView2 but uses FlashCard attributes, FlashClick and
 * CardLayoutView.
 */
public final class ButtonCard extends FunctionBase implements OneArgFunction {
    public final float height;
    public final float margin;
    public final RushAndFlashView viewModel;
    public final float width;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.addComponent(new FlashCard(this.width, this.height, this.viewModel));
        kRScrollView.addEvent(new FlashClick(this.viewModel));
        Intrinsics2.addChild(kRScrollView, CardLayoutView.INSTANCE);
        Intrinsics2.addChild(kRScrollView, new ItemList(this.viewModel, this.margin));
        return Unit2.INSTANCE;
    }

    public ButtonCard(float f, float f2, RushAndFlashView rushAndFlashView, float f3) {
        super(1);
        this.width = f;
        this.height = f2;
        this.viewModel = rushAndFlashView;
        this.margin = f3;
    }
}
