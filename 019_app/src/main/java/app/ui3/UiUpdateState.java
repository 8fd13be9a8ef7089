/*
 * Value object for a selection update, holding a required selValue, an optional selName, a
 * triggerNext flag and a non-final autoChooseRole. The masked constructor substitutes defaults,
 * the three-string constructor forces triggerNext true, and the no-arg constructor takes every
 * default. equals and hashCode use all four fields, and toString prints them under the label
 * WithUiUpdate.
 */
package app.ui3;

public final class UiUpdateState {
    public final String selValue;
    public final String selName;
    public final boolean triggerNext;
    public String autoChooseRole;

    // Each set bit of mask makes the matching argument take its default value.
    public UiUpdateState(String selValue, String selName, boolean triggerNext, String autoChooseRole, int mask) {
        // Bit 1 replaces whatever selValue was passed, null included, with "" before the s call.
        // So the no-arg path never stores null here.
        if ((mask & 1) != 0) {
            selValue = "";
        }
        s1.n_2.s(selValue, "selValue");
        // Bits 2, 4 and 8 select null, false and null. For example, mask 6 keeps selValue and
        // autoChooseRole but clears selName and sets triggerNext false.
        String name = (mask & 2) != 0 ? null : selName;
        boolean next = (mask & 4) != 0 ? false : triggerNext;
        String role = (mask & 8) != 0 ? null : autoChooseRole;
        this.selValue = selValue;
        this.selName = name;
        this.triggerNext = next;
        this.autoChooseRole = role;
    }

    @Override
    public final String toString() {
        return a.m_2.c(a.d0_2.d("WithUiUpdate(selValue=").append(this.selValue).append(", selName=").append(this.selName)
                .append(", triggerNext=").append(this.triggerNext).append(", autoChooseRole="), this.autoChooseRole, ')');
    }

    /**
     * Unlike the masked constructor, whose default is false, this form always sets triggerNext to
     * true.
     */
    public UiUpdateState(String selValue, String selName, String autoChooseRole) {
        s1.n_2.s(selValue, "selValue");
        this.selValue = selValue;
        this.selName = selName;
        this.triggerNext = true;
        this.autoChooseRole = autoChooseRole;
    }

    /**
     * Mask 15 sets all four bits, giving selValue "", selName null, triggerNext false and
     * autoChooseRole null.
     */
    public UiUpdateState() {
        this(null, null, false, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiUpdateState)) {
            return false;
        }
        UiUpdateState other = (UiUpdateState) obj;
        // autoChooseRole is non-final. Changing it after the object is placed in a hash-based
        // collection changes both equals and hashCode.
        if (!s1.n_2.j(this.selValue, other.selValue)) {
            return false;
        }
        if (!s1.n_2.j(this.selName, other.selName)) {
            return false;
        }
        if (this.triggerNext != other.triggerNext) {
            return false;
        }
        return s1.n_2.j(this.autoChooseRole, other.autoChooseRole);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31; null strings add 0 and triggerNext adds 1
        // or 0. For the all-default object, "" hashes to 0, so the result is ((0·31+0)·31+0)·31+0
        // = 0.
        int i = this.selValue.hashCode() * 31;
        String b = this.selName;
        int i1 = (i + (b == null ? 0 : b.hashCode())) * 31;
        int c = this.triggerNext ? 1 : 0;
        int i2 = (i1 + (c != 0 ? 1 : c)) * 31;
        String d = this.autoChooseRole;
        return i2 + (d != null ? d.hashCode() : 0);
    }
}
