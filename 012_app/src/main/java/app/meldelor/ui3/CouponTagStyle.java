/*
 * Setup callback for a GameRolePopup tied to an AlertDismissHandler. It installs an
 * AssignPageRefCallback for that handler as the popup's adapter. It sets the shared
 * AssistanceArrowStyle as content, which flags the popup for update.
 */
package app.meldelor.ui3;

import app.ui2.GameRolePopup;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class CouponTagStyle extends Lambda1 implements GroupHandlerD.Function12 {
    public final AlertDismissHandler owner;

    public CouponTagStyle(AlertDismissHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        GameRolePopup popup = (GameRolePopup) obj;
        Intrinsics2.checkNotNullParameter(popup, "$this$GameRolePopup");
        popup.setAdapter(popup, new AssignPageRefCallback(this.owner));
        popup.setContent(AssistanceArrowStyle.instance);
        return Unit2.INSTANCE;
    }

}
