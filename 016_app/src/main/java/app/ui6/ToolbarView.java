/*
 * Event builder for the picker's confirm control that registers CopyLabelText as its click handler
 * and passes the picker and popup through. Each call creates a new handler around the same two
 * references.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.EventScope;
import app.home.AttrStyle;

public final class ToolbarView extends EmptyLists implements EmptyList {
    public final AvatarStyle state;
    public final GameRolePopup page;

    @Override
    public final Object invoke(Object obj) {
        EventScope scope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.onClick(new CopyLabelText(this.state, this.page));
        return AttrStyle.INSTANCE;
    }

    public ToolbarView(AvatarStyle avatarStyle, GameRolePopup GameRolePopup) {
        super(1);
        this.state = avatarStyle;
        this.page = GameRolePopup;
    }
}
