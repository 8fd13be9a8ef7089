/*
 * Attr block that calls setWidthFull and setHeightFull on a node. It holds no fields, so the
 * single ITEM_ROW_STYLE instance is shared by every caller.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class CouponTitleStyle extends Lambda2 implements Function1 {
    public static final CouponTitleStyle ITEM_ROW_STYLE = new CouponTitleStyle();

    public CouponTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidthFull();
        errorHandlers.setHeightFull();
        return Unit2.INSTANCE;
    }
}
