/*
 * View attribute block: it passes 12, 311 and 44 through t1.n_2.p0 to z0, K0 and t0, then makes
 * four argument-free calls. It is stateless, so one instance is shared.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientChipStyle extends Lambda implements Function1 {
    public static final GradientChipStyle INSTANCE = new GradientChipStyle();

    public final Object invoke(Object obj) {
        v.a_2 viewAttr = (v.a_2) obj;
        t1.n_2.G(viewAttr, "$this$attr");
        viewAttr.z0(t1.n_2.p0(12.0f));
        viewAttr.K0(t1.n_2.p0(311.0f));
        viewAttr.t0(t1.n_2.p0(44.0f));
        viewAttr.R0();
        viewAttr.D0();
        viewAttr.M0();
        viewAttr.W0();
        return Unit.INSTANCE;
    }

    public GradientChipStyle() {
        super(1);
    }
}
