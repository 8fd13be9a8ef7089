/*
 * Holds fixed endpoint strings as public static final String constants, with no methods or state
 * beyond them. Most of them share one gateway path where the _service query parameter picks the
 * backend operation. The rest name php, cgi, html or bare paths directly. Each value's ending
 * decides how further text must be joined to it: a bare path, a query already started, or a
 * trailing "?", "&", "=" or "/". Several constants hold identical strings under different names.
 */
package com.tencent.torsanex.constant;

/**
 * Every field is a compile-time constant, so Java copies each value into the classes that read it.
 * Editing a string here only takes effect in callers once they are recompiled too.
 */
public final class UrlFormal {
    /**
     * First of the many gateway constants. Each already opens a query with "?_service=", so any
     * extra parameter must start with "&". For example, adding "&page=1" here yields
     * "...filter&page=1", while a second "?" would become part of the last value.
     */
    public static final String ACTIVITY_FILTER = "https://api.shopcity.example/daoju/igw/main/?_service=app.act.user.filter";
    /**
     * Carries no query string, unlike the gateway constants around it, so the first parameter
     * added after this path must begin with "?".
     */
    public static final String ACTIVITY_SETTING = "https://api.shopcity.example/daoju/djcapp/v5/activity/ActivityDislike.php";
    public static final String ADD_FEED_BACK = "https://api.shopcity.example/daoju/v4/djcapp/feedback/Add.php";
    public static final String ALL_ROLE = "https://api.shopcity.example/daoju/igw/main/?_service=app.player.role";
    public static final String APP_GRAY_VERSION_PROTOCOL = "https://api.shopcity.example/daoju/igw/main/?_service=app.version.grey";
    /**
     * Already ends with "&" after Act=list, so a parameter is appended bare. Adding "page=1" gives
     * "...Act=list&page=1", whereas prefixing another "&" would yield "&&".
     */
    public static final String AROUND_COUPON = "https://apps.shopcity.example/daoju/v3/zb/client/coupon/CouponList.php?Act=list&";
    public static final String AVTIVE_LIST = "https://api.shopcity.example/daoju/v3/api/app/ActivityRank.php";
    /**
     * The cgi-bin payment paths here and in CASH_REWARD, CONTINUE_PAY, DJAPP_BUY, DJAPP_REWARD and
     * ORDER_CANCEL carry no query. Their directory segments also differ (v81, v62, v89 or none),
     * so two of them are not made equal by swapping only the file name.
     */
    public static final String BALANCE = "https://api.shopcity.example/cgi-bin/daoju/v3/pay/v81/app_balance.cgi";
    public static final String BALANCE_DETAIL = "https://api.shopcity.example/daoju/v3/api/app/balance_flow.php";
    /**
     * One of several constants on the welink.member.main service, with appid=1001 and
     * output_format=json. BIND_CANCEL, BIND_TO_QQ, BIND_TO_WX and QQ_REGISTER_DJC_MEMBER are told
     * apart only by the optype value fixed in each string.
     */
    public static final String BIND_CANCEL = "https://api.shopcity.example/daoju/igw/main/?_service=welink.member.main&optype=del_user_bind_info&appid=1001&output_format=json";
    /**
     * Identical to SEND_VERIFICATION_CODE, character for character. Like QUERY_ACCOUNT it fixes no
     * optype, so the string alone does not select an operation on welink.member.main.
     */
    public static final String BIND_PHONE_NUMBER = "https://api.shopcity.example/daoju/igw/main/?_service=welink.member.main&output_format=json";
    public static final String BIND_ROLE = "https://api.shopcity.example/daoju/igw/main/?_service=app.role.bind_action";
    /**
     * BIND_TO_QQ and BIND_TO_WX are the same string, html_decode=1 included. As identical literals
     * they are one interned String, so neither == nor equals can tell the two constants apart.
     * Editing one leaves the other unchanged.
     */
    public static final String BIND_TO_QQ = "https://api.shopcity.example/daoju/igw/main/?_service=welink.member.main&optype=bind_user_info&appid=1001&output_format=json&html_decode=1";
    public static final String BIND_TO_WX = "https://api.shopcity.example/daoju/igw/main/?_service=welink.member.main&optype=bind_user_info&appid=1001&output_format=json&html_decode=1";
    /**
     * BIND_WX and BIND_WX_NEW share the file name BindWx.php but sit in different directories, the
     * second under an extra v60 segment. They are separate endpoints, not aliases.
     */
    public static final String BIND_WX = "https://api.shopcity.example/daoju/v3/api/app/wx/BindWx.php";
    public static final String BIND_WX_NEW = "https://api.shopcity.example/daoju/v3/api/app/wx/v60/BindWx.php";
    public static final String CAN_REWARD = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.reward.check";
    public static final String CARD_COUPONS = "https://api.shopcity.example/daoju/igw/main/?_service=app.coupon.user.card";
    public static final String CASH_REWARD = "https://api.shopcity.example/cgi-bin/daoju/v3/pay/cash_reward.cgi";
    public static final String CF_GAME_CARD = "https://api.shopcity.example/daoju/v3/api/app/player/CfRecordCard.php";
    /**
     * Asks for JSON with _output_fmt=json, while CF_TIRE_QUERY and other constants spell it
     * output_format=json. Each spelling is fixed inside its own string, so a constant copied from
     * a neighbour inherits that neighbour's spelling.
     */
    public static final String CF_GRADE_QUERY = "https://api.shopcity.example/daoju/igw/main/?_service=app.player.cf.base&_output_fmt=json";
    public static final String CF_PROPERTY = "https://api.shopcity.example/daoju/igw/main/?_service=app.player.cf.property";
    /**
     * CF_QUERY_ROLE_, LOL_QUERY_ROLE_, QUERY_ROLE_ and YXZJ_QUERY_ROLE_ share the same path and
     * the same fixed query, callback and format included. They differ only in the first label of
     * the host, so editing the query in one does not update the other three.
     */
    public static final String CF_QUERY_ROLE_ = "https://cf.roles.shopcity.example/main?sCloudApiName=ams.gameattr.role&callback=12323&format=json";
    /**
     * Fixes _appname=cf and _retKey=ret, the same pair QUERY_RECORD carries, but on a different
     * cgi path. That lower-case _retKey differs from the _ret_key spelling used by NEWS_LIST and
     * others.
     */
    public static final String CF_TEAM_INFO = "http://apps.shopcity.example/cgi-bin/daoju/v3/api/app/clan_info.cgi?_appname=cf&_retKey=ret";
    public static final String CF_TIRE_QUERY = "https://api.shopcity.example/daoju/igw/main/?_service=app.player.cf.rank&output_format=json";
    public static final String CHAT_GROUP_JOINGROUP = "https://api.shopcity.example/daoju/igw/main/?_service=app.group.join";
    public static final String CHAT_GROUP_RECOMMOND = "https://api.shopcity.example/daoju/igw/main/?_service=app.group.recommend";
    public static final String CHAT_GROUP_SEARCH = "https://api.shopcity.example/daoju/igw/main/?_service=app.group.search";
    public static final String CHAT_INFORM = "https://api.shopcity.example/daoju/igw/main/?_service=app.message.imsdk.complaint&_output_fmt=json";
    public static final String CHAT_SETTING = "https://api.shopcity.example/daoju/igw/main/?_service=app.message.imsdk.set";
    /**
     * A direct php path that already starts a query with _output_fmt=json, so added parameters
     * need "&". The same applies to TRENDS_DISABLESENDMSG.
     */
    public static final String CHECK_BANNED = "https://api.shopcity.example/daoju/djcapp/v5/moment/CheckUserSilence.php?_output_fmt=json";
    public static final String CHECK_DIRT_WORD = "https://api.shopcity.example/daoju/igw/main/?_service=app.group.dirtywords.check";
    public static final String CHECK_GOODS = "https://api.shopcity.example/daoju/igw/main/?_service=app.goods.check";
    /**
     * A bare path with no extension and no query, like the other go/djcapp constants such as
     * MALL_EIGHT_PART and SET_MSG_READ. The first parameter after it takes "?".
     */
    public static final String CHKVERSION = "https://api.shopcity.example/daoju/go/djcapp/v5/global/version";
    public static final String COMMENTS_INFORM = "https://api.shopcity.example/daoju/djcapp/v5/moment/v73/report.php";
    /**
     * Identical to TRENDS_DETAIL_COMMENT. Both name app.moment.comment.action without an s_type.
     * DELETE_COMMENT, INFORM_TRENDS_DATA, REPLY_COMMENT, SEND_COMMENT and SUPPORT_COMMENT use the
     * same service with s_type fixed to delComment, reportComment, rebackComment, addComment and
     * upComment respectively.
     */
    public static final String COMMENT_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.comment.action&_output_fmt=json";
    public static final String COMMENT_STATE = "http://apps.shopcity.example/daoju/v3/api/we/vip/comment/comment_check.php";
    public static final String CONTINUE_PAY = "https://api.shopcity.example/cgi-bin/daoju/v3/pay/v62/app_pay.cgi";
    /**
     * Ends without a slash, while CORAL_COMMENT_REPLY and CORAL_COMMENT_UP end with "/". Text
     * added to those two becomes the next path segment directly, e.g. "42" gives
     * ".../comment/to/42", whereas here a segment would need its own "/".
     */
    public static final String CORAL_COMMENT = "https://comments.shopcity.example/article/comment";
    public static final String CORAL_COMMENT_REPLY = "https://comments.shopcity.example/article/comment/to/";
    public static final String CORAL_COMMENT_UP = "https://comments.shopcity.example/article/comment/up/to/";
    public static final String CREATE_GROUP = "https://api.shopcity.example/daoju/djcapp/v5/group/app_group_add.php";
    public static final String CREATE_GROUP_CHECK = "https://api.shopcity.example/daoju/igw/main/?_service=app.group.create.check";
    /**
     * Charm_Explain, Intimacy_Explain, Rich_Explain, NEW_MY_TASK_EXPLAIN and REWARD_PROTOCOL all
     * end with the same fixed _bid=2968 parameter. They differ only by page path.
     */
    public static final String Charm_Explain = "https://app.shopcity.example/helptext/ml.html?_bid=2968";
    public static final String DECODE_WX_SHARE = "https://api.shopcity.example/daoju/igw/main/?_service=app.share.code_decode";
    public static final String DELETE_COMMENT = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.comment.action&s_type=delComment&_output_fmt=json";
    public static final String DEMAND_SUCCESS = "https://api.shopcity.example/daoju/v3/api/app/Script.php";
    /**
     * DIS_LIST and SERVER_LIST both end with "/" under game_area. They differ by the extra
     * "standard/" segment in DIS_LIST, so a file name appended to each resolves to different
     * locations.
     */
    public static final String DIS_LIST = "https://gameact.shopcity.example/comm-htdocs/js/game_area/standard/utf8verson/";
    public static final String DJAPP_BUY = "https://api.shopcity.example/cgi-bin/daoju/v3/pay/v81/app_goods_buy.cgi";
    public static final String DJAPP_REWARD = "https://api.shopcity.example/cgi-bin/daoju/v3/pay/app_reward.cgi";
    /**
     * Names the service biz.latest_login_game. QUERY_LATEST_PALY_GAME and RECENT_LOGIN_GAME_LIST
     * both use app.biz.latest_login_game instead, so these are different _service values despite
     * the shared suffix.
     */
    public static final String DJC_FRIENDS_HIS_PLAY = "https://api.shopcity.example/daoju/igw/main/?_service=biz.latest_login_game&output_format=json";
    public static final String DJC_REPORT = "https://logs.shopcity.example/daoju/go/frontreport/andriod";
    public static final String DJC_REPORTER = "https://api.shopcity.example/daoju/v3/api/app/patches/PatchesReport.php";
    public static final String DJC_SHOPPING_NUM = "https://api.shopcity.example/daoju/igw/main/?_service=app.cart.num";
    public static final String ENCODE_WX_SHARE = "https://api.shopcity.example/daoju/igw/main/?_service=app.share.code_generation";
    public static final String EVERYDAY_ACTIVENESS = "https://api.shopcity.example/daoju/v3/api/app/app_open.php";
    /**
     * Reads through app.bizbind.list, and UPDATE_FAVOR_LIST_BIZ writes through app.bizbind.update
     * on the same gateway. The two names differ only by the UPDATE_ prefix.
     */
    public static final String FAVOR_LIST_BIZ = "https://api.shopcity.example/daoju/igw/main/?_service=app.bizbind.list";
    /** The feedback and help centre page; the product id follows as a path part. */
    public static final String FEEDBACK_SUPPORT = "https://support.shopcity.example/product";
    public static final String FEED_BACK = "https://api.shopcity.example/cgi-bin/daoju/v3/api/app/feedback.cgi";
    public static final String FEED_BACK_TYPE = "https://api.shopcity.example/daoju/v4/djcapp/feedback/type_list.php";
    public static final String FUNC_GOODS_USAGE = "https://api.shopcity.example/daoju/igw/main/?_service=mall.funcgoods.use";
    public static final String GAME_AD = "https://api.shopcity.example/daoju/igw/main/?_service=app.game.ad.title";
    /**
     * GET_BIND and GET_INFO both fix appSource=android and source=1 in their query. GET_BIND uses
     * a go path on the apps host, while GET_INFO goes through the welink.member.base gateway
     * service.
     */
    public static final String GET_BIND = "https://apps.shopcity.example/daoju/go/member/getbindinfo?appSource=android&source=1";
    public static final String GET_INFO = "https://api.shopcity.example/daoju/igw/main/?_service=welink.member.base&appSource=android&source=1";
    public static final String GET_SCRATCH = "http://apps.shopcity.example/ams/module/lottery/show_scratch_card.php";
    public static final String GET_TEXTWORD = "http://apps.shopcity.example/daoju/v3/js/app/msg_tpl.json";
    public static final String GET_WX_TICKET = "https://api.shopcity.example/daoju/igw/main/?_service=app.user.wx.ticket&_output_fmt=json";
    public static final String GIFT_BAG = "https://api.shopcity.example/daoju/igw/main/?_service=app.gift.userpacket";
    public static final String GIFT_PACKAGE_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.pkgcenter.main";
    public static final String GIFT_SEND = "https://api.shopcity.example/daoju/igw/main/?_service=app.gift.present";
    public static final String GIFT_STORE = "https://api.shopcity.example/daoju/igw/main/?_service=app.gift.list";
    public static final String GIVE_PRESENT_LIST = "http://apps.shopcity.example/daoju/v3/api/hx/demand/rank_list.php";
    /**
     * GOODS_LIST_ALL and HERO_SKIN_LIST_ALL fix the same channel, storagetype and plat values.
     * HERO_SKIN_LIST_ALL adds view and sign, and the two list services differ by _service name.
     */
    public static final String GOODS_LIST_ALL = "https://api.shopcity.example/daoju/igw/main/?_service=app.goods.list&channel=1001&storagetype=6501&plat=2&output_format=json";
    public static final String GROUP_BLACK = "https://api.shopcity.example/daoju/djcapp/v5/group/GroupBlackList.php";
    public static final String GROUP_INFO = "https://api.shopcity.example/daoju/igw/main/?_service=app.group.info";
    public static final String HERO_SKIN_LIST_ALL = "https://api.shopcity.example/daoju/igw/main/?_service=app.goods.heroskinlist&channel=1001&storagetype=6501&output_format=json&view=goods_hero&sign=hero&plat=2";
    /**
     * Identical to QUERY_TRENDS_RECOMMEND_DATA, both naming app.famous.recommend.attention.
     * RECOMMEND_NEW_FAMOUS_LIST uses the neighbouring app.famous.recommend.list service.
     */
    public static final String HOME_RECOMMEND_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.famous.recommend.attention";
    /**
     * Ends with "?" and no parameter yet, so the first parameter follows bare. "a=1" gives
     * "...hot-upgrade?a=1", and later ones need "&".
     */
    public static final String HOT_REFRESH = "https://api.shopcity.example/daoju/go/djcapp/v5/global/hot-upgrade?";
    public static final String IMLOGIN = "https://api.shopcity.example/daoju/igw/main/?_service=app.message.imsdk.login";
    public static final String IM_REGISTER = "https://api.shopcity.example/daoju/igw/main/?_service=app.message.imsdk.enrol";
    public static final String INFORM_TRENDS_DATA = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.comment.action&_output_fmt=json&s_type=reportComment";
    /**
     * Identical to INFO_TIPS_LIST. Both point at the same queryInfo.php, while INFO_LIST_VOTE uses
     * vote.php in the same directory.
     */
    public static final String INFO_ACTION_LIST = "https://apps.shopcity.example/ams/news/queryInfo.php";
    public static final String INFO_LIST_VOTE = "https://apps.shopcity.example/ams/news/vote.php";
    /**
     * Ends with "zxid=", so the text appended becomes that parameter's value. "123" gives
     * "...detail.htm?zxid=123", and appending nothing leaves zxid empty.
     */
    public static final String INFO_TIPS_DETAIL = "https://app.shopcity.example/ams/zx/detail.htm?zxid=";
    public static final String INFO_TIPS_LIST = "https://apps.shopcity.example/ams/news/queryInfo.php";
    /**
     * Ends with "/" on the wmp/v3.1 path. VIDEO_DETAIL points to public/search.php beneath the
     * same prefix but on the apps host rather than the api host.
     */
    public static final String INFO_VIDEO_LIST = "https://api.shopcity.example/wmp/v3.1/";
    public static final String INTEGRAL_MALL = "https://app.shopcity.example/act/cf/a20160705cf/index.html?plat_support=mqq";
    public static final String IS_WISH = "https://api.shopcity.example/daoju/igw/main/?_service=app.demand.judge";
    public static final String Intimacy_Explain = "https://app.shopcity.example/helptext/qm.html?_bid=2968";
    public static final String JUDOU_EDEN = "https://app.shopcity.example/jd/index.html?plat_support=all&_bid=2973";
    public static final String JUDOU_EXCHANGE = "https://app.shopcity.example/jd/duihuan.html";
    public static final String JUDOU_LOTTERY = "https://app.shopcity.example/jd/lottery.html";
    public static final String JUDOU_REWARD = "https://api.shopcity.example/daoju/djcapp/v5/pay/app_judou_create.php";
    public static final String JUDOU_SEND = "https://api.shopcity.example/daoju/igw/main/?_service=app.judou.friend.present";
    public static final String JUDOU_SEND_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.judou.friend.hist";
    public static final String LIST_BIZ = "https://api.shopcity.example/daoju/igw/main/?_service=app.global.biz_list";
    public static final String LIST_ORDER = "https://api.shopcity.example/daoju/igw/main/?_service=app.order.list";
    public static final String LOGIN_REPORT = "https://api.shopcity.example/daoju/igw/main/?_service=app.login.user.first";
    public static final String LOGOFF_STATUS = "https://api.shopcity.example/daoju/igw/main/?_service=app.cancellation.account_status";
    public static final String LOL_ALL_RECORD_CARD = "https://api.shopcity.example/daoju/v3/api/app/player/LolAllRecordCard.php";
    public static final String LOL_GAME_CARD = "https://api.shopcity.example/daoju/v3/api/app/player/LolRecordCard.php";
    public static final String LOL_GRADE_QUERY = "https://api.shopcity.example/daoju/igw/main/?_service=app.player.lol.base";
    public static final String LOL_PROPERTY = "https://api.shopcity.example/daoju/igw/main/?_service=app.player.lol.property";
    public static final String LOL_QUERY_ROLE_ = "https://lol.roles.shopcity.example/main?sCloudApiName=ams.gameattr.role&callback=12323&format=json";
    public static final String LOL_ROLE_INFO = "https://api.shopcity.example/daoju/v3/api/app/player/LolRoleInfo.php";
    public static final String LOL_TIRE_QUERY = "https://api.shopcity.example/daoju/igw/main/?_service=app.player.lol.rank&output_format=json";
    public static final String LOL_VIDEO_SEARCH = "https://apps.shopcity.example/lol/api/search/search.php";
    /**
     * The only constant whose host lies outside the domain every other constant shares. It carries
     * no query string.
     */
    public static final String LONGZHU_LIVE = "http://api.plu.cn/tga/streams";
    public static final String LOTTERY_NUM = "https://api.shopcity.example/daoju/igw/main/?_service=app.lottery.cfj.query";
    public static final String LOTTERY_PIC = "https://api.shopcity.example/daoju/v3/api/app/lottery/LotteryPic.php";
    public static final String MALLTAB_FLASH_SALE = "https://apps.shopcity.example/daoju/v3/api/mall/MiaoshaGoodsList.php?_output_fmt=2&plat_support=all";
    public static final String MALL_EIGHT_PART = "https://api.shopcity.example/daoju/go/djcapp/v5/global/navi-entry";
    public static final String MALL_GOODS_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.goods.mallrecommend";
    public static final String MSG_WORDS_CHECK = "https://api.shopcity.example/daoju/igw/main/?_service=app.group.chatmsg.check";
    /**
     * Identical to QUERY_RELATIONSHIP, both on app.relation.action without an s_type.
     * QUERY_TRENDS_RECOMMEND uses the same service with s_type=batchAttention fixed.
     */
    public static final String MY_FRIEND_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.relation.action";
    public static final String MY_FUNC_GOODS_HISTORY = "https://api.shopcity.example/daoju/igw/main/?_service=mall.funcgoods.hist";
    public static final String MY_FUNC_GOODS_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=mall.funcgoods.list";
    public static final String MY_GOLD = "https://api.shopcity.example/cgi-bin/daoju/djcapp/v5/solo/jfcloud_flow.cgi";
    public static final String MY_GROUP_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.group.owner.list";
    public static final String MY_JUDOU_PROP_EXCHANGE = "https://api.shopcity.example/daoju/igw/main/?_service=app.goods.judoulist&output_format=json";
    public static final String MY_ORDER_BIZ_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.order.bizs";
    public static final String MY_PROPS = "https://api.shopcity.example/daoju/igw/main/?_service=app.player.ownitem";
    public static final String MY_TASK = "https://app.shopcity.example/task/app/task.html";
    public static final String MY_TASK_STATUS = "https://apps.shopcity.example/daoju/mytask/xinyueTask.php";
    /**
     * Fixes optype=get_usertask_reddot on welink.usertask.main, and contains a doubled "&&" before
     * output_format. NEW_MY_TASK names the same service with no optype.
     */
    public static final String MY_TASK_STATUS_MALL = "https://api.shopcity.example/daoju/igw/main/?_service=welink.usertask.main&optype=get_usertask_reddot&appid=1001&&output_format=json";
    public static final String MY_WARE_HOUSE_SERIES_SKIN = "https://api.shopcity.example/daoju/v3/api/app/SkinSeries.php";
    public static final String MY_WARE_HOUSE_USER_INFO = "https://api.shopcity.example/daoju/igw/main/?_service=app.player.lol.warehouse";
    /**
     * Ends with "&", so parameters are added without a leading separator. PARSE_LINK,
     * QUERY_BOUND_ROLE_GMAE, QUERY_GOODSREVIEW_INFORM, QUERY_LATEST_PALY_GAME,
     * QUERY_NEWS_CHECKBOX_STATUS, QUERY_NEWS_STATUS and TRENDS_AT_ALL_SEARCH end the same way.
     */
    public static final String NAV_STYLE = "https://api.shopcity.example/daoju/igw/main/?_service=app.home.nav_style&";
    /**
     * Carries _ret_key=result, as QUERY_APP_AD_LIST and SET_NEWS_READ do. That underscore spelling
     * differs from the _retKey=ret pair on the cgi constants.
     */
    public static final String NEWS_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=welink.msg.user.list&_ret_key=result";
    public static final String NEWS_SEND_COMMENT = "https://api.shopcity.example/daoju/igw/main/?_service=app.news.comment.add";
    public static final String NEW_COUPONS = "https://api.shopcity.example/daoju/v3/go/coupon/query";
    public static final String NEW_GAME_FRIENDS_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.gamefrined.list&_output_fmt=json";
    public static final String NEW_GIFT_WALL = "https://api.shopcity.example/daoju/igw/main/?_service=app.giftwall.list";
    public static final String NEW_MY_TASK = "https://api.shopcity.example/daoju/igw/main/?_service=welink.usertask.main";
    public static final String NEW_MY_TASK_DONE = "http://apps.shopcity.example/daoju/v3/api/we/usertaskv2/Usertask.php";
    public static final String NEW_MY_TASK_EXPLAIN = "https://app.shopcity.example/task/app/taskrule.html?_bid=2968";
    public static final String NEW_TOPIC_LIST = "https://api.shopcity.example/daoju/djcapp/v5/moment/TopicList.php";
    public static final String NEW_WHITE_LIST = "http://apps.shopcity.example/daoju/v3/api/we/member/moneygift/NewMoneyGift.php?output_format=json";
    /**
     * Identical to QUERY_JUDOU_STATE: the bare ame.php path with no query. SIGN uses that same
     * path with its activity parameters already fixed.
     */
    public static final String OPEN_GIFTBOX = "http://apps.shopcity.example/ams/ame/ame.php";
    public static final String ORDER_CANCEL = "https://api.shopcity.example/cgi-bin/daoju/v3/pay/v89/app_cancel.cgi";
    public static final String ORDER_DETAIL = "https://api.shopcity.example/daoju/igw/main/?_service=app.order.detail";
    public static final String ORDER_DETAIL_REFUND = "http://apps.shopcity.example/daoju/v3/api/we/ucenter/refund_record.php";
    public static final String PARSE_LINK = "https://api.shopcity.example/daoju/igw/main/?_service=app.crawl&";
    public static final String PATCH_SERVICE = "https://api.shopcity.example/daoju/igw/main/?_service=app.patches.query";
    public static final String PERSONAL_INFO = "https://api.shopcity.example/daoju/igw/main/?_service=app.member.query.v91";
    public static final String PERSONAL_INFO_TYRANT_CHARM = "https://api.shopcity.example/daoju/igw/main/?_service=app.demand.value";
    public static final String QQ_FRIENDS_LIST = "https://api.shopcity.example/daoju/djcapp/v5/solo/GetQQFriendList.php?output_format=json";
    public static final String QQ_REGISTER_DJC_MEMBER = "https://api.shopcity.example/daoju/igw/main/?_service=welink.member.main&optype=register_qq&appid=1001&output_format=json";
    public static final String QUERY_ACCOUNT = "https://api.shopcity.example/daoju/igw/main/?_service=welink.member.main";
    public static final String QUERY_APP_AD_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=welink.ad.list&_ret_key=result";
    /**
     * Shares ameVersion, sServiceType and iActivityId with SIGN. It differs in host, in path
     * (amesvr instead of ame.php) and in the sServiceDepartment and set_info values.
     */
    public static final String QUERY_AUTO_SIGN = "http://ams.shopcity.example/ams/ame/amesvr?ameVersion=0.3&sServiceType=dj&iActivityId=11117&sServiceDepartment=djc&set_info=djc";
    public static final String QUERY_AVATAR = "http://avatar.shopcity.example/daoju/";
    public static final String QUERY_BIZ_TOPIC_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.theme";
    public static final String QUERY_BOTTOM_TAB_RED_DOT = "http://api.shopcity.example/daoju/igw/main/?_service=app.reddot.home";
    /**
     * Uses the same app.role.bind_list service as REQUEST_BIND_ROLE but ends with "&" where that
     * one does not. The same parameter is therefore appended as "k=v" here and as "&k=v" there.
     */
    public static final String QUERY_BOUND_ROLE_GMAE = "https://api.shopcity.example/daoju/igw/main/?_service=app.role.bind_list&";
    public static final String QUERY_GIFT_SUBSCRIBE = "https://api.shopcity.example/daoju/igw/main/?_service=welink.msg.user.rss";
    public static final String QUERY_GOODSREVIEW_INFORM = "https://api.shopcity.example/daoju/igw/main/?_service=app.comment.comment_complaint&";
    public static final String QUERY_JUDOU_STATE = "http://apps.shopcity.example/ams/ame/ame.php";
    public static final String QUERY_LATEST_GAME = "https://api.shopcity.example/daoju/v3/api/app/latestLoginBiz.php?&output_format=json";
    public static final String QUERY_LATEST_PALY_GAME = "https://api.shopcity.example/daoju/igw/main/?_service=app.biz.latest_login_game&";
    public static final String QUERY_CERTIFY = "https://apps.shopcity.example/daoju/v3/zb/client/member/certify.html";
    public static final String QUERY_LATEST_ROLE = "https://api.shopcity.example/daoju/v3/api/app/latestRole.php";
    public static final String QUERY_LIVE_STATE = "https://api.shopcity.example/daoju/v3/api/app/live_status.php";
    public static final String QUERY_LIVE_SUBSCRIBE = "https://apps.shopcity.example/daoju/v3/api/we/msg2/rss_live.php";
    public static final String QUERY_MAKE_WISH = "https://api.shopcity.example/daoju/igw/main/?_service=app.demand.create";
    /**
     * Identical to QUERY_NEWS_STATUS, both ending with "&" on welink.msg.user.set.
     */
    public static final String QUERY_NEWS_CHECKBOX_STATUS = "https://api.shopcity.example/daoju/igw/main/?_service=welink.msg.user.set&";
    public static final String QUERY_NEWS_STATUS = "https://api.shopcity.example/daoju/igw/main/?_service=welink.msg.user.set&";
    public static final String QUERY_RECORD = "https://api.shopcity.example/cgi-bin/daoju/v3/api/app/player_info.cgi?_appname=cf&_retKey=ret";
    public static final String QUERY_RELATION = "https://api.shopcity.example/daoju/igw/main/?_service=app.relation.query";
    public static final String QUERY_RELATIONSHIP = "https://api.shopcity.example/daoju/igw/main/?_service=app.relation.action";
    public static final String QUERY_RELATIONSHIP_NUM = "https://api.shopcity.example/daoju/igw/main/?_service=app.member.user.center";
    public static final String QUERY_ROLE_ = "https://comm.roles.shopcity.example/main?sCloudApiName=ams.gameattr.role&callback=12323&format=json";
    public static final String QUERY_SEARCH_DEMAND = "https://api.shopcity.example/daoju/igw/main/?_service=app.demand.search";
    public static final String QUERY_SQUARE_MSG_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.square_msg.query";
    public static final String QUERY_TRENDS_DELETE = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.post.delete&_output_fmt=json";
    public static final String QUERY_TRENDS_INFORM = "https://api.shopcity.example/daoju/djcapp/v5/moment/PostComplaint.php";
    public static final String QUERY_TRENDS_MASK = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.post.mask";
    public static final String QUERY_TRENDS_RECOMMEND = "https://api.shopcity.example/daoju/igw/main/?_service=app.relation.action&s_type=batchAttention";
    public static final String QUERY_TRENDS_RECOMMEND_DATA = "https://api.shopcity.example/daoju/igw/main/?_service=app.famous.recommend.attention";
    public static final String QUERY_TRENDS_SUPPORT = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.post.praise&_output_fmt=json";
    public static final String QUERY_UNREAD_MSG = "https://api.shopcity.example/daoju/igw/main/?_service=welink.msg.user.info";
    /**
     * QUERY_UPLOAD_AVATAR and TRENDS_PIC_UPLOAD use the same Member.php. They differ by the fixed
     * optype value (upload_headpic versus upload_user_pic), and both fix appid=1001 and
     * output_format=json.
     */
    public static final String QUERY_UPLOAD_AVATAR = "https://apps.shopcity.example/daoju/v3/api/we/member/Member.php?optype=upload_headpic&appid=1001&output_format=json";
    /**
     * QUERY_VIDEO_KEYWORD and QUERY_VIDEO_TYPE call the same index.php. They differ only in the p1
     * and r1 values fixed in each query.
     */
    public static final String QUERY_VIDEO_KEYWORD = "http://apps.shopcity.example/wmp/index.php?p1=searchKeywordForDjc&r0=json&r1=wordObj";
    public static final String QUERY_VIDEO_TYPE = "http://apps.shopcity.example/wmp/index.php?p1=searchVideoTypeForDJC&r0=json&r1=res";
    public static final String QUERY_WISHPOOL_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.demand.list";
    public static final String RANKLIST_TOP = "https://api.shopcity.example/daoju/djcapp/v5/demand/TopRank.php";
    public static final String RECENT_LOGIN_GAME_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.biz.latest_login_game";
    public static final String RECOMMEND_LIST = "https://api.shopcity.example/daoju/v3/api/app/v54/RecommendList.php";
    public static final String RECOMMEND_NEW_FAMOUS_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.famous.recommend.list";
    public static final String RED_DOTE = "https://api.shopcity.example/daoju/igw/main/?_service=welink.reddot.api";
    public static final String REPLY_COMMENT = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.comment.action&s_type=rebackComment&_output_fmt=json";
    public static final String REPORT_TO_OUR_BACKGROUND = "https://api.shopcity.example/daoju/igw/main/?_service=welink.msg.user.click";
    public static final String REQUEST_BIND_ROLE = "https://api.shopcity.example/daoju/igw/main/?_service=app.role.bind_list";
    public static final String REQUEST_TRENDS_NUM = "https://api.shopcity.example/daoju/djcapp/v5/moment/PostNum.php";
    public static final String REQUEST_WISH_SQUARE = "https://api.shopcity.example/daoju/igw/main/?_service=app.demand.square";
    public static final String REWARD_HEAD_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.reward.headlist";
    public static final String REWARD_PROTOCOL = "https://app.shopcity.example/eula/appreciation.html?_bid=2968";
    public static final String Rich_Explain = "https://app.shopcity.example/helptext/th.html?_bid=2968";
    public static final String SEARCH_GOODS = "https://api.shopcity.example/daoju/igw/main/?_service=app.goods.search";
    public static final String SEARCH_OTHER_BLACK_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.message.black.query&_output_fmt=json";
    public static final String SEND_COMMENT = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.comment.action&s_type=addComment&_output_fmt=json";
    public static final String SEND_VERIFICATION_CODE = "https://api.shopcity.example/daoju/igw/main/?_service=welink.member.main&output_format=json";
    public static final String SERVER_LIST = "https://gameact.shopcity.example/comm-htdocs/js/game_area/utf8verson/";
    public static final String SETTING = "https://api.shopcity.example/daoju/igw/main/?_service=app.global.settings";
    public static final String SWITCH = "https://api.shopcity.example/daoju/igw/main/?_service=app.global.switch";
    /**
     * Marks square messages read on a bare go path. SET_NEWS_READ marks news read through the
     * gateway service welink.msg.user.read, so the two take parameters with "?" and "&"
     * respectively.
     */
    public static final String SET_MSG_READ = "https://api.shopcity.example/daoju/go/djcapp/v5/square_msg/read";
    public static final String SET_NEWS_READ = "https://api.shopcity.example/daoju/igw/main/?_service=welink.msg.user.read&_ret_key=result";
    public static final String SHARE_WISH_TO_TRENDS = "https://api.shopcity.example/daoju/djcapp/v5/moment/DemandPost.php";
    /**
     * Fixes the full ame.php query, unlike OPEN_GIFTBOX and QUERY_JUDOU_STATE on the same path, so
     * any further parameter must start with "&".
     */
    public static final String SIGN = "http://apps.shopcity.example/ams/ame/ame.php?ameVersion=0.3&sServiceType=dj&iActivityId=11117&sServiceDepartment=newterminals&set_info=newterminals";
    public static final String SIGN_REWARDS_RULES = "https://api.shopcity.example/daoju/igw/main/?_service=app.reward.sign.rule";
    public static final String SINGLEIN_GOLD = "https://www.shopcity.example/act/djc/a20140828lottery/index.htm";
    public static final String SUB_CATEGORY_LIST = "https://api.shopcity.example/daoju/igw/main/?_service=app.goods.category";
    public static final String SUPPORT_COMMENT = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.comment.action&s_type=upComment&_output_fmt=json";
    public static final String SUPPROT_DETAIL = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.post.like&_output_fmt=json";
    public static final String TEST_WEBVIEW = "https://act.shopcity.example/app/sy/bns/share_test.html";
    public static final String TRENDS_AT_ALL_SEARCH = "https://api.shopcity.example/daoju/igw/main/?_service=welink.member.userlocate&";
    public static final String TRENDS_DETAIL = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.post.detail&_output_fmt=json";
    public static final String TRENDS_DETAIL_COMMENT = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.comment.action&_output_fmt=json";
    public static final String TRENDS_DISABLESENDMSG = "https://api.shopcity.example/daoju/djcapp/v5/moment/PostSilence.php?_output_fmt=json";
    /**
     * TRENDS_LIST_ALL, TRENDS_LIST_BIZ and TRENDS_LIST_CITY are php paths under action/.
     * TRENDS_LIST_ATTENTION, TRENDS_LIST_HOMEPAGE, TRENDS_LIST_TOPIC and TRENDS_LIST_USER are
     * gateway services. All seven fix _output_fmt=json, so every extra parameter starts with "&".
     */
    public static final String TRENDS_LIST_ALL = "https://api.shopcity.example/daoju/djcapp/v5/action/all_post_list.php?_output_fmt=json";
    public static final String TRENDS_LIST_ATTENTION = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.attention.postlist&_output_fmt=json";
    public static final String TRENDS_LIST_BIZ = "https://api.shopcity.example/daoju/djcapp/v5/action/biz_post_list.php?_output_fmt=json";
    public static final String TRENDS_LIST_CITY = "https://api.shopcity.example/daoju/djcapp/v5/action/city_post_list.php?_output_fmt=json";
    public static final String TRENDS_LIST_HOMEPAGE = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.home.postlist&_output_fmt=json";
    public static final String TRENDS_LIST_TOPIC = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.topic.postlist&_output_fmt=json";
    public static final String TRENDS_LIST_USER = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.user.postlist&_output_fmt=json";
    /**
     * Ends with "pic_name=&pic_desc=", both empty. Text appended without "&" becomes the pic_desc
     * value: adding "abc" gives "pic_desc=abc", while "&k=v" adds a separate parameter.
     */
    public static final String TRENDS_PIC_UPLOAD = "https://apps.shopcity.example/daoju/v3/api/we/member/Member.php?optype=upload_user_pic&appid=1001&output_format=json&pic_name=&pic_desc=";
    public static final String UPDATE_FAVOR_LIST_BIZ = "https://api.shopcity.example/daoju/igw/main/?_service=app.bizbind.update";
    public static final String UVS_SIGN = "https://api.shopcity.example/daoju/djcapp/v5/uvs/UvsSign.php";
    public static final String VIDEO_DETAIL = "https://apps.shopcity.example/wmp/v3.1/public/search.php";
    /**
     * Ends with "/" under go/djreport on the logs host, where DJC_REPORT also lives on a
     * go/frontreport path. Text appended here becomes the final path segment.
     */
    public static final String WARNIMG = "http://logs.shopcity.example/daoju/go/djreport/";
    public static final String WISH_ACTIONLIMIT = "https://api.shopcity.example/daoju/igw/main/?_service=app.user.limit.query";
    public static final String WITHDRAW_LIMIT = "https://api.shopcity.example/daoju/v3/api/app/withdraw_limit.php";
    /**
     * Uses the gateway path on the apps host, while WRITE_GOODS_REVIEW and every other gateway
     * constant use the api host. Matching the service name alone does not match the host.
     */
    public static final String WRITE_ACTIVITY_REVIEW = "https://apps.shopcity.example/daoju/igw/main/?_service=app.activity.comment_add&_output_fmt=json";
    public static final String WRITE_GOODS_REVIEW = "https://api.shopcity.example/daoju/igw/main/?_service=app.comment.goods_praise&_output_fmt=json";
    public static final String WRITE_TRENDS = "https://api.shopcity.example/daoju/igw/main/?_service=app.moment.post.create&_output_fmt=json";
    public static final String WX_FRIENDS_LIST = "https://api.shopcity.example/daoju/djcapp/v5/solo/GetWXFriendList.php?output_format=json";
    public static final String XG_REPORT = "https://api.shopcity.example/daoju/igw/main/?_service=welink.msg.channel.act";
    /**
     * Last of the four role-query constants sharing one path and query; see CF_QUERY_ROLE_. Only
     * the host label "yxzj" differs here.
     */
    public static final String YXZJ_QUERY_ROLE_ = "https://yxzj.roles.shopcity.example/main?sCloudApiName=ams.gameattr.role&callback=12323&format=json";
}
