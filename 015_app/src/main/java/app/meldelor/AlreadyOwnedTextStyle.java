/*
 * Stateless attribute lambda that makes a single call to a.c0_2.f. It passes the v.y1_2 widget, a
 * fixed label string, the float 18 and a fixed long value.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlreadyOwnedTextStyle extends Lambda implements Function1 {
    public static final AlreadyOwnedTextStyle INSTANCE = new AlreadyOwnedTextStyle();

    public AlreadyOwnedTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.y1_2 widget = (v.y1_2) obj;
        // The widget appears twice: once ahead of the parameter-name string, and again after the
        // float.
        a.c0_2.f(widget, "$this$attr", "\u5f53\u524d\u793c\u5305\u4ec5\u9ad8\u6821\u7528\u6237\u53ef\u9886", 18.0f, widget, null, 2, null, 4281545523L);
        return Unit.INSTANCE;
    }
}
