/*
 * Builder for a gift privilege cell. It passes the captured daily-gift data and owner to a new
 * DailyGiftBinder and installs that binder as the cell's attribute block. The argument must be a
 * GiftAssistanceCellBlock. A wrong type fails at the cast, and a null fails at the following null
 * check.
 */
package app.meldelor;

import app.callback.CallbackInvoker2;
import app.meldelor.ui2.GiftAssistanceCellBlock;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import core.Unit3;
import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class DailyGiftListRenderer3 extends Lambda2 implements Function12 {
    public final DailyGiftData $dailyGift;
    public final DataInitContinuation $owner;

    public DailyGiftListRenderer3(DailyGiftData dailyGiftData, DataInitContinuation dataInitContinuation) {
        super(1);
        this.$dailyGift = dailyGiftData;
        this.$owner = dataInitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 GiftPrivilegeCell = (GiftAssistanceCellBlock) obj;
        Intrinsics2.checkNotNullParameter(GiftPrivilegeCell, "$this$GiftPrivilegeCell");
        GiftPrivilegeCell.attr(new DailyGiftBinder(this.$dailyGift, this.$owner));
        return Unit3.INSTANCE;
    }
}
