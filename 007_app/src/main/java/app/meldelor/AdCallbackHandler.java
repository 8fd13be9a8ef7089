/*
 * Event block for an image node that registers a click handler to close the given popup. Each
 * invocation attaches a new PopupCloseClick bound to the same PopupView.
 */
package app.meldelor;

import fensavio.EventScope;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageEvents;

public final class AdCallbackHandler extends Lambda2 implements EmptyCallback {
    public final PopupView popup;

    public AdCallbackHandler(PopupView popupView) {
        super(1);
        this.popup = popupView;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast to ImageEvents runs before the null check, so an argument of another type
        // throws ClassCastException first.
        EventScope eventScope = (ImageEvents) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.onClick(new PopupCloseClick(this.popup));
        return ComponentEvent.INSTANCE;
    }
}
