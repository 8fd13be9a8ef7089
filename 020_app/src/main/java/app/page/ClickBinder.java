/*
 * Event callback for the arrow toggle that registers a HowToJoinStyle click handler. That handler
 * flips the page's expanded flag and, once the page is expanded, scrolls the list to its end.
 */
package app.page;

import event.Event;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.ViewEvent;

public final class ClickBinder extends LambdaBase implements Fn1 {
    public final ConsolePage state;

    public ClickBinder(ConsolePage page) {
        super(1);
        this.state = page;
    }

    @Override
    public final Object invoke(Object o) {
        Event event = (ViewEvent) o;
        Support.checkParam(event, "$this$event");
        event.click(new HowToJoinStyle(this.state));
        return UnitValue.INSTANCE;
    }
}
