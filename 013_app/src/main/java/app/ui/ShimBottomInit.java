/*
 * Stateless init block passed when WarnIconStyle adds its BannerImageStyle child. It only
 * null-checks the new instance, so the shim keeps its default gap and attributes.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;

public final class ShimBottomInit extends Lambda2 implements Function12 {
    public static final ShimBottomInit INSTANCE = new ShimBottomInit();

    public ShimBottomInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((BannerImageStyle) obj, "$this$CommShimBottom");
        return Unit2.INSTANCE;
    }
}
