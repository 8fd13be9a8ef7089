package app.home;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindStateIsTwoCheck extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView viewModel;

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$attr");
        imageScope.setX(ActivityView.dpToPx(73.5f));
        imageScope.setY(ActivityView.dpToPx(16.0f));
        // rush title while rush goods exist, flash title otherwise
        BoundsSpec.DefaultImpls.src$default(imageScope,
                !this.viewModel.getRushGoods2().isEmpty() ? "https://cdn.example/images/home/rush_title.png"
                : "https://cdn.example/images/home/flash_title.png", false, 2, null);
        return Unit2.INSTANCE;
    }

    public BindStateIsTwoCheck(RushAndFlashView rushAndFlashView) {
        super(1);
        this.viewModel = rushAndFlashView;
    }
}
