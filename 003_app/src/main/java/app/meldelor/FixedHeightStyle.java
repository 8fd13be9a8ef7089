/*
 * Shared callback that, given a v.h_2 image receiver, applies ConfirmHandlerSetup.INSTANCE through
 * r0; AlertShowCallback passes this instance on.
 */
package app.meldelor;

public final class FixedHeightStyle extends i1.o_2 implements h1.l_2 {
    public static final FixedHeightStyle INSTANCE = new FixedHeightStyle();

    public FixedHeightStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.p_2 image = (v.h_2) obj;
        i1.n_2.r(image, "$this$Image");
        image.r0(ConfirmHandlerSetup.INSTANCE);
        return y0.r_2.a;
    }
}
