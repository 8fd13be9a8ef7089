/*
 * Observer callback for package updates that logs every value it receives. It acts only on a
 * WeeklyItem whose business code matches the handler's own item and whose package status is 2 or
 * 4. In that case it advances the handler's currentPackageStatus by one and then calls
 * updateByPackageStatus to refresh from the new status.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem;

public final class MeldeLorMainView extends Lambda implements Function1<Object, Unit3> {
    public final GiftActionClickHandler model;

    public MeldeLorMainView(GiftActionClickHandler model) {
        super(1);
        this.model = model;
    }

    @Override
    public Unit3 invoke(Object obj) {
        StringBuilder sb = new StringBuilder();
        sb.append("GIFT_BAG_INFO_GET_PACKAGE: ");
        sb.append(obj);
        Intrinsics2.INSTANCE.log(sb.toString());
        // Values that are not a WeeklyItem are only logged.
        if (obj instanceof WeeklyItem) {
            WeeklyItem weeklyItem = (WeeklyItem) obj;
            GiftWeeklyPacket weeklyPacket = (GiftWeeklyPacket) model.getAttr();
            // Matching on the business code stops updates for other packages from changing this
            // handler.
            if (Intrinsics2.areEqual(weeklyItem.getSBizCode(), weeklyPacket.getItem().getSBizCode())) {
                int packageStatus = weeklyItem.getIPackageStatus();
                // statuses 2 and 4 advance to the next status
                if (packageStatus == 2 || packageStatus == 4) {
                    GiftActionClickHandler handler = model;
                    // For example, status 2 becomes 3 and status 4 becomes 5.
                    int packageStatus2 = weeklyItem.getIPackageStatus() + 1;
                    handler.currentPackageStatus.setValue(GiftActionClickHandler.properties[7], packageStatus2);
                    Intrinsics2.INSTANCE.log("observerItem中currentPackageStatus==" + model.getCurrentPackageStatus3());
                    // This runs after the property write, so it sees the status that was just
                    // stored.
                    model.updateByPackageStatus();
                }
            }
        }
        return Unit3.INSTANCE;
    }
}
