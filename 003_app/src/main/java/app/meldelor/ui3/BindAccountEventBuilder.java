/*
 * Singleton that calls F0 and q0 on a v.f_2 with i1.n_2.U(12) each, then passes a fixed image URL
 * string to b.b_2.a_2.a with false, 2 and null.
 */
package app.meldelor.ui3;

public final class BindAccountEventBuilder extends i1.o_2 implements h1.l_2 {

    public static final BindAccountEventBuilder INSTANCE = new BindAccountEventBuilder();

    public BindAccountEventBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.f_2 attr = (v.f_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.F0(i1.n_2.U(12.0F));
        attr.q0(i1.n_2.U(12.0F));
        b.b_2.a_2.a(attr, "https://images.example/search_clear.png", false, 2, null);
        return y0.r_2.a;
    }
}
