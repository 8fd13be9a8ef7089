/*
 * Sets box attributes for a 77.5 by 80 card: direction mode 2, font size 17.5, corner radius 6,
 * auto-size, two lines and align mode 4. The 77.5 width matches the width that GiftFooterBuilder
 * sets.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class CardStyle extends ShareModule implements FunctionOne {

    public static final CardStyle INSTANCE = new CardStyle();

    public CardStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setDirection(2);
        errorHandlers.setFontSize(PicBrowseModule.dp(17.5f));
        errorHandlers.setCornerRadius(PicBrowseModule.dp(6.0f));
        errorHandlers.setWidth(PicBrowseModule.dp(77.5f));
        errorHandlers.setHeight(PicBrowseModule.dp(80.0f));
        errorHandlers.setAutoSize();
        errorHandlers.setLines(2);
        errorHandlers.setAlign(4);
        return CallbackEvent.INSTANCE;
    }
}
