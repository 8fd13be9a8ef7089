package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.Chain;
import fensavio.ErrorHandlers;

/**
 * Shared attribute block for a row container at a fixed margin of 280 by 72 dp.
 */
public final class ClickEventBlock extends ShareModule implements FunctionOne {
    public static final ClickEventBlock INSTANCE = new ClickEventBlock();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParam(errorHandlers, "$this$attr");
        // reset() comes first so that the margins, radius and layout below start from a clean
        // state.
        errorHandlers.reset();
        errorHandlers.setMarginLeft(PicBrowseModule.dp(280.0f));
        errorHandlers.setMarginTop(PicBrowseModule.dp(72.0f));
        errorHandlers.setRadius(PicBrowseModule.dp(72.0f));
        errorHandlers.setFlexRow();
        errorHandlers.clearBorder();
        errorHandlers.setCenter();
        // The value 10 is passed to configureWithDefaults, where the image blocks pass -1.
        Chain.Defaults.configureWithDefaults(errorHandlers, 10, false, 2, null);
        return CallbackEvent.UNIT;
    }

    public ClickEventBlock() {
        super(1);
    }
}
