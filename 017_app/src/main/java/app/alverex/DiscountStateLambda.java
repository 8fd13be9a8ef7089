/*
 * Configures a WaterfallDiscountView for a DiscountSectionView by handing t0 a new
 * CurrencyStateSetter bound to the same section, so the discount attr receives that section's key.
 */
package app.alverex;

public final class DiscountStateLambda extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ DiscountSectionView $owner;

    @Override // n1.l_2
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((WaterfallDiscountView) obj);
        return d1.s_2.a;
    }

    public DiscountStateLambda(DiscountSectionView sectionView) {
        super(1);
        this.$owner = sectionView;
    }

    public final void invoke(WaterfallDiscountView discountView) {
        o1.n_2.G(discountView, "$this$PlWaterFall2Discount");
        discountView.t0(new CurrencyStateSetter(this.$owner));
    }
}
