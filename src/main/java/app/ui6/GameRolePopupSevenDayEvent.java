package app.ui6;

import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Binds a click on this view to the seven-day toggle of the same popup.
 */
public final class GameRolePopupSevenDayEvent extends Lambda<Unit> implements Function1<Event, Unit> {
    public final GameRolePopup state;

    public GameRolePopupSevenDayEvent(GameRolePopup state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Unit invoke(Event event) {
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new GameRolePopupSevenDayClick(this.state));
        return Unit.INSTANCE;
    }
}
