/*
 * Styles the "All" filter chip as a 32 by 20 box with rounded corners and bottom padding. Its
 * background depends on whether the panel's current filter, read through LogStore.applyFilter,
 * equals "all". That filter is read each time the block runs, so it reflects the filter at that
 * moment.
 */
package app.ui6;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class AllChipStyle2 extends Lambda2 implements Function12 {
    /**
     * One shared instance holds no state and serves every chip build.
     */
    public static final AllChipStyle2 INSTANCE = new AllChipStyle2();

    public AllChipStyle2() {
        super(1);
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(32.0f));
        errorHandlers.setHeight(Intrinsics2.dp(20.0f));
        // Highlighted background while the "all" filter is selected
        errorHandlers.setBackground(Intrinsics2.areEqual(ConsolePanel.LogStore.applyFilter(ConsolePanel.logStore), "all") ? new ChildItem(4291611852L) : new ChildItem(4281545523L));
        errorHandlers.setBorderRadius(Intrinsics2.dp(3.0f));
        errorHandlers.applyRound();
        errorHandlers.setPaddingBottom(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }
}
