/*
 * Attribute singleton for a 24 by 20 dp icon with a fixed background color, a 3 dp corner radius
 * and setCircle. It uses the same color value as IconButtonStyle and as WarnIconStyle2 when the
 * filter is not "warn".
 */
package app.page;

import app.callback.Border2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.TimerStartCoroutine;

public final class IconStyle extends Lambda implements Function1 {
    public static final IconStyle INSTANCE = new IconStyle();

    public IconStyle() {
        super(1);
    }

    public final void invoke(TimerStartCoroutine kRCoreElementAttr) {
        Intrinsics.checkNotNullParameter(kRCoreElementAttr, "$this$attr");
        kRCoreElementAttr.setWidth(Intrinsics.dp(24.0f));
        // The height is 4 dp less than the 24 dp width, so the icon is not square.
        kRCoreElementAttr.setHeight(Intrinsics.dp(20.0f));
        kRCoreElementAttr.setBackground(new Border2(4281545523L));
        kRCoreElementAttr.setCornerRadius(Intrinsics.dp(3.0f));
        kRCoreElementAttr.setCircle();
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TimerStartCoroutine) obj);
        return Unit.INSTANCE;
    }
}
