/*
 * Builds the trailing image in each row by applying BookingIconBlock attributes for the page;
 * since no entry is passed in, nothing here varies with the item the row shows.
 */
package app.ui4;

import app.callback.ViewNode;
import functions.Function12;
import intrinsics.Intrinsics2;
import intrinsics.Lambda2;
import fensavio.ImageViewScope;
import app.http3.Unit2;

public final class RightIconView extends Lambda2 implements Function12 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        ViewNode imageScope = (ImageViewScope) obj;
        Intrinsics2.checkParameterNotNull(imageScope, "$this$Image");
        imageScope.attr(new BookingIconBlock(this.page));
        return Unit2.INSTANCE;
    }

    public RightIconView(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
