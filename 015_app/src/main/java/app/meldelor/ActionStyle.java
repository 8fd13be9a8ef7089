/*
 * Applies three calls to a v.a_2 receiver, feeding M0 a value read from the receiver's own
 * d0().f(); one shared INSTANCE serves every use.
 */
package app.meldelor;

public final class ActionStyle extends o1.o_2 implements n1.l_2 {
    public static final ActionStyle INSTANCE = new ActionStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.M0(attr.d0().f());
        attr.O0();
        attr.Y0();
        return e1.t_2.a;
    }

    public ActionStyle() {
        super(1);
    }
}
