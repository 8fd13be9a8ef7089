/*
 * Text-node builder that attaches DebugBadgeStyle, so the zone-name line reads the same
 * GameRolePopup this builder was given. DebugLabelText adds it as its second text child.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.TextNodeScope;
import app.home.AttrStyle;

public final class DebugLabelStyle extends EmptyLists implements EmptyList {
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        TextNodeScope scope = (TextNodeScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.attr(new DebugBadgeStyle(this.popup));
        return AttrStyle.INSTANCE;
    }

    public DebugLabelStyle(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
