/*
 * Event binder that registers a CloseHandler over the captured popup. A click through it negates
 * the popup's agree flag, as CloseHandler's invoke shows.
 */
package app.ui3;

import events.ClickEventHandler;
import app.base.Unit;
import fensavio.ViewEvent;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ClickActionBinder extends Lambda implements Function1 {
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new CloseHandler(this.popup));
        return Unit.INSTANCE;
    }

    public ClickActionBinder(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }
}
