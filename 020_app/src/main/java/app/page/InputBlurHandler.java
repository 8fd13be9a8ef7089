/*
 * Input callback that passes the text from the InputParams it receives to ConsolePage.applySearch.
 * InputEventsBuilder registers it for "inputBlur", so the blur event runs the search with the
 * current text.
 */
package app.page;

import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.InputParams;

public final class InputBlurHandler extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public InputBlurHandler(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        InputParams params = (InputParams) o;
        Support.checkParam(params, "params");
        ConsolePage.applySearch(this.owner, params.text);
        return UnitValue.INSTANCE;
    }
}
