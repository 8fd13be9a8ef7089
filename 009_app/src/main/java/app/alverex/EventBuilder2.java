/*
 * Attaches a click listener to a youth-mode view's event node; the listener is a
 * YouthModeClickHandler bound to the same view.
 */
package app.alverex;

import app.activity.page.ViewEvent;
import app.callback4.OneArgFunction;
import events.EventNode;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EventBuilder2 extends FunctionBase implements OneArgFunction {
    public final YouthModeView view;

    public EventBuilder2(YouthModeView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        EventNode event = (ViewEvent) arg;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        // A fresh handler is created on each invocation and keeps only the view reference.
        event.onClick(new YouthModeClickHandler(this.view));
        return Unit2.INSTANCE;
    }
}
