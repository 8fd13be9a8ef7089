/*
 * Attribute builder that reads the page's expanded flag. It sets a fixed 40 dp height, a
 * background, centering, gravity and 12 dp padding on both sides, then picks the width and
 * orientation from the flag.
 */
package app.page;

import app.callback.Border2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.TimerStartCoroutine;

public final class NavBarBuilder extends Lambda implements Function1 {
    public final Console page;

    public NavBarBuilder(Console consoleDebugPage) {
        this.page = consoleDebugPage;
        super(1);
    }

    public final void invoke(TimerStartCoroutine kRCoreElementAttr) {
        Intrinsics.checkNotNullParameter(kRCoreElementAttr, "$this$attr");
        kRCoreElementAttr.setHeight(Intrinsics.dp(40.0f));
        kRCoreElementAttr.setBackground(new Border2(4279900698L));
        kRCoreElementAttr.setCenter();
        kRCoreElementAttr.setGravity(3);
        kRCoreElementAttr.setPaddingStart(Intrinsics.dp(12.0f));
        kRCoreElementAttr.setPaddingEnd(Intrinsics.dp(12.0f));
        // When expanded, the width is a fixed 335 dp and the orientation is 4. When collapsed, the
        // width is set to NaN and the orientation to 1.
        if (this.page.isExpanded()) {
            kRCoreElementAttr.setWidth(Intrinsics.dp(335.0f));
            kRCoreElementAttr.setOrientation(4);
            // The early return stops the collapsed width and orientation from overwriting the
            // expanded ones.
            return;
        }
        kRCoreElementAttr.setWidth(Float.NaN);
        kRCoreElementAttr.setOrientation(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TimerStartCoroutine) obj);
        return Unit.INSTANCE;
    }
}
