/*
 * Event block that registers a CopyUrlHandler built with the picker and the page. A click
 * therefore hides the picker, commits its index and launches the follow-up coroutine for that
 * page.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickEventHandler;
import fensavio.EventScope;
import sync.Function1;

public final class EventHandler extends ContinuationImpl implements Function1 {
    public final PickerState picker;
    public final GameRolePopup2 page;

    public EventHandler(PickerState picker, GameRolePopup2 page) {
        super(1);
        this.picker = picker;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new CopyUrlHandler(picker, page));
        return Unit2.INSTANCE;
    }
}
