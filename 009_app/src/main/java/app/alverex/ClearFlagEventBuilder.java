/*
 * Wires the click event of a gift-page view to a ClearFlagHandler bound to the same page, so a
 * click clears the page's show flag.
 */
package app.alverex;

import app.activity.page.ViewEvent;
import app.callback4.OneArgFunction;
import events.EventNode;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClearFlagEventBuilder extends FunctionBase implements OneArgFunction {
    public final GiftPage page;

    public ClearFlagEventBuilder(GiftPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object arg) {
        EventNode event = (ViewEvent) arg;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        // A new handler is made each time the event block runs; it holds only the page reference.
        event.onClick(new ClearFlagHandler(this.page));
        return Unit2.INSTANCE;
    }
}
