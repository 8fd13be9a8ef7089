package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets a text cell to the given string with the themed text colour, a 14-unit font size and a
 * 21-unit line value.
 */
public final class GiftNameTextCell extends Lambda implements Function1 {
    public final String text;

    public GiftNameTextCell(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object o) {
        v.e1_2 attr = (v.e1_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.O0(this.text);
        a.j_2.a_2 colorCompanion = a.j_2.b;
        a.j_2 themeColor = l0.a_2.a_4;
        attr.G0(l0.a_2.b);
        v.e1_2.I0(attr, i1.n_2.U(14.0F), null, 2, null);
        attr.u0(i1.n_2.U(21.0F));
        return Unit.INSTANCE;
    }
}
