/*
 * Styles a text scope with the title "Console", size n_2.U(14.0f) and a fixed j_2 value, then
 * calls L0. Compared with small labels such as CLabelStyle, it uses a larger size and adds the
 * extra L0 call.
 */
package app.ui6;

import app.callback.j_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.e1_2;

public final class ConsoleLabelStyle extends Lambda implements Function1 {
    public static final ConsoleLabelStyle INSTANCE = new ConsoleLabelStyle();

    public ConsoleLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e1_2 TextScope = (e1_2) obj;
        n_2.r(TextScope, "$this$attr");
        TextScope.O0("Console");
        e1_2.I0(TextScope, n_2.U(14.0f), null, 2, null);
        TextScope.G0(new j_2(4294967295L));
        TextScope.L0();
        return Unit.INSTANCE;
    }
}
