/*
 * Shared singleton that calls F0 with i1.n_2.U(375) on the v.a_2 it is given and returns y0.r_2.a.
 */
package app.meldelor.ui3;

public final class AlphaBindAttr extends i1.o_2 implements h1.l_2 {

    public static final AlphaBindAttr INSTANCE = new AlphaBindAttr();

    public AlphaBindAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.d_2 attr = (v.a_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.F0(i1.n_2.U(375.0F));
        return y0.r_2.a;
    }
}
