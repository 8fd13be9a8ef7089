/*
 * Wires the search input's events for one page. The "inputReturn" event goes to SubmitHandler,
 * wrapped in InputReturnHandler together with the event. The "inputBlur" event goes to
 * InputBlurHandler, wrapped in InputBlurListener. Both paths end in ConsolePage.applySearch with
 * the input text.
 */
package app.page;

import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.InputBlurListener;
import views.InputEvent;
import views.InputReturnHandler;

public final class InputEventsBuilder extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public InputEventsBuilder(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        InputEvent event = (InputEvent) o;
        Support.checkParam(event, "$this$event");
        SubmitHandler submitHandler = new SubmitHandler(this.owner);
        event.register("inputReturn", new InputReturnHandler(submitHandler, event));
        InputBlurHandler blurHandler = new InputBlurHandler(this.owner);
        event.register("inputBlur", new InputBlurListener(blurHandler));
        return UnitValue.INSTANCE;
    }
}
