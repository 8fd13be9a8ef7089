/*
 * Text block that passes the DailyGiftData captured at construction to a new DayTitleBlock on each
 * invoke and hands that block to t0.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftTextBuilder extends v1.o_2 implements u1.l_2 {
    public final DailyGiftData $data;

    public DailyGiftTextBuilder(DailyGiftData dailyGiftData) {
        super(1);
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 Text = (v.f2_2) o;
        v1.n_2.u(Text, "$this$Text");
        Text.t0(new DayTitleBlock(this.$data));
        return l1.r_2.a;
    }
}
