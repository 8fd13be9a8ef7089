/*
 * Stateless attribute block that takes a handler scope, sets it to fill the width, then resets its
 * style and layout, and returns the shared CallbackEvent marker object.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ActionClickHandler extends ShareModule implements FunctionOne {
    /**
     * A single shared instance serves every caller, since the block keeps no fields of its own.
     */
    public static final ActionClickHandler INSTANCE = new ActionClickHandler();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers handler = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(handler, "$this$attr");
        handler.setFillWidth();
        handler.resetStyle();
        handler.resetLayout();
        return CallbackEvent.INSTANCE;
    }

    public ActionClickHandler() {
        super(1);
    }
}
