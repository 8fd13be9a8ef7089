/*
 * Applies an AmsItemImageAttr built from the held AmsPackageItem to the GiftImageView passed in; a
 * new attribute block is created on each invoke.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class FilterMultiChooseBinder extends s1.o_2 implements r1.l_2 {
    public final AmsPackageItem item;

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (GiftImageView) o;
        s1.n_2.s(view, "$this$GiftImage");
        view.u0(new AmsItemImageAttr(item));
        return i1.s_2.a;
    }

    public FilterMultiChooseBinder(AmsPackageItem item) {
        super(1);
        this.item = item;
    }
}
