/*
 * Builds the view for one daily gift. It applies the shared GiftDetailClick block through t0, then
 * passes a DailyGiftClickAction carrying the captured DailyGiftData to e1.p_2.e.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftCellView2 extends o1.o_2 implements n1.l_2 {
    public final DailyGiftData data;

    public DailyGiftCellView2(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 clickParams = (v.c_2) obj;
        o1.n_2.v(clickParams, "$this$View");
        clickParams.t0(GiftDetailClick.INSTANCE);
        // The data is fixed at construction, so each row needs its own instance.
        e1.p_2.e(clickParams, new DailyGiftClickAction(this.data));
        return e1.t_2.a;
    }
}
