package app.ui6;

import com.tencent.kuikly.core.base.event.Event;
import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that connects taps on the role confirm button to ScrollerStyle. A new handler is
 * created for each binding.
 */
public final class GameRolePopupConfirmEvent extends Lambda<Unit> implements Function1<Event, Unit> {
    public final GameRolePopup popup;

    @Override
    public final Unit invoke(Event scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$event");
        scope.click(new GameRolePopupConfirmClick(this.popup));
        return Unit.INSTANCE;
    }

    public GameRolePopupConfirmEvent(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
