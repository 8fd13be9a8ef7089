/*
 * Builds a view for one BeanGiftData in a fixed order: the shared GradientStyleApplier goes to u0,
 * a DailyGiftStyle for the owning cell and gift goes to a.d_2.f, then a BeanGiftItemView for the
 * gift goes to a.d_2.g.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class BeanGiftActionBuilder extends s1.o_2 implements r1.l_2 {
    public final GiftBeanCell $owner;
    public final BeanGiftData $gift;

    public BeanGiftActionBuilder(GiftBeanCell giftBeanCell, BeanGiftData beanGiftData) {
        super(1);
        this.$owner = giftBeanCell;
        this.$gift = beanGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(GradientStyleApplier.INSTANCE);
        a.d_2.f(view, new DailyGiftStyle(this.$owner, this.$gift));
        a.d_2.g(view, new BeanGiftItemView(this.$gift));
        return i1.s_2.a;
    }
}
