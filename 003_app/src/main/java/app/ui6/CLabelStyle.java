/*
 * Styles a text scope to show "C" at size n_2.U(10.0f) with a fixed j_2 value. CLabelText applies
 * it to the text child of the row that ActionRowBlock builds.
 */
package app.ui6;

import app.callback.j_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.e1_2;

public final class CLabelStyle extends Lambda implements Function1 {
    public static final CLabelStyle INSTANCE = new CLabelStyle();

    public CLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e1_2 TextScope = (e1_2) obj;
        n_2.r(TextScope, "$this$attr");
        TextScope.O0("C");
        e1_2.I0(TextScope, n_2.U(10.0f), null, 2, null);
        TextScope.G0(new j_2(4294967295L));
        return Unit.INSTANCE;
    }
}
