/*
 * Box style for the Debug chip built by DebugFilterView: 32 by 20, 3-unit rounded corners and
 * clipped overflow, with a background chosen from the current filter.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.ErrorHandlers;
import s1.Function12;

public final class BadgeStyle4 extends Lambda2 implements Function12 {
    public static final BadgeStyle4 INSTANCE = new BadgeStyle4();

    public BadgeStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(32.0f));
        attr.setHeight(Intrinsics2.dp(20.0f));
        // Highlighted only while getCurrentFilter8 equals "debug"; with "all" or any other value
        // it falls back to the neutral colour AllChipStyle uses, so at most one of the two chips
        // is highlighted at a time.
        attr.setBackgroundColor(Intrinsics2.areEqual(ConsolePanel.LOG_STORE.getCurrentFilter8(), "debug") ?
                new Color3(4283275007L) : new Color3(4281545523L));
        attr.setBorderRadius(Intrinsics2.dp(3.0f));
        attr.setOverflowHidden();
        return Unit2.INSTANCE;
    }

}
