/*
 * Stateless text style that passes a fixed label, 12.0F and a fixed numeric constant through
 * a.c0_2.f on the receiver in one call.
 */
package app.meldelor;

public final class GiftMorePrivilegeStyle extends o1.o_2 implements n1.l_2 {
    public static final GiftMorePrivilegeStyle INSTANCE = new GiftMorePrivilegeStyle();

    @Override
    public final Object invoke(Object o) {
        v.y1_2 attr = (v.y1_2) o;
        a.c0_2.f(attr, "$this$attr", "更多特权", 12.0F, attr, null, 2, null, 4282748381L);
        return e1.t_2.a;
    }

    public GiftMorePrivilegeStyle() {
        super(1);
    }
}
