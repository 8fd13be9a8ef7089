/*
 * Click handler bound to a GameRolePopup. On any click it calls the popup's static
 * onReportAndClose with that popup; the ClickParams are used only for the non-null check.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.common.GameRolePopup;
import events.ClickParams;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class CancelTextBuilder extends Lambda2 implements Function1 {
    public final GameRolePopup page;

    public CancelTextBuilder(GameRolePopup i) {
        super(1);
        this.page = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup.onReportAndClose(this.page);
        return QuadConsumer.INSTANCE;
    }
}
