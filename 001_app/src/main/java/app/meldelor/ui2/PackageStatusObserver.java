/*
 * Observer for package-status events. It logs every event, and when the event is a WeeklyItem
 * whose sBizCode matches the view's own weekly item, it advances the view's package status and
 * notifies the view.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;

public final class PackageStatusObserver extends internal.Lambda implements functions.Function1 {
    public final WeeklyPackageView view;

    public PackageStatusObserver(WeeklyPackageView packageView) {
        super(1);
        this.view = packageView;
    }

    @Override
    public final Object invoke(Object obj) {
        internal.Common.logger.log("GIFT_BAG_INFO_GET_PACKAGE: " + obj);
        if (obj instanceof WeeklyItem) {
            WeeklyItem weeklyItem = (WeeklyItem) obj;
            // Events with another business code, and objects that are not WeeklyItem, are only
            // logged.
            if (internal.Common.areEqual(weeklyItem.getSBizCode(),
                    ((WeeklyPackageAttr) this.view.getAttr()).getWeeklyItem().getSBizCode())) {
                int iPackageStatus = weeklyItem.getIPackageStatus();
                // Statuses 2 and 4 advance to the following status.
                if (iPackageStatus == 2 || iPackageStatus == 4) {
                    // Writes through the delegate using property slot 7, so status 2 becomes 3 and
                    // 4 becomes 5; the status is logged, and then onPackageStatusChanged is called
                    // after the write.
                    this.view.packageStatusDelegate.setValue(WeeklyPackageView.delegatedProperties[7], iPackageStatus + 1);
                    internal.Common.logger.log("observerItem中currentPackageStatus==" + this.view.getCurrentPackageStatus());
                    this.view.onPackageStatusChanged();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
