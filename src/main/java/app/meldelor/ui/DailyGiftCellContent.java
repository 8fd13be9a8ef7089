/*
 * Builder for a daily gift cell that registers, on its DailyGiftCellView receiver, a
 * DailyGiftBinder built from the captured DailyGiftData and GiftList, then returns Unit.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.meldelor.DailyGiftCellView;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.jvm.functions.Function1;

public final class DailyGiftCellContent extends Lambda implements Function1 {
    public final DailyGiftData gift;
    public final GiftList page;

    public DailyGiftCellContent(DailyGiftData dailyGiftData, GiftList giftList) {
        super(1);
        this.gift = dailyGiftData;
        this.page = giftList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver is cast to DailyGiftCellView, so any other receiver type throws
        // ClassCastException.
        DailyGiftCellView callbackInvoker2 = (DailyGiftCellView) obj;
        Intrinsics.checkNotNullParameter(callbackInvoker2, "$this$GiftPrivilegeCell");
        // A new binder is created on each call, always pairing the same gift and page stored at
        // construction.
        callbackInvoker2.attr(new DailyGiftBinder(this.gift, this.page));
        return Unit.INSTANCE;
    }
}
