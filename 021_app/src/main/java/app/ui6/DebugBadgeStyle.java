/*
 * Styles the 32 by 20 dp chip for the "debug" filter with a 3 dp radius. It reads the filter from
 * ConsolePanel.logStore each time invoke runs and uses it to choose the background.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.http.PropertyReference1;
import fensavio.ErrorHandlers;

public final class DebugBadgeStyle extends BinaryFunction implements ShareModule{
    public static final DebugBadgeStyle INSTANCE = new DebugBadgeStyle();
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(32.0f));
        errorHandlers.setHeight(Intrinsics2.dp(20.0f));
        // Exactly "debug" gives 0xff4d96ff and every other value gives 0xff333333, so this chip
        // and the "all" chip are never highlighted together.
        errorHandlers.setBackgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getFilter(), "debug") ? new Color3(0xff4d96ffL) : new Color3(0xff333333L));
        errorHandlers.setBorderRadius(Intrinsics2.dp(3.0f));
        errorHandlers.setDisplayNone();
        return PropertyReference1.INSTANCE;
    }
    public DebugBadgeStyle() {
        super(1);
    }
}
