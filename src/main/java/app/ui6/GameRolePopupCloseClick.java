package app.ui6;

import events.ClickParams;
import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that starts a refresh on its popup.
 */
public final class GameRolePopupCloseClick extends Lambda<Unit> implements Function1<ClickParams, Unit> {
    public final GameRolePopup state;

    public GameRolePopupCloseClick(GameRolePopup state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Unit invoke(ClickParams o) {
        Intrinsics.checkNotNullParameter(o, "it");
        this.state.onReportAndClose$torsanex_app();
        return Unit.INSTANCE;
    }
}
