/*
 * Reference callback that stores the received Skew in the panel's sortPanelRef field, replacing
 * any earlier value. BookedTextAttrs fills pageRef the same way.
 */
package app.meldelor.ui2;

import app.callback.Skew;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import sync.Function1;

public final class GetRowsAction extends ContinuationImpl implements Function1 {
    public final GoodsListPanel page;

    @Override
    public final Object invoke(Object o) {
        Skew it = (Skew) o;
        Intrinsics2.checkNotNullParameter(it, "it");
        page.sortPanelRef = it;
        return Unit2.INSTANCE;
    }

    public GetRowsAction(final GoodsListPanel var1) {
        super(1);
        this.page = var1;
    }
}
