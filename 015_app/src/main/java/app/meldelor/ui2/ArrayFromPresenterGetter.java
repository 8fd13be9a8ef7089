/*
 * Zero-argument supplier: each invoke goes through
 * GiftBookingAssistanceCell.access$getAssistanceTotalPersonValue for the captured cell, calls h1
 * on the result and returns its getArray, so nothing is cached between calls.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class ArrayFromPresenterGetter extends ContinuationImpl implements OnceFlag {
    public final GiftBookingAssistanceCell this$0;

    public ArrayFromPresenterGetter(GiftBookingAssistanceCell cell) {
        super(0);
        this.this$0 = cell;
    }

    @Override // sync.OnceFlag
    public final Object invoke() {
        return GiftBookingAssistanceCell.access$getAssistanceTotalPersonValue(this.this$0).h1().getArray();
    }
}
