package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
/**
 * Flash card attributes. The gameMall source replaces the default padding with insets whose second
 * value is zero.
 */
public final class FlashCardAttr extends Lambda implements Function1 {
    public final float height;
    public final RushAndFlashView viewModel;
    public final float width;

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(this.width);
        errorHandlers.height(this.height);
        errorHandlers.flexDirectionColumn();
        errorHandlers.borderRadius(DesignSizes.dp(8.0f));
        errorHandlers.padding(DesignSizes.dp(12.0f), DesignSizes.dp(12.0f), DesignSizes.dp(8.0f), DesignSizes.dp(12.0f));
        errorHandlers.overflow(true);
        errorHandlers.backgroundImage("https://cdn.example/images/home/flash_bg_small.png");
        // Applied after the default padding so the gameMall insets take effect.
        if (Intrinsics.areEqual(this.viewModel.getPageData().getSource(), "gameMall")) {
            errorHandlers.margin(DesignSizes.dp(8.0f), 0.0f, DesignSizes.dp(8.0f), DesignSizes.dp(16.0f));
        }
        return Unit.INSTANCE;
    }

    public FlashCardAttr(float f, float f2, RushAndFlashView rushAndFlashView) {
        super(1);
        this.width = f;
        this.height = f2;
        this.viewModel = rushAndFlashView;
    }
}
