/*
 * Event callback for the modal that registers a ClearErrorHandler on click, so a click there calls
 * setModalVisible with false for the same page.
 */
package app.page;

import event.Event;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;

public final class ClearEventHandler extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public ClearEventHandler(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        Event event = (Event) o;
        Support.checkParam(event, "$this$event");
        event.click(new ClearErrorHandler(this.owner));
        return UnitValue.INSTANCE;
    }
}
