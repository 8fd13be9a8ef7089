/*
 * Holds no state and is shared through INSTANCE. It only makes the argument-less T0 and Y0 calls,
 * in that order, on the received v.a_2.
 */
package app.meldelor.ui2;

public final class GiftLayoutStyle extends o1.o_2 implements n1.l_2 {
    public static final GiftLayoutStyle INSTANCE = new GiftLayoutStyle();

    public GiftLayoutStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 attr = (v.a_2) obj;
        o1.n_2.v(attr, "$this$attr");
        attr.T0();
        attr.Y0();
        return e1.t_2.a;
    }
}
