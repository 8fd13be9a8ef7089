package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageAttr;
import common.DesignSizes;
public final class RushFlashTitleImageAttr extends Lambda implements Function1 {
    public final RushAndFlashView viewModel;

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$attr");
        imageScope.width(DesignSizes.dp(73.5f));
        imageScope.height(DesignSizes.dp(16.0f));
        // rush title while rush goods exist, flash title otherwise
        imageScope.src(
                !this.viewModel.getRushGoods().isEmpty() ? "https://cdn.example/images/home/rush_title.png"
                : "https://cdn.example/images/home/flash_title.png");
        return Unit.INSTANCE;
    }

    public RushFlashTitleImageAttr(RushAndFlashView rushAndFlashView) {
        super(1);
        this.viewModel = rushAndFlashView;
    }
}
