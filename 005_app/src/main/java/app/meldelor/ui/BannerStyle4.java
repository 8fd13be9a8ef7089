/*
 * Attribute block for a bar 343 wide and 48 high that fills the width, centres its content and
 * starts at flex start. The radius of 24 is half the height, which rounds the ends fully, and a
 * left-to-right gradient is painted across it.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.ui.ColorStop;
import app.ui.GradientDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class BannerStyle4 extends Lambda implements Function1 {
    public static final BannerStyle4 INSTANCE669 = new BannerStyle4();
    @Override
    public final Object invoke(Object o) {
        ErrorHandlers scope = (ErrorHandlers)o;
        o1.n_2.t(scope, "$this$attr");
        scope.setWidth(o1.n_2.T(343f));
        scope.setHeight(o1.n_2.T(48f));
        scope.setFillWidth();
        scope.setCenter();
        scope.setFlexStart();
        scope.setRadius(o1.n_2.T(24f));
        // The stops sit at 0.6 and 1.0, so the first colour stays solid from the left edge to 60%
        // of the width and then blends into the second colour over the last 40%.
        scope.setGradient(GradientDirection.TO_RIGHT, new ColorStop(new Border2(4294960128L), 0.6f), new ColorStop(new Border2(4290899531L), 1.0f));
        return Unit.INSTANCE;
    }

    public BannerStyle4() {
        super(1);
    }
}
