package app.home;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Title area. It applies RushTitleStyle and then adds the image whose source depends on whether
 * rush goods exist.
 */
public final class BannerView extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView viewModel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.addComponent(RushTitleStyle.INSTANCE);
        Intrinsics2.addChildView(kRScrollView, new ImageBlock2(this.viewModel));
        return Unit2.INSTANCE;
    }

    public BannerView(RushAndFlashView rushAndFlashView) {
        super(1);
        this.viewModel = rushAndFlashView;
    }
}
