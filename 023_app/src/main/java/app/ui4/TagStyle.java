/*
 * An attribute block for a small tag. It sets bold and no wrap, a 12 dp width and the button
 * background color, dp-converted edge and border values, and a 10 dp corner radius.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.meldelor.ui3.AccountSelection;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class TagStyle extends Lambda2 implements Function1 {
    public static final TagStyle INSTANCE = new TagStyle();

    public TagStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setBold();
        errorHandlers.setNoWrap();
        errorHandlers.setWidth(Intrinsics2.toDp(12.0f));
        errorHandlers.setBackground(AccountSelection.BUTTON_COLOR);
        // The four edge values run 1.5, 3, 1.5 and 3 dp, so the first and third match, as do the
        // second and fourth.
        errorHandlers.setEdges(Intrinsics2.toDp(1.5f), Intrinsics2.toDp(3.0f), Intrinsics2.toDp(1.5f), Intrinsics2.toDp(3.0f));
        // Color3 takes four dp values and a trailing 0; the third value is 2 dp and the others are
        // 6 dp.
        errorHandlers.setBorder(new Color3(Intrinsics2.toDp(6.0f), Intrinsics2.toDp(6.0f), Intrinsics2.toDp(2.0f), Intrinsics2.toDp(6.0f), 0));
        errorHandlers.setCornerRadius(Intrinsics2.toDp(10.0f));
        return UnitValue.INSTANCE;
    }
}
