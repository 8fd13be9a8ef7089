/*
 * Shared singleton whose invoke casts its argument to v.b_2 and registers CouponItemEvent.NOOP on
 * it through i0, returning Unit.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickEventBinder extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so this single instance is reused.
     */
    public static final ClickEventBinder image = new ClickEventBinder();

    public ClickEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (v.b_2) o;
        event.i0(CouponItemEvent.NOOP);
        return Unit.INSTANCE;
    }
}
