/*
 * Configures a GiftPrivilegeCell receiver, typed DefaultColorStyle, by passing a DailyGiftBinder
 * over the captured daily gift data and page to initInstance. A new binder is built on each call.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.meldelor.DefaultColorStyle;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.callback.CallbackInvoker2;
import sync.Function1;

public final class PrivilegeCellLambda extends ContinuationImpl implements Function1 {

    /**
     * Gift data for the cell, passed as the first DailyGiftBinder argument.
     */
    public final DailyGiftData data;
    /**
     * Page passed alongside the data.
     */
    public final MeldeLorPage2 owner;

    public PrivilegeCellLambda(DailyGiftData dailyGiftData, MeldeLorPage2 page) {
        super(1);
        this.data = dailyGiftData;
        this.owner = page;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 giftPrivilegeCell = (DefaultColorStyle) obj;
        Intrinsics2.checkNotNullParameter(giftPrivilegeCell, "$this$GiftPrivilegeCell");
        giftPrivilegeCell.initInstance(
                new DailyGiftBinder(data, owner));
        return Unit2.INSTANCE;
    }
}
