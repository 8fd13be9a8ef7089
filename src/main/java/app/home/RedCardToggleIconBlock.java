/*
 * Container attr callback that sizes a column-layout card to the width and height given at
 * construction, rounds it at 8 dp, pads it, clips overflow and sets a background image. The
 * model's page source decides whether extra margin is added. It returns the unit value.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
public final class RedCardToggleIconBlock extends Lambda implements Function1 {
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
        // Padding arguments are 12, 12, 8 and 12 dp in the container's parameter order.
        errorHandlers.padding(DesignSizes.dp(12.0f), DesignSizes.dp(12.0f), DesignSizes.dp(8.0f), DesignSizes.dp(12.0f));
        // Clipping overflow keeps children and the background inside the 8 dp rounded corners.
        errorHandlers.overflow(true);
        // This bottom padding call comes after the four-sided padding, and sets the bottom to 10
        // dp.
        errorHandlers.paddingBottom(DesignSizes.dp(10.0f));
        errorHandlers.backgroundImage("https://cdn.example/images/home/rush_bg_small.png");
        // The source is read on each invoke, so the margin follows the model's current page data;
        // sources other than "gameMall", including null, add no margin.
        if (Intrinsics.areEqual(this.viewModel.getPageData().getSource(), "gameMall")) {
            errorHandlers.margin(DesignSizes.dp(8.0f), DesignSizes.dp(16.0f), DesignSizes.dp(8.0f), DesignSizes.dp(8.0f));
        }
        return Unit.INSTANCE;
    }

    public RedCardToggleIconBlock(float f, float f2, RushAndFlashView rushAndFlashView) {
        super(1);
        this.width = f;
        this.height = f2;
        this.viewModel = rushAndFlashView;
    }
}
