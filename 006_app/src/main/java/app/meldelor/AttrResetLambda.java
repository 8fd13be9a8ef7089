package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

/**
 * Image block that only applies the remind-button image attributes from ActionEventBinder.
 */
public final class AttrResetLambda extends ShareModule implements FunctionOne {
    public static final AttrResetLambda INSTANCE = new AttrResetLambda();

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        PicBrowseModule.checkParam(imageScope, "$this$Image");
        // Uses the shared ActionEventBinder instance, so every remind image is sized the same.
        imageScope.setStyle(ActionEventBinder.INSTANCE);
        return CallbackEvent.UNIT;
    }

    public AttrResetLambda() {
        super(1);
    }
}
