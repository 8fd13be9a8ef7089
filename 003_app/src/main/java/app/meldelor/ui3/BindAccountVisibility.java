/*
 * Singleton that calls g0 with four zeros on a v.a_2, then K0, then j0 with an a.j_2 built from a
 * fixed long value.
 */
package app.meldelor.ui3;

public final class BindAccountVisibility extends i1.o_2 implements h1.l_2 {

    public static final BindAccountVisibility INSTANCE = new BindAccountVisibility();

    public BindAccountVisibility() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.g0(0.0f, 0.0f, 0.0f, 0.0f);
        attr.K0();
        attr.j0(new a.j_2((long) 4294309365L));
        return y0.r_2.a;
    }
}
