/*
 * Builds a gift cell in a KRScrollView: it mounts the shared GiftCellAttr, then adds an image from
 * GiftCellImage and a nested view from GiftTextBinder, both given the same GiftCellState to read
 * from.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.http2.DismissAction;

public final class GiftCellBody extends ContinuationImpl implements DismissAction {
    public final GiftCellState state;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(GiftCellAttr.INSTANCE);
        IntUtils.image(view, new GiftCellImage(state));
        IntUtils.view(view, new GiftTextBinder(state));
        return Unit2.INSTANCE;
    }

    public GiftCellBody(GiftCellState state) {
        this.state = state;
        super(1);
    }
}
