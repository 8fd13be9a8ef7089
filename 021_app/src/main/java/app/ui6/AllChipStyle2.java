/*
 * Styles the 32 by 20 dp chip for the "all" filter. invoke casts its argument to ErrorHandlers,
 * sets its size, corner radius and right margin, and chooses the background from the filter held
 * in ConsolePanel.logStore when it runs.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.http.PropertyReference1;
import fensavio.ErrorHandlers;

public final class AllChipStyle2 extends BinaryFunction implements ShareModule {
    public static final AllChipStyle2 INSTANCE = new AllChipStyle2();
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(32.0f));
        errorHandlers.setHeight(Intrinsics2.dp(20.0f));
        // Only the exact filter "all" gets 0xffcccccc; every other filter value falls back to the
        // shared chip colour 0xff333333.
        errorHandlers.setBackgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getFilter(), "all") ? new Color3(0xffccccccL) : new Color3(0xff333333L));
        errorHandlers.setBorderRadius(Intrinsics2.dp(3.0f));
        errorHandlers.setDisplayNone();
        errorHandlers.setMarginRight(Intrinsics2.dp(4.0f));
        return PropertyReference1.INSTANCE;
    }
    public AllChipStyle2() {
        super(1);
    }
}
