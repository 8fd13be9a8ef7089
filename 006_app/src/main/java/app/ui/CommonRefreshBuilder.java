/*
 * Attribute callback for a 32 by 20 button with a 4-unit bottom margin; its background shows
 * whether the shared filter is currently "all".
 */
package app.ui;

import app.callback.Color2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class CommonRefreshBuilder extends ShareModule implements FunctionOne {
    public static final CommonRefreshBuilder INSTANCE = new CommonRefreshBuilder();

    public CommonRefreshBuilder() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(PicBrowseModule.dp(32.0f));
        errorHandlers.setHeight(PicBrowseModule.dp(20.0f));
        // Compares LOG_STORE's current filter with "all". A match gives the first colour; anything
        // else, including "debug", gives the same colour AddChildContent uses when its own filter
        // does not match.
        errorHandlers.setBackgroundColor(PicBrowseModule.isEqual(ConsolePanel.LOG_STORE.getCurrentFilter2(), "all") ? new Color2(4291611852L) : new Color2(4281545523L));
        errorHandlers.setBorderRadius(PicBrowseModule.dp(3.0f));
        errorHandlers.setCenter();
        errorHandlers.setMarginBottom(PicBrowseModule.dp(4.0f));
        return Unit.INSTANCE;
    }
}
