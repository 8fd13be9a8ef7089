/*
 * Event block that registers a SaveStorageAction for the captured GameRolePopup2. The handled
 * event then stores the seven-day timestamp when that check is set, and marks the popup as agreed.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.EventScope;
import sync.Function1;

public final class ClickEventWrapper extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.onEvent(new SaveStorageAction(popup));
        return UnitType.INSTANCE;
    }

    public ClickEventWrapper(GameRolePopup2 k) {
        super(1);
        popup = k;
    }
}
