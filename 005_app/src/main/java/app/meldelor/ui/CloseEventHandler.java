/*
 * Fills a view with the shared ButtonStyle3 styling and then one text child built by a DqTapEvent
 * for the owning cell binder. The style is applied before the child is added.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Function1;

public final class CloseEventHandler extends ContinuationImpl implements Function1 {

    /**
     * Cell binder handed to the DqTapEvent that each call creates.
     */
    public final FriendInfoCellBinder owner;

    public CloseEventHandler(FriendInfoCellBinder cellBinder) {
        super(1);
        this.owner = cellBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView krScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(krScrollView, "$this$View");
        krScrollView.initInstance(
                ButtonStyle3.instance);
        IntUtils.addText(krScrollView,
                new DqTapEvent(owner));
        return Unit2.INSTANCE;
    }
}
