/*
 * View event configurator for the confirm button. It registers an ErrorHandlerAction bound to the
 * owning popup as the click listener, creating a new handler instance each time it runs.
 */
package app.ui;

import app.event.Event;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ViewEvent;
import kotlin.Unit;

public final class ConfirmAuthEvent extends Lambda2 implements EmptyCallback {
    public final GameRolePopup owner;

    @Override
    public final Object invoke(Object obj) {
        Event event = (ViewEvent) obj;
        KtHelpers.checkNotNullParameter(event, "$this$event");
        event.click(new ErrorHandlerAction(owner));
        return Unit.INSTANCE;
    }

    public ConfirmAuthEvent(GameRolePopup popup) {
        owner = popup;
        super(1);
    }
}
