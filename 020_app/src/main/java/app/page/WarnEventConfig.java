/*
 * Event callback that registers a WarnLogHandler on click, so clicking the warn button passes
 * "warn" to selectLevel for the same page.
 */
package app.page;

import event.Event;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.ViewEvent;

public final class WarnEventConfig extends LambdaBase implements Fn1 {
    public final ConsolePage screen;

    public WarnEventConfig(ConsolePage page) {
        super(1);
        this.screen = page;
    }

    @Override
    public final Object invoke(Object o) {
        Event event = (ViewEvent) o;
        Support.checkParam(event, "$this$event");
        event.click(new WarnLogHandler(this.screen));
        return UnitValue.INSTANCE;
    }
}
