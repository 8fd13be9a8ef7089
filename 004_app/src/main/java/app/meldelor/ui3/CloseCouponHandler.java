/*
 * Event block that hands d0 a CloseDialogHandler for the captured EmptyHintStyleAttr. A click then
 * hides that state.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class CloseCouponHandler extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final EmptyHintStyleAttr couponState;

    public CloseCouponHandler(EmptyHintStyleAttr emptyHintStyleAttr) {
        this.couponState = emptyHintStyleAttr;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.EventScope eventScope = (fensavio.EventScope) obj;
        Intrinsics2.v(eventScope, "$this$event");
        eventScope.d0(new CloseDialogHandler(this.couponState));
        return Unit2.a;
    }

}
