/*
 * Click handler that hides the captured EmptyHintStyleAttr by setting its visibility to false.
 * CloseCouponHandler registers it for click events.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class CloseDialogHandler extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final EmptyHintStyleAttr couponState;

    public CloseDialogHandler(EmptyHintStyleAttr emptyHintStyleAttr) {
        this.couponState = emptyHintStyleAttr;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        events.ClickParams clickParams = (events.ClickParams) obj;
        Intrinsics2.v(clickParams, "it");
        EmptyHintStyleAttr emptyHintStyleAttr = this.couponState;
        bridge2.PropertyRef<Object>[] delegates = EmptyHintStyleAttr.propertyDelegates;
        // Repeated clicks leave it hidden. The click parameters are null-checked but their
        // contents play no part.
        emptyHintStyleAttr.setVisible(false);
        return Unit2.a;
    }

}
