/*
 * Condition supplier for CouponCountContinuation: each call reads isDragging2() from the page at
 * that moment and returns it boxed as an Object.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DraggingCondition extends Lambda<Object> implements Function0<Object> {
    public final BookingStatusChange page;

    public DraggingCondition(BookingStatusChange page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return page.isDragging2();
    }
}
