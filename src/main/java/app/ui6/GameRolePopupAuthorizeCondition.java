package app.ui6;

import component.GameRolePopup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Show condition that is true only when the popup's current step equals 1.
 */
public final class GameRolePopupAuthorizeCondition extends Lambda<Object> implements Function0<Object> {
    public final GameRolePopup popup;

    public GameRolePopupAuthorizeCondition(GameRolePopup GameRolePopup) {
        super(0);
        this.popup = GameRolePopup;
    }

    @Override
    public final Object invoke() {
        return this.popup.getCurStep$torsanex_app() == 1;
    }
}
