package app.meldelor.ui3;

import coroutine.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that starts two independent coroutines for the same slot.
 */
public final class CouponCardLayout extends Lambda  implements Function1<Object, Object> {

    public final ContentSlot owner;

    public CouponCardLayout(ContentSlot slot) {
        super(1);
        this.owner = slot;
    }

    @Override
    public Object invoke(Object button) {
        ContentSlot slot = owner;
        GiftCellHeaderPage cellHeaderPage = new GiftCellHeaderPage(slot, null);
        // Launched before the event handler, but launch order does not fix finish order.
        CoroutineUtils.launchCoroutine(cellHeaderPage);

        ContentSlot slot2 = owner;
        // Null second argument leaves the coroutine without a continuation.
        EmptyEventHandler eventHandler = new EmptyEventHandler(slot2, null);
        CoroutineUtils.launchCoroutine(eventHandler);
        return Unit.INSTANCE;
    }


}
