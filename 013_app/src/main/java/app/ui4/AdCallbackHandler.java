/*
 * Attribute block for the 40 dp high notice strip in BookingDataView, with centred content, a
 * fixed background colour and a 40 dp top margin.
 */
package app.ui4;

import app.callback.Color3;
import app.random.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdCallbackHandler extends Lambda implements Function1 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The width is read from the page each time the block runs, so it tracks
        // getFlashSellingTimeStamp2() instead of a fixed number.
        attr.setWidth(this.page.getFlashSellingTimeStamp2().getWidth());
        attr.setHeight(Intrinsics2.dp(40.0f));
        attr.setBackgroundColor(new Color3(4294965480L));
        attr.dispose2();
        attr.justifyContentCenter();
        attr.setMarginTop(Intrinsics2.dp(40.0f));
        return Unit.INSTANCE;
    }

    public AdCallbackHandler(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
