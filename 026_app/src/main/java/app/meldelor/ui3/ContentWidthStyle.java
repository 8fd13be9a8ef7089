/*
 * Casts its receiver to v.f2_2 and passes t0 a new PackageItemTextAttrBlock built from the held
 * AmsPackageItem, so each package item gets its own text attributes.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class ContentWidthStyle extends v1.o_2 implements u1.l_2 {

    public final AmsPackageItem item;

    @Override
    public final Object invoke(Object receiver) {
        a.r_2 text = (v.f2_2) receiver;
        v1.n_2.u(text, "$this$Text");
        text.t0(new PackageItemTextAttrBlock(item));
        return l1.r_2.a;
    }

    public ContentWidthStyle(AmsPackageItem item) {
        super(1);
        this.item = item;
    }
}
