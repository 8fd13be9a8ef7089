/*
 * Stateless attribute block that casts its argument to v.t0, holds it as a.g_2, and calls only u0
 * on it.
 */
package app.ui;

public final class BadgeStyle4 extends o1.o_2 implements n1.l_2 {
    public static final BadgeStyle4 INSTANCE = new BadgeStyle4();

    public BadgeStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.g_2 attr = (v.t0) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.u0();
        return e1.s_2.a;
    }
}
