package app.ui;

import events.ClickParams;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import kotlin.Unit;

/**
 * Click handler that hides the picker by clearing its visible flag.
 */
public final class PickerCloseAction extends Lambda2 implements EmptyCallback {
    public final PickerState3 state;

    @Override
    public final Object invoke(Object obj) {
        KtHelpers.checkNotNullParameter((ClickParams) obj, "it");
        state.setPickerVisible(false);
        return Unit.INSTANCE;
    }

    public PickerCloseAction(PickerState3 pickerState) {
        state = pickerState;
        super(1);
    }
}
