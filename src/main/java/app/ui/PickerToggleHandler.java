/*
 * It fills in the picker modal's event block: it rejects a null event receiver and registers a
 * click listener that closes the picker held by the same RolePickerStep.
 */
package app.ui;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Modal event builder that closes the picker on any tap of the modal.
 */
public final class PickerToggleHandler extends Lambda implements Function1 {
    public final RolePickerStep state;

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        // Each call builds a new close action, but every one shares this handler's state object.
        event.click(new PickerCloseAction(state));
        return Unit.INSTANCE;
    }

    public PickerToggleHandler(RolePickerStep pickerState) {
        super(1);
        state = pickerState;
    }
}
