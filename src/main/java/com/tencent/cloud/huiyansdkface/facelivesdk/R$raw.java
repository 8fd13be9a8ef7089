/*
 * Holds the generated integer IDs of four raw resources this library packages, which are opened by
 * ID through Android's resource APIs.
 */
package com.tencent.cloud.huiyansdkface.facelivesdk;

public final class R$raw {
    public static final int wbcf_blinking = 2131689474;
    public static final int wbcf_keep_face_in = 2131689475;
    public static final int wbcf_open_mouth = 2131689476;
    public static final int wbcf_shake_head = 2131689477;

    private R$raw() {
    }
}
