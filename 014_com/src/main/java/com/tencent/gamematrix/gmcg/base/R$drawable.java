/*
 * Exposes, under this package, a set of int values named after drawables, each copied from the
 * field of the same name in com.tencent.gamematrix.gmcg.webrtc.R$drawable. Every field is a blank
 * static final that gets its value exactly once, in the single static initializer at the end of
 * the class. After class initialization, each field here holds the same number as its namesake in
 * the other class. Nothing else runs in the class, and no value changes after initialization, so
 * there is no mutable shared state and no call order to keep.
 */
package com.tencent.gamematrix.gmcg.base;

/**
 * All members are static, so callers read the values through the class name. The class is final,
 * so it cannot be subclassed, and the shown code never creates an instance of it. The class has no
 * methods, so any logic that uses these values lives in the code that reads them.
 */
public final class R$drawable {
    /**
     * Each field is a blank final, so Java requires exactly one assignment to it in the static
     * block, or the class fails to compile. To add a name, declare it here and add a matching
     * assignment below. The webrtc class must declare a field with that exact name, and that field
     * must be an int or widen to one. To remove a name, delete both lines, or the compiler reports
     * the orphaned assignment or the unassigned final.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Because the value comes from a static block and not from a constant expression, these fields
     * are not compile-time constants in the Java sense. Other classes read them at run time
     * instead of inlining a literal, and they cannot serve as case labels in a switch statement.
     * Code that needs a constant there must compare with if/else instead.
     */
    public static final int abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    public static final int abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015;
    public static final int abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material;
    public static final int abc_ic_voice_search_api_material;
    /**
     * The field names are copied verbatim from the source class, suffixes and all. A mismatch in
     * spelling between the declaration and the right-hand side of its assignment is a compile
     * error, not a silent fallback to a default value.
     */
    public static final int abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light;
    public static final int abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo;
    public static final int abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light;
    /**
     * Names in this run follow the same rule as the rest. A field here is equal to the source
     * field only after class initialization has finished. Code that reads a field during that
     * initialization, from inside the same static block, would see the default int value 0.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_star_black_48dp;
    public static final int abc_star_half_black_48dp;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl;
    public static final int abc_text_select_handle_middle_mtrl;
    public static final int abc_text_select_handle_right_mtrl;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    public static final int abc_vector_test;
    /**
     * This group has no abc_ prefix but is handled exactly like the others: a blank final declared
     * here and a same-named copy assigned in the static block. The prefix has no effect on how the
     * value is obtained.
     */
    public static final int btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation;
    /**
     * These notification names sit in the same class and are copied the same way. No grouping or
     * nesting is kept, so every name shares one flat namespace with the fields above it, and two
     * fields cannot share a name.
     */
    public static final int notification_action_background;
    public static final int notification_bg;
    public static final int notification_bg_low;
    public static final int notification_bg_low_normal;
    public static final int notification_bg_low_pressed;
    public static final int notification_bg_normal;
    public static final int notification_bg_normal_pressed;
    public static final int notification_icon_background;
    public static final int notification_template_icon_bg;
    public static final int notification_template_icon_low_bg;
    public static final int notification_tile_bg;
    public static final int notify_panel_notification_icon_bg;
    /**
     * The declarations run in the same order as the assignments in the static block. Java does not
     * require that, but a one-to-one order makes it easy to check that every field is assigned
     * exactly once.
     */
    public static final int tooltip_frame_dark;
    public static final int tooltip_frame_light;

