package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.EventScope;

/**
 * Event block for a cell that attaches a click handler which reloads the comments.
 */
public final class CellEventHandler extends LambdaBase implements Callback2 {
    public final CouponTextHostBlock owner;

    public CellEventHandler(CouponTextHostBlock couponTextHostBlock) {
        super(1);
        this.owner = couponTextHostBlock;
    }

    @Override
    public final Object invoke(Object $this$event) {
        EventScope invoke = (EventScope) $this$event;
        Intrinsics2.checkNotNullParameter(invoke, "$this$event");
        // A new handler is created on every call, so running this block again adds a duplicate.
        invoke.addEventHandler(new ClearFocusAttr(owner));
        return EmptyResult.INSTANCE;
    }
}
