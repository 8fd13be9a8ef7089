/*
 * Supplier that reports whether the popup's selected index, read through delegated property 6,
 * equals the targetLevel given at construction. For example, with targetLevel 2 it returns true
 * only while that index is 2.
 */
package app.ui3;

import q1.Function0;
import r1.Lambda;

public final class CheckedStateSupplier extends Lambda<Object> implements Function0<Object> {
    public final /* synthetic */ GameRolePopup popup;
    public final /* synthetic */ int targetLevel;

    @Override
    public final Object invoke() {
        GameRolePopup popup = this.popup;
        return ((Number) popup.selectedIndexDelegate.getValue(popup, GameRolePopup.__delegatedProperties[6])).intValue() == this.targetLevel;
    }

    public CheckedStateSupplier(GameRolePopup gameRolePopup, int i) {
        this.popup = gameRolePopup;
        this.targetLevel = i;
        super(0);
    }
}
