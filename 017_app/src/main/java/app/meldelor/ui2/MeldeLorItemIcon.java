/*
 * Reference callback that stores the received Skew in the item's skew field, replacing any earlier
 * value. The not-null check rejects a null reference before the field is touched.
 */
package app.meldelor.ui2;

import app.callback.Skew;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import sync.Function1;

public final class MeldeLorItemIcon extends ContinuationImpl implements Function1 {
    public final ItemState2 item;

    @Override
    public final Object invoke(Object o) {
        Skew it = (Skew) o;
        Intrinsics2.checkNotNullParameter(it, "it");
        item.skew = it;
        return Unit2.INSTANCE;
    }

    public MeldeLorItemIcon(final ItemState2 var1) {
        super(1);
        this.item = var1;
    }
}
