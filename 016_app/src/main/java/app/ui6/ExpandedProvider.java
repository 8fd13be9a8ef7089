/*
 * Event block for an image inside a GameRolePopup. It registers a click handler that refreshes
 * that popup.
 */
package app.ui6;

import app.home.AttrStyle;
import events.ClickEventHandler;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import views.ImageEvent;

public final class ExpandedProvider extends EmptyLists implements EmptyList {
    public ExpandedProvider(GameRolePopup panel) {
        super(1);
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler handler = (ImageEvent)o;
        Intrinsics2.checkParameterNotNull(handler, "$this$event");
        // A new HeaderStyle is created per call, bound to this panel, and it calls
        // GameRolePopup.launchRefresh when the image is clicked.
        handler.onClick(new HeaderStyle(this.panel));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final GameRolePopup panel;
}
