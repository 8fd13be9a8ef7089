/*
 * Styles the "All" filter chip as a fixed 32 by 20 box with 3-unit rounded, clipped corners and
 * 4-unit top padding, and picks its background from the store's current filter each time the style
 * runs.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.ErrorHandlers;
import s1.Function12;

public final class AllChipStyle extends Lambda2 implements Function12 {
    public static final AllChipStyle INSTANCE = new AllChipStyle();

    public AllChipStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(32.0f));
        attr.setHeight(Intrinsics2.dp(20.0f));
        // The highlight colour applies only when getCurrentFilter8 equals "all" exactly; any other
        // value, "debug" included, gets the neutral colour the other chips share.
        attr.setBackgroundColor(Intrinsics2.areEqual(ConsolePanel.LOG_STORE.getCurrentFilter8(), "all") ?
                new Color3(4291611852L) : new Color3(4281545523L));
        attr.setBorderRadius(Intrinsics2.dp(3.0f));
        attr.setOverflowHidden();
        attr.setPaddingTop(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }

}
