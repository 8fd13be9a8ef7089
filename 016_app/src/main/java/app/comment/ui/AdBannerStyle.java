/*
 * Holds four shared Border2 values, each built once from a fixed long when the class loads.
 * Callers reuse these instances by field name instead of building their own.
 */
package app.comment.ui;

import app.callback.Border2;

public final class AdBannerStyle {
    public static final Border2 opBar = new Border2(4293848814L);
    public static final Border2 darkColor = new Border2(4280688155L);
    public static final Border2 translucentDarkColor = new Border2(3022396955L);
    public static final Border2 cachedInfoBackup = new Border2(2149981723L);

    static {
        Object companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
        companion = Border2.Companion;
    }
}
