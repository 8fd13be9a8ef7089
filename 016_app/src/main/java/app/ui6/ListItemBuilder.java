/*
 * Text-node builder that attaches ErrorEventHandler2, so the text shows the popup's role name.
 * DebugLabelText adds it as the first line of its column.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.TextNodeScope;
import app.home.AttrStyle;

public final class ListItemBuilder extends EmptyLists implements EmptyList {
    public final GameRolePopup state;

    @Override
    public final Object invoke(Object obj) {
        TextNodeScope scope = (TextNodeScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.attr(new ErrorEventHandler2(this.state));
        return AttrStyle.INSTANCE;
    }

    public ListItemBuilder(GameRolePopup GameRolePopup) {
        super(1);
        this.state = GameRolePopup;
    }
}
