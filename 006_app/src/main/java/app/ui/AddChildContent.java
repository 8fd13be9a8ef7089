/*
 * Attribute callback for a small 32 by 20 button whose background depends on the shared log
 * filter: one colour when the current filter is "debug", another otherwise.
 */
package app.ui;

import app.callback.Color2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class AddChildContent extends ShareModule implements FunctionOne {
    public static final AddChildContent INSTANCE = new AddChildContent();

    public AddChildContent() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(PicBrowseModule.dp(32.0f));
        errorHandlers.setHeight(PicBrowseModule.dp(20.0f));
        // Reads the filter from the static LOG_STORE rather than from a panel, so the colour
        // reflects that store's value when attributes are applied; e.g. filter "all" gives the
        // second colour.
        errorHandlers.setBackgroundColor(PicBrowseModule.isEqual(ConsolePanel.LOG_STORE.getCurrentFilter2(), "debug") ? new Color2(4283275007L) : new Color2(4281545523L));
        errorHandlers.setBorderRadius(PicBrowseModule.dp(3.0f));
        errorHandlers.setCenter();
        return Unit.INSTANCE;
    }
}
