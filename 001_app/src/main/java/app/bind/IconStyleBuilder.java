package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Stateless image attributes: size 15 by 16 with a margin of 10 and two fixed flags.
 */
public final class IconStyleBuilder extends o_2 implements l_2 {
    public static final IconStyleBuilder INSTANCE = new IconStyleBuilder();

    public IconStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 imageAttrScope = (v.a_2) obj;
        n_2.F(imageAttrScope, "$this$attr");
        imageAttrScope.z0(n_2.o0(15.0f));
        imageAttrScope.x0(n_2.o0(16.0f));
        imageAttrScope.w0(n_2.o0(10.0f));
        imageAttrScope.R0();
        imageAttrScope.E0();
        return r_2.a;
    }
}
