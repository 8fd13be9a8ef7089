package app.ui;

import app.directive.ConditionView;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import kotlin.Unit;

/**
 * Content of the visible branch: opens a modal that holds the picker sheet.
 */
public final class ShowPickerAction extends Lambda2 implements EmptyCallback {
    public final GameRolePopup owner;
    public final PickerState3 state;

    @Override
    public final Object invoke(Object obj) {
        ConditionView branch = (ConditionView) obj;
        KtHelpers.checkNotNullParameter(branch, "$this$vif");
        // The true argument is passed through to the modal builder unchanged.
        KtHelpers.modal(branch, true, new ModalBuilder(state, owner));
        return Unit.INSTANCE;
    }

    public ShowPickerAction(PickerState3 pickerState, GameRolePopup popup) {
        state = pickerState;
        owner = popup;
        super(1);
    }
}
