package app.ui6;

import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;

/**
 * Click handler bound to a popup; each click flips the seven-day check state held by that popup.
 */
public final class GameRolePopupSevenDayClick extends Lambda<Unit> implements Function1<ClickParams, Unit> {
    public final GameRolePopup state;

    public GameRolePopupSevenDayClick(GameRolePopup state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Unit invoke(ClickParams o) {
        Intrinsics.checkNotNullParameter(o, "it");
        // Toggles the seven-day check box.
        this.state.setRoleSevenDayCheck$torsanex_app(!this.state.getRoleSevenDayCheck$torsanex_app());
        return Unit.INSTANCE;
    }
}
