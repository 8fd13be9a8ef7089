/*
 * View block that styles the view with FlagCondition and attaches a CouponSelectHandler bound to
 * the InputStyle. It then adds the shared coupon text block as a child view.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.EventScope;

public final class QueryPropertyContinuation extends Lambda2 implements Function12 {

    public final InputStyle roleInfo;

    @Override
    public final Object invoke(Object obj) {
        EventScope rich = (EventScope) obj;
        Intrinsics2.checkParam(rich, "$this$View");
        rich.applyStyle(FlagCondition.INSTANCE);
        // The handler receives the same InputStyle that OptionalHeaderBlock passed in, so both act
        // on one owner.
        rich.addEvent(new CouponSelectHandler(this.roleInfo));
        Intrinsics2.addView(rich, QueryMidasPayOrderContinuation.coupon);
        return Unit2.INSTANCE;
    }

    public QueryPropertyContinuation(InputStyle roleInfo) {
        super(1);
        this.roleInfo = roleInfo;
    }
}
