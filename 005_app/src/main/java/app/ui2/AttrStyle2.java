/*
 * Event block for a GameRolePopup2 that registers an EventTabSelectHandlerAlt as its handler. A
 * click therefore runs that class's preference write and its onDoneSelect call on the same page.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.EventScope;
import events.ClickEventHandler;
import sync.Function1;

public final class AttrStyle2 extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 page;

    public AttrStyle2(GameRolePopup2 page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new EventTabSelectHandlerAlt(page));
        return Unit2.INSTANCE;
    }
}
