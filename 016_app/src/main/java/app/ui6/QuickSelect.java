/*
 * Holder for one optional quick-select entry, compared, hashed and printed by that single field.
 */
package app.ui6;

import jvminternal.ConstructorMarker;
import jvminternal.Intrinsics2;

public final class QuickSelect {
    public QuickSelect(HeaderRowBlock quickSelect) {
        this.quickSelect = quickSelect;
    }

    /**
     * The mask and marker are not used, and the entry argument is ignored, so this constructor
     * always stores null.
     */
    public QuickSelect(HeaderRowBlock quickSelect, int mask, ConstructorMarker marker) {
        this((HeaderRowBlock)null);
    }

    /**
     * No-arg form, which routes through the masked constructor and leaves quickSelect null.
     */
    public QuickSelect() {
        this((HeaderRowBlock)null, 1, (ConstructorMarker)null);
    }

    @Override
    public final String toString() {
        return "QuickSelect(quickSelect=" + this.quickSelect + ')';
    }

    @Override
    public final int hashCode() {
        // A null entry hashes to 0, which matches equals treating two null entries as equal.
        return this.quickSelect == null ? 0 : this.quickSelect.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuickSelect)) {
            return false;
        } else {
            QuickSelect select = (QuickSelect)other;
            return Intrinsics2.areEqual(this.quickSelect, select.quickSelect);
        }
    }

    public HeaderRowBlock quickSelect;
}
