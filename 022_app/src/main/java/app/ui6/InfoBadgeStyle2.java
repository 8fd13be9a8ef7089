/*
 * Style for the "info" filter badge: 32 by 20, 3dp corners, visible, and a 4dp bottom margin, with
 * a background chosen from the shared current filter.
 */
package app.ui6;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class InfoBadgeStyle2 extends Lambda2 implements Function12 {

    public static final InfoBadgeStyle2 INSTANCE = new InfoBadgeStyle2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers it = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$attr");
        it.setWidth(Intrinsics2.dp(32.0f));
        it.setHeight(Intrinsics2.dp(20.0f));
        // When the filter is exactly "info", this uses levelColor's "info" color value; otherwise
        // it uses the neutral badge color. The filter is read when the block runs.
        it.setBackgroundColor(Intrinsics2.areEqual(
                ConsolePanel.LogStore.getCurrentFilter(ConsolePanel.logStore), "info") ? new ChildItem(
                4285254519L) : new ChildItem(4281545523L));
        it.setBorderRadius(Intrinsics2.dp(3.0f));
        it.setVisible();
        it.setMarginBottom(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }

    public InfoBadgeStyle2() {
        super(1);
    }
}
