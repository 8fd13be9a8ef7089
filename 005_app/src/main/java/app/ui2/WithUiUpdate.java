/*
 * Value object holding a selected value and name, a triggerNext flag and an optional
 * autoChooseRole. Equality, hashing and toString cover all four fields. autoChooseRole is the only
 * mutable field, so changing it alters the hash of an instance already stored in a hash-based
 * collection.
 */
package app.ui2;

import app.callback.StringBuilderFactory;
import app.coroutine2.Intrinsics2;
import app.ui4.CommentStyle;

public final class WithUiUpdate {
    public final String selValue;
    public final String selName;
    public final boolean triggerNext;
    public String autoChooseRole;

    /**
     * The mask i marks which arguments take defaults: bit 1 sets selValue to "", bit 2 sets
     * selName to null, bit 4 sets triggerNext to false and bit 8 sets autoChooseRole to null.
     * Example: mask 15 replaces all four, as the no-argument constructor does.
     */
    public WithUiUpdate(String selValue, String selName, boolean z, String autoChooseRole, int i) {
        if ((i & 1) != 0) {
            selValue = "";
        }
        Intrinsics2.checkParameter(selValue, "selValue");
        String selName2 = (i & 2) != 0 ? null : selName;
        boolean z2 = (i & 4) != 0 ? false : z;
        String autoChooseRole2 = (i & 8) != 0 ? null : autoChooseRole;
        this.selValue = selValue;
        this.selName = selName2;
        this.triggerNext = z2;
        this.autoChooseRole = autoChooseRole2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("WithUiUpdate(selValue=");
        sb.append(this.selValue);
        sb.append(", selName=");
        sb.append(this.selName);
        sb.append(", triggerNext=");
        sb.append(this.triggerNext);
        sb.append(", autoChooseRole=");
        return CommentStyle.closeWith(sb, this.autoChooseRole, ')');
    }

    /**
     * The three-argument form always sets triggerNext to true and stores the other three values as
     * given.
     */
    public WithUiUpdate(String str, String str2, String str3) {
        Intrinsics2.checkParameter(str, "selValue");
        this.selValue = str;
        this.selName = str2;
        this.triggerNext = true;
        this.autoChooseRole = str3;
    }

    public WithUiUpdate() {
        this(null, null, false, null, 15);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithUiUpdate)) {
            return false;
        }
        WithUiUpdate withUiUpdate = (WithUiUpdate) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics2.areEqual(this.selValue, withUiUpdate.selValue)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.selName, withUiUpdate.selName)) {
            return false;
        }
        if (this.triggerNext != withUiUpdate.triggerNext) {
            return false;
        }
        return Intrinsics2.areEqual(this.autoChooseRole, withUiUpdate.autoChooseRole);
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields in declaration order with multiplier 31. Null strings count
        // as 0.
        int hashCode = this.selValue.hashCode() * 31;
        String str = this.selName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        boolean z = this.triggerNext;
        // The net effect of these lines is that i is 1 when triggerNext is true and 0 otherwise.
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        int i2 = (hashCode2 + i) * 31;
        String str2 = this.autoChooseRole;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }
}
