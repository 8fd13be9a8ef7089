/*
 * View content block for one DailyGiftData: invoke casts its argument to KRScrollView, passes it
 * to Intrinsics2.v, applies ButtonStyle2.INSTANCE through t0, then passes a new DailyGiftTitleText
 * over the captured data to Intrinsics2.l.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.KRScrollView;
import sync.Function1;

public final class DailyGiftPanelView extends ContinuationImpl implements Function1 {

    public final DailyGiftData $data;

    public DailyGiftPanelView(DailyGiftData dailyGiftData) {
        super(1);
        this.$data = dailyGiftData;
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        KRScrollView kRScrollView = (KRScrollView) scope;
        Intrinsics2.v(kRScrollView, "$this$View");
        kRScrollView.t0(ButtonStyle2.INSTANCE);
        Intrinsics2.l(kRScrollView, new DailyGiftTitleText(this.$data));
        return UnitType.a;
    }
}
