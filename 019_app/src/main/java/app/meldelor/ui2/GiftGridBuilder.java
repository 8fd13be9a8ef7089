/*
 * Builds a grid view for one DailyGiftData. It applies GiftGridStyle first, then calls e.o_2.b
 * with a GiftGridItem made from the data and the shared GiftImageBlock, which adds a GiftListItem
 * for each entry it receives.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftGridBuilder extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData data;

    public GiftGridBuilder(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object $this$View) {
        v.c_2 $this$View2 = (v.c_2) $this$View;
        s1.n_2.s($this$View2, "$this$View");
        $this$View2.u0(GiftGridStyle.INSTANCE);
        e.o_2.b($this$View2, new GiftGridItem(this.data), GiftImageBlock.INSTANCE);
        return i1.s_2.a;
    }
}
