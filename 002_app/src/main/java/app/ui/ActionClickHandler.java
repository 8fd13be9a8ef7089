package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Sets a 0x0 size so the else-branch view takes no space.
 */
public final class ActionClickHandler extends ShareModule implements FunctionOne {
    public static final ActionClickHandler INSTANCE = new ActionClickHandler();

    public ActionClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers fensaVioAttr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(fensaVioAttr, "$this$attr");
        fensaVioAttr.setWidth(0.0f);
        fensaVioAttr.setHeight(0.0f);
        return CallbackEvent.INSTANCE;
    }
}
