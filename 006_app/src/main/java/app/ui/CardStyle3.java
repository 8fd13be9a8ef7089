/*
 * Attribute callback for a 16 by 16 box with centred content and a 4-unit top margin.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class CardStyle3 extends ShareModule implements FunctionOne {
    public static final CardStyle3 INSTANCE = new CardStyle3();

    public CardStyle3() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(PicBrowseModule.dp(16.0f));
        errorHandlers.setHeight(PicBrowseModule.dp(16.0f));
        // ShowRightButtonGetter applies this style to the box that holds the "✕" text and the
        // clear-search click handler.
        errorHandlers.setCenter();
        errorHandlers.setMarginTop(PicBrowseModule.dp(4.0f));
        return Unit.INSTANCE;
    }
}
