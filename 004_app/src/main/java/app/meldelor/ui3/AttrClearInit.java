/*
 * Event block that registers CloseButtonBuilder.owner as the click handler; that static field is
 * read each time invoke runs, so whatever it holds at that moment becomes the handler.
 */
package app.meldelor.ui3;

import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import events.ClickEventHandler;

public final class AttrClearInit extends Lambda2 implements EmptyLists {
    public static final AttrClearInit INSTANCE = new AttrClearInit();

    public AttrClearInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler receiver = (ClickEventHandler) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$event");
        receiver.onClick2(CloseButtonBuilder.owner);
        return Unit2.INSTANCE;
    }
}
