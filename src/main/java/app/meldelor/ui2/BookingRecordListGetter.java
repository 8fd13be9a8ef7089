package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The booking record card's items: the owner's records.
 */
public final class BookingRecordListGetter extends Lambda implements Function0 {
    public final BookingRecordView owner;

    public BookingRecordListGetter(BookingRecordView owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getList();
    }
}
