/*
 * Value object holding one selection: a required selValue, an optional selName, a triggerNext flag
 * and a mutable autoChooseRole. Equality, hashing and the text form all cover the four fields.
 */
package app.ui;

import app.callback.StringBuilders;
import app.events.DataClassHelper;
import app.iter.Intrinsics2;

public final class BadgeStyle3 {
    /**
     * This field is not final, yet equals and hashCode use it. Changing it on an instance stored
     * in a hash-based collection therefore changes that instance's hash.
     */
    public String autoChooseRole;

    public final String selValue;
    public final String selName;
    public final boolean triggerNext;

    public BadgeStyle3() {
        // Mask 15 sets all four default bits, giving selValue "", selName null, triggerNext false
        // and autoChooseRole null.
        this(null, null, false, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeStyle3)) {
            return false;
        }
        BadgeStyle3 badgeStyle3 = (BadgeStyle3) obj;
        if (!Intrinsics2.areEqual(this.selValue, badgeStyle3.selValue)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.selName, badgeStyle3.selName)) {
            return false;
        }
        if (this.triggerNext != badgeStyle3.triggerNext) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.autoChooseRole, badgeStyle3.autoChooseRole)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // selValue needs no null check here because each constructor passes it through
        // checkParameterNotNull. For the default instance every term is 0: "".hashCode() is 0,
        // both nulls add 0 and false adds 0, so the hash is 0.
        int iHashCode = this.selValue.hashCode() * 31;
        String selName = this.selName;
        int iHashCode2 = (iHashCode + (selName == null ? 0 : selName.hashCode())) * 31;
        int i = this.triggerNext ? 1 : 0;
        // The triggerNext term adds 1 when the flag is true and 0 when it is false.
        int i2 = (iHashCode2 + (i != 0 ? 1 : i)) * 31;
        String autoChooseRole = this.autoChooseRole;
        return i2 + (autoChooseRole != null ? autoChooseRole.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbA = StringBuilders.start("WithUiUpdate(selValue=");
        sbA.append(this.selValue);
        sbA.append(", selName=");
        sbA.append(this.selName);
        sbA.append(", triggerNext=");
        sbA.append(this.triggerNext);
        sbA.append(", autoChooseRole=");
        return DataClassHelper.closeToString(sbA, this.autoChooseRole, ')');
    }

    /**
     * This constructor always sets triggerNext to true; use the mask constructor to get false.
     */
    public BadgeStyle3(String selValue, String selName, String autoChooseRole) {
        Intrinsics2.checkParameterNotNull(selValue, "selValue");
        this.selValue = selValue;
        this.selName = selName;
        this.triggerNext = true;
        this.autoChooseRole = autoChooseRole;
    }

    public BadgeStyle3(String selValue, String selName, boolean triggerNext, String autoChooseRole, int mask) {
        // Each mask bit replaces one argument with its default: bit 1 gives selValue "", bit 2
        // gives selName null, bit 4 gives triggerNext false and bit 8 gives autoChooseRole null.
        // For example, mask 6 keeps selValue and autoChooseRole but clears selName and
        // triggerNext.
        String value = (mask & 1) != 0 ? "" : selValue;
        selName = (mask & 2) != 0 ? null : selName;
        triggerNext = (mask & 4) != 0 ? false : triggerNext;
        autoChooseRole = (mask & 8) != 0 ? null : autoChooseRole;
        Intrinsics2.checkParameterNotNull(value, "selValue");
        this.selValue = value;
        this.selName = selName;
        this.triggerNext = triggerNext;
        this.autoChooseRole = autoChooseRole;
    }
}
