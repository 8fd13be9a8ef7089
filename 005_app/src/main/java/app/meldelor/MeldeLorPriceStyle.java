/*
 * Stateless attribute callback reused through INSTANCE: calls T0 and P0, as CheckStateProvider
 * does, then passes dp(4) to y0.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.ViewAttr;
import sync.Function1;

public final class MeldeLorPriceStyle extends Lambda implements Function1 {
    /**
     * Shared instance; the lambda captures nothing.
     */
    public static final MeldeLorPriceStyle INSTANCE = new MeldeLorPriceStyle();

    public MeldeLorPriceStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewAttr attr = (ViewAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.T0();
        attr.P0();
        attr.y0(Intrinsics2.dp(4.0F));
        return Unit.INSTANCE;
    }
}
