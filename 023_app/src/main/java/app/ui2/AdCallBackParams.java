/*
 * Value holder wrapping one l.c_2, with equality delegated to n_2.l on the data fields.
 */
package app.ui2;

import app.base.n_2;

public final class AdCallBackParams {
    public final l.c_2 data;

    public AdCallBackParams(l.c_2 data) {
        this.data = data;
    }

    @Override
    public final String toString() {
        return "AdCallBackParams(data=" + this.data + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdCallBackParams)) {
            return false;
        }
        if (!n_2.l(this.data, ((AdCallBackParams) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls data.hashCode directly, so data must be non-null here. LoadMoreFooter never passes
        // null, because it substitutes a fresh l.c_2.
        return this.data.hashCode();
    }
}
