/*
 * Event callback that registers an ErrorToastHandler on click, so clicking the view passes the
 * level "error" to ConsolePage.selectLevel for this page.
 */
package app.page;

import event.Event;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.ViewEvent;

public final class ConditionalBlock extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public ConditionalBlock(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        Event event = (ViewEvent) o;
        Support.checkParam(event, "$this$event");
        event.click(new ErrorToastHandler(this.owner));
        return UnitValue.INSTANCE;
    }
}
