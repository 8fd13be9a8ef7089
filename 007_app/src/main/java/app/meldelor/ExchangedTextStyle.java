/*
 * Stateless text-attribute lambda for v.c1_2. It sets the text "x1", passes a 12-unit value to the
 * static O0 and applies a fixed a.p_2 color through M0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExchangedTextStyle extends Lambda implements Function1 {
    public static final ExchangedTextStyle INSTANCE = new ExchangedTextStyle();

    @Override
    public final Object invoke(Object o) {
        v.c1_2 text = (v.c1_2) o;
        g1.n_2.v(text, "$this$attr");
        text.U0("x1");
        v.c1_2.O0(text, g1.n_2.Z(12.0F), null, 2, null);
        text.M0(new a.p_2(4288256409L));
        return Unit.INSTANCE;
    }

    public ExchangedTextStyle() {
        super(1);
    }
}
