/*
 * Click listener registered by ClickEvent. After checking that the click parameters are non-null,
 * it calls ItemState2.submitFilter for the captured item, ignores the parameters themselves, and
 * returns Unit.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickParams;
import app.random.Unit2;
import sync.Function1;

public final class SubmitFilterClick extends ContinuationImpl implements Function1 {
    public final ItemState2 item;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        ItemState2.submitFilter(item);
        return Unit2.INSTANCE;
    }

    public SubmitFilterClick(final ItemState2 item) {
        super(1);
        this.item = item;
    }
}
