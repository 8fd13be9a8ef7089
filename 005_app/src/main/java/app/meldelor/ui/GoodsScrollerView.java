/*
 * Shared attribute block for a container: it passes T(48) and T(24) to N0 and v0, calls U0, Z0 and
 * P0, then applies a left-to-right two-color gradient and gives r0 T(12).
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsScrollerView extends Lambda implements Function1 {
    public static final GoodsScrollerView INSTANCE = new GoodsScrollerView();

    @Override
    public final Object invoke(final Object o) {
        final v.a_2 containerScope = (v.a_2) o;
        o1.n_2.checkNotNullParameter(containerScope, "$this$attr");
        containerScope.N0(o1.n_2.T(48.0F));
        containerScope.v0(o1.n_2.T(24.0F));
        containerScope.U0();
        containerScope.Z0();
        containerScope.P0();
        // The stop offsets 0.6 and 1.0 are raw fractions, not passed through T like the sizes
        // above.
        containerScope.p0(a.u_2.TO_RIGHT, new a.o_2[] { new a.o_2(new a.n_2(4294960128L), 0.6F), new a.o_2(new a.n_2(4290899531L), 1.0F) });
        containerScope.r0(o1.n_2.T(12.0F));
        return Unit.INSTANCE;
    }

    public GoodsScrollerView() {
        super(1);
    }
}
