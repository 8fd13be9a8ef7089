/*
 * Value holder for a selection value, an optional display name, a trigger flag and a mutable
 * autoChooseRole string, with equals, hashCode and toString based on all four fields. The
 * five-argument constructor uses a bitmask to substitute defaults, the three-argument one fixes
 * triggerNext to true, and the no-argument one takes every default.
 */
package app.ui;

import app.callback.StringBuilderFactory2;
import events.TouchParams;
import app.reflect.KtHelpers;

public final class BannerStyle {
    public final String selValue;
    public final String selName;
    public final boolean triggerNext;
    public String autoChooseRole;

    /**
     * Each bit of defaults replaces one argument: 1 sets value to the empty string, 2 sets name to
     * null, 4 sets trigger to false, and 8 sets autoChoose to null. For example, defaults 5 keeps
     * name and autoChoose as passed but stores an empty selValue and a false triggerNext.
     */
    public BannerStyle(String value, String name, boolean trigger, String autoChoose, int defaults) {
        if ((defaults & 1) != 0) {
            value = "";
        }
        // The check runs after the default is substituted, so a null value gets through only when
        // bit 1 is set.
        KtHelpers.checkNotNullParameter(value, "selValue");
        String resolvedName = (defaults & 2) != 0 ? null : name;
        boolean resolvedTrigger = (defaults & 4) != 0 ? false : trigger;
        String resolvedAutoChoose = (defaults & 8) != 0 ? null : autoChoose;
        this.selValue = value;
        this.selName = resolvedName;
        this.triggerNext = resolvedTrigger;
        this.autoChooseRole = resolvedAutoChoose;
    }

    @Override
    public final String toString() {
        // The fields are printed in declaration order, each after its name; the last field and the
        // closing parenthesis are added through TouchParams.closeWith.
        StringBuilder builder = StringBuilderFactory2.create("WithUiUpdate(selValue=");
        builder.append(this.selValue);
        builder.append(", selName=");
        builder.append(this.selName);
        builder.append(", triggerNext=");
        builder.append(this.triggerNext);
        builder.append(", autoChooseRole=");
        return TouchParams.closeWith(builder, this.autoChooseRole, ')');
    }

    /**
     * Unlike the masked constructor, this one always sets triggerNext to true.
     */
    public BannerStyle(String value, String name, String autoChoose) {
        KtHelpers.checkNotNullParameter(value, "selValue");
        this.selValue = value;
        this.selName = name;
        this.triggerNext = true;
        this.autoChooseRole = autoChoose;
    }

    /**
     * Mask 15 sets all four bits, which gives an empty selValue, a null selName, a false
     * triggerNext and a null autoChooseRole.
     */
    public BannerStyle() {
        this(null, null, false, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerStyle)) {
            return false;
        }
        BannerStyle other = (BannerStyle) obj;
        // The string fields are compared with a null-tolerant helper, so two null names count as
        // equal.
        if (!KtHelpers.areEqual(this.selValue, other.selValue)) {
            return false;
        }
        if (!KtHelpers.areEqual(this.selName, other.selName)) {
            return false;
        }
        if (this.triggerNext != other.triggerNext) {
            return false;
        }
        return KtHelpers.areEqual(this.autoChooseRole, other.autoChooseRole);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31. A null string adds 0, and
        // triggerNext adds 1 when true and 0 when false. selValue is dereferenced directly because
        // both constructors pass it through checkNotNullParameter first.
        int valueHash = this.selValue.hashCode() * 31;
        String name = this.selName;
        int nameHash = name == null ? 0 : name.hashCode();
        int result = (valueHash + nameHash) * 31;
        boolean trigger = this.triggerNext;
        int triggerHash = 1;
        if (!trigger) {
            triggerHash = trigger ? 1 : 0;
        }
        int combined = (result + triggerHash) * 31;
        String autoChoose = this.autoChooseRole;
        return combined + (autoChoose != null ? autoChoose.hashCode() : 0);
    }
}
