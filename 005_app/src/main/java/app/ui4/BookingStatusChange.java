/*
 * Value for the "bookingStatusChange" bus: a biz key and a flag that StatusChangeListener treats
 * as add (true) or remove (false), with equality over both fields.
 */
package app.ui4;

public final class BookingStatusChange {
    public String biz;
    public boolean status;

    public BookingStatusChange(String biz, boolean status) {
        this.biz = biz;
        this.status = status;
    }

    @Override
    public String toString() {
        return "BookingStatusChange(biz=" + this.biz + ", status=" + this.status + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingStatusChange)) {
            return false;
        }
        BookingStatusChange other = (BookingStatusChange) obj;
        if (!o1.n_2.k(this.biz, other.biz)) {
            return false;
        }
        return this.status == other.status;
    }

    @Override
    public int hashCode() {
        // Example: biz "a" hashes to 97, so status true gives 97 * 31 + 1 = 3008 and false gives
        // 3007.
        int hashCode = this.biz.hashCode() * 31;
        int statusHash = this.status ? 1 : 0;
        if (statusHash != 0) {
            statusHash = 1;
        }
        return hashCode + statusHash;
    }
}
