/*
 * Event block that registers IconButtonStyle's no-op click handler on a view.
 */
package app.ui6;

import app.home.AttrStyle;
import events.ClickEventHandler;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import views.ViewEvent;

public final class PlayIconStyle extends EmptyLists implements EmptyList {
    public PlayIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler handler = (ViewEvent)o;
        Intrinsics2.checkParameterNotNull(handler, "$this$event");
        // The shared handler returns without changes, so the tap has no effect.
        handler.onClick(IconButtonStyle.INSTANCE1025);
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final PlayIconStyle INSTANCE1031 = new PlayIconStyle();
}
