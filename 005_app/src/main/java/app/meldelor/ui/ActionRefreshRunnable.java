/*
 * Holds a gift record and its panel. When invoked on a GiftCardModel, it hands that model a new
 * CancelButtonBuilder built from the same two values.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class ActionRefreshRunnable extends o1.o_2 implements n1.l_2 {
    public final BeanGiftData $beanGift;
    public final BeanGiftPanel $this_apply;

    public ActionRefreshRunnable(BeanGiftData beanGiftData, BeanGiftPanel panel) {
        this.$beanGift = beanGiftData;
        this.$this_apply = panel;
        super(1);
    }

    /**
     * The untyped entry casts its argument to GiftCardModel, so an argument of any other type
     * throws ClassCastException; on success it returns e1.s_2.a.
     */
    @Override
    public final Object invoke(Object obj) {
        invoke((GiftCardModel) obj);
        return e1.s_2.a;
    }

    public final void invoke(GiftCardModel $this$GiftBeanCell) {
        o1.n_2.t($this$GiftBeanCell, "$this$GiftBeanCell");
        $this$GiftBeanCell.t0(new CancelButtonBuilder(this.$beanGift, this.$this_apply));
    }
}
