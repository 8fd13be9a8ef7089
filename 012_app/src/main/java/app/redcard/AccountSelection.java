/*
 * Immutable value pair of an account type and an optional bound uid, with value-based equality,
 * hashing and a readable string form. BindAccountClick builds one and passes it to the content
 * builder's callback.
 */
package app.redcard;

import bridge2.Intrinsics2;
import app.ui2.DisplayFormatKt;

public final class AccountSelection {
    public final String bindUid;
    public final String type;

    /**
     * type must be non-null. bindUid may be null, as BindAccountClick passes when the account type
     * matches the current app.
     */
    public AccountSelection(String type, String bindUid) {
        Intrinsics2.checkNotNullParameter(type, "type");
        this.type = type;
        this.bindUid = bindUid;
    }

    public final String toString() {
        return DisplayFormatKt.appendString(new StringBuilder("AccountSelection(type=").append(this.type)
                .append(", bindUid="), this.bindUid, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSelection)) {
            return false;
        }
        AccountSelection other = (AccountSelection) obj;
        return Intrinsics2.areEqual(this.type, other.type) && Intrinsics2.areEqual(this.bindUid, other.bindUid);
    }

    public final int hashCode() {
        // A null bindUid contributes 0, so ("a", null) hashes to "a".hashCode() * 31.
        return this.type.hashCode() * 31 + (this.bindUid == null ? 0 : this.bindUid.hashCode());
    }
}
