/*
 * Singleton that calls K0, F0 with i1.n_2.U(375) and H0 on a v.a_2, then b.a_2.a_3.a with
 * i1.n_2.U(2.5) as the first and third numbers, zeros in between, then 10 and null.
 */
package app.meldelor.ui3;

public final class CloseBlockBuilder extends i1.o_2 implements h1.l_2 {

    public static final CloseBlockBuilder INSTANCE = new CloseBlockBuilder();

    public CloseBlockBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.K0();
        attr.F0(i1.n_2.U(375.0F));
        attr.H0();
        b.a_2.a_3.a(attr, i1.n_2.U(2.5F), 0.0F, i1.n_2.U(2.5F), 0.0F, 10, null);
        return y0.r_2.a;
    }
}
