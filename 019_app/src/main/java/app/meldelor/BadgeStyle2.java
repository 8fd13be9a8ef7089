/*
 * Shared, stateless attribute block for a v.a_2 receiver: it passes s1.n_2.H of 28, 18, 4 and 2 to
 * its setters, calls S0, and sets one fixed a.n_2 value.
 */
package app.meldelor;

public final class BadgeStyle2 extends s1.o_2 implements r1.l_2 {
    public static final BadgeStyle2 INSTANCE = new BadgeStyle2();

    public BadgeStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.O0(s1.n_2.H(28.0F));
        attr.w0(s1.n_2.H(18.0F));
        attr.A0(s1.n_2.H(4.0F));
        attr.S0();
        attr.p0(new a.n_2(4294962397L));
        attr.s0(s1.n_2.H(2.0F));
        return i1.s_2.a;
    }
}
