/*
 * Builds the picker's confirm control: a 32×24 dp view from CopyLabelStyle holding one text with
 * ChipStyle's constant label. Its click runs CopyLabelText, reached through ToolbarView.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class HideEventHandler extends EmptyLists implements EmptyList {
    public final AvatarStyle state;
    public final GameRolePopup page;

    @Override
    public final Object invoke(Object obj) {
        ViewScope scope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.attr(CopyLabelStyle.INSTANCE);
        // The picker and popup are passed down so that the click handler can close the picker and
        // start the selection coroutine.
        scope.event(new ToolbarView(this.state, this.page));
        Intrinsics2.text(scope, HideHandler.state);
        return AttrStyle.INSTANCE;
    }

    public HideEventHandler(AvatarStyle avatarStyle, GameRolePopup GameRolePopup) {
        super(1);
        this.state = avatarStyle;
        this.page = GameRolePopup;
    }
}
