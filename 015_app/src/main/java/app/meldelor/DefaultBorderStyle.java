/*
 * Stateless text style: it passes "*" and 15.0F through a.c0_2.e on the receiver, then applies the
 * p0.a_2.h constant via O0.
 */
package app.meldelor;

public final class DefaultBorderStyle extends o1.o_2 implements n1.l_2 {
    public static final DefaultBorderStyle INSTANCE = new DefaultBorderStyle();

    @Override
    public final Object invoke(Object o) {
        v.y1_2 attr = (v.y1_2) o;
        a.c0_2.e(attr, "$this$attr", "*", 15.0F, attr, null, 2, null);
        attr.O0(p0.a_2.h);
        return e1.t_2.a;
    }

    public DefaultBorderStyle() {
        super(1);
    }
}
