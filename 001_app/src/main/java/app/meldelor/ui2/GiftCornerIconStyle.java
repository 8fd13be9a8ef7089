/*
 * Places a 24 by 24 dp icon at an absolute position in its parent, 25 dp from the top and flush
 * with the right edge.
 */
package app.meldelor.ui2;

import app.jalderel.module.GiftWeeklyCardAttr;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCornerIconStyle extends Lambda implements Function1 {
    public static final GiftCornerIconStyle INSTANCE = new GiftCornerIconStyle();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((GiftWeeklyCardAttr) p1, "$this$attr");
        GiftWeeklyCardAttr $this$attr = (GiftWeeklyCardAttr) p1;
        // Absolute positioning takes the icon out of the flex flow, so it overlays its siblings
        // instead of pushing them aside.
        $this$attr.positionAbsolute();
        $this$attr.top(Intrinsics2.dp(25.0F));
        $this$attr.right(Intrinsics2.dp(0.0F));
        $this$attr.width(Intrinsics2.dp(24.0F));
        $this$attr.height(Intrinsics2.dp(24.0F));
        return Unit.INSTANCE;
    }

    public GiftCornerIconStyle() {
        super(1);
    }
}
