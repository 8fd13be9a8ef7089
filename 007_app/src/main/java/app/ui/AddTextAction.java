/*
 * Modal event configurator that registers a click listener on the given modal event. Each call
 * builds a fresh ActivityHeaderRow bound to the same GameRolePopup, so a click on the modal
 * reaches GameRolePopup.onHeaderClick.
 */
package app.ui;

import app.event.Event;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ModalEvent;
import kotlin.Unit;

public final class AddTextAction extends Lambda2 implements EmptyCallback {
    public final GameRolePopup owner;

    @Override
    public final Object invoke(Object obj) {
        Event event = (ModalEvent) obj;
        KtHelpers.checkNotNullParameter(event, "$this$event");
        event.click(new ActivityHeaderRow(owner));
        return Unit.INSTANCE;
    }

    public AddTextAction(GameRolePopup popup) {
        owner = popup;
        super(1);
    }
}
