package app.ui6;

import com.tencent.kuikly.core.base.event.Event;
import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds an event on the image to refreshing the popup.
 */
public final class GameRolePopupCloseEvent extends Lambda<Unit> implements Function1<Event, Unit> {
    public final GameRolePopup state;

    public GameRolePopupCloseEvent(GameRolePopup state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Unit invoke(Event event) {
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new GameRolePopupCloseClick(this.state));
        return Unit.INSTANCE;
    }
}
