/*
 * A stateless styling callback, shared through INSTANCE, that gives an ErrorHandlers receiver a
 * top margin and a fixed width taken from BubbleVif's constants. It then sets it to a centered,
 * wrapping row, so children that overflow the width move to further lines.
 */
package app.comment.ui;

import app.coupon.CollectionsKt2;
import app.djc.EmptyList2;
import app.djc.Intrinsics2;
import app.http2.ToggleListenerHolder;
import fensavio.ErrorHandlers;

public final class ActivityImageStyle extends EmptyList2 implements CollectionsKt2<ErrorHandlers, ToggleListenerHolder> {
    public static final ActivityImageStyle INSTANCE = new ActivityImageStyle();

    public ActivityImageStyle() {
        super(1);
    }

    @Override // app.coupon.CollectionsKt2
    public ToggleListenerHolder invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers $this$null = errorHandlers;
        Intrinsics2.checkNotNullParameter($this$null, "$this$attr");
        // Both values are read from BubbleVif, so changing the card constants there also moves
        // this block (12 dp margin, 240 dp width).
        $this$null.marginTop(BubbleVif.MARGIN_TOP);
        $this$null.width(BubbleVif.CONTENT_WIDTH);
        $this$null.flexDirectionRow();
        $this$null.alignItemsCenter();
        $this$null.justifyContentCenter();
        $this$null.flexWrap();
        return ToggleListenerHolder.INSTANCE;
    }
}
