/*
 * Per-index attribute block that calls T0 and O0, then always calls M0 with f0.j_2.m(68.0F),
 * whatever the index.
 */
package app.meldelor.ui3;

public final class BadgeStyle2 extends v1.o_2 implements u1.l_2 {

    public final int index;

    @Override
    public final Object invoke(Object receiver) {
        v.a_2 attr = (v.a_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        attr.T0();
        attr.O0();
        // Only indexes above zero get y0 with 12: index 0 skips it, while index 3 receives it.
        if (index > 0) {
            attr.y0(f0.j_2.m(12.0F));
        }
        attr.M0(f0.j_2.m(68.0F));
        return l1.r_2.a;
    }

    public BadgeStyle2(int index) {
        super(1);
        this.index = index;
    }
}
