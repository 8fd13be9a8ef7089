/*
 * Holds the generated integer IDs of the drawable resources this library packages, one static
 * final constant per drawable, for lookup through Android's resource APIs.
 */
package com.tencent.cloud.huiyansdkface.facelivesdk;

public final class R$drawable {
    public static final int wbcf_checkbox_style_b = 2131232114;
    public static final int wbcf_custom_auth_btn_checked = 2131232115;
    public static final int wbcf_custom_auth_btn_unchecked = 2131232116;
    public static final int wbcf_custom_checkbox_style = 2131232117;
    public static final int wbcf_custom_long_tip_bg = 2131232118;
    public static final int wbcf_customer_long_tip_bg = 2131232119;
    /**
     * This constant, along with wbcf_custom_long_tip_bg and wbcf_permission_tip_bg, shares its
     * name with a constant in R$color that has a different value, so the class named in the
     * reference decides which resource is looked up.
     */
    public static final int wbcf_customer_long_tip_bg_white = 2131232120;
    public static final int wbcf_network_retry_tip_bg = 2131232121;
    public static final int wbcf_permission_tip_bg = 2131232122;
    public static final int wbcf_protocol_btn_checked = 2131232123;
    public static final int wbcf_protocol_btn_unchecked = 2131232124;
    public static final int wbcf_protocol_text_bg = 2131232125;
    public static final int wbcf_protocol_text_bg_white = 2131232126;
    public static final int wbcf_round = 2131232127;
    public static final int wbcf_round_corner_dialog_bg = 2131232128;
    public static final int wbcf_round_corner_protocol_pop_bg = 2131232129;
    public static final int wbcf_round_corner_tip_bg = 2131232130;

    private R$drawable() {
    }
}
