/*
 * Prepares a DailyGiftButtonState for one daily gift. It calls y0 with a C(8) value, stores the
 * captured data through setItem and sets layoutType to 1.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftGetButtonAction extends o1.o_2 implements n1.l_2 {
    public final DailyGiftData data;

    public DailyGiftGetButtonAction(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        DailyGiftButtonState giftGetButtonState = (DailyGiftButtonState) obj;
        o1.n_2.v(giftGetButtonState, "$this$attr");
        giftGetButtonState.y0(e1.p_2.C(8.0F));
        // setItem writes through the state's observable item delegate and throws on a null item.
        giftGetButtonState.setItem(this.data);
        giftGetButtonState.layoutType = 1;
        return e1.t_2.a;
    }
}
