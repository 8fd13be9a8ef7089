/*
 * Picker event configurator. Given a picker's event object, it sets a new GiftPageState built from
 * the shared PickerState3 as the value-change listener, so every picker set up this way reports
 * changes into that one state.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.picker.PickerEvent;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import kotlin.Unit;

public final class ActivityRuleTitleText extends Lambda2 implements EmptyCallback {
    public final PickerState3 state;

    @Override
    public final Object invoke(Object obj) {
        PickerEvent event = (PickerEvent) obj;
        KtHelpers.checkNotNullParameter(event, "$this$event");
        event.onValueChange = new GiftPageState(state);
        return Unit.INSTANCE;
    }

    public ActivityRuleTitleText(PickerState3 pickerState) {
        state = pickerState;
        super(1);
    }
}
