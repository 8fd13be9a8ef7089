/*
 * Configures a GiftBeanCell for one gift: invoke casts its argument to GiftBeanCell and passes it,
 * through u0, a BeanGiftStyle carrying this gift and page.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class BeanGiftCellBuilder extends s1.o_2 implements r1.l_2 {
    public final BeanGiftData $gift;
    public final DataInitContinuation $page;

    public BeanGiftCellBuilder(BeanGiftData beanGiftData, DataInitContinuation dataInitContinuation) {
        super(1);
        this.$gift = beanGiftData;
        this.$page = dataInitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a GiftBeanCell makes this cast throw ClassCastException.
        a.t_2 cell = (GiftBeanCell) obj;
        s1.n_2.s(cell, "$this$GiftBeanCell");
        cell.u0(new BeanGiftStyle(this.$gift, this.$page));
        return i1.s_2.a;
    }
}
