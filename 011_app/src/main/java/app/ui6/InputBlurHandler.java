/*
 * Takes the value from the input event parameters and stores it as the panel's search key.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ParamsScope;

public final class InputBlurHandler extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public InputBlurHandler(ConsolePanel outerThis) {
        super(1);
        this.panel = outerThis;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ParamsScope params = (ParamsScope) obj;
        PicBrowseModule.checkNotNullParameter(params, "params");
        // Unlike ParamsHandler, it does not refresh the overlay first; it only stores the value.
        ConsolePanel.setSearchKey(this.panel, params.value);
        return CallbackEvent.INSTANCE;
    }
}
