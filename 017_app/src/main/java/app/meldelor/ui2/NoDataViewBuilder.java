/*
 * Builder for a NoDataView node. After the not-null check on the receiver, it applies an
 * ActionButtonHandler built from the captured panel as the node's attribute block, then returns
 * Unit.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.ui.MeldeLorViewModel;
import sync.Function1;

public final class NoDataViewBuilder extends ContinuationImpl implements Function1 {
    public final GoodsListPanel panel;

    @Override
    public final Object invoke(Object o) {
        MeldeLorViewModel node = (MeldeLorViewModel) o;
        Intrinsics2.checkNotNullParameter(node, "$this$NoDataView");
        node.attr(new ActionButtonHandler(panel));
        return Unit2.INSTANCE;
    }

    public NoDataViewBuilder(final GoodsListPanel panel) {
        super(1);
        this.panel = panel;
    }
}
