/*
 * Shared style block that calls setTargetObject with 34.0f and sets a fixed background Color,
 * built from a packed long, on its ErrorHandlers target. InputEventsBuilder applies it to its
 * view.
 */
package app.page;

import app.callback.Color;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class InputBlurHandler extends ShareModule implements FunctionOne {
    public static final InputBlurHandler INSTANCE = new InputBlurHandler();

    public InputBlurHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.setTargetObject(34.0f);
        attr.setBackground(new Color(4294309365L));
        return CallbackEvent.INSTANCE;
    }
}
