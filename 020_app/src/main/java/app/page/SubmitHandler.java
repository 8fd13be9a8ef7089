/*
 * Return-key handler that blurs the input held in owner.inputRef when one is set, then passes the
 * submitted text to ConsolePage.applySearch.
 */
package app.page;

import base.ElementRef;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.BlurAction;
import views.InputParams;
import views.InputView;

public final class SubmitHandler extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public SubmitHandler(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        InputParams params = (InputParams) o;
        Support.checkParam(params, "params");
        ElementRef<InputView> ref = this.owner.inputRef;
        // inputRef is set by CaptureInputRef. If it or its element is null, the blur is skipped
        // but the search still runs.
        InputView input = ref != null ? ref.get() : null;
        if (input != null) {
            input.perform(new BlurAction(input));
        }
        ConsolePage.applySearch(this.owner, params.text);
        return UnitValue.INSTANCE;
    }
}
