/*
 * Click handler that hides a popup by setting its showDelegate property to false through
 * PopupView.PROPERTIES[3].
 */
package app.meldelor;

import events.ClickParams;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class PopupCloseClick extends Lambda2 implements EmptyCallback {
    public final PopupView popup;

    public PopupCloseClick(PopupView popupView) {
        super(1);
        this.popup = popupView;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // The click parameters are only null-checked, so the popup closes whatever they hold.
        this.popup.showDelegate.setValue(PopupView.PROPERTIES[3], Boolean.FALSE);
        return ComponentEvent.INSTANCE;
    }
}
