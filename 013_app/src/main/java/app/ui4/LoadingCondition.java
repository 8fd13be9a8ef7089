/*
 * Returns the page's loading flag, read through its delegate with property index 1 and unboxed to
 * a boolean, for use as a view condition.
 */
package app.ui4;

import functions.AnimationModule;
import intrinsics.Lambda2;

public final class LoadingCondition extends Lambda2<Object> implements AnimationModule<Object> {
    public final BookingStatusChange page;

    @Override
    public final Object invoke() {
        BookingStatusChange page = this.page;
        return ((Boolean) page.loadingDelegate.getValue(page, BookingStatusChange.$$delegatedProperties[1])).booleanValue();
    }

    public LoadingCondition(BookingStatusChange page) {
        super(0);
        this.page = page;
    }
}
