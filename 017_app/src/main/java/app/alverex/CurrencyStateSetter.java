/*
 * Fills a WaterfallDiscountAttr for a DiscountSectionView by copying the section's attr key into
 * it. DiscountStateLambda creates a new one for each discount view and passes it to t0.
 */
package app.alverex;

public final class CurrencyStateSetter extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ DiscountSectionView $owner;

    public CurrencyStateSetter(DiscountSectionView sectionView) {
        super(1);
        this.$owner = sectionView;
    }

    @Override // n1.l_2
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((WaterfallDiscountAttr) obj);
        return d1.s_2.a;
    }

    public final void invoke(WaterfallDiscountAttr attr) {
        o1.n_2.G(attr, "$this$attr");
        String str = DiscountSectionView.attrOf(this.$owner).key;
        o1.n_2.G(str, "<set-?>");
        attr.key = str;
    }
}
