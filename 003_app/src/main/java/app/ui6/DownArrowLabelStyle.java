/*
 * Styles a text scope to show a single down-arrow character (U+2193) at size n_2.U(10.0f) with a
 * fixed j_2 value. The size and value match those CLabelStyle uses.
 */
package app.ui6;

import app.callback.j_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.e1_2;

public final class DownArrowLabelStyle extends Lambda implements Function1 {
    public static final DownArrowLabelStyle INSTANCE = new DownArrowLabelStyle();

    public DownArrowLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e1_2 TextScope = (e1_2) obj;
        n_2.r(TextScope, "$this$attr");
        TextScope.O0("\u2193");
        e1_2.I0(TextScope, n_2.U(10.0f), null, 2, null);
        TextScope.G0(new j_2(4294967295L));
        return Unit.INSTANCE;
    }
}
