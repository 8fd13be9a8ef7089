package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.EventScope;

/**
 * Event block that binds the page's SearchHistoryClearer handler.
 */
public final class BindEventHandler extends LambdaBase implements Callback2 {
    public final CouponTextHostBlock page;

    public BindEventHandler(CouponTextHostBlock couponTextHostBlock) {
        super(1);
        this.page = couponTextHostBlock;
    }

    @Override
    public final Object invoke(Object $this$event) {
        EventScope invoke = (EventScope) $this$event;
        Intrinsics2.checkNotNullParameter(invoke, "$this$event");
        // Each call creates a new handler over the same page. Running this block twice would
        // register two handlers.
        invoke.addEventHandler(new SearchHistoryClearer(this.page));
        return EmptyResult.INSTANCE;
    }
}
