/*
 * Per-element callback with four arguments, for a `vforIndex` loop over `AmsPackageItem` values
 * owned by `ActionButtonBuilder2`. It mirrors `AmsPackageForEach` but builds `AmsPackageItemView2`
 * entries, so the owner, not the `GiftGetButtonBuilder4` page, flows on to the click and
 * visibility handlers.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsPackageForEachBinding extends s1.o_2<i1.s_2>
        implements r1.r_2<e.l_2<AmsPackageItem>, AmsPackageItem, Integer, Integer, i1.s_2> {
    public final ActionButtonBuilder2 owner;

    public AmsPackageForEachBinding(ActionButtonBuilder2 owner) {
        super(4);
        this.owner = owner;
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        e.l_2 vfor = (e.l_2) obj;
        AmsPackageItem amsPackageItem = (AmsPackageItem) obj2;
        int intValue = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        s1.n_2.s(vfor, "$this$vforIndex");
        s1.n_2.s(amsPackageItem, "elem");
        // The argument order here is (item, owner, index), unlike `AmsPackageCellView`'s (index,
        // page, item); swapping them breaks the types.
        a.d_2.g(vfor, new AmsPackageItemView2(amsPackageItem, this.owner, intValue));
    }
}
