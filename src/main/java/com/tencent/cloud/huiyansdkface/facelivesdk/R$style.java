/*
 * Holds the generated integer IDs of the style resources this library packages, one static final
 * constant each, for applying them through Android's theme and view APIs.
 */
package com.tencent.cloud.huiyansdkface.facelivesdk;

public final class R$style {
    public static final int wbcfAlertButton = 2131821344;
    public static final int wbcfFaceProtocolThemeBlack = 2131821345;
    public static final int wbcfFaceProtocolThemeCustom = 2131821346;
    public static final int wbcfFaceProtocolThemeWhite = 2131821347;
    public static final int wbcfFaceThemeBlack = 2131821348;
    public static final int wbcfFaceThemeCustom = 2131821349;
    public static final int wbcfFaceThemeWhite = 2131821350;
    public static final int wbcf_white_text_16sp_style = 2131821351;

    private R$style() {
    }
}
