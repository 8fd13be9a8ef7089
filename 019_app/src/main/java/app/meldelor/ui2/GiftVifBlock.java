/*
 * Attribute block that depends on a captured int: it calls U0 and Q0, passes s1.n_2.H(12.0f) to A0
 * only when that int is positive, and always passes s1.n_2.H(68.0f) to O0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftVifBlock extends Lambda implements Function1 {
    public final int $instance;

    public GiftVifBlock(int i) {
        super(1);
        this.$instance = i;
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 errorHandlers = (v.a_2) o;
        s1.n_2.s(errorHandlers, "$this$attr");
        errorHandlers.U0();
        errorHandlers.Q0();
        // For 0 or a negative value A0 is not called; 1 and 5 both get the same 12.
        if (this.$instance > 0) {
            errorHandlers.A0(s1.n_2.H(12.0f));
        }
        errorHandlers.O0(s1.n_2.H(68.0f));
        return Unit.INSTANCE;
    }
}
