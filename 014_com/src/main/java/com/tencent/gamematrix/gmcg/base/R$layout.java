/*
 * Gives code in the base package its own names for a set of layout resource identifiers, each
 * copied from the identically named constant in the webrtc package's R$layout. There is no state
 * and no logic: every field is static, final and set once from its counterpart, so reading base
 * R$layout.abc_tooltip yields exactly the int that webrtc's R$layout.abc_tooltip holds. The two
 * classes stay in step only as long as every name listed here still exists on the webrtc side.
 */
package com.tencent.gamematrix.gmcg.base;

/**
 * Declared final and holding only static fields, so it works purely as a namespace of constants,
 * and creating or subclassing it adds nothing.
 */
public final class R$layout {
    /**
     * Each right-hand side is a plain reference to a webrtc field with the same name. If that
     * field is removed or renamed, this line fails to compile rather than quietly taking another
     * value. No line depends on another, so the order of the entries carries no meaning.
     */
    public static final int abc_action_bar_title_item = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_screen_content_include;
    public static final int abc_screen_simple = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_search_view;
    public static final int abc_select_dialog_material = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_select_dialog_material;
    public static final int abc_tooltip = com.tencent.gamematrix.gmcg.webrtc.R$layout.abc_tooltip;
    /**
     * custom_dialog breaks the run of abc_ names but follows the same rule: its value is whatever
     * the webrtc class assigns, with no remapping or offset applied here.
     */
    public static final int custom_dialog = com.tencent.gamematrix.gmcg.webrtc.R$layout.custom_dialog;
    /**
     * The notification entries are aliased in the same way. A layout that the webrtc class
     * declares but that is not listed here cannot be reached through this class and must be
     * referenced from the webrtc class directly.
     */
    public static final int notification_action = com.tencent.gamematrix.gmcg.webrtc.R$layout.notification_action;
    public static final int notification_action_tombstone = com.tencent.gamematrix.gmcg.webrtc.R$layout.notification_action_tombstone;
    public static final int notification_template_custom_big = com.tencent.gamematrix.gmcg.webrtc.R$layout.notification_template_custom_big;
    public static final int notification_template_icon_group = com.tencent.gamematrix.gmcg.webrtc.R$layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = com.tencent.gamematrix.gmcg.webrtc.R$layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = com.tencent.gamematrix.gmcg.webrtc.R$layout.notification_template_part_time;
    public static final int select_dialog_item_material = com.tencent.gamematrix.gmcg.webrtc.R$layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = com.tencent.gamematrix.gmcg.webrtc.R$layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = com.tencent.gamematrix.gmcg.webrtc.R$layout.select_dialog_singlechoice_material;
    /**
     * This is the last alias. To add an entry, append a line in the same form that names a field
     * the webrtc class already declares.
     */
    public static final int support_simple_spinner_dropdown_item = com.tencent.gamematrix.gmcg.webrtc.R$layout.support_simple_spinner_dropdown_item;

    /**
     * The constructor does nothing and no field depends on an instance, so no object is ever
     * needed to read the values.
     */
    public R$layout() {
    }
}
