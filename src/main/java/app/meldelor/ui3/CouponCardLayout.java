/*
 * On each invocation it starts two coroutines through CoroutineUtils.launchCoroutine for the held
 * ContentSlot: one calls GiftCellHeaderPageKt.getCardStat and the other
 * ContentSlotCardLimitKt.getCardLimit. The argument passed in is ignored.
 */
package app.meldelor.ui3;

import coroutine.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponCardLayout extends Lambda<Unit> implements Function1<Object, Unit> {

    public final ContentSlot owner;

    public CouponCardLayout(ContentSlot slot) {
        super(1);
        this.owner = slot;
    }

    @Override
    public Unit invoke(Object button) {
        ContentSlot slot = owner;
        // Each coroutine body ignores its scope argument and passes only the slot and the
        // continuation; the two launches share no result, and the code sets no order in which they
        // finish.
        kotlin.jvm.functions.Function2 cellHeaderPage = (scope, cont) -> GiftCellHeaderPageKt.getCardStat(slot, (Continuation) cont);
        CoroutineUtils.launchCoroutine(cellHeaderPage);

        ContentSlot slot2 = owner;
        kotlin.jvm.functions.Function2 eventHandler = (scope, cont) -> ContentSlotCardLimitKt.getCardLimit(slot2, (Continuation) cont);
        CoroutineUtils.launchCoroutine(eventHandler);
        return Unit.INSTANCE;
    }


}
