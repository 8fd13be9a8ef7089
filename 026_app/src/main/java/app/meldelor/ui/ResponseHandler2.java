package app.meldelor.ui;

import java.util.List;

import visitor.Intrinsics2;

/**
 * total is stored as given and is never checked against list.size().
 */
public final class ResponseHandler2 {
    public final int total;
    public final List<AppInfoHolder> list;

    public ResponseHandler2(int total, List<AppInfoHolder> list) {
        this.total = total;
        this.list = list;
    }
    public String toString() {
        return "BookingRecordResponse(total=" + this.total + ", list=" + this.list + ')';
    }

    /**
     * Requires a non-null list. The list hash folds in each AppInfoHolder's hashCode.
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
        if (!(other instanceof ResponseHandler2)) {
            return false;
        }
        ResponseHandler2 that = (ResponseHandler2) other;
        if (this.total != that.total) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.list, that.list)) {
            return false;
        }
        return true;
    }
}
