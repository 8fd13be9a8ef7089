/*
 * Builds the view for one package item. Its attributes depend on the index and the CardImageStyle
 * owner, and it then adds an image child through v1.n_2.d and a text child through f0.f_2.o, both
 * built from the same AmsPackageItem.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class GiftPackageViewBlock extends v1.o_2 implements u1.l_2 {

    public final int index;

    public final CardImageStyle owner;

    public final AmsPackageItem item;

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        v1.n_2.u(view, "$this$View");
        // The attribute block gets the index and the owner but not the item.
        view.t0(new PackageItemAttrBlock(index, owner));
        v1.n_2.d(view, new PackageItemImageBlock(item));
        f0.f_2.o(view, new PackageItemTextBlock(item));
        return l1.r_2.a;
    }

    public GiftPackageViewBlock(int index, CardImageStyle owner, AmsPackageItem item) {
        super(1);
        this.index = index;
        this.owner = owner;
        this.item = item;
    }
}
