/*
 * Fixed attribute style for a bordered box. The singleton captures nothing, so every caller gets
 * identical values.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStyle4 extends Lambda implements Function1 {
    public static final CardStyle4 INSTANCE = new CardStyle4();

    public CardStyle4() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        v.a_2 $this$attr2 = (v.a_2) $this$attr;
        o1.n_2.t($this$attr2, "$this$attr");
        $this$attr2.T0();
        $this$attr2.z0(o1.n_2.T(10.0f));
        // This color value is used again below, inside the a.k_2 passed to q0 together with
        // T(1.0f) and 1.
        $this$attr2.o0(new a.n_2(4293610572L));
        $this$attr2.N0(o1.n_2.T(115.0f));
        $this$attr2.v0(o1.n_2.T(36.0f));
        $this$attr2.q0(new a.k_2(o1.n_2.T(1.0f), 1, new a.n_2(4293610572L)));
        $this$attr2.r0(o1.n_2.T(4.0f));
        // O0 and Y0 take the plain ints 3 and 2, not values passed through o1.n_2.T.
        $this$attr2.O0(3);
        $this$attr2.Y0(2);
        return Unit.INSTANCE;
    }
}
