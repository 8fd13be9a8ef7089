/*
 * Holds the generated integer IDs of the six dimension resources this library packages, one static
 * final constant each, for lookup through Android's resource APIs.
 */
package com.tencent.cloud.huiyansdkface.facelivesdk;

public final class R$dimen {
    public static final int wbcf_protocol_bottom_text_margin = 2131165680;
    public static final int wbcf_protocol_text_b_size = 2131165681;
    public static final int wbcf_protocol_title_size = 2131165682;
    public static final int wbcf_protocol_txt_size = 2131165683;
    public static final int wbcf_size1 = 2131165684;
    public static final int wbcf_size2 = 2131165685;

    private R$dimen() {
    }
}
