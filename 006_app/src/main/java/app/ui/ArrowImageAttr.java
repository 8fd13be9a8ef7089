/*
 * Attribute callback for a 32 by 20 button with an 8-unit bottom margin, corners rounded by 3, a
 * fixed background and centred content.
 */
package app.ui;

import app.callback.Color2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class ArrowImageAttr extends ShareModule implements FunctionOne {
    public static final ArrowImageAttr INSTANCE = new ArrowImageAttr();

    public ArrowImageAttr() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(PicBrowseModule.dp(32.0f));
        errorHandlers.setHeight(PicBrowseModule.dp(20.0f));
        errorHandlers.setMarginBottom(PicBrowseModule.dp(8.0f));
        // Unlike in AddChildContent and CommonRefreshBuilder, this background does not depend on
        // the log filter; it is always the same colour.
        errorHandlers.setBackgroundColor(new Color2(4281545523L));
        errorHandlers.setBorderRadius(PicBrowseModule.dp(3.0f));
        errorHandlers.setCenter();
        return Unit.INSTANCE;
    }
}
