/*
 * Gives code in the base package its own names for a set of string resource identifiers, each
 * taken from the identically named constant in the webrtc package's R$string. It uses the same
 * pattern as the layout aliases: static final ints with no logic, so a lookup through this class
 * returns exactly the int that the webrtc side defines.
 */
package com.tencent.gamematrix.gmcg.base;

/**
 * Final with only static members, so it serves as a namespace. Nothing here turns an identifier
 * into text; that is left to whatever resource lookup receives the int.
 */
public final class R$string {
    /**
     * Each right-hand side is a plain reference to a webrtc field with the same name. If that
     * field disappears, this file stops compiling instead of yielding a different id.
     */
    public static final int abc_action_bar_home_description = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_activitychooserview_choose_application;
    /**
     * The off and on entries are aliased as two independent fields. Nothing ties them together, so
     * each must keep pointing at its own counterpart.
     */
    public static final int abc_capital_off = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_capital_off;
    public static final int abc_capital_on = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_capital_on;
    /**
     * The shortcut-label entries form the longest run of related names. Each is copied on its own,
     * so adding another label means adding one more line here in the same form.
     */
    public static final int abc_menu_alt_shortcut_label = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_search_hint;
    public static final int abc_searchview_description_clear = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = com.tencent.gamematrix.gmcg.webrtc.R$string.abc_toolbar_collapse_description;
    /**
     * Entries without the abc_ prefix are handled no differently, because the prefix has no effect
     * on how the value is obtained.
     */
    public static final int search_menu_title = com.tencent.gamematrix.gmcg.webrtc.R$string.search_menu_title;
    public static final int status_bar_notification_info_overflow = com.tencent.gamematrix.gmcg.webrtc.R$string.status_bar_notification_info_overflow;

    /**
     * An empty constructor; every value can be read statically, so no instance is required.
     */
    public R$string() {
    }
}
