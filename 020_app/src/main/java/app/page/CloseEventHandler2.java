/*
 * Event callback used by DetailToggleRowView that registers a ScrollToLastAction on click, so a
 * click scrolls the page's list to its last log entry when one exists.
 */
package app.page;

import event.Event;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.ViewEvent;

public final class CloseEventHandler2 extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public CloseEventHandler2(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        Event event = (ViewEvent) o;
        Support.checkParam(event, "$this$event");
        event.click(new ScrollToLastAction(this.owner));
        return UnitValue.INSTANCE;
    }
}
