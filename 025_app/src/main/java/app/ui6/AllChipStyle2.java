/*
 * Styles the "All" filter chip as a 32 by 20 dp box with 3 dp corners. Its background depends on
 * whether the panel's current filter level is exactly "all".
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class AllChipStyle2 extends Lambda implements Function1 {
    public static final AllChipStyle2 INSTANCE = new AllChipStyle2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics.dp(32.0f));
        errorHandlers.setHeight(Intrinsics.dp(20.0f));
        // The colour is picked each time this block runs. Any other level, such as "debug", gets
        // the second colour value.
        errorHandlers.setBackgroundColor(Intrinsics.areEqual(ConsolePanel.cache2.getFilterLevel(), "all") ? new Color3(4291611852L) : new Color3(4281545523L));
        errorHandlers.setBorderRadius(Intrinsics.dp(3.0f));
        errorHandlers.setAllCenter();
        errorHandlers.setMarginTop(Intrinsics.dp(4.0f));
        return UnitValue.INSTANCE;
    }

    public AllChipStyle2() {
        super(1);
    }
}
