/*
 * Stateless style for a 109 dp square card with a background color, a border built from 1.0f and a
 * color, and a 4 dp radius. The 109 dp side is the same size CouponImageStyle gives its image.
 */
package app.meldelor.ui;

import app.callback.Color2;
import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class CardStyle3 extends ShareModule implements FunctionOne {
    public static final CardStyle3 INSTANCE = new CardStyle3();

    public CardStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        // setDisplay, setLines and setAlign take bare integer codes whose meaning is defined by
        // ErrorHandlers.
        errorHandlers.setDisplay(1);
        errorHandlers.setWidth(PicBrowseModule.dp(109.0f));
        errorHandlers.setHeight(PicBrowseModule.dp(109.0f));
        errorHandlers.setLines(3);
        errorHandlers.setAlign(2);
        errorHandlers.setBackgroundColor(new Color3(4294704123L));
        errorHandlers.setBorder(new Color2(1.0f, new Color3(4293848814L)));
        errorHandlers.setRadius(PicBrowseModule.dp(4.0f));
        return CallbackEvent.INSTANCE;
    }
}
