/*
 * Immutable value that pairs a required type with an optional bind uid. Equality, hashing and the
 * string form are all based on both values. BindAccountClickHandler builds one and passes it to
 * the registered onClick callback.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import app.callback.Size2;
import app.callback.StringBuilderFinisher;

public final class AccountSelection {
    public final String type;
    /**
     * May be null; equals and hashCode accept null here, and hashCode counts it as 0.
     */
    public final String bindUid;

    public AccountSelection(String type2, String bindUid2) {
        // A null type is rejected here because hashCode calls type.hashCode() without a check.
        Intrinsics2.checkParamNotNull(type2, "type");
        this.type = type2;
        this.bindUid = bindUid2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Size2.newStringBuilder("AccountSelection(type=");
        sb.append(this.type);
        sb.append(", bindUid=");
        return StringBuilderFinisher.finish(sb, this.bindUid, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSelection)) {
            return false;
        }
        AccountSelection accountSelection = (AccountSelection) obj;
        return Intrinsics2.areEqual(this.type, accountSelection.type) && Intrinsics2.areEqual(this.bindUid, accountSelection.bindUid);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.type.hashCode() * 31;
        String str = this.bindUid;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }
}
