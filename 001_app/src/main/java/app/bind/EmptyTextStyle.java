package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Stateless text attributes: a fixed size and line height with empty text.
 */
public final class EmptyTextStyle extends o_2 implements l_2 {
    public static final EmptyTextStyle INSTANCE = new EmptyTextStyle();

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 attrScope2 = (v.t1_2) obj;
        n_2.F(attrScope2, "$this$attr");
        attrScope2.z0(n_2.o0(11.5f));
        attrScope2.x0(n_2.o0(14.0f));
        // The text starts empty, so this block only sets spacing until other code fills it.
        attrScope2.V0("");
        return r_2.a;
    }

    public EmptyTextStyle() {
        super(1);
    }
}
