/*
 * Click handler that flips the page's authorizeSevenDayCheck flag. It reads the current value and
 * writes its negation back through the delegate at PROPERTIES[17].
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function1;

public final class SevenDayCheckToggle extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 page;

    public SevenDayCheckToggle(GameRolePopup2 page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup2 page = this.page;
        // For example, false becomes true and true becomes false, so two clicks restore the
        // starting value.
        boolean sevenDayCheck_ = !GameRolePopup2.getAuthorizeSevenDayCheck(page);
        page.authorizeSevenDayCheck.setValue(GameRolePopup2.PROPERTIES[17], Boolean.valueOf(sevenDayCheck_));
        return Unit2.INSTANCE;
    }
}
