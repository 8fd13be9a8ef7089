/*
 * Answers, on each call, whether the held gift has obiReceive 0 and a gift percent of exactly 100.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class ButtonStyle extends o1.o_2<Object> implements n1.a_2<Object> {
    public final BeanGiftData $gift;

    public ButtonStyle(BeanGiftData beanGiftData) {
        this.$gift = beanGiftData;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Both values are read fresh on each call; a percent of 99 or an obiReceive of 1 gives
        // false.
        return Boolean.valueOf(this.$gift.getObiReceive() == 0 && this.$gift.getGet_gift_percent() == 100);
    }
}
