/*
 * Attribute singleton for a 32 by 20 dp icon with a 3 dp radius, setCircle and a 4 dp right
 * margin. Its background depends on the log store's current filter.
 */
package app.page;

import app.callback.Border2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.TimerStartCoroutine;

public final class WarnIconStyle2 extends Lambda implements Function1 {
    public static final WarnIconStyle2 INSTANCE = new WarnIconStyle2();

    public WarnIconStyle2() {
        super(1);
    }

    public final void invoke(TimerStartCoroutine kRCoreElementAttr) {
        Intrinsics.checkNotNullParameter(kRCoreElementAttr, "$this$attr");
        kRCoreElementAttr.setWidth(Intrinsics.dp(32.0f));
        kRCoreElementAttr.setHeight(Intrinsics.dp(20.0f));
        // The current filter is compared with "warn". A match picks one color, and any other value
        // picks the color IconStyle uses. ItemHasContent sets the filter to "warn".
        kRCoreElementAttr.setBackground(Intrinsics.areEqual(Console.ConsoleLogStore.getCurrentFilter(Console.logStore), "warn") ? new Border2(4294957373L) : new Border2(4281545523L));
        kRCoreElementAttr.setCornerRadius(Intrinsics.dp(3.0f));
        kRCoreElementAttr.setCircle();
        kRCoreElementAttr.setMarginRight(Intrinsics.dp(4.0f));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TimerStartCoroutine) obj);
        return Unit.INSTANCE;
    }
}
