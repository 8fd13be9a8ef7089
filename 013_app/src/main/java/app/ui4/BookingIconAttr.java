/*
 * Attribute block for the page's root view: its width and height both copy
 * getFlashSellingTimeStamp2(), the background is white and children stack in a column.
 */
package app.ui4;

import app.callback.Color3;
import app.random.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingIconAttr extends Lambda implements Function1 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Both sizes are read each time the block runs, so the root follows that value rather than
        // fixed numbers.
        attr.setWidth(this.page.getFlashSellingTimeStamp2().getWidth());
        attr.setHeight(this.page.getFlashSellingTimeStamp2().getHeight());
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        attr.setBackgroundColor(Color3.WHITE);
        attr.flexDirectionColumn();
        return Unit.INSTANCE;
    }

    public BookingIconAttr(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
