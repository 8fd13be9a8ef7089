/*
 * Stateless attribute block shared through INSTANCE. It passes l_2.f to m0, then calls M0 and Q0
 * on the a_2 receiver.
 */
package app.redcard;

import app.callback.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import bridge2.n_2;
import fensavio.a_2;

public final class GuideBannerBlock extends Lambda implements Function1 {
    public static final GuideBannerBlock INSTANCE = new GuideBannerBlock();

    public GuideBannerBlock() {
        super(1);
    }

    public final void invoke(a_2 attr) {
        n_2.G(attr, "$this$attr");
        attr.m0(l_2.f);
        attr.M0();
        attr.Q0();
    }

    /**
     * Casts the argument to a_2, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        invoke((a_2) p1);
        return Unit.INSTANCE;
    }
}
