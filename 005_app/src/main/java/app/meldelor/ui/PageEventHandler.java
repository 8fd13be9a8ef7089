/*
 * Event block for an InputAttrs receiver that binds a new OpenStoredUrlAction, built from the
 * captured GiftListAdv, as the handler, then returns Unit.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickEventHandler;
import fensavio.InputAttrs;
import sync.Function12;

public final class PageEventHandler extends ContinuationImpl implements Function12 {
    public final GiftListAdv handler;

    public PageEventHandler(GiftListAdv giftListAdv) {
        super(1);
        this.handler = giftListAdv;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (InputAttrs) obj;
        Intrinsics2.checkNotNullParameter(clickEventHandler, "$this$event");
        // The receiver is used through its ClickEventHandler type, and a new action object is
        // bound on each call.
        clickEventHandler.bindHandler(new OpenStoredUrlAction(this.handler));
        return Unit2.INSTANCE;
    }
}
