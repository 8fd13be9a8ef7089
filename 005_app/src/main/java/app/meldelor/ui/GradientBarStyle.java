/*
 * Shared attribute block for a bar: BoundsSpec.setCornerRadius receives the scope with 48 and 24,
 * then the block applies a two-stop left-to-right gradient with offsets 0 and 1, gives r0 T(12),
 * and calls Z0 and P0.
 */
package app.meldelor.ui;

import app.style.BoundsSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientBarStyle extends Lambda implements Function1 {
    public static final GradientBarStyle INSTANCE = new GradientBarStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 scope = (v.a_2) o;
        // No separate checkNotNullParameter call is made in this block; the parameter name goes to
        // the helper instead.
        BoundsSpec.setCornerRadius(scope, "$this$attr", 48.0F, 24.0F);
        a.u_2 toRight = a.u_2.TO_RIGHT;
        a.o_2[] stops = new a.o_2[2];
        a.n_2 startColor = new a.n_2(4294960128L);
        float offset1 = 0.0F;
        stops[0] = new a.o_2(startColor, offset1);
        a.n_2 endColor = new a.n_2(4290899531L);
        float offset2 = 1.0F;
        stops[1] = new a.o_2(endColor, offset2);
        scope.p0(toRight, stops);
        scope.r0(o1.n_2.T(12.0F));
        scope.Z0();
        scope.P0();
        return Unit.INSTANCE;
    }

    public GradientBarStyle() {
        super(1);
    }
}
