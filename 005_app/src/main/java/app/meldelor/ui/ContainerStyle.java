/*
 * Fixed container style, shared through INSTANCE. It sets the width value T(375.0f), a color from
 * a.n_2.d, and spacing through s0 and a.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContainerStyle extends Lambda implements Function1 {
    public static final ContainerStyle INSTANCE = new ContainerStyle();

    public ContainerStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        v.a_2 $this$attr2 = (v.a_2) $this$attr;
        o1.n_2.t($this$attr2, "$this$attr");
        $this$attr2.N0(o1.n_2.T(375.0f));
        $this$attr2.T0();
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2.a_2 companion2 = a.n_2.b;
        $this$attr2.o0(a.n_2.d);
        // Only the first two of the four values are nonzero, at 12 each; the last two are 0.0f.
        $this$attr2.s0(o1.n_2.T(12.0f), o1.n_2.T(12.0f), 0.0f, 0.0f);
        // All four values equal T(16.0f).
        $this$attr2.a(o1.n_2.T(16.0f), o1.n_2.T(16.0f), o1.n_2.T(16.0f), o1.n_2.T(16.0f));
        $this$attr2.P0();
        return Unit.INSTANCE;
    }
}
