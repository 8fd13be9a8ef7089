/*
 * Stateless attribute lambda. It calls S0 and sets M0 from d0().f() less e1.p_2.C(32). It then
 * passes C(123) to u0, a.m_2.d to n0 and C(8) to q0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentBoxStyle extends Lambda implements Function1 {
    public static final ContentBoxStyle INSTANCE = new ContentBoxStyle();

    public ContentBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 widget = (v.a_2) obj;
        o1.n_2.v(widget, "$this$attr");
        widget.S0();
        // M0 follows d0().f(): if f() returned 400 and C(32) returned 32, M0 would receive 368.
        widget.M0(widget.d0().f() - e1.p_2.C(32.0f));
        widget.u0(e1.p_2.C(123.0f));
        widget.n0(a.m_2.d);
        widget.q0(e1.p_2.C(8.0f));
        return Unit.INSTANCE;
    }
}
