/*
 * Stateless attribute lambda for a v.a_2 node that handles no event. M0 gets e1.p_2.C of 280. The
 * node then gets S0, n0 with a.m_2.d, b1 and O0, and finally q0 with e1.p_2.C of 10.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClosePopupHandler extends Lambda implements Function1 {
    public static final ClosePopupHandler INSTANCE = new ClosePopupHandler();

    public ClosePopupHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 widget = (v.a_2) obj;
        o1.n_2.v(widget, "$this$attr");
        widget.M0(e1.p_2.C(280.0f));
        widget.S0();
        widget.n0(a.m_2.d);
        widget.b1();
        widget.O0();
        widget.q0(e1.p_2.C(10.0f));
        return Unit.INSTANCE;
    }
}
