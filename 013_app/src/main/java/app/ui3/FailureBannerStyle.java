/*
 * Styles a pill-shaped bar with a linear gradient between two fixed colors and centred content.
 * SubmitButtonView applies it before it adds its click event and its text label.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.callback.Color2;
import krcore.GradientStop;
import fensavio.KRScrollView;

public final class FailureBannerStyle extends Lambda2 implements EmptyList {

    public static final FailureBannerStyle INSTANCE = new FailureBannerStyle();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView attr = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The bar is the page view width less dp(32). With a page view width of 375 and dp(32)
        // returning 32, the bar is 343 wide.
        float width = attr.getPagerData().getPageViewWidth() - Intrinsics2.dp(32.0f);
        attr.width(width);
        attr.height(Intrinsics2.dp(44.0f));
        // A radius of dp(22) is half of the dp(44) height, so both ends are fully rounded.
        attr.borderRadius(Intrinsics2.dp(22.0f));
        Color2 color2 = new Color2(4294955839L);
        Color2 color22 = new Color2(4294952724L);
        // Gradient stops sit at 0 and 1 as plain fractions, so their values do not depend on the
        // screen density.
        attr.backgroundLinearGradient(new GradientStop(color2, 0.0f), new GradientStop(color22, 1.0f));
        attr.allCenter();
        return UnitResult.INSTANCE;
    }

    public FailureBannerStyle() {
        super(1);
    }
}
