/*
 * Click handler that closes a PopupComponent by clearing both its show and showContent flags; the
 * click parameters are checked but not used.
 */
package app.meldelor;

import basics.Unit;
import events.ClickParams;
import function.Function1;
import app.callback4.KProperty;
import runtime.KotlinSupport;
import runtime.Lambda;

public final class DismissClickHandler extends Lambda implements Function1 {
    public final PopupComponent popup;

    @Override
    public final Object invoke(Object obj) {
        KotlinSupport.checkNotNullParameter((ClickParams) obj, "it");
        PopupComponent popup = this.popup;
        KProperty<Object>[] properties = PopupComponent.PROPERTIES;
        // Both flags are cleared together, so the popup and its content are turned off in one
        // click.
        popup.setShow(false);
        popup.setShowContent(false);
        return Unit.INSTANCE;
    }

    public DismissClickHandler(PopupComponent popupComponent) {
        super(1);
        this.popup = popupComponent;
    }
}