    static {
        // The static initializer runs once, when the class is first initialized, for example on
        // the first read of any of its fields, and the JVM runs it under its class-initialization
        // lock. Threads that read a field after initialization see the assigned values. If a
        // source field is a compile-time constant, its literal is inlined here at compile time.
        // Otherwise the value is read when this line runs, which first triggers initialization of
        // the webrtc class.
        abc_ab_share_pack_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ab_share_pack_mtrl_alpha;
        abc_action_bar_item_background_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_action_bar_item_background_material;
        abc_btn_borderless_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_btn_borderless_material;
        abc_btn_check_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_btn_check_material;
        abc_btn_check_material_anim = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_btn_check_material_anim;
        abc_btn_check_to_on_mtrl_000 = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_btn_check_to_on_mtrl_000;
        abc_btn_check_to_on_mtrl_015 = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_btn_check_to_on_mtrl_015;
        abc_btn_colored_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_btn_colored_material;
        abc_btn_default_mtrl_shape = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_btn_default_mtrl_shape;
        abc_btn_radio_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_btn_radio_material;
        abc_btn_radio_material_anim = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_btn_radio_material_anim;
        abc_btn_radio_to_on_mtrl_000 = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_btn_radio_to_on_mtrl_000;
        abc_btn_radio_to_on_mtrl_015 = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_btn_radio_to_on_mtrl_015;
        abc_btn_switch_to_on_mtrl_00001 = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_btn_switch_to_on_mtrl_00001;
        abc_btn_switch_to_on_mtrl_00012 = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_btn_switch_to_on_mtrl_00012;
        abc_cab_background_internal_bg = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_cab_background_internal_bg;
        abc_cab_background_top_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_cab_background_top_material;
        abc_cab_background_top_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_cab_background_top_mtrl_alpha;
        abc_control_background_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_control_background_material;
        abc_dialog_material_background = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_dialog_material_background;
        abc_edit_text_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_edit_text_material;
        abc_ic_ab_back_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ic_ab_back_material;
        abc_ic_arrow_drop_right_black_24dp = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ic_arrow_drop_right_black_24dp;
        abc_ic_clear_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ic_clear_material;
        abc_ic_commit_search_api_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ic_commit_search_api_mtrl_alpha;
        abc_ic_go_search_api_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ic_go_search_api_material;
        abc_ic_menu_copy_mtrl_am_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ic_menu_copy_mtrl_am_alpha;
        abc_ic_menu_cut_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ic_menu_cut_mtrl_alpha;
        abc_ic_menu_overflow_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ic_menu_overflow_material;
        abc_ic_menu_paste_mtrl_am_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ic_menu_paste_mtrl_am_alpha;
        abc_ic_menu_selectall_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ic_menu_selectall_mtrl_alpha;
        abc_ic_menu_share_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ic_menu_share_mtrl_alpha;
        abc_ic_search_api_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ic_search_api_material;
        abc_ic_voice_search_api_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ic_voice_search_api_material;
        // Each assignment copies an int, so later reads never consult the source class again. For
        // example, if the webrtc field held 7 when this line ran, this field reads 7 from then on,
        // and comparing the two with == gives true.
        abc_item_background_holo_dark = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_item_background_holo_dark;
        abc_item_background_holo_light = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_item_background_holo_light;
        abc_list_divider_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_list_divider_material;
        abc_list_divider_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_list_divider_mtrl_alpha;
        abc_list_focused_holo = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_list_focused_holo;
        abc_list_longpressed_holo = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_list_longpressed_holo;
        abc_list_pressed_holo_dark = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_list_pressed_holo_dark;
        abc_list_pressed_holo_light = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_list_pressed_holo_light;
        // These long names are copied the same way as the short ones. The right-hand side always
        // names the class in full, because an unqualified R$drawable here would resolve to this
        // class itself. Under that reading, the assignment would refer to the blank final it is
        // meant to set.
        abc_list_selector_background_transition_holo_dark = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_list_selector_background_transition_holo_dark;
        abc_list_selector_background_transition_holo_light = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_list_selector_background_transition_holo_light;
        abc_list_selector_disabled_holo_dark = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_list_selector_disabled_holo_dark;
        abc_list_selector_disabled_holo_light = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_list_selector_disabled_holo_light;
        abc_list_selector_holo_dark = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_list_selector_holo_dark;
        abc_list_selector_holo_light = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_list_selector_holo_light;
        abc_menu_hardkey_panel_mtrl_mult = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_menu_hardkey_panel_mtrl_mult;
        abc_popup_background_mtrl_mult = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_popup_background_mtrl_mult;
        abc_ratingbar_indicator_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ratingbar_indicator_material;
        abc_ratingbar_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ratingbar_material;
        abc_ratingbar_small_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_ratingbar_small_material;
        abc_scrubber_control_off_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_scrubber_control_off_mtrl_alpha;
        abc_scrubber_control_to_pressed_mtrl_000 = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_scrubber_control_to_pressed_mtrl_000;
        abc_scrubber_control_to_pressed_mtrl_005 = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_scrubber_control_to_pressed_mtrl_005;
        abc_scrubber_primary_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_scrubber_primary_mtrl_alpha;
        abc_scrubber_track_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_scrubber_track_mtrl_alpha;
        abc_seekbar_thumb_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_seekbar_thumb_material;
        abc_seekbar_tick_mark_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_seekbar_tick_mark_material;
        abc_seekbar_track_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_seekbar_track_material;
        abc_spinner_mtrl_am_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_spinner_mtrl_am_alpha;
        // Assignments run strictly top to bottom. If reading one source field throws, the
        // remaining lines never run, and the error is wrapped in an ExceptionInInitializerError.
        // Every later attempt to use this class then fails with NoClassDefFoundError instead of
        // retrying the block.
        abc_spinner_textfield_background_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_spinner_textfield_background_material;
        abc_star_black_48dp = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_star_black_48dp;
        abc_star_half_black_48dp = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_star_half_black_48dp;
        abc_switch_thumb_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_switch_thumb_material;
        abc_switch_track_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_switch_track_mtrl_alpha;
        abc_tab_indicator_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_tab_indicator_material;
        abc_tab_indicator_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_tab_indicator_mtrl_alpha;
        abc_text_cursor_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_text_cursor_material;
        abc_text_select_handle_left_mtrl = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_text_select_handle_left_mtrl;
        abc_text_select_handle_middle_mtrl = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_text_select_handle_middle_mtrl;
        abc_text_select_handle_right_mtrl = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_text_select_handle_right_mtrl;
        abc_textfield_activated_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_textfield_activated_mtrl_alpha;
        abc_textfield_default_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_textfield_default_mtrl_alpha;
        abc_textfield_search_activated_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_textfield_search_activated_mtrl_alpha;
        abc_textfield_search_default_mtrl_alpha = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_textfield_search_default_mtrl_alpha;
        abc_textfield_search_material = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_textfield_search_material;
        // This field follows the same rule as the others: its value is whatever the same-named
        // webrtc field holds, with no transformation or check applied on the way.
        abc_vector_test = com.tencent.gamematrix.gmcg.webrtc.R$drawable.abc_vector_test;
        btn_checkbox_checked_mtrl = com.tencent.gamematrix.gmcg.webrtc.R$drawable.btn_checkbox_checked_mtrl;
        btn_checkbox_checked_to_unchecked_mtrl_animation = com.tencent.gamematrix.gmcg.webrtc.R$drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
        btn_checkbox_unchecked_mtrl = com.tencent.gamematrix.gmcg.webrtc.R$drawable.btn_checkbox_unchecked_mtrl;
        btn_checkbox_unchecked_to_checked_mtrl_animation = com.tencent.gamematrix.gmcg.webrtc.R$drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
        btn_radio_off_mtrl = com.tencent.gamematrix.gmcg.webrtc.R$drawable.btn_radio_off_mtrl;
        btn_radio_off_to_on_mtrl_animation = com.tencent.gamematrix.gmcg.webrtc.R$drawable.btn_radio_off_to_on_mtrl_animation;
        btn_radio_on_mtrl = com.tencent.gamematrix.gmcg.webrtc.R$drawable.btn_radio_on_mtrl;
        btn_radio_on_to_off_mtrl_animation = com.tencent.gamematrix.gmcg.webrtc.R$drawable.btn_radio_on_to_off_mtrl_animation;
        // The notification fields are copied in the same block as all the others. They become
        // readable at the same moment, once the whole block has completed, not group by group.
        notification_action_background = com.tencent.gamematrix.gmcg.webrtc.R$drawable.notification_action_background;
        notification_bg = com.tencent.gamematrix.gmcg.webrtc.R$drawable.notification_bg;
        notification_bg_low = com.tencent.gamematrix.gmcg.webrtc.R$drawable.notification_bg_low;
        notification_bg_low_normal = com.tencent.gamematrix.gmcg.webrtc.R$drawable.notification_bg_low_normal;
        notification_bg_low_pressed = com.tencent.gamematrix.gmcg.webrtc.R$drawable.notification_bg_low_pressed;
        notification_bg_normal = com.tencent.gamematrix.gmcg.webrtc.R$drawable.notification_bg_normal;
        notification_bg_normal_pressed = com.tencent.gamematrix.gmcg.webrtc.R$drawable.notification_bg_normal_pressed;
        notification_icon_background = com.tencent.gamematrix.gmcg.webrtc.R$drawable.notification_icon_background;
        notification_template_icon_bg = com.tencent.gamematrix.gmcg.webrtc.R$drawable.notification_template_icon_bg;
        notification_template_icon_low_bg = com.tencent.gamematrix.gmcg.webrtc.R$drawable.notification_template_icon_low_bg;
        notification_tile_bg = com.tencent.gamematrix.gmcg.webrtc.R$drawable.notification_tile_bg;
        notify_panel_notification_icon_bg = com.tencent.gamematrix.gmcg.webrtc.R$drawable.notify_panel_notification_icon_bg;
        tooltip_frame_dark = com.tencent.gamematrix.gmcg.webrtc.R$drawable.tooltip_frame_dark;
        // This is the last assignment. Once it completes without throwing, initialization is
        // finished and every field declared above holds its copied value for the rest of the run.
        tooltip_frame_light = com.tencent.gamematrix.gmcg.webrtc.R$drawable.tooltip_frame_light;
    }
}
