/*
 * Holds seven shared Color2 constants. Each is created once in the static initializer from a long
 * literal, so every reader gets the same instances. The final fields are assigned only in that
 * block.
 */
package app.detaildownload;

import app.callback.Color2;

public final class CommBiz {
    public static final Color2 COLOR_1;
    public static final Color2 COLOR_2;
    public static final Color2 COLOR_3;
    public static final Color2 COLOR_4;
    public static final Color2 COLOR_5;
    public static final Color2 COLOR_6;
    public static final Color2 COLOR_7;

    static {
        Color2.Companion companion = Color2.DEFAULT;
        COLOR_1 = new Color2(0xFFF5F5F5L);
        COLOR_2 = new Color2(0xFFF9F9F9L);
        COLOR_3 = new Color2(0xFF333333L);
        COLOR_4 = new Color2(0xFF999999L);
        COLOR_5 = new Color2(0xFFEEEEEEL);
        COLOR_6 = new Color2(0xFFE2E2E2L);
        COLOR_7 = new Color2(0xFFE24C49L);
    }
}
