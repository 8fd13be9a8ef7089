/*
 * Click handler that flips the popup's agree flag. It reads the current value through isAgree,
 * negates it, and writes the result back through the delegate at property index 19, so true
 * becomes false and false becomes true.
 */
package app.ui3;

import events.ClickParams;
import app.base.Unit;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class CloseHandler extends Lambda implements Function1 {
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup popup = this.popup;
        boolean agree = !GameRolePopup.isAgree(popup);
        popup.agreeDelegate.setValue(GameRolePopup.__delegatedProperties[19], agree);
        return Unit.INSTANCE;
    }

    public CloseHandler(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }
}
