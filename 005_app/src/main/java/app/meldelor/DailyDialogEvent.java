/*
 * Event block for the daily gift dialog: given the view's ViewEvent receiver, it registers a click
 * handler, a DailyDialogClickHandler tied to the same dialog, so taps are routed to that dialog.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.event.BaseEvent;
import app.iter.Unit2;
import app.fensavio.ViewEvent;
import app.http2.DismissAction;

public final class DailyDialogEvent extends ContinuationImpl implements DismissAction {
    public final DailyGiftDialog dialog;

    @Override
    public final Object invoke(Object o) {
        BaseEvent event = (ViewEvent) o;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new DailyDialogClickHandler(dialog));
        return Unit2.INSTANCE;
    }

    public DailyDialogEvent(DailyGiftDialog dialog) {
        this.dialog = dialog;
        super(1);
    }
}
