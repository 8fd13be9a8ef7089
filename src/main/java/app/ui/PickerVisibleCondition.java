package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the picker's visible flag for a conditional view.
 */
public final class PickerVisibleCondition extends Lambda<Object> implements Function0<Object> {
    public final RolePickerStep state;

    @Override
    public final Object invoke() {
        RolePickerStep pickerState = this.state;
        // Index 1 of delegatedProperties must match the property that pickerVisibleDelegate backs.
        return pickerState.getPickerVisible();
    }

    public PickerVisibleCondition(RolePickerStep pickerState) {
        super(0);
        state = pickerState;
    }
}
