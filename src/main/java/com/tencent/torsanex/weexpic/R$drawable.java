/*
 * Declares fixed int identifiers, one per drawable name, so other code can refer to an image by
 * field name instead of by raw number. The class only stores values: it has no methods, its single
 * constructor is private, and every field is static final, so all access goes through the class
 * name. The values rise strictly in declaration order, so no two names share a value.
 */
package com.tencent.torsanex.weexpic;

/**
 * Final with only a private constructor, so it can be neither extended nor instantiated and acts
 * purely as a namespace for its constants.
 */
public final class R$drawable
{
    /**
     * Every field here is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant and copies the number into any class that reads it. A changed value
     * here does not reach such a class until that class is compiled again.
     */
    public static final int around_mall_order_bg = 2131230837;
    public static final int arrow_right = 2131230838;
    public static final int assistance_arrow = 2131230858;
    /**
     * bean_calendar_sub through bean_top_background run without a gap, from 2131230863 to
     * 2131230875.
     */
    public static final int bean_calendar_sub = 2131230863;
    public static final int bean_details = 2131230864;
    public static final int bean_game_gift = 2131230865;
    public static final int bean_gift_exchange = 2131230866;
    public static final int bean_home_convert = 2131230867;
    public static final int bean_icon_sub = 2131230868;
    public static final int bean_redpacket_cant_open = 2131230869;
    public static final int bean_redpacket_open_sub = 2131230870;
    public static final int bean_redpacket_sub = 2131230871;
    public static final int bean_sign_background = 2131230872;
    public static final int bean_sign_in_calendar = 2131230873;
    public static final int bean_sign_in_calendar_close = 2131230874;
    public static final int bean_top_background = 2131230875;
    public static final int black_close = 2131231023;
    public static final int box_unselected = 2131231024;
    public static final int branch_activity_bonus_image = 2131231025;
    public static final int branch_activity_no_praise_new = 2131231026;
    public static final int branch_activity_time = 2131231027;
    public static final int button_unselected = 2131231102;
    public static final int card_bg = 2131231111;
    public static final int close = 2131231137;
    public static final int crashback_icon = 2131231138;
    public static final int default_avatar = 2131231166;
    public static final int default_global = 2131231168;
    public static final int default_trend = 2131231170;
    /**
     * The five djc_vip_card values are consecutive, v1 = 2131231240 through v5 = 2131231244. The
     * exc_up, exc and tag groups below follow the same one-step pattern, so each group of five
     * runs from v1 lowest to v5 highest.
     */
    public static final int djc_vip_card_v1 = 2131231240;
    public static final int djc_vip_card_v2 = 2131231241;
    public static final int djc_vip_card_v3 = 2131231242;
    public static final int djc_vip_card_v4 = 2131231243;
    public static final int djc_vip_card_v5 = 2131231244;
    public static final int djc_vip_exc_up_v1 = 2131231245;
    public static final int djc_vip_exc_up_v2 = 2131231246;
    public static final int djc_vip_exc_up_v3 = 2131231247;
    public static final int djc_vip_exc_up_v4 = 2131231248;
    public static final int djc_vip_exc_up_v5 = 2131231249;
    public static final int djc_vip_exc_v1 = 2131231250;
    public static final int djc_vip_exc_v2 = 2131231251;
    public static final int djc_vip_exc_v3 = 2131231252;
    public static final int djc_vip_exc_v4 = 2131231253;
    public static final int djc_vip_exc_v5 = 2131231254;
    public static final int djc_vip_tag_v1 = 2131231255;
    public static final int djc_vip_tag_v2 = 2131231256;
    public static final int djc_vip_tag_v3 = 2131231257;
    public static final int djc_vip_tag_v4 = 2131231258;
    public static final int djc_vip_tag_v5 = 2131231259;
    public static final int down_gray = 2131231263;
    public static final int floating_redpacket_toast = 2131231305;
    public static final int front_more = 2131231314;
    public static final int game_add = 2131231331;
    public static final int gift_cell_kuang = 2131231354;
    public static final int gift_cell_wenhao = 2131231355;
    public static final int gift_nav_share_button = 2131231357;
    /**
     * This entry is out of alphabetical order, yet its value 2131231359 still lies between
     * gift_nav_share_button (2131231357) and homepage_header_bg (2131231378), so the ascending
     * order of values holds here too.
     */
    public static final int meldelor_notice = 2131231359;
    public static final int homepage_header_bg = 2131231378;
    public static final int homepage_sign = 2131231379;
    public static final int ico_cmt = 2131231463;
    public static final int ico_count = 2131231464;
    public static final int ico_like = 2131231466;
    public static final int ico_mark = 2131231467;
    public static final int ico_see = 2131231469;
    public static final int icon_activity_comment = 2131231472;
    public static final int icon_activity_time = 2131231473;
    public static final int icon_activity_visitor = 2131231474;
    public static final int icon_cart = 2131231475;
    public static final int icon_cfm_dq = 2131231476;
    public static final int icon_chroma = 2131231477;
    public static final int icon_close_dark = 2131231478;
    public static final int icon_discount = 2131231480;
    public static final int icon_flash_sale = 2131231482;
    public static final int icon_game_already_booking = 2131231483;
    public static final int icon_game_booking = 2131231484;
    public static final int icon_hero_skin_link = 2131231489;
    public static final int icon_hot_comment = 2131231490;
    public static final int icon_keyword_comment = 2131231493;
    public static final int icon_lol_coin = 2131231494;
    public static final int icon_lol_dq = 2131231495;
    public static final int icon_lol_orange = 2131231496;
    public static final int icon_new = 2131231497;
    public static final int icon_search = 2131231500;
    public static final int icon_select = 2131231501;
    public static final int icon_switch = 2131231507;
    public static final int icon_wslg_dq = 2131231508;
    public static final int icon_yxzj_dq = 2131231509;
    public static final int launcher = 2131231555;
    /**
     * level1 through level5 are consecutive, from 2131231557 to 2131231561; 2131231556, between
     * launcher and level1, is used by no name in this table.
     */
    public static final int level1 = 2131231557;
    public static final int level2 = 2131231558;
    public static final int level3 = 2131231559;
    public static final int level4 = 2131231560;
    public static final int level5 = 2131231561;
    public static final int message = 2131231592;
    public static final int message_group = 2131231593;
    public static final int mine_head_default = 2131231609;
    public static final int nav_back_button = 2131231711;
    public static final int nav_back_white = 2131231712;
    public static final int nav_setting_black = 2131231726;
    public static final int nav_share_white = 2131231727;
    public static final int new_function = 2131231730;
    public static final int news_list_read = 2131231731;
    public static final int news_list_support = 2131231732;
    public static final int notice_close = 2131231750;
    public static final int order_empty = 2131231763;
    /**
     * From pendant_edit_top at 2131231765 to personal_top_image_sub at 2131231790 the values run
     * without a gap, one per field.
     */
    public static final int pendant_edit_top = 2131231765;
    public static final int person_around_order = 2131231766;
    public static final int person_coupon = 2131231767;
    public static final int person_coupons = 2131231768;
    public static final int person_dynamic = 2131231769;
    public static final int person_feedback = 2131231770;
    public static final int person_freecoupon = 2131231771;
    public static final int person_gift = 2131231772;
    public static final int person_goods = 2131231773;
    public static final int person_history = 2131231774;
    public static final int person_juchengpin = 2131231775;
    public static final int person_judou = 2131231776;
    public static final int person_kingcard = 2131231777;
    public static final int person_message = 2131231778;
    public static final int person_messages = 2131231779;
    public static final int person_opinion = 2131231780;
    public static final int person_privilege = 2131231781;
    public static final int person_right_arrow = 2131231782;
    public static final int person_scan = 2131231783;
    public static final int person_scan_new = 2131231784;
    public static final int person_subscribe = 2131231785;
    public static final int person_wish = 2131231786;
    public static final int personal_center_top_bg = 2131231787;
    public static final int personal_switch_account = 2131231788;
    public static final int personal_switch_account_white = 2131231789;
    public static final int personal_top_image_sub = 2131231790;
    public static final int poly_bean_logo = 2131231795;
    /**
     * Each _active variant sits exactly one above its plain form, e.g. prop_feel_bad 2131231798
     * and prop_feel_bad_active 2131231799. The whole run up to pulltorefresh_header (2131231815)
     * has no gaps.
     */
    public static final int prop_feel_bad = 2131231798;
    public static final int prop_feel_bad_active = 2131231799;
    public static final int prop_feel_good = 2131231800;
    public static final int prop_feel_good_active = 2131231801;
    public static final int prop_feel_normal = 2131231802;
    public static final int prop_feel_normal_active = 2131231803;
    public static final int prop_list_add_cart = 2131231804;
    public static final int prop_list_asc = 2131231805;
    public static final int prop_list_asc_active = 2131231806;
    public static final int prop_list_desc = 2131231807;
    public static final int prop_list_desc_active = 2131231808;
    public static final int prop_list_filter = 2131231809;
    public static final int prop_list_filter_active = 2131231810;
    public static final int props_order_bg = 2131231811;
    public static final int pulltorefresh_arrow_down = 2131231812;
    public static final int pulltorefresh_arrow_up = 2131231813;
    public static final int pulltorefresh_down = 2131231814;
    public static final int pulltorefresh_header = 2131231815;
    /**
     * The five red packet entries from red_packet_button to redpacket_top_bg take the consecutive
     * values 2131231930 to 2131231934.
     */
    public static final int red_packet_button = 2131231930;
    public static final int red_packet_union = 2131231931;
    public static final int redpacket_alert_bg = 2131231932;
    public static final int redpacket_open_alert_bg = 2131231933;
    public static final int redpacket_top_bg = 2131231934;
    public static final int right_arrow_16 = 2131231937;
    public static final int saving_mall_bg = 2131231957;
    public static final int screenshot_sharing = 2131231959;
    public static final int sign_calendar_right = 2131231989;
    public static final int small_red_packet = 2131231991;
    public static final int sub_page_shop_cart_background = 2131232003;
    public static final int subscribe = 2131232005;
    public static final int vip_grouth_value_bg = 2131232104;
    /**
     * Highest value in the table, one above vip_grouth_value_bg.
     */
    public static final int vote_round_close = 2131232105;

    /**
     * Empty and private: it exists only so that no instance of this holder can be created, and
     * there is no state to set up.
     */
    private R$drawable() {}
}
