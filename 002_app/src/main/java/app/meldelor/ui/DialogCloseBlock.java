/*
 * Attribute block that calls reset on the ErrorHandlers scope it receives and sets nothing else.
 * The class has no fields, so the one INSTANCE serves every caller.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class DialogCloseBlock extends ShareModule implements FunctionOne {

    public static final DialogCloseBlock INSTANCE = new DialogCloseBlock();

    public DialogCloseBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.reset();
        return CallbackEvent.INSTANCE;
    }
}
