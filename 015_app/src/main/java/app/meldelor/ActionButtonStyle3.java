/*
 * Stateless one-argument Kotlin lambda that takes a v.a_2 node and calls S0 and then Z0 on it. It
 * then passes e1.p_2.C of 48 to u0 and e1.p_2.C of 20 to x0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonStyle3 extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke reads no fields.
     */
    public static final ActionButtonStyle3 INSTANCE = new ActionButtonStyle3();

    public ActionButtonStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 viewNode = (v.a_2) obj;
        o1.n_2.v(viewNode, "$this$attr");
        viewNode.S0();
        viewNode.Z0();
        viewNode.u0(e1.p_2.C(48.0f));
        viewNode.x0(e1.p_2.C(20.0f));
        return Unit.INSTANCE;
    }
}
