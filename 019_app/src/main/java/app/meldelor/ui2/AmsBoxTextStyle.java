/*
 * Style block for one tile in a three-column grid. The tile uses a row layout, a square size
 * derived from the page width, 2.5 dp margins, and 5 dp rounded, clipped corners. Its background
 * colour is chosen from the lottery state of the captured cell builder.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AmsBoxTextStyle extends Lambda implements Function1<ErrorHandlers, Unit3> {
    public final GiftGetButtonBuilder4 item;

    public AmsBoxTextStyle(GiftGetButtonBuilder4 p) {
        super(1);
        item = p;
    }

    @Override
    public Unit3 invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers errorHandlers2 = errorHandlers;
        Intrinsics2.checkNotNullParameter(errorHandlers2, "$this$attr");
        errorHandlers2.flexDirectionRow();
        // Width is (page width − 64 dp − 10 dp) / 3. For example, with a page width of 375 and dp
        // values taken as they are, this gives (375 − 64 − 10) / 3 ≈ 100.3.
        errorHandlers2.width(((errorHandlers2.getPagerData().getPageViewWidth() - Intrinsics2.dp(32f * 2)) - Intrinsics2.dp(5f * 2)) / ((float)3)); // width
        // Height repeats the width formula, so each tile stays square at any page width.
        errorHandlers2.height(((errorHandlers2.getPagerData().getPageViewWidth() - Intrinsics2.dp(32f * 2)) - Intrinsics2.dp(5f * 2)) / ((float)3)); // height
        float margin = Intrinsics2.dp(2.5f);
        errorHandlers2.margin(margin, margin, margin, margin);
        errorHandlers2.borderRadius(Intrinsics2.dp(5f));
        errorHandlers2.clipToBounds();
        GiftGetButtonBuilder4 item2 = item;
        // The first colour is used only when obiReceive is 1 and isLottery4 returns false. Every
        // other combination takes the second colour.
        if (GiftGetButtonBuilder4.getLotteryState(item2).getData().getObiReceive() == 1 && !GiftGetButtonBuilder4.isLottery4(item2)) {
            errorHandlers2.backgroundColor(new Border2(0xFFE2E2E2L));
        } else {
            errorHandlers2.backgroundColor(new Border2(0xFFFFE400L));
        }
        return Unit3.INSTANCE;
    }
}
