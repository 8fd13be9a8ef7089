/*
 * Stateless text attribute lambda. It passes a fixed label string to X0, a.m_2.d to O0 and
 * e1.p_2.C(14) to the static Q0, and ends with T0. Compared with EnterGameTextStyle, it uses a
 * different C argument and a different final call.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExchangedTextStyle extends Lambda implements Function1 {
    public static final ExchangedTextStyle INSTANCE = new ExchangedTextStyle();

    public ExchangedTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.y1_2 widget = (v.y1_2) obj;
        o1.n_2.v(widget, "$this$attr");
        widget.X0("\u5df2\u5151\u5149");
        widget.O0(a.m_2.d);
        v.y1_2.Q0(widget, e1.p_2.C(14.0f), null, 2, null);
        widget.T0();
        return Unit.INSTANCE;
    }
}
