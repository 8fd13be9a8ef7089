package app.bind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier that is true while the page item list is not empty.
 */
public final class BookingItemsNonEmptyCheck extends Lambda<Object> implements Function0<Object> {

    public final NewGameBookingDetailPage owner;

    public BookingItemsNonEmptyCheck(NewGameBookingDetailPage commBind) {
        super(0);
        this.owner = commBind;
    }

    @Override
    public final Object invoke() {
        // The list must not be null, because isEmpty is called on it directly.
        return Boolean.valueOf(!this.owner.getItemList().isEmpty());
    }
}
