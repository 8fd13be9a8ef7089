/*
 * Passes to t0 a new DailyGiftGetButtonAction for the captured data. That action stores the data
 * on a DailyGiftButtonState and sets layoutType to 1.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftGetButtonBuilder3 extends o1.o_2 implements n1.l_2 {
    public final DailyGiftData data;

    public GiftGetButtonBuilder3(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 insets = (GiftGetButtonState) obj;
        o1.n_2.v(insets, "$this$GiftGetButton");
        insets.t0(new DailyGiftGetButtonAction(this.data));
        return e1.t_2.a;
    }
}
