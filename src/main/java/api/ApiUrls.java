package api;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.constant.UrlFormal;

/**
 * Request addresses and parameter names of the newer request helpers. Addresses go through the
 * app's server address setting (UrlConstants.onServer); the ones the formal list already holds
 * are taken from UrlFormal, the others are services of the same gateway.
 */
public final class ApiUrls {
    private static final String BASE = "https://api.shopcity.example/daoju/igw/main/?_service=";

    public static final String A = UrlConstants.onServer(BASE + "app.a");
    public static final String ACTIVITY_ASSIST_SUBMIT = UrlConstants.onServer(BASE + "app.activity.assist.submit");
    public static final String ACTIVITY_THEME_CHECK = UrlConstants.onServer(BASE + "app.activity.theme.check");
    public static final String AI_CHAT_CHAT_LIST_URL = UrlConstants.onServer(BASE + "app.ai.chat.chat.list");
    public static final String AI_CHAT_FEEDBACK_URL = UrlConstants.onServer(BASE + "app.ai.chat.feedback");
    public static final String AI_CHAT_SESSION_LIST_URL = UrlConstants.onServer(BASE + "app.ai.chat.session.list");
    public static final String AI_CHAT_STREAM_URL = UrlConstants.onServer(BASE + "app.ai.chat.stream");
    public static final String APP_USER_SETTING = UrlConstants.onServer(BASE + "app.app.user.setting");
    public static final String ATTENTION_FANS_COUNT = UrlConstants.onServer(BASE + "app.attention.fans.count");
    public static final String ATTENTION_URL = UrlConstants.onServer(BASE + "app.attention");
    public static final String AT_ALL_SEARCH_URL = UrlConstants.onServer(BASE + "app.at.all.search");
    public static final String AT_ALL_USER_SEARCH_URL = UrlConstants.onServer(BASE + "app.at.all.user.search");
    public static final String BALANCE_URL = UrlConstants.onServer(UrlFormal.BALANCE);
    public static final String BASE_INFO_URL = UrlConstants.onServer(BASE + "app.base.info");
    public static final String BIND_ACCOUNT_URL = UrlConstants.onServer(BASE + "app.bind.account");
    public static final String BIND_ROLE_LIST_URL = UrlConstants.onServer(BASE + "app.bind.role.list");
    public static final String CF_GAME_CARD = UrlConstants.onServer(UrlFormal.CF_GAME_CARD);
    public static final String CHAT_WORDS_URL = UrlConstants.onServer(BASE + "app.chat.words");
    public static final String COMMENT_PROFILE_STATUS_URL = UrlConstants.onServer(BASE + "app.comment.profile.status");
    public static final String COMMENT_REPORT = UrlConstants.onServer(BASE + "app.comment.report");
    public static final String CONCERN_USER_LIST = UrlConstants.onServer(BASE + "app.concern.user.list");
    public static final String CREATE_BIND_ROLE_URL = UrlConstants.onServer(BASE + "app.create.bind.role");
    public static final String DYNAMIC_REPORT = UrlConstants.onServer(UrlFormal.COMMENTS_INFORM);
    public static final String FANS_LIST = UrlConstants.onServer(BASE + "app.fans.list");
    public static final String FAVOR_GAME_LIST = UrlConstants.onServer(BASE + "app.favor.game.list");
    public static final String FOLLOW_LIST = UrlConstants.onServer(BASE + "app.follow.list");
    public static final String G = UrlConstants.onServer(BASE + "app.g");
    public static final String GAME_BOUND_ROLE = UrlConstants.onServer(BASE + "app.game.bound.role");
    public static final String GAME_LIST = UrlConstants.onServer(BASE + "app.game.list");
    public static final String GIFT_BAG_LIST = UrlConstants.onServer(BASE + "app.gift.bag.list");
    public static final String GIFT_STORE_LIST = UrlConstants.onServer(BASE + "app.gift.store.list");
    public static final String GIFT_SUBSCRIBE_URL = UrlConstants.onServer(UrlFormal.QUERY_GIFT_SUBSCRIBE);
    public static final String GLOBAL_VERSION_URL = UrlConstants.onServer(BASE + "app.global.version");
    public static final String GMCG_INIT_URL = UrlConstants.onServer(BASE + "app.gmcg.init");
    public static final String GMCG_NOTICE_URL = UrlConstants.onServer(BASE + "app.gmcg.notice");
    public static final String GOODS_DETAIL = UrlConstants.onServer(BASE + "app.goods.detail");
    public static final String HOPE_JUDGE_LOGIN = UrlConstants.onServer(BASE + "app.hope.judge.login");
    public static final String HOPE_JUDGE_LOGIN_URL = UrlConstants.onServer(BASE + "app.hope.judge.login");
    public static final String IM_USER_SIG_URL = UrlConstants.onServer(BASE + "app.im.user.sig");
    public static final String INFO_DETAIL_URL = UrlConstants.onServer(BASE + "app.info.detail");
    public static final String JUDOU_STATUS_URL = UrlConstants.onServer(BASE + "app.judou.status");
    public static final String KEY_BIZ_CODE = "biz";
    public static final String KEY_OUTPUT_FORMAT = "output_format";
    public static final String KEY_PAGE = "page";
    public static final String KEY_PAGE_SIZE = "page_size";
    public static final String KEY_ROLE_ID = "roleid";
    public static final String KEY_SERVER_ID = "areaid";
    public static final String KEY_SOURCE_ID = "appSource";
    public static final String KEY_USE_STATUS = "status";
    public static final String LATEST_PLAY_GAME = UrlConstants.onServer(BASE + "app.latest.play.game");
    public static final String LOGOFF_PERIOD_URL = UrlConstants.onServer(BASE + "app.logoff.period");
    public static final String LOGOFF_STATUS_URL = UrlConstants.onServer(UrlFormal.LOGOFF_STATUS);
    public static final String LOL_GAME_CARD = UrlConstants.onServer(UrlFormal.LOL_GAME_CARD);
    public static final String LONG_LINK_URL = UrlConstants.onServer(BASE + "app.long.link");
    public static final String MSG_ACTION_REPORT = UrlConstants.onServer(BASE + "app.msg.action.report");
    public static final String MSG_CLICK_URL = UrlConstants.onServer(UrlFormal.REPORT_TO_OUR_BACKGROUND);
    public static final String MSG_LIST = UrlConstants.onServer(UrlFormal.NEWS_LIST);
    public static final String MY_ATTENTION_URL = UrlConstants.onServer(BASE + "app.my.attention");
    public static final String MY_FANS_URL = UrlConstants.onServer(BASE + "app.my.fans");
    public static final String MY_WARE_HOUSE_INFO = UrlConstants.onServer(UrlFormal.MY_WARE_HOUSE_USER_INFO);
    public static final String NEWS_DETAIL = UrlConstants.onServer(BASE + "app.news.detail");
    public static final String NEWS_SETTINGS_URL = UrlConstants.onServer(BASE + "app.news.settings");
    public static final String OTHER_USER_INFO_URL = UrlConstants.onServer(BASE + "app.other.user.info");
    public static final String PERSONAL_INFO_URL = UrlConstants.onServer(UrlFormal.PERSONAL_INFO);
    public static final String SKIN_SERIES_URL = UrlConstants.onServer(UrlFormal.MY_WARE_HOUSE_SERIES_SKIN);
    public static final String PARAM_APP_SOURCE = "appSource";
    public static final String PARAM_BIZ_CODE = "biz";
    public static final String PARAM_GOODS_NAME = "sGoodsName";
    public static final String PARAM_ITEM_ID = "sItemId";
    public static final String PARAM_ITEM_TYPE = "iType";
    public static final String PARAM_NEW_NAME = "sNewName";
    public static final String PARAM_OUTPUT_FORMAT = "output_format";
    public static final String PARAM_PAGE = "page";
    public static final String PARAM_PAGE_SIZE = "page_size";
    public static final String PARAM_ROLE_ID = "roleid";
    public static final String PARAM_SEQ_ID = "iSeqId";
    public static final String PARAM_SERVER_ID = "areaid";
    public static final String PARAM_STATUS = "status";
    public static final String PARAM_USE_MODE = "use_mode";
    public static final String PARAM_ZONE_ID = "iZoneId";
    public static final String PERSONAL_RECOMMEND_SWITCH_URL = UrlConstants.onServer(BASE + "app.personal.recommend.switch");
    public static final String PERSONAL_SETTING_URL = UrlConstants.onServer(BASE + "app.personal.setting");
    public static final String PHONE_BIND = UrlConstants.onServer(BASE + "app.phone.bind");
    public static final String PHONE_VERIFY_CODE = UrlConstants.onServer(BASE + "app.phone.verify.code");
    public static final String POST_DETAIL = UrlConstants.onServer(BASE + "app.post.detail");
    public static final String QUERY_MINORS_STATE = UrlConstants.onServer(BASE + "app.query.minors.state");
    public static final String RECHARGE_GOODS = UrlConstants.onServer(BASE + "app.recharge.goods");
    public static final String RED_DOT_URL = UrlConstants.onServer(UrlFormal.RED_DOTE);
    public static final String REGISTER_USER_URL = UrlConstants.onServer(BASE + "app.register.user");
    public static final String REPORT_REASONS = UrlConstants.onServer(BASE + "app.report.reasons");
    public static final String REPORT_URL = UrlConstants.onServer(BASE + "app.report");
    public static final String REPORT_USER_NOTICE_URL = UrlConstants.onServer(BASE + "app.report.user.notice");
    public static final String RES_ID_LIST = UrlConstants.onServer(BASE + "app.res.id.list");
    public static final String SAVE_FAVOR_GAME = UrlConstants.onServer(BASE + "app.save.favor.game");
    public static final String SERVER_TIME = UrlConstants.onServer(BASE + "app.server.time");
    public static final String SETTING_URL = UrlConstants.onServer(UrlFormal.SETTING);
    public static final String SHAKE_SWITCH_URL = UrlConstants.onServer(BASE + "app.shake.switch");
    public static final String SHARE_CODE_DECODE_URL = UrlConstants.onServer(BASE + "app.share.code.decode");
    public static final String SHARE_CODE_ENCODE_URL = UrlConstants.onServer(BASE + "app.share.code.encode");
    public static final String SHARE_SIGN = UrlConstants.onServer(BASE + "app.share.sign");
    public static final String SHORT_URL = UrlConstants.onServer(BASE + "app.short");
    public static final String SQUARE_MSG_QUERY = UrlConstants.onServer(UrlFormal.QUERY_SQUARE_MSG_LIST);
    public static final String SQUARE_MSG_READ = UrlConstants.onServer(BASE + "app.square.msg.read");
    public static final String SUBSCRIBE_URL = UrlConstants.onServer(BASE + "app.subscribe");
    public static final String URL_FUNC_GOODS_LIST = UrlConstants.onServer(BASE + "app.func.goods.list");
    public static final String URL_FUNC_GOODS_USE = UrlConstants.onServer(BASE + "app.func.goods.use");
    public static final String URL_POST_INSTALL_REPORT = UrlConstants.onServer(BASE + "app.post.install.report");
    public static final String URL_UNUSED_GOODS = UrlConstants.onServer(BASE + "app.unused.goods");
    public static final String URL_USED_GOODS = UrlConstants.onServer(BASE + "app.used.goods");
    public static final String USER_BIND_INFO_URL = UrlConstants.onServer(BASE + "app.user.bind.info");
    public static final String USER_BLACKLIST = UrlConstants.onServer(BASE + "app.user.blacklist");
    public static final String USER_REPORT = UrlConstants.onServer(BASE + "app.user.report");
    public static final String USER_TASK_URL = UrlConstants.onServer(UrlFormal.NEW_MY_TASK);
    public static final String USER_VERIFY = UrlConstants.onServer(BASE + "app.user.verify");
    public static final String VOW_SEARCH_URL = UrlConstants.onServer(BASE + "app.vow.search");
    public static final String WX_TOKEN_URL = UrlConstants.onServer(BASE + "app.wx.token");
    public static final String addCommentUrl = UrlConstants.onServer(BASE + "app.add.comment");
    public static final String bindAccount = UrlConstants.onServer(BASE + "app.bind.account");
    public static final String concernAddUrl = UrlConstants.onServer(BASE + "app.concern.add");
    public static final String concernRemoveUrl = UrlConstants.onServer(BASE + "app.concern.remove");
    public static final String getOrgTempl = UrlConstants.onServer(BASE + "app.org.templ");
    public static final String getTopActivities = UrlConstants.onServer(BASE + "app.top.activities");
    public static final String getWintoMusic = UrlConstants.onServer(BASE + "app.winto.music");
    public static final String headBaseUrl = UrlConstants.onServer("https://img.shopcity.example/head/");
    public static final String loginReportUrl = UrlConstants.onServer(UrlFormal.LOGIN_REPORT);
    public static final String msgReadUrl = UrlConstants.onServer(BASE + "app.msg.read");
    public static final String queryRoleUrl = UrlConstants.onServer(BASE + "app.query.role");
    public static final String replyCommentUrl = UrlConstants.onServer(UrlFormal.REPLY_COMMENT);
    public static final String sendTextUrl = UrlConstants.onServer(BASE + "app.send.text");
    public static final String serverSelectUrlPrefix = UrlConstants.onServer(UrlFormal.SERVER_LIST);
    public static final String updateBlacklistUrl = UrlConstants.onServer(BASE + "app.update.blacklist");
    public static final String uploadImageUrl = UrlConstants.onServer(BASE + "app.upload.image");
    public static final String userInfoUrl = UrlConstants.onServer(BASE + "app.user.info");
    public static final String wxAccessToken = UrlConstants.onServer(BASE + "app.wx.access.token");

    /** Role query address of a game (lol, cf and yxzj have their own). */
    public static String getRoleUrl(String bizCode) {
        return UrlConstants.getQueryRoleUrl(bizCode);
    }

    /** Address of the game's role query, as the role pickers call it. */
    public static String getBizUrl(String bizCode) {
        return UrlConstants.getQueryRoleUrl(bizCode);
    }
}
