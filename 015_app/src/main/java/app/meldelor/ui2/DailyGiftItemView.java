/*
 * Builds one item view from four child blocks, in order: ItemIconStyle through t0, then
 * ItemNameStyle, an ItemPriceStyle bound to the captured data and ItemBadgeStyle, each passed to
 * o1.n_2.l.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftItemView extends o1.o_2 implements n1.l_2 {
    public final DailyGiftData data;

    public DailyGiftItemView(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 clickParams = (v.c_2) obj;
        o1.n_2.v(clickParams, "$this$View");
        clickParams.t0(ItemIconStyle.INSTANCE);
        o1.n_2.l(clickParams, ItemNameStyle.INSTANCE);
        // Only the price block needs the data; the other three are shared instances.
        o1.n_2.l(clickParams, new ItemPriceStyle(this.data));
        o1.n_2.l(clickParams, ItemBadgeStyle.INSTANCE);
        return e1.t_2.a;
    }
}
