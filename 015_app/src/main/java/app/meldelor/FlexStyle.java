/*
 * Stateless v.a_2 style that makes two argument-free calls on the receiver, F0 and then T0.
 */
package app.meldelor;

public final class FlexStyle extends o1.o_2 implements n1.l_2 {
    public static final FlexStyle INSTANCE = new FlexStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.F0();
        attr.T0();
        return e1.t_2.a;
    }

    public FlexStyle() {
        super(1);
    }
}
