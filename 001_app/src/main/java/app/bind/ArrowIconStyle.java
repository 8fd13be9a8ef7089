package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Stateless text builder that applies EmptyTextStyle, leaving the text empty.
 */
public final class ArrowIconStyle extends o_2 implements l_2 {
    public static final ArrowIconStyle INSTANCE = new ArrowIconStyle();

    public ArrowIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 textScope5 = (v.x1_2) obj;
        n_2.F(textScope5, "$this$Text");
        textScope5.t0(EmptyTextStyle.INSTANCE);
        return r_2.a;
    }
}
