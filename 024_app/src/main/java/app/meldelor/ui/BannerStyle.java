package app.meldelor.ui;

import app.ui2.ChipAttributes;

import app.jalderel.module.PicBrowseModule;

import app.callback.StringBuilderFactory;

/**
 * One text entry from the ext list. The no-argument constructor gives "", so text is non-null
 * unless null is passed explicitly.
 */
public final class BannerStyle {
    public final String text;

    public BannerStyle() {
        this.text = "";
    }

    public BannerStyle(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BannerStyle) && PicBrowseModule.areEqual(this.text, ((BannerStyle) other).text);
    }

    @Override
    public final int hashCode() {
        // This throws if text was constructed as null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ChipAttributes.appendStringAndChar(StringBuilderFactory.newStringBuilder("QfExtInfo(text="), this.text, ')');
    }
}
