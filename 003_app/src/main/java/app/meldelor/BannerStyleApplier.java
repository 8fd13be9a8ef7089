/*
 * Callback bound to an ArrowImageHolder that, given an e.e_2 receiver, builds a BannerTextBlock
 * around the same holder and passes it to i1.n_2.h.
 */
package app.meldelor;

public final class BannerStyleApplier extends i1.o_2 implements h1.l_2 {
    public final ArrowImageHolder $this_run$inlined;

    public BannerStyleApplier(ArrowImageHolder holder) {
        super(1);
        this.$this_run$inlined = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionView = (e.e_2) obj;
        i1.n_2.r(conditionView, "$this$vif");
        i1.n_2.h(conditionView, new BannerTextBlock(this.$this_run$inlined));
        return y0.r_2.a;
    }
}
