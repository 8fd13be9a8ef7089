/*
 * Attribute block that passes the DailyGiftList's attribute data to a GiftCellHeaderAttr through
 * setData, reading it from the list anew each time it is invoked.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.giftcell.GiftCellHeaderAttr;
import app.iter.Unit2;
import app.http2.DismissAction;

public final class HeaderDataAttr extends ContinuationImpl implements DismissAction {
    public final DailyGiftList list;

    @Override
    public final Object invoke(Object o) {
        GiftCellHeaderAttr attr = (GiftCellHeaderAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setData(DailyGiftList.attrOf(list).getData());
        return Unit2.INSTANCE;
    }

    public HeaderDataAttr(DailyGiftList list) {
        this.list = list;
        super(1);
    }
}
