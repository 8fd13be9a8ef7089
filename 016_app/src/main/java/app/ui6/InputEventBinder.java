/*
 * Click handler that calls GameRolePopup.launchRefresh for the held popup. It only checks the
 * click parameters and does not read them.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import events.ClickParams;
import app.home.AttrStyle;

public final class InputEventBinder extends EmptyLists implements EmptyList {
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup.launchRefresh(this.popup);
        return AttrStyle.INSTANCE;
    }

    public InputEventBinder(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
