/*
 * Sets the click handler of a header view's event node to a ListItemBuilder for the same header
 * model, which launches a link built from the header's biz value.
 */
package app.alverex;

import app.activity.page.ViewEvent;
import app.callback4.OneArgFunction;
import events.EventNode;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EventBuilderForWeex extends FunctionBase implements OneArgFunction {
    public final HeaderModel header;

    public EventBuilderForWeex(HeaderModel header) {
        super(1);
        this.header = header;
    }

    @Override
    public final Object invoke(Object arg) {
        EventNode event = (ViewEvent) arg;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        // A new handler is created on each invocation and holds only the header reference.
        event.onClick(new ListItemBuilder(this.header));
        return Unit2.INSTANCE;
    }
}
