/*
 * Styles a 335 by 32 dp row with background 0xff1a1a1a, centred content, flex direction and
 * alignment codes 3 and 4, and 8 dp vertical margins.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color2;
import app.callback.Color3;
import app.check.ShareModule;
import app.http.PropertyReference1;
import fensavio.ErrorHandlers;

public final class RowStyle extends BinaryFunction implements ShareModule{
    public static final RowStyle INSTANCE = new RowStyle();
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(335.0f));
        errorHandlers.setHeight(Intrinsics2.dp(32.0f));
        errorHandlers.setBackgroundColor(new Color3(0xff1a1a1aL));
        errorHandlers.centerContent();
        errorHandlers.setFlexDirection(3);
        errorHandlers.setAlignItems(4);
        errorHandlers.setMarginTop(Intrinsics2.dp(8.0f));
        errorHandlers.setMarginBottom(Intrinsics2.dp(8.0f));
        // Uses the same 1 dp width and 0xff333333 colour as CardStyle's border, and the row's 335
        // dp width matches the card's width.
        errorHandlers.setBorder(new Color2(Intrinsics2.dp(1.0f), new Color3(0xff333333L)));
        return PropertyReference1.INSTANCE;
    }
    public RowStyle() {
        super(1);
    }
}
