/*
 * Stateless singleton function object: invoke casts its single argument, passes it the primary
 * theme colour and the values 5, 3 and 2 through a fixed series of calls, and then returns a
 * shared result object.
 */
package app.comment.ui;

import theme.AppColors;

public final class ColoredBoxAttr extends b1.p_2 implements a1.l_2 {
    public static final ColoredBoxAttr INSTANCE = new ColoredBoxAttr();

    public ColoredBoxAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        b1.o_2.o(attr, "$this$attr");
        attr.j0(AppColors.primaryColor);
        attr.n0();
        attr.i0(5);
        attr.E0(3);
        attr.K0(2);
        return r0.r_2.a;
    }
}
