/*
 * Holds a selected value, an optional display name, a triggerNext flag and an optional
 * autoChooseRole, with equality, hash and text form over all four. There are three constructors.
 * The first is mask-driven: each set bit replaces an argument with its default. The second takes
 * three arguments and sets triggerNext to true. The third takes none and passes mask 15, which
 * selects every default. Only autoChooseRole can change after construction.
 */
package app.ui;

import app.callback.StringBuilders;
import app.reflect.Intrinsics2;
import events.AbstractEventView;

public final class BannerFontConfig {

    /**
     * Holds what the constructors call selValue. It is the only value the constructors check for
     * null, and hashCode calls its hashCode directly.
     */
    public final String instance;

    /**
     * Holds selName and may be null.
     */
    public final String label;

    public final boolean triggerNext;

    public String autoChooseRole;

    /**
     * Mask bits: 1 sets selValue to "", 2 sets selName to null, 4 sets triggerNext to false, 8
     * sets autoChooseRole to null. For example, mask 2 with ("a", "b", true, "r") yields ("a",
     * null, true, "r").
     */
    public BannerFontConfig(String selValue, String selName, boolean triggerNext, String autoChooseRole, int mask) {
        if ((mask & 1) != 0) {
            selValue = "";
        }
        // The check runs after the default is substituted, so a null selValue passes when bit 1 is
        // set.
        Intrinsics2.checkNotNullParameter(selValue, "selValue");
        String name = (mask & 2) != 0 ? null : selName;
        boolean next = (mask & 4) != 0 ? false : triggerNext;
        String autoRole = (mask & 8) != 0 ? null : autoChooseRole;
        this.instance = selValue;
        this.label = name;
        this.triggerNext = next;
        this.autoChooseRole = autoRole;
    }

    /**
     * Labels use the parameter names selValue and selName, not the field names instance and label.
     */
    @Override
    public final String toString() {
        return AbstractEventView.appendObjectAndChar(StringBuilders.create("WithUiUpdate(selValue=")
                .append(this.instance)
                .append(", selName=")
                .append(this.label)
                .append(", triggerNext=")
                .append(this.triggerNext)
                .append(", autoChooseRole="), this.autoChooseRole, ')');
    }

    /**
     * Unlike the masked form, this constructor always sets triggerNext to true.
     */
    public BannerFontConfig(String selValue, String selName, String autoChooseRole) {
        Intrinsics2.checkNotNullParameter(selValue, "selValue");
        this.instance = selValue;
        this.label = selName;
        this.triggerNext = true;
        this.autoChooseRole = autoChooseRole;
    }

    public BannerFontConfig() {
        // 15 sets all four bits, so every argument is replaced: the result is ("", null, false,
        // null).
        this(null, null, false, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerFontConfig)) {
            return false;
        }
        BannerFontConfig bannerFontConfig = (BannerFontConfig) obj;
        if (!Intrinsics2.areEqual(this.instance, bannerFontConfig.instance)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.label, bannerFontConfig.label)) {
            return false;
        }
        // triggerNext is compared by value, and the two strings on either side are compared with
        // Intrinsics2.areEqual.
        if (this.triggerNext != bannerFontConfig.triggerNext) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.autoChooseRole, bannerFontConfig.autoChooseRole)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.instance.hashCode() * 31;
        String str = this.label;
        // A null label or a null autoChooseRole contributes 0 instead of calling hashCode.
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        int next = this.triggerNext ? 1 : 0;
        // triggerNext contributes 1 when true and 0 when false before the multiply by 31.
        int result3 = (result2 + (next != 0 ? 1 : next)) * 31;
        String str2 = this.autoChooseRole;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }
}
