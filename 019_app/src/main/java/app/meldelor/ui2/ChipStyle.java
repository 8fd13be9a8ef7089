/*
 * Lazy supplier that reads the gift list from the business data of the captured
 * GiftBookingAssistanceCell each time it is invoked.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChipStyle extends Lambda implements Function0 {
    public final GiftBookingAssistanceCell this$0;

    public ChipStyle(GiftBookingAssistanceCell cell) {
        super(0);
        this.this$0 = cell;
    }

    @Override
    public final Object invoke() {
        return GiftBookingAssistanceCell.getBizOf(this.this$0).getData().getArray();
    }
}
