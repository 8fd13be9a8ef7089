/*
 * Styles a GiftImageView for one AmsPackageItem by applying a GiftImageContent built from that
 * item. The styling therefore depends only on the item passed to the constructor.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class ContentStyle extends s1.o_2 implements r1.l_2 {
    public final AmsPackageItem item;

    public ContentStyle(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object $this$GiftImage) {
        a.t_2 $this$GiftImage2 = (GiftImageView) $this$GiftImage;
        s1.n_2.s($this$GiftImage2, "$this$GiftImage");
        $this$GiftImage2.u0(new GiftImageContent(this.item));
        return i1.s_2.a;
    }
}
