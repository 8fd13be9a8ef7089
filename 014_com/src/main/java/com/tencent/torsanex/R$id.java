/*
 * Defines integer identifier constants of the kind Android uses for view ids, one public static
 * final int per name, with no methods, state or behaviour beyond them. Code elsewhere reads these
 * by name; each is a compile-time constant, so Java copies its value into every class that
 * references it, and a changed value only takes effect once those classes are recompiled. The 468
 * values form one unbroken range from 2131299686 to 2131300153, each used once. The text lists the
 * block starting at right first, even though the block from radio_inform_harassment to rich_title
 * holds the lower values.
 */
package com.tencent.torsanex;

/**
 * The class is final, so no subclass can add or hide ids. Java still gives it a default public
 * constructor, but an instance carries nothing, because every member is static.
 */
public final class R$id {
    /**
     * right opens the higher of the two runs. Its value 2131299845 is exactly one more than
     * rich_title at the end of the class, so the two runs join without a gap when read in value
     * order.
     */
    public static final int right = 2131299845;
    public static final int rightBottom = 2131299846;
    public static final int rightBottomCrop = 2131299847;
    public static final int rightCenter = 2131299848;
    public static final int rightCenterCrop = 2131299849;
    public static final int rightToLeft = 2131299850;
    public static final int rightTop = 2131299851;
    public static final int rightTopCrop = 2131299852;
    /**
     * right_bottom follows rightTopCrop because names here sort by character code, and uppercase
     * letters such as B or T (66, 84) come before the underscore (95). rightTopCrop takes
     * 2131299852 and right_bottom takes the next number, 2131299853.
     */
    public static final int right_bottom = 2131299853;
    public static final int right_icon = 2131299854;
    public static final int right_side = 2131299855;
    public static final int right_textview = 2131299856;
    public static final int right_top = 2131299857;
    /**
     * riv_left_avatar falls between right_top and the rl_ names: 'v' after "ri" sorts after 'g' in
     * right, and "ri" sorts before "rl". It takes 2131299858, one past right_top.
     */
    public static final int riv_left_avatar = 2131299858;
    /**
     * The rl_ ids run from rl_action at 2131299859 to rl_webView at 2131299909, 51 consecutive
     * values. Inserting a name inside this block would renumber every id after it, which is
     * harmless only if all referencing classes are rebuilt together.
     */
    public static final int rl_action = 2131299859;
    public static final int rl_anim_container = 2131299860;
    public static final int rl_audio = 2131299861;
    public static final int rl_bg_container = 2131299862;
    public static final int rl_bind_tips = 2131299863;
    public static final int rl_camera = 2131299864;
    public static final int rl_chat_item_content = 2131299865;
    public static final int rl_chat_item_content_out = 2131299866;
    public static final int rl_chatgroup_root_view = 2131299867;
    public static final int rl_chatlist = 2131299868;
    public static final int rl_close = 2131299869;
    public static final int rl_color_skin = 2131299870;
    public static final int rl_compose_avatar = 2131299871;
    public static final int rl_container = 2131299872;
    public static final int rl_content = 2131299873;
    public static final int rl_empty = 2131299874;
    public static final int rl_fgmanager = 2131299875;
    public static final int rl_goto_contacts = 2131299876;
    public static final int rl_goto_recent = 2131299877;
    public static final int rl_goto_setting = 2131299878;
    public static final int rl_group_code = 2131299879;
    public static final int rl_home_recommend_celebrity = 2131299880;
    public static final int rl_imgBtn = 2131299881;
    public static final int rl_input_check_result = 2131299882;
    public static final int rl_input_tips = 2131299883;
    public static final int rl_interactive = 2131299884;
    public static final int rl_intimacy = 2131299885;
    public static final int rl_ip = 2131299886;
    public static final int rl_location = 2131299887;
    public static final int rl_member = 2131299888;
    public static final int rl_message_notify = 2131299889;
    public static final int rl_mytask = 2131299890;
    public static final int rl_nmssp_bottom = 2131299891;
    public static final int rl_phone_number = 2131299892;
    public static final int rl_phone_state = 2131299893;
    public static final int rl_pic = 2131299894;
    public static final int rl_present_judou = 2131299895;
    public static final int rl_problem_type = 2131299896;
    public static final int rl_push = 2131299897;
    public static final int rl_ranking_list = 2131299898;
    public static final int rl_recommend_friend = 2131299899;
    public static final int rl_recommend_goddess = 2131299900;
    public static final int rl_root_view = 2131299901;
    public static final int rl_screenShot = 2131299902;
    public static final int rl_share_order = 2131299903;
    public static final int rl_slide_down_container = 2131299904;
    public static final int rl_sms = 2131299905;
    public static final int rl_storage = 2131299906;
    public static final int rl_to_look_detail = 2131299907;
    public static final int rl_video = 2131299908;
    public static final int rl_webView = 2131299909;
    /**
     * rlllll comes after rl_webView, not before it, because lowercase l (108) sorts above the
     * underscore (95). It takes 2131299910, one past rl_webView.
     */
    public static final int rlllll = 2131299910;
    /**
     * The role_ ids span 2131299911 to 2131299923. role_env_formal, role_env_pre,
     * role_env_switch_group and role_env_test hold four distinct values, 2131299914 to 2131299917,
     * so a comparison against any one of them tells it apart from the other three.
     */
    public static final int role_area_name = 2131299911;
    public static final int role_bond_name = 2131299912;
    public static final int role_bond_servername = 2131299913;
    public static final int role_env_formal = 2131299914;
    public static final int role_env_pre = 2131299915;
    public static final int role_env_switch_group = 2131299916;
    public static final int role_env_test = 2131299917;
    public static final int role_info = 2131299918;
    public static final int role_info_title = 2131299919;
    public static final int role_layout = 2131299920;
    public static final int role_name = 2131299921;
    public static final int role_nick = 2131299922;
    public static final int role_server = 2131299923;
    /**
     * root, root_layout and rootview are three separate ids, 2131299924 to 2131299926. Similar
     * spelling does not make them interchangeable: a lookup keyed by one will not match an element
     * registered under another.
     */
    public static final int root = 2131299924;
    public static final int root_layout = 2131299925;
    public static final int rootview = 2131299926;
    public static final int rounded = 2131299927;
    public static final int row = 2131299928;
    public static final int row_index_key = 2131299929;
    public static final int row_reverse = 2131299930;
    public static final int runningTransitions = 2131299931;
    /**
     * The eleven rv_ ids run from rv_emotion at 2131299932 to rv_vote at 2131299942.
     * rv_splash_bottom and rv_splash_bottom_ad are adjacent, 2131299940 and 2131299941, because a
     * name sorts directly before any longer name it prefixes.
     */
    public static final int rv_emotion = 2131299932;
    public static final int rv_game_cate_list = 2131299933;
    public static final int rv_game_icon_list = 2131299934;
    public static final int rv_game_other = 2131299935;
    public static final int rv_latest_play_game = 2131299936;
    public static final int rv_pop_window = 2131299937;
    public static final int rv_recommend_game = 2131299938;
    public static final int rv_select_game = 2131299939;
    public static final int rv_splash_bottom = 2131299940;
    public static final int rv_splash_bottom_ad = 2131299941;
    public static final int rv_vote = 2131299942;
    /**
     * save, save_non_transition_alpha and save_overlay_view take 2131299943 to 2131299945. Each is
     * a plain id value; nothing in this class ties one to another beyond this adjacency.
     */
    public static final int save = 2131299943;
    public static final int save_non_transition_alpha = 2131299944;
    public static final int save_overlay_view = 2131299945;
    public static final int sawtooth = 2131299946;
    public static final int say_sth_tv = 2131299947;
    public static final int scale = 2131299948;
    public static final int scan = 2131299949;
    public static final int scan_bg = 2131299950;
    /**
     * scene_layoutid_cache and the five scope_ ids hold 2131299951 to 2131299956. As with every
     * field here, the value is only a key: two fields with the same prefix share nothing but
     * numeric closeness.
     */
    public static final int scene_layoutid_cache = 2131299951;
    public static final int scope_animator_tag = 2131299952;
    public static final int scope_root_container = 2131299953;
    public static final int scope_unified_media_config = 2131299954;
    public static final int scope_unified_media_ctrl = 2131299955;
    public static final int scope_unified_negative = 2131299956;
    public static final int score_name = 2131299957;
    public static final int score_pic = 2131299958;
    /**
     * The five score_star_ ids are consecutive, so each equals 2131299958 plus its digit; for
     * example, score_star_3 is 2131299958 + 3 = 2131299961. That arithmetic holds only while the
     * five stay adjacent and in this order.
     */
    public static final int score_star_1 = 2131299959;
    public static final int score_star_2 = 2131299960;
    public static final int score_star_3 = 2131299961;
    public static final int score_star_4 = 2131299962;
    public static final int score_star_5 = 2131299963;
    public static final int screen = 2131299964;
    public static final int scroll = 2131299965;
    /**
     * scrollIndicatorDown and scrollIndicatorUp come right after scroll because uppercase I (73)
     * sorts before V, the underscore and lowercase letters. Next come scrollView (2131299968),
     * then scroll_container and scroll_view, and only then scrollable, since 'a' (97) sorts above
     * '_' (95).
     */
    public static final int scrollIndicatorDown = 2131299966;
    public static final int scrollIndicatorUp = 2131299967;
    public static final int scrollView = 2131299968;
    public static final int scroll_container = 2131299969;
    public static final int scroll_view = 2131299970;
    public static final int scrollable = 2131299971;
    public static final int scrollbar = 2131299972;
    public static final int scrollbar_container = 2131299973;
    public static final int scrollview = 2131299974;
    /**
     * sdk_max_base_lib_number, sdk_min_base_lib and sdk_min_base_lib_number are identifier values
     * like the rest, 2131299975 to 2131299977, not counts or limits. Treating them as quantities
     * would compare meaningless magnitudes.
     */
    public static final int sdk_max_base_lib_number = 2131299975;
    public static final int sdk_min_base_lib = 2131299976;
    public static final int sdk_min_base_lib_number = 2131299977;
    /**
     * The search_ ids span search_all_user at 2131299978 to search_voice_btn at 2131300009, 32
     * consecutive values. The search_all_user names come first because "a" is the lowest letter
     * after the shared prefix.
     */
    public static final int search_all_user = 2131299978;
    public static final int search_all_user_more = 2131299979;
    public static final int search_all_user_title = 2131299980;
    public static final int search_all_user_title_layout = 2131299981;
    public static final int search_background = 2131299982;
    public static final int search_badge = 2131299983;
    public static final int search_bar = 2131299984;
    public static final int search_bg = 2131299985;
    public static final int search_book_contents_failed = 2131299986;
    public static final int search_book_contents_succeeded = 2131299987;
    public static final int search_button = 2131299988;
    public static final int search_close_btn = 2131299989;
    public static final int search_edit_frame = 2131299990;
    public static final int search_edittext_view = 2131299991;
    public static final int search_full_layout = 2131299992;
    public static final int search_go_btn = 2131299993;
    public static final int search_history = 2131299994;
    public static final int search_item_info = 2131299995;
    public static final int search_item_name = 2131299996;
    public static final int search_item_root = 2131299997;
    public static final int search_item_type = 2131299998;
    public static final int search_layout = 2131299999;
    /**
     * search_layout_view lands on 2131300000. Crossing this round decimal boundary has no meaning;
     * the sequence simply continues by one from search_layout at 2131299999.
     */
    public static final int search_layout_view = 2131300000;
    public static final int search_listview = 2131300001;
    public static final int search_mag_icon = 2131300002;
    public static final int search_plate = 2131300003;
    public static final int search_relative_empty = 2131300004;
    public static final int search_src_text = 2131300005;
    public static final int search_text = 2131300006;
    public static final int search_text_body = 2131300007;
    public static final int search_topic = 2131300008;
    public static final int search_voice_btn = 2131300009;
    /**
     * secondaryProgress sorts before seekBar_indicator because 'c' (99) is below 'e' (101) at the
     * third character. Its value is 2131300010, one more than search_voice_btn.
     */
    public static final int secondaryProgress = 2131300010;
    public static final int seekBar_indicator = 2131300011;
    public static final int segment_title = 2131300012;
    /**
     * The select_ block has 35 ids, from select_area at 2131300013 to select_server_rolename at
     * 2131300047. Sub-groups such as select_area_, select_game_ and select_role_ sit apart only by
     * alphabetical position, not by any numeric field.
     */
    public static final int select_area = 2131300013;
    public static final int select_area_layout = 2131300014;
    public static final int select_area_rolename = 2131300015;
    public static final int select_dialog_listview = 2131300016;
    public static final int select_expression = 2131300017;
    public static final int select_game_back = 2131300018;
    public static final int select_game_cancle = 2131300019;
    public static final int select_game_layout = 2131300020;
    /**
     * The select_game_mobile_ and select_game_pc_ sets run in parallel, with icon, layout, name,
     * red and text in the same order. select_game_mobile_icon is 2131300021 and
     * select_game_pc_icon is 2131300027, an offset of 6. That offset holds only because
     * select_game_no_info sits between the two sets.
     */
    public static final int select_game_mobile_icon = 2131300021;
    public static final int select_game_mobile_layout = 2131300022;
    public static final int select_game_mobile_name = 2131300023;
    public static final int select_game_mobile_red = 2131300024;
    public static final int select_game_mobile_text = 2131300025;
    public static final int select_game_no_info = 2131300026;
    public static final int select_game_pc_icon = 2131300027;
    public static final int select_game_pc_layout = 2131300028;
    public static final int select_game_pc_name = 2131300029;
    public static final int select_game_pc_red = 2131300030;
    public static final int select_game_pc_text = 2131300031;
    public static final int select_game_recent = 2131300032;
    public static final int select_game_recent_icon = 2131300033;
    public static final int select_game_recent_name = 2131300034;
    public static final int select_game_recent_role = 2131300035;
    public static final int select_game_recycle = 2131300036;
    public static final int select_game_search = 2131300037;
    public static final int select_game_tab = 2131300038;
    public static final int select_game_title = 2131300039;
    public static final int select_game_viewpager = 2131300040;
    public static final int select_image = 2131300041;
    public static final int select_role = 2131300042;
    public static final int select_role_layout = 2131300043;
    public static final int select_rolename = 2131300044;
    public static final int select_server = 2131300045;
    public static final int select_server_layout = 2131300046;
    public static final int select_server_rolename = 2131300047;
    public static final int selected = 2131300048;
    public static final int selectgame_noinfo = 2131300049;
    public static final int selection_type = 2131300050;
    public static final int selector_divider = 2131300051;
    public static final int selectprop_textview_price_old = 2131300052;
    /**
     * The send ids, from send at 2131300053 to sending_iv at 2131300061, are ordered so that
     * send_btn precedes send_button; the two are distinct values, 2131300054 and 2131300055,
     * despite their similar names.
     */
    public static final int send = 2131300053;
    public static final int send_btn = 2131300054;
    public static final int send_button = 2131300055;
    public static final int send_button_icon = 2131300056;
    public static final int send_comment = 2131300057;
    public static final int send_fail_iv = 2131300058;
    public static final int sender_layout = 2131300059;
    public static final int sender_text_view = 2131300060;
    public static final int sending_iv = 2131300061;
    /**
     * seperator_line keeps its spelling as the field name; any code that refers to it must use
     * that exact spelling, or the reference will not compile.
     */
    public static final int seperator_line = 2131300062;
    public static final int sequential = 2131300063;
    public static final int server = 2131300064;
    public static final int service_agreement = 2131300065;
    /**
     * setting and its setting_ ids run from 2131300066 to 2131300081. settting_navbar, spelled
     * with three t's, follows at 2131300082 because its extra t sorts after the underscore that
     * follows "setting".
     */
    public static final int setting = 2131300066;
    public static final int setting_cell_caption = 2131300067;
    public static final int setting_cell_content = 2131300068;
    public static final int setting_cell_hint = 2131300069;
    public static final int setting_cell_icon = 2131300070;
    public static final int setting_cell_left = 2131300071;
    public static final int setting_cell_right = 2131300072;
    public static final int setting_merge_tv = 2131300073;
    /**
     * setting_my_main_account is 2131300074 and each longer name built on it follows directly:
     * _bind at 2131300075, then _bind_mobile, _bind_qq and _bind_wx, then _qqnumber at 2131300079.
     */
    public static final int setting_my_main_account = 2131300074;
    public static final int setting_my_main_account_bind = 2131300075;
    public static final int setting_my_main_account_bind_mobile = 2131300076;
    public static final int setting_my_main_account_bind_qq = 2131300077;
    public static final int setting_my_main_account_bind_wx = 2131300078;
    public static final int setting_my_main_account_qqnumber = 2131300079;
    public static final int setting_tv_auto_play = 2131300080;
    public static final int setting_tv_news = 2131300081;
    public static final int settting_navbar = 2131300082;
    /**
     * seven_day_enable_switch_group, _off and _on take 2131300083 to 2131300085. group sorts
     * before off and on because 'g' < 'o', and off before on because 'f' < 'n'.
     */
    public static final int seven_day_enable_switch_group = 2131300083;
    public static final int seven_day_enable_switch_off = 2131300084;
    public static final int seven_day_enable_switch_on = 2131300085;
    /**
     * share and its 31 share_ ids run from 2131300086 to share_trends_content at 2131300117, 32
     * values in all. Inserting a name here would shift sharedValueSet and everything after it.
     */
    public static final int share = 2131300086;
    public static final int share_bottom_channel = 2131300087;
    public static final int share_content = 2131300088;
    public static final int share_djc_chat = 2131300089;
    public static final int share_djc_line = 2131300090;
    public static final int share_djc_line2 = 2131300091;
    public static final int share_djc_listview = 2131300092;
    public static final int share_djc_navbar = 2131300093;
    public static final int share_djc_text_gofriend = 2131300094;
    public static final int share_djc_top = 2131300095;
    public static final int share_icon = 2131300096;
    public static final int share_items = 2131300097;
    /**
     * share_mini_env_experience, _formal, _switch_group and _test hold 2131300098 to 2131300101.
     * They are separate from the role_env_ ids and share no values with them, even where the
     * suffix matches.
     */
    public static final int share_mini_env_experience = 2131300098;
    public static final int share_mini_env_formal = 2131300099;
    public static final int share_mini_env_switch_group = 2131300100;
    public static final int share_mini_env_test = 2131300101;
    public static final int share_name = 2131300102;
    public static final int share_note_et = 2131300103;
    public static final int share_pic = 2131300104;
    public static final int share_pic_bottom = 2131300105;
    public static final int share_pic_bottom_content = 2131300106;
    public static final int share_pic_content = 2131300107;
    /**
     * The share_skin_ ids pair left and center variants, with item_rela using center and right
     * instead. Their values, 2131300108 to 2131300115, follow name order, so a left field may come
     * before or after its center partner depending on the preceding word.
     */
    public static final int share_skin_deadline_center = 2131300108;
    public static final int share_skin_deadline_left = 2131300109;
    public static final int share_skin_item_image_center = 2131300110;
    public static final int share_skin_item_image_left = 2131300111;
    public static final int share_skin_item_rela_center = 2131300112;
    public static final int share_skin_item_rela_right = 2131300113;
    public static final int share_skin_nick_center = 2131300114;
    public static final int share_skin_nick_left = 2131300115;
    public static final int share_to_friends = 2131300116;
    public static final int share_trends_content = 2131300117;
    /**
     * sharedValueSet and sharedValueUnset follow share_trends_content because lowercase d (100)
     * sorts above the underscore (95). They take 2131300118 and 2131300119.
     */
    public static final int sharedValueSet = 2131300118;
    public static final int sharedValueUnset = 2131300119;
    /**
     * shorcut_judou_lottery_text, spelled without a t, sorts before shortcut because 'c' < 't' at
     * the fifth character. It therefore holds 2131300120, apart from the shortcut_judou_lottery
     * ids.
     */
    public static final int shorcut_judou_lottery_text = 2131300120;
    /**
     * The shortcut ids, shortcut plus 32 shortcut_ names, run from 2131300121 to shortcut_sign_dot
     * at 2131300153. Within each feature the base, _dot, _img and _text names follow one another
     * when present; shortcut_giftcenter, for example, has only _img.
     */
    public static final int shortcut = 2131300121;
    public static final int shortcut_activity = 2131300122;
    public static final int shortcut_activity_dot = 2131300123;
    public static final int shortcut_activity_img = 2131300124;
    public static final int shortcut_activity_text = 2131300125;
    public static final int shortcut_discount = 2131300126;
    public static final int shortcut_discount_dot = 2131300127;
    public static final int shortcut_discount_img = 2131300128;
    public static final int shortcut_discount_text = 2131300129;
    public static final int shortcut_giftcenter = 2131300130;
    public static final int shortcut_giftcenter_img = 2131300131;
    public static final int shortcut_judou = 2131300132;
    public static final int shortcut_judou_dot = 2131300133;
    public static final int shortcut_judou_img = 2131300134;
    /**
     * shortcut_judou_lottery has _dot and _img ids at 2131300136 and 2131300137, but no
     * shortcut_-spelled _text partner. Its only text-named id is the shorcut_ field at 2131300120.
     */
    public static final int shortcut_judou_lottery = 2131300135;
    public static final int shortcut_judou_lottery_dot = 2131300136;
    public static final int shortcut_judou_lottery_img = 2131300137;
    public static final int shortcut_judou_text = 2131300138;
    public static final int shortcut_my_task = 2131300139;
    public static final int shortcut_my_task_dot = 2131300140;
    public static final int shortcut_my_task_img = 2131300141;
    public static final int shortcut_my_task_text = 2131300142;
    public static final int shortcut_orders = 2131300143;
    public static final int shortcut_orders_dot = 2131300144;
    public static final int shortcut_orders_img = 2131300145;
    public static final int shortcut_orders_text = 2131300146;
    public static final int shortcut_recharge_promo_icon = 2131300147;
    public static final int shortcut_redpacket = 2131300148;
    public static final int shortcut_redpacket_img = 2131300149;
    public static final int shortcut_scanning = 2131300150;
    public static final int shortcut_scanning_img = 2131300151;
    public static final int shortcut_sign = 2131300152;
    /**
     * shortcut_sign_dot holds 2131300153, the highest value in the class.
     */
    public static final int shortcut_sign_dot = 2131300153;
    /**
     * radio_inform_harassment holds 2131299686, the lowest value in the class, so this second
     * block precedes right in numeric order. It ends at rich_title, 2131299844, meeting right at
     * 2131299845.
     */
    public static final int radio_inform_harassment = 2131299686;
    public static final int radio_inform_illegal = 2131299687;
    public static final int radio_inform_other = 2131299688;
    public static final int radio_inform_pornography = 2131299689;
    public static final int radio_inform_reactionary = 2131299690;
    /**
     * The radio_inform_weex_ ids take 2131299691 to 2131299694. They sort after
     * radio_inform_reactionary because 'w' (119) is above 'r' (114).
     */
    public static final int radio_inform_weex_ad = 2131299691;
    public static final int radio_inform_weex_not_civilization = 2131299692;
    public static final int radio_inform_weex_politics = 2131299693;
    public static final int radio_inform_weex_violence = 2131299694;
    public static final int radio_item_line = 2131299695;
    public static final int radio_item_name = 2131299696;
    public static final int radio_item_tick = 2131299697;
    public static final int radio_list = 2131299698;
    public static final int rank = 2131299699;
    public static final int rank_list_view = 2131299700;
    public static final int ranking_navbar = 2131299701;
    public static final int ratio = 2131299702;
    /**
     * The six rb_ ids take 2131299703 to 2131299708 in alphabetical order: act, game, home,
     * message, mine, release.
     */
    public static final int rb_act = 2131299703;
    public static final int rb_game = 2131299704;
    public static final int rb_home = 2131299705;
    public static final int rb_message = 2131299706;
    public static final int rb_mine = 2131299707;
    public static final int rb_release = 2131299708;
    /**
     * The eleven re_user_search_ ids span 2131299709 to 2131299719. The re_ prefix sorts after rb_
     * because 'e' > 'b', and before reason_ because '_' is below 'a'.
     */
    public static final int re_user_search_avatar = 2131299709;
    public static final int re_user_search_certify_flag = 2131299710;
    public static final int re_user_search_flag = 2131299711;
    public static final int re_user_search_follow_btn = 2131299712;
    public static final int re_user_search_follow_layout = 2131299713;
    public static final int re_user_search_follow_progress = 2131299714;
    public static final int re_user_search_gender = 2131299715;
    public static final int re_user_search_info = 2131299716;
    public static final int re_user_search_isplaying = 2131299717;
    public static final int re_user_search_name = 2131299718;
    public static final int re_user_search_redpackage_isplaying = 2131299719;
    public static final int reason_bottom = 2131299720;
    public static final int reason_top = 2131299721;
    /**
     * The receiver_ ids take 2131299722 to 2131299728. receiver_option and receiver_option_icon
     * are adjacent because one name prefixes the other.
     */
    public static final int receiver_bubble = 2131299722;
    public static final int receiver_chat_view = 2131299723;
    public static final int receiver_header = 2131299724;
    public static final int receiver_layout = 2131299725;
    public static final int receiver_option = 2131299726;
    public static final int receiver_option_icon = 2131299727;
    public static final int receiver_status = 2131299728;
    public static final int recent = 2131299729;
    public static final int recent_layout = 2131299730;
    public static final int recent_msg = 2131299731;
    public static final int recent_name = 2131299732;
    public static final int recent_time = 2131299733;
    public static final int recent_unread_num = 2131299734;
    public static final int recharge = 2131299735;
    public static final int recharge_layout = 2131299736;
    public static final int recharge_more = 2131299737;
    /**
     * recomend_, recommand_, recommed_ and recommend_ are four different prefixes that sort apart:
     * "recome" < "recomma" < "recommed" < "recommen". Each field must be referenced with its exact
     * spelling.
     */
    public static final int recomend_bigpic_foucs = 2131299738;
    public static final int recomend_bigpic_navbar = 2131299739;
    public static final int recomend_bigpic_swipCardsView = 2131299740;
    public static final int recommand_title = 2131299741;
    public static final int recommand_title_layout = 2131299742;
    public static final int recommed_flag_trends_pop = 2131299743;
    public static final int recommed_list_navbar = 2131299744;
    public static final int recommed_search_navbar = 2131299745;
    public static final int recommend_big_certify = 2131299746;
    public static final int recommend_big_game = 2131299747;
    public static final int recommend_big_group_introduction = 2131299748;
    public static final int recommend_big_group_member_num = 2131299749;
    public static final int recommend_big_group_name = 2131299750;
    public static final int recommend_big_img = 2131299751;
    public static final int recommend_big_img_header = 2131299752;
    public static final int recommend_big_left_tv = 2131299753;
    public static final int recommend_big_name = 2131299754;
    public static final int recommend_big_pop_title_pic = 2131299755;
    public static final int recommend_big_right_tv = 2131299756;
    public static final int recommend_big_view_detail = 2131299757;
    public static final int recommend_go_big = 2131299758;
    public static final int recommend_gridview = 2131299759;
    public static final int recommend_list = 2131299760;
    public static final int recommend_list_pager = 2131299761;
    public static final int recommend_star = 2131299762;
    public static final int rectangles = 2131299763;
    public static final int recycler = 2131299764;
    /**
     * The red_ ids, from red_card_tag at 2131299765 to red_packet_num at 2131299771, come before
     * redinfo at 2131299772, because '_' (95) sorts below 'i' (105).
     */
    public static final int red_card_tag = 2131299765;
    public static final int red_dot = 2131299766;
    public static final int red_line = 2131299767;
    public static final int red_num_left = 2131299768;
    public static final int red_package = 2131299769;
    public static final int red_packet_btn = 2131299770;
    public static final int red_packet_num = 2131299771;
    public static final int redinfo = 2131299772;
    public static final int redlist_navbar = 2131299773;
    public static final int redpackage = 2131299774;
    public static final int redpacket_balance_num = 2131299775;
    public static final int redpacket_deadline = 2131299776;
    public static final int redpacket_externtrantype = 2131299777;
    public static final int redpacket_lable = 2131299778;
    public static final int redpacket_ll_bg = 2131299779;
    public static final int redpacket_lv_avaliable = 2131299780;
    public static final int redpacket_navbar = 2131299781;
    public static final int redpacket_num = 2131299782;
    public static final int redpacket_tranAmt = 2131299783;
    /**
     * refresh and refresh_status_textview take 2131299784 and 2131299785, followed by the refund_
     * and relationship_ ids in alphabetical order.
     */
    public static final int refresh = 2131299784;
    public static final int refresh_status_textview = 2131299785;
    public static final int refund_div = 2131299786;
    public static final int refund_list = 2131299787;
    public static final int relationship_layout = 2131299788;
    public static final int relationship_list = 2131299789;
    public static final int relationship_list_layout = 2131299790;
    public static final int relationship_list_navbar = 2131299791;
    public static final int relative_pop_window = 2131299792;
    public static final int relativelayout_fri_prop_top = 2131299793;
    public static final int relayout_square_ad_view = 2131299794;
    public static final int release_layout = 2131299795;
    public static final int relogin_layout = 2131299796;
    /**
     * repeat through reverseSawtooth take 2131299797 to 2131299808. reverse (2131299807) precedes
     * reverseSawtooth because a name sorts before any longer name it prefixes.
     */
    public static final int repeat = 2131299797;
    public static final int request_btn = 2131299798;
    public static final int request_permission_tag = 2131299799;
    public static final int reset_btn = 2131299800;
    public static final int restart = 2131299801;
    public static final int restart_preview = 2131299802;
    public static final int retry = 2131299803;
    public static final int return_scan_result = 2131299804;
    public static final int retweet = 2131299805;
    public static final int reveal = 2131299806;
    public static final int reverse = 2131299807;
    public static final int reverseSawtooth = 2131299808;
    /**
     * The 28 reward_ ids run from reward_avatar at 2131299809 to reward_title at 2131299836.
     */
    public static final int reward_avatar = 2131299809;
    public static final int reward_balance = 2131299810;
    public static final int reward_edittext = 2131299811;
    public static final int reward_gridview = 2131299812;
    public static final int reward_group = 2131299813;
    public static final int reward_img_btn = 2131299814;
    /**
     * The reward_judou_ values follow spelling, not amount: five is 2131299815, group 2131299816,
     * num 2131299817, ten 2131299818, twenty 2131299819. Code must not assume a larger id means a
     * larger amount.
     */
    public static final int reward_judou_five = 2131299815;
    public static final int reward_judou_group = 2131299816;
    public static final int reward_judou_num = 2131299817;
    public static final int reward_judou_ten = 2131299818;
    public static final int reward_judou_twenty = 2131299819;
    public static final int reward_layout = 2131299820;
    public static final int reward_list = 2131299821;
    public static final int reward_list_layout = 2131299822;
    public static final int reward_list_navbar = 2131299823;
    public static final int reward_message_cancle = 2131299824;
    public static final int reward_message_clear = 2131299825;
    public static final int reward_message_lin = 2131299826;
    public static final int reward_message_listview = 2131299827;
    public static final int reward_message_navbar = 2131299828;
    public static final int reward_money_group = 2131299829;
    public static final int reward_pay = 2131299830;
    /**
     * The same holds for reward_rmb_: five is 2131299831, one 2131299832 and ten 2131299833, so
     * one has a higher value than five.
     */
    public static final int reward_rmb_five = 2131299831;
    public static final int reward_rmb_one = 2131299832;
    public static final int reward_rmb_ten = 2131299833;
    public static final int reward_text = 2131299834;
    public static final int reward_tips = 2131299835;
    public static final int reward_title = 2131299836;
    /**
     * rg_items at 2131299837 sorts before the rich_ ids because 'g' < 'i'. The rich_ names run
     * from rich_avatar to rich_title in spelling order.
     */
    public static final int rg_items = 2131299837;
    public static final int rich_avatar = 2131299838;
    public static final int rich_layout = 2131299839;
    public static final int rich_name = 2131299840;
    public static final int rich_num = 2131299841;
    public static final int rich_num_title = 2131299842;
    public static final int rich_text = 2131299843;
    /**
     * rich_title at 2131299844 is the last field listed. It is exactly one below right, which
     * closes the range with no gap.
     */
    public static final int rich_title = 2131299844;
}
