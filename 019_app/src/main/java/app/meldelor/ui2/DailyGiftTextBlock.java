/*
 * Styles a text receiver with a GiftSubtitleText built from one DailyGiftData. The data is only
 * passed on here and never read.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftTextBlock extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData data;

    public DailyGiftTextBlock(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object $this$Text) {
        a.t_2 $this$Text2 = (v.d2) $this$Text;
        s1.n_2.s($this$Text2, "$this$Text");
        $this$Text2.u0(new GiftSubtitleText(this.data));
        return i1.s_2.a;
    }
}
