/*
 * Stateless singleton attribute block that IconStyle2 applies to its outer view through r0; it
 * calls j0 with the constant a.j_2.d and then p0.
 */
package app.page;

public final class ResetTouchFlag extends i1.o_2 implements h1.l_2 {

    public static final ResetTouchFlag INSTANCE = new ResetTouchFlag();

    @Override
    public final Object invoke(Object o) {
        a.d_2 attr = (v.a_2) o;
        i1.n_2.r(attr, "$this$attr");
        a.j_2.a_2 colorCompanion = a.j_2.b;
        a.j_2.a_2 sameColorCompanion = a.j_2.b;
        attr.j0(a.j_2.d);
        attr.p0();
        return y0.r_2.a;
    }

    public ResetTouchFlag() {
        super(1);
    }
}
