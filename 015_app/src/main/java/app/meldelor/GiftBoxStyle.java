/*
 * Stateless attribute lambda whose numbers never go through e1.p_2.C, unlike the other styles
 * here. M0 gets 120 and u0 gets 36, followed by T0, Y0 and O0. o0 gets a.t_2.TO_RIGHT and two
 * a.n_2 entries built from the same long, paired with 0 and with 1. Finally q0 gets 18 and w0 gets
 * 15, 10, 20, 10.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftBoxStyle extends Lambda implements Function1 {
    public static final GiftBoxStyle INSTANCE = new GiftBoxStyle();

    public GiftBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 widget = (v.a_2) obj;
        o1.n_2.v(widget, "$this$attr");
        widget.M0(120.0f);
        widget.u0(36.0f);
        widget.T0();
        widget.Y0();
        widget.O0();
        widget.o0(a.t_2.TO_RIGHT, new a.n_2(new a.m_2(4293059298L), 0.0f), new a.n_2(new a.m_2(4293059298L), 1.0f));
        widget.q0(18.0f);
        widget.w0(15.0f, 10.0f, 20.0f, 10.0f);
        return Unit.INSTANCE;
    }
}
