/*
 * Attribute singleton for a square 24 by 24 dp icon button with a fixed background color and a 4
 * dp corner radius, followed by setCircle. IconStyle differs only in its 20 dp height and 3 dp
 * radius.
 */
package app.page;

import app.callback.Border2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.TimerStartCoroutine;

public final class IconButtonStyle extends Lambda implements Function1 {
    public static final IconButtonStyle INSTANCE = new IconButtonStyle();

    public IconButtonStyle() {
        super(1);
    }

    public final void invoke(TimerStartCoroutine kRCoreElementAttr) {
        Intrinsics.checkNotNullParameter(kRCoreElementAttr, "$this$attr");
        kRCoreElementAttr.setWidth(Intrinsics.dp(24.0f));
        kRCoreElementAttr.setHeight(Intrinsics.dp(24.0f));
        kRCoreElementAttr.setBackground(new Border2(4281545523L));
        kRCoreElementAttr.setCornerRadius(Intrinsics.dp(4.0f));
        // setCircle is called after setCornerRadius, so whatever it sets is applied last.
        kRCoreElementAttr.setCircle();
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TimerStartCoroutine) obj);
        return Unit.INSTANCE;
    }
}
