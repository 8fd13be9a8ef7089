/*
 * Fixed 32 by 20 chip with a neutral background, 3-unit rounded corners, clipped overflow and
 * 8-unit top padding; unlike AllChipStyle and BadgeStyle4 it never reads the current filter, so
 * the close chip looks the same whatever filter is selected.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.ErrorHandlers;
import s1.Function12;

public final class ChipStyle extends Lambda2 implements Function12 {
    public static final ChipStyle INSTANCE = new ChipStyle();

    public ChipStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(32.0f));
        attr.setHeight(Intrinsics2.dp(20.0f));
        attr.setPaddingTop(Intrinsics2.dp(8.0f));
        attr.setBackgroundColor(new Color3(4281545523L));
        attr.setBorderRadius(Intrinsics2.dp(3.0f));
        attr.setOverflowHidden();
        return Unit2.INSTANCE;
    }

}
