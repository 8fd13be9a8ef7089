package app.ui;

import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ModalView;
import kotlin.Unit;

/**
 * Builds the picker modal: overlay style, tap-to-close, then the modal content.
 */
public final class ModalBuilder extends Lambda2 implements EmptyCallback {
    public final PickerState3 state;
    public final GameRolePopup owner;

    @Override
    public final Object invoke(Object obj) {
        ModalView modal = (ModalView) obj;
        KtHelpers.checkNotNullParameter(modal, "$this$Modal");
        modal.attr(ModalStyle.INSTANCE);
        // A tap on the overlay hides the picker through PickerCloseAction.
        modal.event(new PickerToggleHandler(state));
        KtHelpers.view(modal, new ModalAction(state, owner));
        return Unit.INSTANCE;
    }

    public ModalBuilder(PickerState3 pickerState, GameRolePopup popup) {
        state = pickerState;
        owner = popup;
        super(1);
    }
}
