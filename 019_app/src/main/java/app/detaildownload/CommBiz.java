/*
 * ARGB colour constants held as Border2 values, written as unsigned 32-bit numbers in a long, with
 * alpha in the top byte.
 */
package app.detaildownload;

import app.callback.Border2;

// ARGB colour constants
public final class CommBiz {
    public static final Border2 colorLightGray = new Border2(4293848814L);
    public static final Border2 colorDark = new Border2(4280688155L);
    /**
     * Same RGB as colorDark with a lower alpha: 3022396955 is 0xB4261E1B against 0xFF261E1B.
     * colorDarkHalf at 2149981723 is 0x80261E1B.
     */
    public static final Border2 colorDarkTranslucent = new Border2(3022396955L);
    public static final Border2 colorDarkHalf = new Border2(2149981723L);
    public static final Border2 colorWhite = new Border2(4294967295L);
    /**
     * Holds the same value as colorDark, but as a separate instance, so either can be changed on
     * its own.
     */
    public static final Border2 colorDarkText = new Border2(4280688155L);
    public static final Border2 colorGray = new Border2(4293059298L);
    public static final Border2 colorPaleGray = new Border2(4294111986L);
    public static final Border2 colorYellowPale = new Border2(4294065983L);

    static {
        // Each line only reads Border2.Companion into an unused local.
        Object companion1 = Border2.Companion;
        Object companion2 = Border2.Companion;
        Object companion3 = Border2.Companion;
        Object companion4 = Border2.Companion;
        Object companion5 = Border2.Companion;
        Object companion6 = Border2.Companion;
        Object companion7 = Border2.Companion;
        Object companion8 = Border2.Companion;
        Object companion9 = Border2.Companion;
        Object companion10 = Border2.Companion;
        Object companion11 = Border2.Companion;
        Object companion12 = Border2.Companion;
        Object companion13 = Border2.Companion;
        Object companion14 = Border2.Companion;
        Object companion15 = Border2.Companion;
    }
}
