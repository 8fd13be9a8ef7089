/*
 * Builds a column view with two text children in order: the role name from ListItemBuilder above
 * the zone name from DebugLabelStyle. Both are bound to the same popup.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class DebugLabelText extends EmptyLists implements EmptyList {
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        ViewScope scope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.attr(ErrorEventHandler.INSTANCE);
        // The order of these two text calls sets the vertical order of the lines in the column
        // that ErrorEventHandler sets up.
        Intrinsics2.text(scope, new ListItemBuilder(this.popup));
        Intrinsics2.text(scope, new DebugLabelStyle(this.popup));
        return AttrStyle.INSTANCE;
    }

    public DebugLabelText(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
