package app.ui6;

import app.bind2.CommBind;
import app.check.EmptyLists;

/**
 * Show condition that is true only when the popup's current step equals 1.
 */
public final class SmallIconStyle extends EmptyLists<Object> implements CommBind<Object> {
    public final GameRolePopup popup;

    public SmallIconStyle(GameRolePopup GameRolePopup) {
        super(0);
        this.popup = GameRolePopup;
    }

    @Override
    public final Object invoke() {
        return GameRolePopup.getCurStep10(this.popup) == 1;
    }
}
