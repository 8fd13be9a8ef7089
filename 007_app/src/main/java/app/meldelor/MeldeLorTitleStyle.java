/*
 * Text-attribute lambda whose final flag picks one of two labels on every call, so a given
 * instance always yields the same text. It then passes a 9-unit value to O0 and sets the color to
 * a.p_2.d.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// invalid 为真时显示“失效”，否则显示“已有”
public final class MeldeLorTitleStyle extends Lambda implements Function1 {
    public final boolean invalid;

    @Override
    public final Object invoke(Object o) {
        v.c1_2 text = (v.c1_2) o;
        g1.n_2.v(text, "$this$attr");
        text.U0(invalid ? "\u5931\u6548" : "\u5df2\u6709");
        v.c1_2.O0(text, g1.n_2.Z(9.0F), null, 2, null);
        a.p_2.a_2 companion = a.p_2.b;
        a.p_2.a_2 companionAgain = a.p_2.b;
        text.M0(a.p_2.d);
        return Unit.INSTANCE;
    }

    public MeldeLorTitleStyle(boolean invalid) {
        super(1);
        this.invalid = invalid;
    }
}
