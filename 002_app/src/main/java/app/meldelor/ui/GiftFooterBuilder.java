/*
 * Sets box attributes for the row that ActionRowView builds: no wrapping, align mode 4, three
 * lines and a width of 77.5, the same width CardStyle uses. It sets no height.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class GiftFooterBuilder extends ShareModule implements FunctionOne {

    public static final GiftFooterBuilder INSTANCE = new GiftFooterBuilder();

    public GiftFooterBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setNoWrap();
        errorHandlers.setAlign(4);
        errorHandlers.setLines(3);
        errorHandlers.setWidth(PicBrowseModule.dp(77.5f));
        return CallbackEvent.INSTANCE;
    }
}
