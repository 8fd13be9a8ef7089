/*
 * Builds the text area of a gift cell: it mounts DefaultTextStyle2 attributes on the KRScrollView,
 * binds events from EventBinder2 with the cell state, and adds one child styled by the shared
 * GiftFooterTextAttr.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.http2.DismissAction;

public final class GiftTextBinder extends ContinuationImpl implements DismissAction {
    public final GiftCellState pageRef;

    public GiftTextBinder(GiftCellState pageRef) {
        this.pageRef = pageRef;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView m = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(m, "$this$View");
        m.mount(DefaultTextStyle2.instance);
        m.bindEvents(new EventBinder2(pageRef));
        IntUtils.bindStyle(m, GiftFooterTextAttr.INSTANCE);
        return Unit2.INSTANCE;
    }
}
