/*
 * Builds a view for one BeanGiftData entry. BadgeStyleAttr.INSTANCE goes to u0, a
 * BeanGiftTextBinder holding the data goes to a.d_2.f, and a BeanGiftFooterBuilder holding both
 * the data and the GiftBeanCell goes to a.d_2.g, so the footer sees the same item and cell.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class DividerAttr extends s1.o_2 implements r1.l_2 {

    public final BeanGiftData data;
    public final GiftBeanCell adapter;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(BadgeStyleAttr.INSTANCE);
        a.d_2.f(view, new BeanGiftTextBinder(this.data));
        a.d_2.g(view, new BeanGiftFooterBuilder(this.data, this.adapter));
        return i1.s_2.a;
    }

    public DividerAttr(BeanGiftData beanGiftData, GiftBeanCell giftBeanCell) {
        super(1);
        this.data = beanGiftData;
        this.adapter = giftBeanCell;
    }
}
