package app.ui6;

import app.bind2.CommBind;
import app.check.EmptyLists;

/**
 * Condition for a bound child that reads the popup's isShowLoading delegate, which is slot 1 of
 * properties84.
 */
public final class AgreedCondition extends EmptyLists<Object> implements CommBind<Object> {
    public final GameRolePopup popup;

    @Override
    public final Object invoke() {
        GameRolePopup popup = this.popup;
        return ((Boolean) popup.isShowLoading.getValue(popup, GameRolePopup.properties84[1])).booleanValue();
    }

    public AgreedCondition(GameRolePopup GameRolePopup) {
        super(0);
        this.popup = GameRolePopup;
    }
}
