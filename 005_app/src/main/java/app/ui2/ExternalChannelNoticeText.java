/*
 * Click handler that flips the popup's roleSevenDayCheck flag by reading the current value and
 * writing its negation back through the delegate.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExternalChannelNoticeText extends Lambda implements Function1 {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object arg) {
        Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
        GameRolePopup2 popup = this.popup;
        boolean checked = !GameRolePopup2.isRoleSevenDayCheck(popup);
        // Slot 19 of PROPERTY_DELEGATES must be the roleSevenDayCheck property. For example, a
        // current value of true writes false.
        popup.roleSevenDayCheck.setValue(GameRolePopup2.PROPERTY_DELEGATES[19], checked);
        return Unit.INSTANCE;
    }

    public ExternalChannelNoticeText(GameRolePopup2 popup) {
        super(1);
        this.popup = popup;
    }
}
