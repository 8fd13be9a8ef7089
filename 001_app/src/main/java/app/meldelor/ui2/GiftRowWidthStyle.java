/*
 * A wrapping row style that spans the page width minus 32 dp and centres its items on both axes.
 */
package app.meldelor.ui2;

import app.jalderel.module.GiftWeeklyCardAttr;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftRowWidthStyle extends Lambda implements Function1 {
    public static final GiftRowWidthStyle INSTANCE = new GiftRowWidthStyle();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((GiftWeeklyCardAttr) p1, "$this$attr");
        GiftWeeklyCardAttr $this$attr = (GiftWeeklyCardAttr) p1;
        $this$attr.flexDirectionRow();
        // The width is computed from the pager's page view width each time the style is applied.
        // For example, if the page is 375 wide and dp(32.0F) is 32, the row is 343 wide.
        $this$attr.width($this$attr.getPagerData().getPageViewWidth() - Intrinsics2.dp(32.0F));
        $this$attr.flexWrap();
        $this$attr.justifyContentCenter();
        $this$attr.alignItemsCenter();
        return Unit.INSTANCE;
    }

    public GiftRowWidthStyle() {
        super(1);
    }
}
