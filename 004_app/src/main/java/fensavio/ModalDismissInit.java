/*
 * Shared event block for the modal view. It casts its argument to EventScope2, checks it is
 * non-null and registers ListItemView.INSTANCE as the click handler, which does nothing with the
 * click.
 */
package fensavio;

import app.coroutine.Callback;
import app.http.Unit2;
import events.ClickEventHandler;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ModalDismissInit extends Lambda2 implements Callback {
    public static final ModalDismissInit INSTANCE = new ModalDismissInit();

    public ModalDismissInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        ClickEventHandler event = (EventScope2) it;
        Intrinsics2.checkNotNullParameter((Object) event, "$this$event");
        event.onClick2(ListItemView.INSTANCE);
        return Unit2.INSTANCE;
    }
}
