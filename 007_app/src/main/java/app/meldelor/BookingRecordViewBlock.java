/*
 * A stateless attribute block, shared as one instance, that sizes, centers, pads, rounds and fills
 * an element with a three-stop left-to-right gradient.
 */
package app.meldelor;

import app.callback.ChartScope;
import app.callback.ChildItem;
import app.callback.PropertyHolder;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class BookingRecordViewBlock extends Lambda2 implements EmptyCallback {

    /**
     * The block holds no state, so one shared instance serves every caller.
     */
    public static final BookingRecordViewBlock INSTANCE = new BookingRecordViewBlock();

    public BookingRecordViewBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(16.0f));
        $this$attr.setHeight(Intrinsics2.dp(64.0f));
        $this$attr.setPadding(Intrinsics2.dp(28.0f));
        $this$attr.setCenter();
        $this$attr.setVerticalCenter();
        // The first two stops at offsets 0 and 0.6 use the same color, so the fill stays flat for
        // the first 60 percent of the width and then blends into the third color at 1.0.
        $this$attr.setBackgroundLinearGradient(PropertyHolder.TO_RIGHT, new ChartScope(new ChildItem(4294960128L), 0.0f), new ChartScope(new ChildItem(4294960128L), 0.6f), new ChartScope(new ChildItem(4290899531L), 1.0f));
        $this$attr.setBorderRadius(Intrinsics2.dp(13.0f));
        return ComponentEvent.INSTANCE;
    }
}
