/*
 * Opens the popup's modal inside a vif conditional scope and hands the modal's contents to
 * AuthModalContent, built around the same GameRolePopup.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.tree.ConditionalScope;

public final class BadgeStyle3 extends EmptyLists implements EmptyList {
    /**
     * Popup whose state the modal's children read and change.
     */
    public final GameRolePopup state;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.modal(scope, true, new AuthModalContent(this.state));
        return AttrStyle.INSTANCE;
    }

    public BadgeStyle3(GameRolePopup GameRolePopup) {
        super(1);
        this.state = GameRolePopup;
    }
}
