/*
 * Body for a GiftCellHeader builder: it receives the GiftCellHeaderView and mounts HeaderDataAttr
 * for the same DailyGiftList, which feeds the list's attribute data into the header.
 */
package app.meldelor;

import app.callback.BaseView;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.giftcell.GiftCellHeaderView;
import app.iter.Unit2;
import app.http2.DismissAction;

public final class HeaderBlock extends ContinuationImpl implements DismissAction {
    public final DailyGiftList list;

    @Override
    public final Object invoke(Object o) {
        BaseView view = (GiftCellHeaderView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$GiftCellHeader");
        view.mount(new HeaderDataAttr(list));
        return Unit2.INSTANCE;
    }

    public HeaderBlock(DailyGiftList list) {
        this.list = list;
        super(1);
    }
}
