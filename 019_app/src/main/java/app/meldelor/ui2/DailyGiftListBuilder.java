/*
 * Attribute block for a 343 by 44 dp row with 24dp rounded corners, a 1dp border in a fixed colour
 * and a 24dp top margin. It also sets direction, justification and alignment through numeric
 * codes.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.callback.BorderRadius;
import app.functional.Function12;
import app.jalderel.Unit3;
import fensavio.ErrorHandlers;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class DailyGiftListBuilder extends Lambda2 implements Function12 {
    /**
     * The block keeps no state, so this one shared instance serves every caller.
     */
    public static final DailyGiftListBuilder data = new DailyGiftListBuilder();

    public DailyGiftListBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flexDirection(5);
        errorHandlers.justifyContent(3);
        errorHandlers.alignItems(2);
        errorHandlers.width(Intrinsics2.dp(343.0f));
        errorHandlers.height(Intrinsics2.dp(44.0f));
        errorHandlers.borderRadius(Intrinsics2.dp(24.0f));
        errorHandlers.border(new BorderRadius(Intrinsics2.dp(1.0f), 1, new Border2(4293848814L)));
        errorHandlers.marginTop(Intrinsics2.dp(24.0f));
        return Unit3.INSTANCE;
    }
}
