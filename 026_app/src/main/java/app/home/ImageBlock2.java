package app.home;

import app.callback4.OneArgFunction;
import fensavio.ImageComponent;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Image wrapper whose title source is chosen by BindStateIsTwoCheck from the rush goods present in
 * the view model.
 */
public final class ImageBlock2 extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView viewModel;

    @Override
    public final Object invoke(Object obj) {
        ImageComponent imageComponent = (ImageComponent) obj;
        Intrinsics2.checkNotNullParameter(imageComponent, "$this$Image");
        imageComponent.addComponent(new BindStateIsTwoCheck(this.viewModel));
        return Unit2.INSTANCE;
    }

    public ImageBlock2(RushAndFlashView rushAndFlashView) {
        super(1);
        this.viewModel = rushAndFlashView;
    }
}
