/*
 * Singleton that calls F0 and q0 on a v.a_2 with i1.n_2.U of 24 and 32, then I0, and returns
 * y0.r_2.a.
 */
package app.meldelor.ui3;

public final class BindAccountClickHandler extends i1.o_2 implements h1.l_2 {

    public static final BindAccountClickHandler INSTANCE = new BindAccountClickHandler();

    public BindAccountClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.F0(i1.n_2.U(24.0F));
        attr.q0(i1.n_2.U(32.0F));
        attr.I0();
        return y0.r_2.a;
    }
}
