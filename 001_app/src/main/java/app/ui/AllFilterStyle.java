/*
 * Singleton style that matches AddRoleTextStyle, except that it keys on "all", uses 0xFFCCCCCC
 * when that holds, and additionally passes 4 to y0.
 */
package app.ui;

public final class AllFilterStyle extends r1.o_2 implements q1.l_2 {

    public static final AllFilterStyle INSTANCE = new AllFilterStyle();

    public AllFilterStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        attr.L0(r1.n_2.o0(32.0F));
        attr.t0(r1.n_2.o0(20.0F));
        // The filter is read from the static logStore on every run, so the chosen value follows
        // the filter as it stands when this style is applied.
        Object backgroundColor = r1.n_2.v(ShowRightButtonGetter.logStore.getCurrentFilter(), "all")
                ? new a.l_2(0xFFCCCCCCL)
                : new a.l_2(0xFF333333L);
        attr.m0((a.l_2) backgroundColor);
        attr.p0(r1.n_2.o0(3.0F));
        attr.O0();
        attr.y0(r1.n_2.o0(4.0F));
        return h1.r_2.a;
    }
}
