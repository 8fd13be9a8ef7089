package app.ui;

import app.event.Event;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ModalEvent;
import kotlin.Unit;

/**
 * Modal event builder that closes the picker on any tap of the modal.
 */
public final class PickerToggleHandler extends Lambda2 implements EmptyCallback {
    public final PickerState3 state;

    @Override
    public final Object invoke(Object obj) {
        Event event = (ModalEvent) obj;
        KtHelpers.checkNotNullParameter(event, "$this$event");
        event.click(new PickerCloseAction(state));
        return Unit.INSTANCE;
    }

    public PickerToggleHandler(PickerState3 pickerState) {
        state = pickerState;
        super(1);
    }
}
