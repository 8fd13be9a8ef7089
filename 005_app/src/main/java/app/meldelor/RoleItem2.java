/*
 * Click handler that acts on the first selected package of the cell's AmsPackageData.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.djc.IndexResumer;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import events.ClickParams;
import java.util.Iterator;
import sync.Function1;

public final class RoleItem2 extends ContinuationImpl implements Function1 {
    public final MeldeLorPageState cell;

    public RoleItem2(MeldeLorPageState meldeLorPageState) {
        this.cell = meldeLorPageState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        boolean z;
        ClickParams ClickParams2 = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(ClickParams2, "it");
        // Linear scan that stops at the first item whose select flag is set; later selected items
        // are never seen.
        Iterator iterator = ((AmsPackageData) this.cell.getLeafChildren()).getPackages().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = iterator.next();
            if (((AmsPackageItem) obj2).getSelect()) {
                break;
            }
        }
        AmsPackageItem ams = (AmsPackageItem) obj2;
        String str = null;
        if (ams != null) {
            str = ams.getSBoxid();
        }
        // True when no package is selected or the selected one has a null or empty box id; in that
        // case the click does nothing.
        z = str == null || str.length() == 0;

        if (!z) {
            // Reports the selected package's biz, then passes the box id to the optional callback,
            // and clears loading only on this path.
            IndexResumer.getStatistics().report("210078", "21", ams.getBiz());
            Function1 onBizChangeCallback = ((RoleQueryParams)this.cell.getQueryParams()).getOnBizChangeCallback();
            if (onBizChangeCallback != null) {
                onBizChangeCallback.invoke(str);
            }
            ((AmsPackageData) this.cell.getLeafChildren()).setLoading(false);
        }
        return Unit2.INSTANCE;
    }
}
