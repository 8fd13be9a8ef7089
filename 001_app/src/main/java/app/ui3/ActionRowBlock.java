/*
 * Click handler that only null-checks its ClickParams. It then calls the static
 * GameRolePopup.showToast with the captured popup.
 */
package app.ui3;

import events.ClickParams;
import app.base.Unit;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ActionRowBlock extends Lambda implements Function1 {
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup.showToast(this.popup);
        return Unit.INSTANCE;
    }

    public ActionRowBlock(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }
}
