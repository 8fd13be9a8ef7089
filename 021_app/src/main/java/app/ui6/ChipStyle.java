/*
 * Styles a plain 32 by 20 dp chip with an 8 dp right margin, a 3 dp corner radius and a fixed
 * background, then calls setDisplayNone. Unlike the filter chips, nothing here depends on the
 * current filter.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.http.PropertyReference1;
import fensavio.ErrorHandlers;

public final class ChipStyle extends BinaryFunction implements ShareModule{
    public static final ChipStyle INSTANCE = new ChipStyle();
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(32.0f));
        errorHandlers.setHeight(Intrinsics2.dp(20.0f));
        errorHandlers.setMarginRight(Intrinsics2.dp(8.0f));
        // The same colour the "all" and "debug" chips fall back to when their filter is not
        // selected.
        errorHandlers.setBackgroundColor(new Color3(0xff333333L));
        errorHandlers.setBorderRadius(Intrinsics2.dp(3.0f));
        errorHandlers.setDisplayNone();
        return PropertyReference1.INSTANCE;
    }
    public ChipStyle() {
        super(1);
    }
}
