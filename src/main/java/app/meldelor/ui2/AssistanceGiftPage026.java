package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The booking record card shows while the owner has records.
 */
public final class AssistanceGiftPage026 extends Lambda implements Function0 {
    public final BookingRecordView owner;

    public AssistanceGiftPage026(BookingRecordView owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getTotal() > 0;
    }
}
