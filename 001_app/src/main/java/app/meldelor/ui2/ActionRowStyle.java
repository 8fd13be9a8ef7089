/*
 * Stateless attribute block, shared through INSTANCE, that calls Q0 and then N0 on the attribute
 * object it receives.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class ActionRowStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ActionRowStyle INSTANCE = new ActionRowStyle();

    @Override
    public final Object invoke(Object obj) {
        a.q_2 attr = (v.a_2) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.Q0();
        attr.N0();
        return Unit.INSTANCE;
    }

    public ActionRowStyle() {
        super(1);
    }
}
