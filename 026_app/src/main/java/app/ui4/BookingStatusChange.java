/*
 * Event payload naming a biz and whether it is now booked; BookingPage compares its biz with its
 * own. Equality and hashing both use the two fields.
 */
package app.ui4;

import visitor.Intrinsics2;

public final class BookingStatusChange {
    public boolean status;
    public String biz;

    @Override
    public final String toString() {
        return "BookingStatusChange(biz=" + biz + ", status=" + status + ')';
    }

    public BookingStatusChange(String biz, boolean status) {
        // A null biz is rejected here, which the hash code relies on.
        Intrinsics2.checkParameterNotNull(biz, "biz");
        this.biz = biz;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BookingStatusChange)) {
                return false;
            }
            BookingStatusChange bookingStatusChange = (BookingStatusChange) obj;
            if (!Intrinsics2.areEqual(this.biz, bookingStatusChange.biz) || this.status != bookingStatusChange.status) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the biz hash times 31 plus 1 when booked, else 0; e.g. biz "a" (hash 97) booked
        // gives 97*31+1 = 3008.
        int hashCode = this.biz.hashCode() * 31;
        boolean status = this.status;
        return hashCode + (status ? 1 : status ? 1 : 0);
    }
}
