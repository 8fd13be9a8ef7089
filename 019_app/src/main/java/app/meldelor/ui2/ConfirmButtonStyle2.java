/*
 * Stateless text attribute block shared through INSTANCE: it passes "确定" to a1 and s1.n_2.H(16.0f)
 * to S0, calls b1 and V0, and passes a.n_2.d to Q0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmButtonStyle2 extends Lambda implements Function1 {
    public static final ConfirmButtonStyle2 INSTANCE = new ConfirmButtonStyle2();

    public ConfirmButtonStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.z1_2 errorHandlers = (v.z1_2) o;
        s1.n_2.s(errorHandlers, "$this$attr");
        errorHandlers.a1("确定");
        v.z1_2.S0(errorHandlers, s1.n_2.H(16.0f), null, 2, null);
        errorHandlers.b1();
        errorHandlers.V0();
        errorHandlers.Q0(a.n_2.d);
        return Unit.INSTANCE;
    }
}
