/*
 * Attribute block for the content column built in CouponCountContinuation. It takes the page's
 * getFlashSellingTimeStamp2() width, stacks children in a column and fills the remaining space, so
 * the column grows into whatever room the nav bar leaves.
 */
package app.ui4;

import app.random.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingPage extends Lambda implements Function1 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(this.page.getFlashSellingTimeStamp2().getWidth());
        attr.flexDirectionColumn();
        attr.fillRemainingSpace();
        return Unit.INSTANCE;
    }

    public BookingPage(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
