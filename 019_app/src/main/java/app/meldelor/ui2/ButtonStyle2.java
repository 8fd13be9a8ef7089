/*
 * Branch body for one DailyGiftData: invoke adds a DailyGiftView for the captured data to the
 * given e.e_2 scope through a.d_2.g.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStyle2 extends Lambda implements Function1 {
    /**
     * Passed on to DailyGiftView, which applies its shared style and calls a.d_2.f with a
     * DailyGiftContentBuilder.
     */
    public final DailyGiftData $data;

    public ButtonStyle2(DailyGiftData dailyGiftData) {
        super(1);
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        s1.n_2.s(scope, "$this$velseif");
        a.d_2.g(scope, new DailyGiftView(this.$data));
        return Unit.INSTANCE;
    }
}
