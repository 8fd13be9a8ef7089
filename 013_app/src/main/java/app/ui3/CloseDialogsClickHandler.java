/*
 * A click handler that hides the popup, then the mask, then the sheet on the stored page. The
 * click parameters are only null-checked and never read, so every click closes all three.
 */
package app.ui3;

import events.ClickParams;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;

public final class CloseDialogsClickHandler extends Lambda2 implements Function12 {
    public final ActivityHome activity;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameter((ClickParams) o, "it");
        ActivityHome home = activity;
        home.setPopupVisible(false);
        home.setMaskVisible(false);
        home.setSheetVisible(false);
        return Unit2.INSTANCE;
    }

    public CloseDialogsClickHandler(ActivityHome activity) {
        super(1);
        this.activity = activity;
    }
}
