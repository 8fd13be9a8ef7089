package app.ui;

import app.jalderel.module.ResultCallback;
import app.reflect.Lambda2;

/**
 * Supplies the picker's visible flag for a conditional view.
 */
public final class EventCallbackLambda extends Lambda2<Object> implements ResultCallback<Object> {
    public final PickerState3 state;

    @Override
    public final Object invoke() {
        PickerState3 pickerState = this.state;
        // Index 1 of delegatedProperties must match the property that pickerVisibleDelegate backs.
        return ((Boolean) pickerState.pickerVisibleDelegate.getValue(pickerState, PickerState3.delegatedProperties[1])).booleanValue();
    }

    public EventCallbackLambda(PickerState3 pickerState) {
        state = pickerState;
        super(0);
    }
}
