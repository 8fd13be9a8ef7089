/*
 * Stateless singleton style: a0.d_2.e gets the receiver label with 343 and 48, then the attribute
 * gets a colour constant, false, two parameterless calls and 8 through o1.n_2.T.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftInputStyle extends Lambda implements Function1 {
    public static final GiftInputStyle INSTANCE = new GiftInputStyle();
    public GiftInputStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        a0.d_2.e(attr, "$this$attr", 343.0f, 48.0f);
        a.n_2.a_2 colors = a.n_2.b;
        a.n_2.a_2 moreColors = a.n_2.b;
        attr.o0(a.n_2.d);
        attr.E0(false);
        attr.U0();
        attr.P0();
        attr.r0(o1.n_2.T(8.0f));
        float left = o1.n_2.T(16.0f);
        float right = o1.n_2.T(16.0f);
        // The trailing 1 and null follow Kotlin's default-argument form; bit 0 is set, so the
        // leading 0.0f is replaced by that parameter's default and only the three 16 values take
        // effect.
        b.c_2.a_2.a(attr, 0.0f, left, o1.n_2.T(16.0f), right, 1, null);
        return Unit.INSTANCE;
    }
}
