/*
 * Builds the view for one DailyGiftData: invoke first applies the shared
 * DailyGiftViewStyle.instance through u0, then calls a.d_2.f with a DailyGiftContentBuilder for
 * the captured data.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftView extends Lambda implements Function1 {
    /**
     * Set by ButtonStyle2, which creates this view from its own captured data.
     */
    public final DailyGiftData $data;

    public DailyGiftView(DailyGiftData dailyGiftData) {
        super(1);
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 meldeLorPageVerticalIndicator = (v.c_2) o;
        s1.n_2.s(meldeLorPageVerticalIndicator, "$this$View");
        meldeLorPageVerticalIndicator.u0(DailyGiftViewStyle.instance);
        a.d_2.f(meldeLorPageVerticalIndicator, new DailyGiftContentBuilder(this.$data));
        return Unit.INSTANCE;
    }
}
