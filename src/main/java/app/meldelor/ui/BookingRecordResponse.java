package app.meldelor.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * total is stored as given and is never checked against list.size().
 */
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

    /**
     * Requires a non-null list. The list hash folds in each BookingRecordItem's hashCode.
     */
    public int hashCode() {
        int result = this.total;
        result = (result * 31) + this.list.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingRecordResponse)) {
            return false;
        }
        BookingRecordResponse that = (BookingRecordResponse) other;
        if (this.total != that.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, that.list)) {
            return false;
        }
        return true;
    }
}
