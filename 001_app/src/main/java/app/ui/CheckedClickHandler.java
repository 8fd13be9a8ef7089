/*
 * Singleton style that applies the same 32, 20, 0xFF333333 and 3 values as the non-matching case
 * of AddRoleTextStyle, plus O0 and a fixed 8 for y0; nothing here depends on the filter.
 */
package app.ui;

public final class CheckedClickHandler extends r1.o_2 implements q1.l_2 {

    public static final CheckedClickHandler INSTANCE = new CheckedClickHandler();

    public CheckedClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        attr.L0(r1.n_2.o0(32.0F));
        attr.t0(r1.n_2.o0(20.0F));
        attr.y0(r1.n_2.o0(8.0F));
        attr.m0(new a.l_2(0xFF333333L));
        attr.p0(r1.n_2.o0(3.0F));
        attr.O0();
        return h1.r_2.a;
    }
}
