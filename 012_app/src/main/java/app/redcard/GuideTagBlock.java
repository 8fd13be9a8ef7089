/*
 * Stateless attribute block shared as guide. It passes 56, 20, 12 and 10, each through n_2.p0, to
 * K0, t0, y0 and p0 in that order. R0, W0, M0 and n_2.C are called in between.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import bridge2.n_2;
import fensavio.a_2;

public final class GuideTagBlock extends Lambda implements Function1 {
    public static final GuideTagBlock guide = new GuideTagBlock();

    public GuideTagBlock() {
        super(1);
    }

    public final void invoke(a_2 attr) {
        n_2.G(attr, "$this$attr");
        attr.K0(n_2.p0(56.0f));
        attr.t0(n_2.p0(20.0f));
        attr.R0();
        attr.W0();
        attr.M0();
        attr.y0(n_2.p0(12.0f));
        n_2.C(attr);
        attr.p0(n_2.p0(10.0f));
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((a_2) p1);
        return Unit.INSTANCE;
    }
}
