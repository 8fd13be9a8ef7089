package app.meldelor.ui;

import app.callback.Color2;
import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Shared, stateless card frame of 167.5x228.5 dp with a 10 dp start margin.
 */
public final class BadgeStyle2 extends ShareModule implements FunctionOne {
    public static final BadgeStyle2 INSTANCE = new BadgeStyle2();

    public BadgeStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(PicBrowseModule.dp(167.5f));
        errorHandlers.setHeight(PicBrowseModule.dp(228.5f));
        errorHandlers.setMarginStart(PicBrowseModule.dp(10.0f));
        errorHandlers.setBorder(new Color2(PicBrowseModule.dp(1.0f), new Color3(4293848814L)));
        errorHandlers.setRadius(PicBrowseModule.dp(8.0f));
        errorHandlers.setLines(3);
        errorHandlers.setDisplay(1);
        // Hidden last, so the sizes set above are still in place if the element is shown again.
        errorHandlers.setHidden();
        return CallbackEvent.INSTANCE;
    }
}
