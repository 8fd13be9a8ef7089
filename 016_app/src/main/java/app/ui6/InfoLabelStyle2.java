/*
 * Event block that registers InfoBadgeStyle2's no-op click handler on a view.
 */
package app.ui6;

import app.home.AttrStyle;
import events.ClickEventHandler;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import views.ViewEvent;

public final class InfoLabelStyle2 extends EmptyLists implements EmptyList {
    public InfoLabelStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler handler = (ViewEvent)o;
        Intrinsics2.checkParameterNotNull(handler, "$this$event");
        // The shared handler does nothing on click, so the view consumes taps without any action.
        handler.onClick(InfoBadgeStyle2.INSTANCE1029);
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final InfoLabelStyle2 INSTANCE1038 = new InfoLabelStyle2();
}
