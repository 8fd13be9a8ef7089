/*
 * Holds the generated integer IDs that layouts assign to their views, one static final constant
 * per ID, so code can find a view inside an inflated layout by this number.
 */
package com.tencent.cloud.huiyansdkface.facelivesdk;

/**
 * These are compile-time constants that get copied into every class that reads them, so any class
 * still holding an old value keeps looking for the old ID until it is recompiled.
 */
public final class R$id {
    /**
     * The values rise by one in the alphabetical order of the names, from wbcf_auth_loading to
     * wbcf_will_tip, and each must equal the ID in the packaged resource table or a lookup finds
     * no view or the wrong one.
     */
    public static final int wbcf_auth_loading = 2131300966;
    public static final int wbcf_back_rl = 2131300967;
    public static final int wbcf_button_left = 2131300968;
    public static final int wbcf_button_right = 2131300969;
    public static final int wbcf_change_cam_facing = 2131300970;
    public static final int wbcf_command_height = 2131300971;
    public static final int wbcf_contain = 2131300972;
    public static final int wbcf_customer_long_tip = 2131300973;
    /**
     * This view ID has the same name as a drawable in R$drawable but is a different integer, so
     * the two cannot be swapped for one another.
     */
    public static final int wbcf_customer_long_tip_bg = 2131300974;
    public static final int wbcf_customer_tip = 2131300975;
    public static final int wbcf_dialog_tip = 2131300976;
    public static final int wbcf_dialog_title = 2131300977;
    public static final int wbcf_face_live_root = 2131300978;
    public static final int wbcf_face_will_container = 2131300979;
    public static final int wbcf_fragment_container = 2131300980;
    public static final int wbcf_light_height = 2131300981;
    public static final int wbcf_light_percent_tv = 2131300982;
    public static final int wbcf_light_pyr_tv = 2131300983;
    public static final int wbcf_live_back = 2131300984;
    public static final int wbcf_live_preview_bottom = 2131300985;
    public static final int wbcf_live_preview_layout = 2131300986;
    public static final int wbcf_live_preview_mask = 2131300987;
    public static final int wbcf_live_tip_tv = 2131300988;
    public static final int wbcf_network_retry_tip = 2131300989;
    public static final int wbcf_permission_reason = 2131300990;
    public static final int wbcf_permission_tip = 2131300991;
    public static final int wbcf_permission_tip_rl = 2131300992;
    public static final int wbcf_protocal_btn = 2131300993;
    public static final int wbcf_protocal_title_bar = 2131300994;
    public static final int wbcf_protocol_back = 2131300995;
    public static final int wbcf_protocol_cb_b = 2131300996;
    public static final int wbcf_protocol_confirm_b = 2131300997;
    public static final int wbcf_protocol_detail_ll_b = 2131300998;
    public static final int wbcf_protocol_left_button = 2131300999;
    public static final int wbcf_protocol_pop_iv = 2131301000;
    public static final int wbcf_protocol_pop_tv = 2131301001;
    public static final int wbcf_protocol_popup_rl = 2131301002;
    public static final int wbcf_protocol_title_b = 2131301003;
    public static final int wbcf_protocol_title_img = 2131301004;
    public static final int wbcf_protocol_title_text = 2131301005;
    public static final int wbcf_protocol_title_text1 = 2131301006;
    public static final int wbcf_protocol_title_text1_ll = 2131301007;
    public static final int wbcf_protocol_title_text2 = 2131301008;
    public static final int wbcf_protocol_title_text2_ll = 2131301009;
    public static final int wbcf_protocol_title_text3 = 2131301010;
    public static final int wbcf_protocol_title_text3_ll = 2131301011;
    public static final int wbcf_protocol_title_text_ll = 2131301012;
    public static final int wbcf_protocol_webview = 2131301013;
    /**
     * An ID only identifies a view inside a tree that was inflated from a layout using it;
     * findViewById returns null when the current tree has no view carrying the ID.
     */
    public static final int wbcf_root_view = 2131301014;
    public static final int wbcf_statusbar_view = 2131301015;
    public static final int wbcf_toast_height = 2131301016;
    public static final int wbcf_translucent_view = 2131301017;
    public static final int wbcf_will_answer_fail_tv = 2131301018;
    public static final int wbcf_will_answer_tip_bg = 2131301019;
    public static final int wbcf_will_network_tip = 2131301020;
    public static final int wbcf_will_nod_iv = 2131301021;
    public static final int wbcf_will_nod_tip_rl = 2131301022;
    public static final int wbcf_will_nod_tip_tv = 2131301023;
    public static final int wbcf_will_tip = 2131301024;

    /**
     * The private constructor stops anyone from creating an instance, because the class only
     * carries static constants.
     */
    private R$id() {
    }
}
