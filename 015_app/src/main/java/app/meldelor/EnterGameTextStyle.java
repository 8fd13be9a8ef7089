/*
 * Stateless text attribute lambda. O0 gets a.m_2.d, and the static Q0 gets e1.p_2.C(16) with
 * defaulted trailing arguments. Y0 then runs, and X0 receives a fixed label string.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnterGameTextStyle extends Lambda implements Function1 {
    public static final EnterGameTextStyle INSTANCE = new EnterGameTextStyle();

    public EnterGameTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.y1_2 widget = (v.y1_2) obj;
        o1.n_2.v(widget, "$this$attr");
        widget.O0(a.m_2.d);
        v.y1_2.Q0(widget, e1.p_2.C(16.0f), null, 2, null);
        widget.Y0();
        widget.X0("\u8fdb\u5165\u6e38\u620f");
        return Unit.INSTANCE;
    }
}
