/*
 * Stateless attribute style that calls U0, b1 and P0 on its receiver with no arguments, the same
 * sequence as SimpleStyle. It reads no data and returns Unit.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasStampsDiscount extends Lambda implements Function1 {
    public static final HasStampsDiscount INSTANCE = new HasStampsDiscount();

    public HasStampsDiscount() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        a.s_2 $this$attr2 = (v.a_2) $this$attr;
        o1.n_2.t($this$attr2, "$this$attr");
        $this$attr2.U0();
        $this$attr2.b1();
        $this$attr2.P0();
        return Unit.INSTANCE;
    }
}
