/*
 * Stateless text attribute lambda. It passes a fixed label string to X0 and an a.m_2 built from a
 * fixed long to O0, then calls the static Q0 with 12 and defaulted trailing arguments.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartAttrSpacingStyle extends Lambda implements Function1 {
    public static final CartAttrSpacingStyle model = new CartAttrSpacingStyle();

    public CartAttrSpacingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.y1_2 widget = (v.y1_2) obj;
        o1.n_2.v(widget, "$this$attr");
        widget.X0("\u9886\u53d6\u89c4\u5219");
        widget.O0(new a.m_2(4288256409L));
        v.y1_2.Q0(widget, 12.0f, null, 2, null);
        return Unit.INSTANCE;
    }
}
