/*
 * Stateless block that sets field n of a c0.b1_2 receiver to the a.m_2.e constant, replacing any
 * earlier value.
 */
package app.meldelor;

public final class ColorStyle extends o1.o_2 implements n1.l_2 {
    public static final ColorStyle INSTANCE = new ColorStyle();

    @Override
    public final Object invoke(Object o) {
        c0.b1_2 attr = (c0.b1_2) o;
        attr.n = a.m_2.e;
        return e1.t_2.a;
    }

    public ColorStyle() {
        super(1);
    }
}
