/*
 * Sets up one daily gift row on a v.c_2. It applies the shared WidthMatchStyle, attaches a
 * DailyGiftItemEvent for the row's index and list, then adds a DailyGiftItemContent for the gift
 * and list.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftViewBuilder extends o1.o_2 implements n1.l_2 {
    /**
     * Row position, passed only to DailyGiftItemEvent; the content builder gets the gift record
     * itself instead.
     */
    public final int $index;
    public final GiftList this$0;
    public final DailyGiftData $dailyGift;

    public DailyGiftViewBuilder(int index, GiftList giftList, DailyGiftData dailyGiftData) {
        this.$index = index;
        this.this$0 = giftList;
        this.$dailyGift = dailyGiftData;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.c_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.c_2 View) {
        o1.n_2.t(View, "$this$View");
        View.t0(WidthMatchStyle.INSTANCE);
        View.i0(new DailyGiftItemEvent(this.$index, this.this$0));
        o1.n_2.g(View, new DailyGiftItemContent(this.$dailyGift, this.this$0));
    }
}
