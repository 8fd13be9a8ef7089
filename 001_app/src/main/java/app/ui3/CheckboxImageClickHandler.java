/*
 * Event binder that registers an EventBinder3 over the captured popup, so a click on the bound
 * view calls GameRolePopup.resetState. A new handler object is created on each invoke.
 */
package app.ui3;

import events.ClickEventHandler;
import app.base.Unit;
import fensavio.ViewEvent;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class CheckboxImageClickHandler extends Lambda implements Function1 {
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new EventBinder3(this.popup));
        return Unit.INSTANCE;
    }

    public CheckboxImageClickHandler(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }
}
