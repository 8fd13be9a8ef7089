/*
 * Callback bound to an ArrowImageHolder that, given a v.h_2 image receiver, applies a GiftGetPanel
 * on the same holder through r0.
 */
package app.meldelor;

public final class GradientStyleApplier extends i1.o_2 implements h1.l_2 {
    public final ArrowImageHolder $progressBar;

    public GradientStyleApplier(ArrowImageHolder holder) {
        super(1);
        this.$progressBar = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        a.p_2 image = (v.h_2) obj;
        i1.n_2.r(image, "$this$Image");
        image.r0(new GiftGetPanel(this.$progressBar));
        return y0.r_2.a;
    }
}
