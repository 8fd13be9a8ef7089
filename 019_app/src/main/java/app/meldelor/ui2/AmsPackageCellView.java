/*
 * Builds one package cell in the `GiftGetButtonBuilder4` list. `AmsPackageForEach` creates one per
 * element, with that element's position. It passes `GiftLotteryWidget.INSTANCE` to the view's
 * `u0`. It then gives `e.f_2.c` an index-based block and an item block, and gives `e.f_2.a` a
 * block built from the item.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsPackageCellView extends s1.o_2 implements r1.l_2 {
    /**
     * Zero-based position taken from the loop's third argument in `AmsPackageForEach`.
     */
    public final int index;
    public final GiftGetButtonBuilder4 page;
    public final AmsPackageItem item;

    public AmsPackageCellView(int i, GiftGetButtonBuilder4 page, AmsPackageItem amsPackageItem) {
        super(1);
        this.index = i;
        this.page = page;
        this.item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(GiftLotteryWidget.INSTANCE);
        // `GiftCellBlock` gets only the index, while `AmsPackageItemLambda` gets the index, page
        // and item together.
        e.f_2.c(view, new GiftCellBlock(this.index), new AmsPackageItemLambda(this.index, this.page, this.item));
        e.f_2.a(view, new AmsPackageMapProvider(this.item));
        return i1.s_2.a;
    }
}
