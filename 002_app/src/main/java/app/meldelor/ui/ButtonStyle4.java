/*
 * Stateless style for a flexible, centered, rounded box of 237.5 by 100 dp, with overflow hidden
 * and an 87.5 dp bottom margin.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ButtonStyle4 extends ShareModule implements FunctionOne {
    /**
     * This class holds no state, so the one shared INSTANCE is passed wherever this style is
     * needed.
     */
    public static final ButtonStyle4 INSTANCE = new ButtonStyle4();

    public ButtonStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setFlexible();
        errorHandlers.setCentered();
        errorHandlers.setMarginBottom(PicBrowseModule.dp(87.5f));
        errorHandlers.setOverflowHidden();
        errorHandlers.setHeight(PicBrowseModule.dp(100.0f));
        errorHandlers.setRounded();
        errorHandlers.setWidth(PicBrowseModule.dp(237.5f));
        return CallbackEvent.INSTANCE;
    }
}
