/*
 * Observer that logs every payload it receives and, for a WeeklyItem whose business code matches
 * the captured WeeklyGiftView's own item, moves package status 2 to 3 or 4 to 5. The new status
 * goes into the view's delegate, is logged, and then onPackageStatusChanged runs.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftItemEventBinder extends Lambda implements Function1 {

    public final WeeklyGiftView weeklyView;

    public GiftItemEventBinder(WeeklyGiftView view) {
        this.weeklyView = view;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.d_2 logger = a.d_2.b;
        logger.n("GIFT_BAG_INFO_GET_PACKAGE: " + obj);
        // Payloads of any other type are only logged.
        if (obj instanceof WeeklyItem) {
            WeeklyItem item = (WeeklyItem) obj;
            // Items from other business codes, as compared by o1.n_2.k, are ignored so one view
            // reacts only to its own package.
            if (o1.n_2.k(item.getSBizCode(), ((WeeklyGiftAttr) this.weeklyView.j0()).getWeeklyItem().getSBizCode())) {
                int iPackageStatus = item.getIPackageStatus();
                // Statuses 2 and 4 advance to the following status.
                if (iPackageStatus == 2 || iPackageStatus == 4) {
                    WeeklyGiftView view = this.weeklyView;
                    iPackageStatus++;
                    // Writes via delegate index 7, e.g. 2 becomes 3; statuses other than 2 and 4
                    // leave the view untouched.
                    view.packageStatusDelegate.d(WeeklyGiftView.delegatedProperties[7], iPackageStatus);
                    logger.n("observerItem\u4e2dcurrentPackageStatus==" + this.weeklyView.getPackageStatus());
                    // Runs after the write, so the handler reads the updated status.
                    this.weeklyView.onPackageStatusChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
