/*
 * Picker event setup that assigns a new PickerChangeHandler for the captured RoleOwner to the
 * event's h field, replacing any handler stored there.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.picker.PickerEvent;
import app.sync.Function12;

public final class PickerEventBinding extends ContinuationImpl implements Function12 {
    /**
     * Owner whose j field the installed handler updates.
     */
    public final RoleOwner owner;

    @Override
    public final Object invoke(Object obj) {
        PickerEvent event = (PickerEvent) obj;
        Intrinsics2.t(event, "$this$event");
        event.h = new PickerChangeHandler(owner);
        return Unit2.INSTANCE;
    }

    public PickerEventBinding(RoleOwner owner) {
        super(1);
        this.owner = owner;
    }
}
