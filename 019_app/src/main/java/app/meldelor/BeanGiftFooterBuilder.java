/*
 * Fills a view for one bean gift in a fixed order: the shared AssistanceArrowBlock via u0, then a
 * BeanGiftTextBlock for the gift and the shared EventHandlerLambda via a.d_2.f, then a
 * CountTextBlock and GiftIconLayout, both bound to the owning cell, passed together to e.f_2.c.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class BeanGiftFooterBuilder extends s1.o_2 implements r1.l_2 {
    public final BeanGiftData $gift;
    public final GiftBeanCell $owner;

    public BeanGiftFooterBuilder(BeanGiftData beanGiftData, GiftBeanCell giftBeanCell) {
        super(1);
        this.$gift = beanGiftData;
        this.$owner = giftBeanCell;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(AssistanceArrowBlock.INSTANCE);
        a.d_2.f(view, new BeanGiftTextBlock(this.$gift));
        a.d_2.f(view, EventHandlerLambda.INSTANCE);
        e.f_2.c(view, new CountTextBlock(this.$owner), new GiftIconLayout(this.$owner));
        return i1.s_2.a;
    }
}
