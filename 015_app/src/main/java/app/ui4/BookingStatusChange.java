/*
 * Event payload carrying a biz key and a booked flag; BookingPage's status handler reads it from
 * the bookingStatusChange bus event. Equality and hashing use both fields, and toString prints
 * them in the form BookingStatusChange(biz=..., status=...).
 */
package app.ui4;

import app.callback.CallbackInvoker;
import app.coroutine2.Intrinsics2;

public final class BookingStatusChange {
    public String biz;
    public boolean status;

    public BookingStatusChange(String biz, boolean status) {
        // The null check keeps biz non-null at construction, which the biz.hashCode() call needs.
        Intrinsics2.checkNotNullParameter(biz, "biz");
        this.biz = biz;
        this.status = status;
    }

    public final String toString() {
        return CallbackInvoker.newBuilder("BookingStatusChange(biz=").append(this.biz).append(", status=").append(this.status).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingStatusChange)) {
            return false;
        }
        BookingStatusChange bookingStatusChange = (BookingStatusChange) obj;
        return Intrinsics2.areEqual(this.biz, bookingStatusChange.biz) && this.status == bookingStatusChange.status;
    }

    public final int hashCode() {
        // The hash is biz.hashCode() times 31, plus 1 for true or 0 for false. For biz "a" (hash
        // 97) with status true this gives 3007 + 1 = 3008.
        int hashCode = this.biz.hashCode() * 31;
        int i = this.status ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }
}
