/*
 * Builds the View for one AmsPackageItem: the shared ContainerStyle2.cardHolder attributes come
 * first, then two children bound to that same item.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class EventBindBlock extends v1.o_2 implements u1.l_2 {
    public final AmsPackageItem $this_vforIndex;

    public EventBindBlock(AmsPackageItem amsPackageItem) {
        super(1);
        this.$this_vforIndex = amsPackageItem;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 View = (v.c_2) o;
        v1.n_2.u(View, "$this$View");
        View.t0(ContainerStyle2.cardHolder);
        // FilterImageBuilder is added through f0.f_2.l and ContentWidthStyle through f0.f_2.o, in
        // that order.
        f0.f_2.l(View, new FilterImageBuilder(this.$this_vforIndex));
        f0.f_2.o(View, new ContentWidthStyle(this.$this_vforIndex));
        return l1.r_2.a;
    }
}
