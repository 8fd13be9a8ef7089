/*
 * Holds a total count and a list of BookingRecordItem, with equals, hashCode and toString all
 * working over both fields.
 */
package booking;

import java.util.List;

import runtime.KtHelpers;

public final class BookingRecordResponse {
    public final int total;
    public final List<BookingRecordItem> list;

    public BookingRecordResponse(int total, List<BookingRecordItem> list) {
        this.total = total;
        this.list = list;
    }

    public String toString() {
        return "BookingRecordResponse(total=" + this.total + ", list=" + this.list + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingRecordResponse)) {
            return false;
        }
        BookingRecordResponse o = (BookingRecordResponse) other;
        return this.total == o.total && KtHelpers.areEqual(this.list, o.list);
    }

    /**
     * The result is total * 31 plus the list's hash, so total 3 with a list hash of 100 gives 193.
     * Lists with equal elements hash alike.
     */
    public int hashCode() {
        int result = this.total;
        return (result * 31) + this.list.hashCode();
    }
}
