/*
 * Callback applied to a GiftGetButtonPage that gives its t0 a DailyGiftCellStyle built from the
 * stored DailyGiftData.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CouponsNotEmpty extends FunctionBase<Unit2> implements OneArgFunction<GiftGetButtonPage, Unit2> {
    public final DailyGiftData data;

    public CouponsNotEmpty(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public Unit2 invoke(GiftGetButtonPage giftGetButtonPage) {
        Intrinsics2.u(giftGetButtonPage, "$this$GiftGetButton");
        // Built on each call from the captured data, so every invoke uses the same data object
        // with a fresh style instance.
        DailyGiftCellStyle dailyGiftCellStyle = new DailyGiftCellStyle(this.data);
        giftGetButtonPage.t0(dailyGiftCellStyle);
        return Unit2.a;
    }
}
