/*
 * vif block that adds one GiftPackageViewBlock, passing it the index, the cell and the package
 * item captured at construction, in that order.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class PackageItemSlot extends v1.o_2 implements u1.l_2 {
    public final CardImageStyle $cell;
    public final int $index;
    public final AmsPackageItem $this_vif;

    /**
     * The constructor takes the index first, then the cell and the item, which is not the order
     * the fields are declared in; callers must keep the argument order.
     */
    public PackageItemSlot(int i, CardImageStyle cardImageStyle, AmsPackageItem amsPackageItem) {
        super(1);
        this.$index = i;
        this.$cell = cardImageStyle;
        this.$this_vif = amsPackageItem;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 vif = (e.e_2) o;
        v1.n_2.u(vif, "$this$vif");
        v1.n_2.g(vif, new GiftPackageViewBlock(this.$index, this.$cell, this.$this_vif));
        return l1.r_2.a;
    }
}
