/*
 * Event block that registers EmptyItemClick as the click handler; that handler only checks its
 * argument and returns Unit2, so a click on this target runs no further code.
 */
package app.meldelor.ui3;

import events.ClickEventHandler;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class AttrQueryInit extends Lambda2 implements EmptyLists {
    public static final AttrQueryInit INSTANCE = new AttrQueryInit();

    public AttrQueryInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler receiver = (ClickEventHandler) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$event");
        receiver.onClick2(EmptyItemClick.INSTANCE);
        return Unit2.INSTANCE;
    }
}
