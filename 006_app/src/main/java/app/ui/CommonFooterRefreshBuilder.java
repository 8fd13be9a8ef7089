/*
 * Attribute callback for a 335 by 500 panel with a fixed background, hidden overflow and
 * vertically centred content.
 */
package app.ui;

import app.callback.Color2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class CommonFooterRefreshBuilder extends ShareModule implements FunctionOne {
    public static final CommonFooterRefreshBuilder INSTANCE = new CommonFooterRefreshBuilder();

    public CommonFooterRefreshBuilder() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(PicBrowseModule.dp(335.0f));
        errorHandlers.setHeight(PicBrowseModule.dp(500.0f));
        errorHandlers.setBackgroundColor(new Color2(4279045389L));
        // Hidden overflow clips children to the 500-high box, so anything taller is cut off at its
        // edge.
        errorHandlers.setOverflowHidden();
        errorHandlers.setCenterVertical();
        return Unit.INSTANCE;
    }
}
