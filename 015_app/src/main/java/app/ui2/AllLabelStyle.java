/*
 * Click handler bound to one GameRolePopup2: apart from a null check it ignores the click
 * parameters and calls onReportAndClose on that popup.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickParams;
import app.iter.UnitType;
import sync.Function1;

public final class AllLabelStyle extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup2.onReportAndClose(popup);
        return UnitType.INSTANCE;
    }

    public AllLabelStyle(GameRolePopup2 k) {
        super(1);
        popup = k;
    }
}
