/*
 * Makes the same two calls as WidthStyle: N0 from the receiver's d0().f(), and v0 from T(6.0f).
 * The two classes hold separate copies of this code, so editing one leaves the other unchanged.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WidthStyleAlt extends Lambda implements Function1 {
    public static final WidthStyleAlt INSTANCE = new WidthStyleAlt();

    public WidthStyleAlt() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        v.a_2 $this$attr2 = (v.a_2) $this$attr;
        o1.n_2.t($this$attr2, "$this$attr");
        $this$attr2.N0($this$attr2.d0().f());
        $this$attr2.v0(o1.n_2.T(6.0f));
        return Unit.INSTANCE;
    }
}
