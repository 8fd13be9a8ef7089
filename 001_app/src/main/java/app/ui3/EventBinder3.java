/*
 * Click handler that null-checks its ClickParams, then calls GameRolePopup.resetState with the
 * captured popup. CheckboxImageClickHandler registers it.
 */
package app.ui3;

import events.ClickParams;
import app.base.Unit;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class EventBinder3 extends Lambda implements Function1 {
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup.resetState(this.popup);
        return Unit.INSTANCE;
    }

    public EventBinder3(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }
}
