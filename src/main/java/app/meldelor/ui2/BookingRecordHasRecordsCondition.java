package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The booking record card shows while the owner has records.
 */
public final class BookingRecordHasRecordsCondition extends Lambda implements Function0 {
    public final BookingRecordView owner;

    public BookingRecordHasRecordsCondition(BookingRecordView owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getTotal() > 0;
    }
}
