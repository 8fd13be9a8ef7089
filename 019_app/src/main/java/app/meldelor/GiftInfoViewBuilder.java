/*
 * Inside the e.e_2 scope, hands a.d_2.g a new BeanGiftActionBuilder carrying the same GiftBeanCell
 * and BeanGiftData, so the inner builder works on the same cell and item as this one.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class GiftInfoViewBuilder extends s1.o_2 implements r1.l_2 {

    public final GiftBeanCell adapter;
    public final BeanGiftData data;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        s1.n_2.s(scope, "$this$vif");
        a.d_2.g(scope, new BeanGiftActionBuilder(this.adapter, this.data));
        return i1.s_2.a;
    }

    public GiftInfoViewBuilder(GiftBeanCell giftBeanCell, BeanGiftData beanGiftData) {
        super(1);
        this.adapter = giftBeanCell;
        this.data = beanGiftData;
    }
}
