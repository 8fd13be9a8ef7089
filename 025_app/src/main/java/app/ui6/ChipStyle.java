/*
 * Base chip attributes: a 32 by 20 dp box with 3 dp corners, centred content, an 8 dp top margin
 * and a fixed background.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class ChipStyle extends Lambda implements Function1 {
    public static final ChipStyle INSTANCE = new ChipStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics.dp(32.0f));
        errorHandlers.setHeight(Intrinsics.dp(20.0f));
        errorHandlers.setMarginTop(Intrinsics.dp(8.0f));
        // Unlike AllChipStyle2, this background never depends on the filter level. The top margin
        // is also 8 dp rather than 4 dp.
        errorHandlers.setBackgroundColor(new Color3(4281545523L));
        errorHandlers.setBorderRadius(Intrinsics.dp(3.0f));
        errorHandlers.setAllCenter();
        return UnitValue.INSTANCE;
    }

    public ChipStyle() {
        super(1);
    }
}
