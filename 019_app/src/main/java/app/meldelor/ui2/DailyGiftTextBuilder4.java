/*
 * Text setup for one DailyGiftData: invoke receives the node and installs, via u0, a
 * DailyGiftTextBuilder3 for the captured data.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftTextBuilder4 extends Lambda implements Function1 {
    /**
     * invoke wraps this value in a fresh DailyGiftTextBuilder3 on every call.
     */
    public final DailyGiftData $giftData;

    public DailyGiftTextBuilder4(DailyGiftData dailyGiftData) {
        super(1);
        this.$giftData = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        a.t_2 text = (v.d2) o;
        s1.n_2.s(text, "$this$Text");
        text.u0(new DailyGiftTextBuilder3(this.$giftData));
        return Unit.INSTANCE;
    }
}
