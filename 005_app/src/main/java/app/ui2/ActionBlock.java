/*
 * Event block that, run against an EventHandlerScope, registers a click handler wrapping the
 * captured PickerState in a DismissAction, then returns Unit.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.fensavio.EventHandlerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionBlock extends Lambda implements Function1 {
    public final PickerState pickerState;

    @Override
    public final Object invoke(Object arg) {
        EventHandlerScope event = (EventHandlerScope) arg;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // Every invocation builds a new DismissAction, and each one shares the same pickerState
        // reference.
        event.click(new DismissAction(this.pickerState));
        return Unit.INSTANCE;
    }

    public ActionBlock(PickerState pickerState) {
        super(1);
        this.pickerState = pickerState;
    }
}
