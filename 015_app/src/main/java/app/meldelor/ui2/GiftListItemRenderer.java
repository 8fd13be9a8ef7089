/*
 * Renders one DailyGiftData element. It ignores the two integer arguments and passes a new
 * DailyGiftCellView2 for the element to o1.n_2.m, so each row gets its own view block.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftListItemRenderer extends o1.o_2<e1.t_2>
        implements n1.r_2<e.l_2<DailyGiftData>, DailyGiftData, Integer, Integer, e1.t_2> {
    public GiftListItemRenderer() {
        super(4);
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        e.l_2 scope = (e.l_2) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        o1.n_2.v(scope, "$this$vforIndex");
        o1.n_2.m(scope, new DailyGiftCellView2((DailyGiftData) obj2));
    }
}
