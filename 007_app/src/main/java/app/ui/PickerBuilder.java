/*
 * Picker view builder. It applies the shared PickerAttrStyle and registers an
 * ActivityRuleTitleText event block that carries the PickerState3. That block in turn makes a
 * GiftPageState over the same state the picker's value-change handler.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.picker.PickerView;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import kotlin.Unit;

public final class PickerBuilder extends Lambda2 implements EmptyCallback {
    public final PickerState3 state;

    @Override
    public final Object invoke(Object obj) {
        PickerView picker = (PickerView) obj;
        KtHelpers.checkNotNullParameter(picker, "$this$Picker");
        picker.attr(PickerAttrStyle.INSTANCE);
        picker.event(new ActivityRuleTitleText(state));
        return Unit.INSTANCE;
    }

    public PickerBuilder(PickerState3 pickerState) {
        state = pickerState;
        super(1);
    }
}
