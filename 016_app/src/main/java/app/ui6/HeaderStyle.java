/*
 * Click handler that ignores the click parameters apart from the check and triggers a refresh of
 * its GameRolePopup.
 */
package app.ui6;

import app.home.AttrStyle;
import events.ClickParams;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;

public final class HeaderStyle extends EmptyLists implements EmptyList {
    public HeaderStyle(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        ClickParams params = (ClickParams)o;
        Intrinsics2.checkParameterNotNull(params, "it");
        // Delegates to the static launchRefresh on GameRolePopup with this popup.
        GameRolePopup.launchRefresh(this.popup);
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final GameRolePopup popup;
}
