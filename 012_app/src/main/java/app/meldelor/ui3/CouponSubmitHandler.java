/*
 * Stateless chart attribute callback that fixes the chart width at 343dp converted to pixels. It
 * sets nothing else, so height and data stay as other callbacks leave them.
 */
package app.meldelor.ui3;

import app.callback.ChartScope;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class CouponSubmitHandler extends Lambda1 implements GroupHandlerD.Function12 {
    public static final CouponSubmitHandler controller = new CouponSubmitHandler();

    public CouponSubmitHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChartScope scope = (ChartScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.setWidth(Intrinsics2.dpToPx(343.0f));
        return Unit2.INSTANCE;
    }

}
