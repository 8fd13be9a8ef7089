/*
 * Sets up a container for the reader with R0, L0(3) and V0(3). K0 is fixed at 324 after passing
 * through p0.
 */
package app.meldelor.ui3;

public final class CouponClickHandler extends t1.o_2 implements s1.l_2 {

    public final CanShowFlagReader page;

    public CouponClickHandler(CanShowFlagReader canShowFlagReader) {
        super(1);
        this.page = canShowFlagReader;
    }

    @Override
    public final Object invoke(Object obj) {
        final v.a_2 containerAttr = (v.a_2) obj;
        t1.n_2.G(containerAttr, "$this$attr");
        containerAttr.R0();
        containerAttr.L0(3);
        containerAttr.V0(3);
        containerAttr.K0(t1.n_2.p0(Float.valueOf(324.0f)));
        // t0 takes the reader's halfContentWidth unboxed from Number and used as is, without going
        // through p0.
        containerAttr.t0(((Number) this.page.halfContentWidth.getValue()).floatValue());
        return i1.r_2.a;
    }
}
