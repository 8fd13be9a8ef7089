/*
 * Stateless style whose only effect is to call setHidden on the target, leaving every other
 * attribute untouched. One shared INSTANCE serves all uses.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ImageClickHandler extends ShareModule implements FunctionOne {
    public static final ImageClickHandler INSTANCE = new ImageClickHandler();

    public ImageClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setHidden();
        return CallbackEvent.INSTANCE;
    }
}
