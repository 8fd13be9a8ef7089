/*
 * Stateless box style. It matches SimpleStyle except that c1 replaces b1, and it adds four spacing
 * values at the end.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaddedBoxStyle extends Lambda implements Function1 {
    public static final PaddedBoxStyle INSTANCE = new PaddedBoxStyle();

    public PaddedBoxStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        a.s_2 $this$attr2 = (v.a_2) $this$attr;
        o1.n_2.t($this$attr2, "$this$attr");
        $this$attr2.U0();
        $this$attr2.c1();
        $this$attr2.P0();
        // Three of the values are T(16.0f); the third one is T(12.0f).
        $this$attr2.a(o1.n_2.T(16.0f), o1.n_2.T(16.0f), o1.n_2.T(12.0f), o1.n_2.T(16.0f));
        return Unit.INSTANCE;
    }
}
