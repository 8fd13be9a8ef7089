/*
 * Styles a 32 by 20 dp badge with a 3dp corner radius, centered vertically, with a 4dp right
 * margin.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class BottomSpacingStyle extends Lambda2 implements Function1 {

    public static final BottomSpacingStyle INSTANCE = new BottomSpacingStyle();

    public BottomSpacingStyle() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(32.0F));
        attr.setHeight(Intrinsics2.dp(20.0F));
        // The background follows the store's filter level each time this style runs. A level
        // exactly equal to "error" picks the first color, and any other value picks the second.
        attr.setBackgroundColor(Intrinsics2.isEqual(ConsolePanel.LOG_STORE.getFilterLevel(), "error") ? new Color2(4294929259L) : new Color2(4281545523L));
        attr.setRadius(Intrinsics2.dp(3.0F));
        attr.setCenterVertical();
        attr.setMarginRight(Intrinsics2.dp(4.0F));
        return Unit2.INSTANCE;
    }
}
