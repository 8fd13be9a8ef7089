/*
 * Attribute block for a button background 48 wide and 24 high that fills the width, centres its
 * content and starts at flex start. The radius of 12 is half the height, which rounds the ends.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.ui.ColorStop;
import app.ui.GradientDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ButtonStyle4 extends Lambda implements Function1 {
    public static final ButtonStyle4 INSTANCE672 = new ButtonStyle4();
    @Override
    public final Object invoke(Object o) {
        ErrorHandlers scope = (ErrorHandlers)o;
        o1.n_2.t(scope, "$this$attr");
        scope.setWidth(o1.n_2.T(48f));
        scope.setHeight(o1.n_2.T(24f));
        scope.setFillWidth();
        scope.setCenter();
        scope.setFlexStart();
        // Both stops use the same colour at 0.0 and 1.0, so the gradient draws as a flat fill. To
        // get a real blend, change one of the two stop colours.
        scope.setGradient(GradientDirection.TO_RIGHT, new ColorStop(new Border2(4293059298L), 0.0f), new ColorStop(new Border2(4293059298L), 1.0f));
        scope.setRadius(o1.n_2.T(12f));
        return Unit.INSTANCE;
    }

    public ButtonStyle4() {
        super(1);
    }
}
