/*
 * Per-element callback with four arguments, for a `vforIndex` loop over `AmsPackageItem` values on
 * the `GiftGetButtonBuilder4` page. For each element it passes a new `AmsPackageCellView`, built
 * from the element's index, this page and the element, to `a.d_2.g`.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsPackageForEach extends s1.o_2<i1.s_2>
        implements r1.r_2<e.l_2<AmsPackageItem>, AmsPackageItem, Integer, Integer, i1.s_2> {
    public final GiftGetButtonBuilder4 page;

    public AmsPackageForEach(GiftGetButtonBuilder4 page) {
        super(4);
        this.page = page;
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        e.l_2 vfor = (e.l_2) obj;
        AmsPackageItem amsPackageItem = (AmsPackageItem) obj2;
        // The third argument is the element's position; a non-`Number` value here throws
        // `ClassCastException`.
        int intValue = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        s1.n_2.s(vfor, "$this$vforIndex");
        s1.n_2.s(amsPackageItem, "elem");
        a.d_2.g(vfor, new AmsPackageCellView(intValue, this.page, amsPackageItem));
    }
}
