/*
 * Shared colour constants, each a StringBuilderFinisher built from a 32-bit ARGB value passed as a
 * long, with the top byte as alpha.
 */
package app.home;

import app.callback.StringBuilderFinisher;

/**
 * ARGB 颜色常量。
 */
public final class AccountSelection {

    public static final StringBuilderFinisher COLOR_1 = new StringBuilderFinisher(0xFFEEEEEEL);
    public static final StringBuilderFinisher COLOR_2 = new StringBuilderFinisher(0xFF261E1BL);
    /**
     * COLOR_2, COLOR_3 and COLOR_4 share RGB 261E1B with alpha FF, B4 (180 of 255) and 80 (128),
     * so opacity falls; COLOR_6 repeats COLOR_2.
     */
    public static final StringBuilderFinisher COLOR_3 = new StringBuilderFinisher(0xB4261E1BL);
    public static final StringBuilderFinisher COLOR_4 = new StringBuilderFinisher(0x80261E1BL);
    public static final StringBuilderFinisher COLOR_5 = new StringBuilderFinisher(0xFFFFFFFFL);
    public static final StringBuilderFinisher COLOR_6 = new StringBuilderFinisher(0xFF261E1BL);
    public static final StringBuilderFinisher COLOR_7 = new StringBuilderFinisher(0xFFE2E2E2L);
    public static final StringBuilderFinisher COLOR_8 = new StringBuilderFinisher(0xFFF23F3FL);
}
