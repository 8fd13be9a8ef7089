/*
 * Holds every network endpoint address the client uses, as public static final String fields in a
 * final class with no methods, so there is no shared state or call order and callers read the
 * fields directly. Each value is a compile-time constant, so Java copies it into each class that
 * uses it when that class is compiled; after editing a value, recompile its users or they keep the
 * old text. Most values follow one of two patterns. One is a proxy gateway script that picks the
 * handler through a numeric __key query parameter. The other is a main gateway that names a dotted
 * service through _service. Fixed query parameters follow the selector, and callers append the
 * rest.
 */
package com.tencent.torsanex.constant;

/**
 * 地址常量类
 */
public final class UrlTest {

    /**
     * 请求地址
     */
    public static final String URL_TEST_BASE = "https://djcapp.game.qq.com/daoju/v3/api/app/gate/app_proxy2.php";

    /**
     * 签到
     */
    public static final String SIGN = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=47&ameVersion=0.3&sServiceType=dj&iActivityId=11117&sServiceDepartment=newterminals&set_info=newterminals";
    /**
     * 检查版本
     */
    public static final String CHKVERSION = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=17";
    /**
     * 前端日志上报
     */
    public static final String DJC_REPORT = "https://logs.game.qq.com/daoju/go/frontreport/andriod";
    /**
     * 获取新手券
     */
    public static final String NEW_COUPONS = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=12";
    /**
     * 购买
     */
    public static final String DJAPP_BUY = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=20";
    /**
     * 建议反馈地址
     */
    public static final String FEED_BACK = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=21&";
    /**
     * 日志上报地址
     */
    public static final String WARNIMG = "http://logs.game.qq.com/daoju/go/djreport/";
    /**
     * 上报自定义事件
     */
    public static final String XG_REPORT = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.msg.channel.act";
    /**
     * 获取微信登录ticket
     */
    public static final String GET_WX_TICKET = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.login.wx_ticket&_output_fmt=json";
    /**
     * app版本灰度升级
     */
    public static final String APP_GRAY_VERSION_PROTOCOL = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.version.grey";
    /**
     * 首次登录上报
     */
    public static final String LOGIN_REPORT = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.login.user.first";
    /**
     * 获取消息列表
     */
    public static final String NEWS_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.msg.user.list&_ret_key=result";
    /**
     * 设置消息已读
     */
    public static final String SET_NEWS_READ = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.msg.user.read&_ret_key=result";
    /**
     * 获取消息设置
     */
    public static final String QUERY_NEWS_STATUS = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.msg.user.set&";
    /**
     * 获取消息设置开关状态
     */
    public static final String QUERY_NEWS_CHECKBOX_STATUS = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.msg.user.set&";
    /**
     * 上报消息点击
     */
    public static final String REPORT_TO_OUR_BACKGROUND = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.msg.user.click";
    /**
     * 查询未读消息数
     */
    public static final String QUERY_UNREAD_MSG = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.msg.user.info";
    /**
     * 根据账号查询评论审核信息
     */
    public static final String COMMENT_STATE ="http://apps.game.qq.com/daoju/v3/api/we/vip/comment/comment_check.php";
    /**
     * 获取视频地址
     */
    public static final String VIDEO_DETAIL =  "https://apps.game.qq.com/wmp/v3.1/public/search.php";
    /**
     * 获取个人信息
     */
    public static final String GET_INFO = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.member.base&appSource=android&source=1";
    /**
     * 发送验证码
     */
    public static final String SEND_VERIFICATION_CODE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.member.main&output_format=json";
    /**
     * 绑定QQ账号
     */
    public static final String BIND_TO_QQ = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.member.main&optype=bind_user_info&appid=1001&output_format=json&html_decode=1";
    /**
     * 绑定微信账号
     */
    public static final String BIND_TO_WX = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.member.main&optype=bind_user_info&appid=1001&output_format=json&html_decode=1";
    /**
     * 解除绑定
     */
    public static final String BIND_CANCEL = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.member.main&optype=del_user_bind_info&appid=1001&output_format=json";
    /**
     * 查询账号信息
     */
    public static final String QUERY_ACCOUNT = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.member.main";
    /**
     * 绑定手机号
     */
    public static final String BIND_PHONE_NUMBER = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.member.main&output_format=json";

    /**
     * 查询个人信息
     */
    public static final String PERSONAL_INFO = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.member.query.v91";
    /**
     * 头像地址
     */
    public static final String QUERY_AVATAR =     "http://203.0.113.10/daoju/";
    /**
     * 绑定微信
     */
    public static final String BIND_WX = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=167";
    /**
     * Proxy gateway form with __key=235 and nothing after it, so the string already holds '?' and
     * a caller adds further parameters starting with '&'. It differs from BIND_WX above only in
     * the key value, 235 against 167.
     */
    public static final String BIND_WX_NEW = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=235";
    /**
     * Proxy gateway form with __key=335 and a fixed source=1 pair. Appending "&page=2", for
     * example, produces "...__key=335&source=1&page=2"; the fixed pair stays in front of whatever
     * the caller adds.
     */
    public static final String GET_BIND = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=335&source=1";

    /**
     * 获取仓库玩家信息
     */
    public static final String MY_WARE_HOUSE_USER_INFO = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.player.lol.warehouse";

    /**
     * 获取仓库系列皮肤
     */
    public static final String MY_WARE_HOUSE_SERIES_SKIN = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=220";

    /**
     * 上传头像
     */
    public static final String QUERY_UPLOAD_AVATAR = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=109&optype=upload_headpic&appid=1001&output_format=json";
    /**
     * 查询最新登陆游戏列表
     */
    public static final String QUERY_LATEST_GAME = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=42&output_format=json";
    /**
     * 获取绑定游戏角色列表
     */
    public static final String QUERY_BOUND_ROLE_GMAE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.role.bind_list&";
    /**
     * 创建或更新绑定游戏角色信息
     */
    public static final String BIND_ROLE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.role.bind_action";
    /**
     * 获取活动列表
     */
    public static final String AVTIVE_LIST = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=74";
    /**
     * 关系操作
     */
    public static final String QUERY_RELATIONSHIP = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.relation.action";
    /**
     * 动态禁言
     */
    public static final String TRENDS_DISABLESENDMSG = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=171";
    /**
     * 获取推荐大咖列表
     */
    public static final String RECOMMEND_LIST = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=108";
    /**
     * 获取文案
     */
    public static final String GET_TEXTWORD = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=30";
    /**
     * Proxy gateway form with __key=142 and no fixed parameters beyond the key, so any request
     * data goes after a leading '&'.
     */
    public static final String DEMAND_SUCCESS = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=142";
    
    /**
     * 查询聚豆状态
     */
    public static final String QUERY_JUDOU_STATE =   "http://apps.game.qq.com/ams/ame/ame.php";
    /**
     * 获取资讯消息列表
     */
    public static final String INFO_TIPS_LIST = "https://apps.game.qq.com/ams/news/queryInfo.php";
    /**
     * 资讯评论点赞/踩接口
     */
    public static final String INFO_ACTION_LIST ="https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=298";
    /**
     * 查询观点是否投过票
     */
    public static final String INFO_LIST_VOTE ="https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=299";
    /**
     * 资讯详情页
     */
    public static final String INFO_TIPS_DETAIL = "https://app.daoju.qq.com/ams/zx/detail.htm?zxid=";
    
    /**
     * 资讯视频地址
     */
    public static final String INFO_VIDEO_LIST = "https://djcapp.game.qq.com/wmp/v3.1/";
    /**
     * 领取抽奖次数的地址
     */
    public static final String LOTTERY_PIC = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=29";
    /**
     * 刮刮卡活动接口
     */
    public static final String GET_SCRATCH = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=70";
    /**
     * 查询直播状态
     */
    public static final String QUERY_LIVE_STATE = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=8";
    /**
     * 经验排行榜
     */
    public static final String RANKLIST_TOP = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=159";
    /**
     * 获取区服列表
     */
    public static final String SERVER_LIST =   "http://gameact.qq.com/comm-htdocs/js/game_area/utf8verson/";
    /**
     * 最近登陆玩家角色
     */
    public static final String QUERY_LATEST_ROLE = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=43";
    /**
     * 热门兑换
     */
    public static final String HOT_REFRESH   = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=129";
    /**
     * 查询关系
     */
    public static final String QUERY_RELATION = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.relation.query";
    /**
     * 好友列表
     */
    public static final String MY_FRIEND_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.relation.action";
    /**
     * 获取绑定游戏角色列表
     */
    public static final String REQUEST_BIND_ROLE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.role.bind_list";
    /**
     * 好友最近登录的游戏
     */
    public static final String DJC_FRIENDS_HIS_PLAY = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=biz.latest_login_game&output_format=json";
    /**
     * 查询关系数
     */
    public static final String QUERY_RELATIONSHIP_NUM = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.member.user.center";

    /**
     * 直播订阅
     */
    public static final String QUERY_LIVE_SUBSCRIBE = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=124";
    /**
     * 查询CF对战战绩协议
     */
    public static final String QUERY_RECORD = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=12&_appname=cf&_retKey=ret";
    /**
     * 查询CF角色
     */
    public static final String CF_QUERY_ROLE_ = "http://cf.aci.game.qq.com/main?sCloudApiName=ams.gameattr.role&callback=12323&format=json";
    
    /**
     * 查询角色
     */
    public static final String QUERY_ROLE_ = "https://apps.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=330&sCloudApiName=ams.gameattr.role&callback=12323&format=json";
    
    /**
     * 查询英雄联盟人物属性
     */
    public static final String LOL_QUERY_ROLE_ = "http://lol.aci.game.qq.com/main?sCloudApiName=ams.gameattr.role&callback=12323&format=json";
    /**
     * 查询英雄联盟人物属性外网测试
     */
    public static final String LOL_QUERY_ROLE_TEST = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=374&sCloudApiName=ams.gameattr.role&callback=12323&format=json";
    /**
     * 查询YXZJ角色
     */
    public static final String YXZJ_QUERY_ROLE_ = "http://yxzj.aci.game.qq.com/main?sCloudApiName=ams.gameattr.role&callback=12323&format=json";
    /**
     * 获取CF个人资料 [CF]
     */
    public static final String CF_GAME_CARD = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=208";
    /**
     * 获取个人资料 [LOL]
     */
    public static final String LOL_GAME_CARD = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=210";
    /**
     * 获取全部战绩 [LOL]
     */
    public static final String LOL_ALL_RECORD_CARD = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=216";

    /**
     * 删除动态
     */
    public static final String QUERY_TRENDS_DELETE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.post.delete&_output_fmt=json";
    /**
     * 屏蔽动态
     */
    public static final String QUERY_TRENDS_MASK = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.post.mask";

    /**
     * 获取CF个资料 – 队伍信息
     */
    public static final String CF_TEAM_INFO = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=18&_appname=cf&_retKey=ret";
    /**
     * 获取CF个资料 – 段位信息
     */
    public static final String CF_TIRE_QUERY = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.player.cf.rank&output_format=json";
    /**
     * 获取LOL个资料 – 段位信息
     */
    public static final String LOL_TIRE_QUERY = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.player.lol.rank&output_format=json";
    /**
     * 获取CF个资料 – 基础信息  [CF]
     */
    public static final String CF_GRADE_QUERY = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.player.cf.base&_output_fmt=json";
    /**
     * 获取LOL个资料 – 基础信息 [LOL]
     */
    public static final String LOL_GRADE_QUERY = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.player.lol.base";
    /**
     * 获取CF个资料 – 属性信息  [CF]
     */
    public static final String CF_PROPERTY = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.player.cf.property";
    /**
     * 获取LOL个资料 – 属性信息  [LOL]
     */
    public static final String LOL_PROPERTY = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.player.lol.property";
    /**
     * 捐赠排行榜
     */
    public static final String REWARD_HEAD_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.reward.headlist";
    /**
     * 查询最近登录的游戏
     */
    public static final String QUERY_LATEST_PALY_GAME = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.biz.latest_login_game&";
    /**
     * 我关注的社团列表
     */
    public static final String FAVOR_LIST_BIZ = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.bizbind.list";
    /**
     * 广场消息列表
     */
    public static final String QUERY_SQUARE_MSG_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.square_msg.query";
    /**
     * 评论投诉
     */
    public static final String QUERY_GOODSREVIEW_INFORM = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.comment.comment_complaint&";

    /**
     * 社团动态列表
     */
    public static final String TRENDS_LIST_BIZ = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=246&_output_fmt=json";
    /**
     * 同城动态列表
     */
    public static final String TRENDS_LIST_CITY = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=247&_output_fmt=json";
    /**
     * 全部动态列表
     */
    public static final String TRENDS_LIST_ALL = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=248&_output_fmt=json";
    /**
     * 用户动态列表
     */
    public static final String TRENDS_LIST_USER = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.user.postlist&_output_fmt=json";
    /**
     * 话题动态列表
     */
    public static final String TRENDS_LIST_TOPIC = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.topic.postlist&_output_fmt=json";
    /**
     * 首页动态列表
     */
    public static final String TRENDS_LIST_HOMEPAGE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.home.postlist&_output_fmt=json";
    /**
     * 查询关注用户的贴子列表
     */
    public static final String TRENDS_LIST_ATTENTION = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.attention.postlist&_output_fmt=json";

    //周边优惠券
    public static final String AROUND_COUPON = "https://apps.game.qq.com/daoju/v3/api/app/gate/app_proxy2.php?__key=17";
    /**
     * 短视频关键字搜索
     */
    public static final String QUERY_VIDEO_KEYWORD = "http://apps.game.qq.com/wmp/index.php?p1=searchKeywordForDjc&r0=json&r1=wordObj";
    /**
     * 根据id查询视频类型
     */
    public static final String QUERY_VIDEO_TYPE = "http://apps.game.qq.com/wmp/index.php?p1=searchVideoTypeForDJC&r0=json&r1=res";
    /**
     * 举报动态
     */
    public static final String QUERY_TRENDS_INFORM = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=135";
    /**
     * 推荐名人列表
     */
    public static final String RECOMMEND_NEW_FAMOUS_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.famous.recommend.list";
    /**
     * 首页推荐关注列表
     */
    public static final String HOME_RECOMMEND_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.famous.recommend.attention";
    /**
     * 推荐关注数据
     */
    public static final String QUERY_TRENDS_RECOMMEND_DATA = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.famous.recommend.attention";

    /**
     * 批量关注
     */
    public static final String QUERY_TRENDS_RECOMMEND = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.relation.action&s_type=batchAttention";

    /**
     * 获取社区动态数
     */
    public static final String REQUEST_TRENDS_NUM = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=197";
    /**
     * 捐赠协议
     */
    public static final String REWARD_PROTOCOL ="https://app.daoju.qq.com/eula/appreciation.html?_bid=2968";
   
    /**
     * 获取道具抽奖的剩余次数
     */
    public static final String LOTTERY_NUM = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.lottery.cfj.query";

    /**
     * 获取区服列表
     */
    public static final String SERVER_LIST_TEST = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=77";

    /**
     * 查询需求列表
     */
    public static final String QUERY_WISHPOOL_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.demand.list";

    /**
     * 搜索需求
     */
    public static final String QUERY_SEARCH_DEMAND = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.demand.search";
    /**
     * 判断是否可以进行捐赠
     */
    public static final String CAN_REWARD = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.reward.check";
    /**
     * 获取业务列表
     */
    public static final String LIST_BIZ = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.global.biz_list";

    /**
     * 首页底部标签红点
     */
    public static final String QUERY_BOTTOM_TAB_RED_DOT = "http://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.reddot.home";

    /**
     * 判断是否已发布需求
     */
    public static final String IS_WISH = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.demand.judge";


    /**
     * 评论活动
     */
    public static final String WRITE_ACTIVITY_REVIEW = "http://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.activity.comment_add&_output_fmt=json";
    /**
     *  聊天举报
     */
    public static final String CHAT_INFORM = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.message.imsdk.complaint&_output_fmt=json";
    /**
     *  聊天设置
     */
    public static final String CHAT_SETTING = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.message.imsdk.set";
    /**
     * IM即时通讯登陆接口
     */
    public static final String IMLOGIN = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.message.imsdk.login";
    /**
     * IM即时通讯注册接口
     */
    public static final String IM_REGISTER = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.message.imsdk.enrol";
    /**
     * 群聊组队检测
     */
    public static final String CREATE_GROUP_CHECK = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.group.create.check";
    /**
     * 群黑名单
     */
    public static final String GROUP_BLACK = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=189";
    /**
     * 获取聊天界面的群信息
     */
    public static final String GROUP_INFO = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.group.info";


    /**
     * 排查脏词
     */
    public static final String CHECK_DIRT_WORD = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.group.dirtywords.check";

    /**
     * 检查聊天消息中的词汇
     */
    public static final String MSG_WORDS_CHECK = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.group.chatmsg.check";

    /**
     * 分享需求到社区动态
     */
    public static final String SHARE_WISH_TO_TRENDS = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=252";

    /**
     * 检查是否被封禁
     */
    public static final String CHECK_BANNED = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=184";
    /**
     * 获取评论相关举报配置
     */
    public static final String COMMENTS_INFORM = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=317";

    /**
     * 打开礼盒
     */
    public static final String OPEN_GIFTBOX = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=47";
    /**
     * 评论点赞
     */
    public static final String SUPPORT_COMMENT = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.comment.action&s_type=upComment&_output_fmt=json";
    /**
     * Proxy gateway form with __key=76 alone; callers that need more query parameters join them
     * with '&'.
     */
    public static final String EVERYDAY_ACTIVENESS = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=76";
    /**
     * 动态点赞
     */
    public static final String SUPPROT_DETAIL = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.post.like&_output_fmt=json";
    /**
     * 发布动态
     */
    public static final String WRITE_TRENDS = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.post.create&_output_fmt=json";
    /**
     * 解析链接
     */
    public static final String PARSE_LINK = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.crawl&";

    /**
     * 游戏好友列表
     */
    public static final String NEW_GAME_FRIENDS_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.gamefrined.list&_output_fmt=json";

    /**
     * 抽奖活动页
     */
    public static final String SINGLEIN_GOLD = "https://daoju.qq.com/act/djc/a20140828lottery/index.htm";
    /**
     * 查询自动签到功能是否启用
     */
    public static final String QUERY_AUTO_SIGN = "http://comm.ams.game.qq.com/ams/ame/amesvr?ameVersion=0.3&sServiceType=dj&iActivityId=11117&sServiceDepartment=djc&set_info=djc";
    /**
     * 【交易】购物车数量
     */
    public static final String DJC_SHOPPING_NUM = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.cart.num";
    /**
     * 【交易】发布需求
     */
    public static final String QUERY_MAKE_WISH = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.demand.create";
    /**
     * 【交易】资讯评论
     */
    public static final String NEWS_SEND_COMMENT = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.news.comment.add";

    /**
     * 商城八大分类
     */
    public static final String MALL_EIGHT_PART = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=95";
    /**
     * 【交易】功能道具使用记录
     */
    public static final String MY_FUNC_GOODS_HISTORY = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=mall.funcgoods.hist&";
    /**
     * 【交易】首页导航样式
     */
    public static final String NAV_STYLE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.home.nav_style&";
    /**
     * 【交易】使用功能性礼物或道具接口
     */
    public static final String FUNC_GOODS_USAGE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=mall.funcgoods.use&";
    /**
     * 【交易】商城秒杀列表
     */
    public static final String MALLTAB_FLASH_SALE = "https://apps.game.qq.com/daoju/v3/api/mall/MiaoshaGoodsList.php?_output_fmt=2&plat_support=all";


    /**
     * 送礼物
     */
    public static final String GIFT_SEND = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.gift.present";
    /**
     * 用户礼包
     */
    public static final String GIFT_BAG = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.gift.userpacket";
    /**
     * 礼物列表
     */
    public static final String GIFT_STORE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.gift.list";
    /**
     * 查询用户操作限制
     */
    public static final String WISH_ACTIONLIMIT = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.user.limit.query";
    /**
     * 查询账号注销状态
     */
    public static final String LOGOFF_STATUS = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.cancellation.account_status";

    /**
     * 礼包中心
     */
    public static final String GIFT_PACKAGE_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.pkgcenter.main";
    /**
     * 商品检查
     */
    public static final String CHECK_GOODS = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.goods.check";
    /**
     * 赠送礼物列表
     */
    public static final String GIVE_PRESENT_LIST = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=122&_output_fmt=json";

    //设置界面数据
    public static final String SETTING = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.global.settings";
    //消息订阅
    public static final String QUERY_GIFT_SUBSCRIBE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.msg.user.rss";
    //获取新礼物墙列表
    public static final String NEW_GIFT_WALL = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.giftwall.list";
    //游戏广告标题
    public static final String GAME_AD = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.game.ad.title";
    //商品列表
    public static final String GOODS_LIST_ALL = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.goods.list&channel=1001&storagetype=6501&plat=2&output_format=json";
    //英雄皮肤列表
    public static final String HERO_SKIN_LIST_ALL = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.goods.heroskinlist&channel=1001&storagetype=6501&output_format=json&view=goods_hero&sign=hero&plat=2";
    //分享码生成与解析
    public static final String ENCODE_WX_SHARE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.share.code_generation";
    /**
     * Forms a pair with ENCODE_WX_SHARE on the line above, since both strings are identical up to
     * the final segment of the _service value. That segment is code_decode here and
     * code_generation there, so one comment above the pair covers both.
     */
    public static final String DECODE_WX_SHARE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.share.code_decode";

    /**
     * 获取玩家全部角色
     */
    public static final String ALL_ROLE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.player.role";

    /**
     * 获取反馈类型
     */
    public static final String FEED_BACK_TYPE = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=203";
    /**
     * 提交反馈到后台接口
     */
    public static final String ADD_FEED_BACK = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=202";
    //道豆商城
    public static final String JUDOU_EDEN = "https://app.daoju.qq.com/jd/index.html?plat_support=all&_bid=2973";
    /**
     * Static page address with no query string at all, so a caller adding parameters must start
     * them with '?' rather than '&'. It sits in the same folder as JUDOU_EDEN and JUDOU_LOTTERY.
     */
    public static final String JUDOU_EXCHANGE = "https://app.daoju.qq.com/jd/duihuan.html";
    /**
     * Same folder as JUDOU_EXCHANGE and JUDOU_EDEN. Unlike JUDOU_EDEN, which fixes
     * plat_support=all and _bid, this page address carries no query string.
     */
    public static final String JUDOU_LOTTERY = "https://app.daoju.qq.com/jd/lottery.html";
    /**
     * Main gateway form whose service name ends in friend.hist. It shares the app.judou.friend
     * prefix with JUDOU_SEND on the next line, which ends in friend.present instead.
     */
    public static final String JUDOU_SEND_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.judou.friend.hist";
    /**
     * Main gateway form that differs from JUDOU_SEND_LIST only in the last service segment. No
     * fixed parameters follow _service, so callers add their own after '&'.
     */
    public static final String JUDOU_SEND = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.judou.friend.present";
    /**
     * 道豆奖励
     */
    public static final String JUDOU_REWARD = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=26";
    /**
     * 查询道豆数量
     */
    public static final String MY_GOLD = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=13";
    //土豪值说明
    public static final String Rich_Explain = "https://app.daoju.qq.com/helptext/th.html";
    //个人中心魅力解释
    public static final String Charm_Explain = "https://app.daoju.qq.com/helptext/ml.html";
    //亲密度说明
    public static final String Intimacy_Explain = "https://app.daoju.qq.com/helptext/qm.html";
    /**
     * 【个人资料】判断是否是黑名单
     */
    public static final String SEARCH_OTHER_BLACK_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.message.black.query&_output_fmt=json";


    /**
     * 我的道豆礼包列表
     */
    public static final String MY_JUDOU_PROP_EXCHANGE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.goods.judoulist&output_format=json";


    //提现限制
    public static final String WITHDRAW_LIMIT = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=79";


    //活动用户过滤
    public static final String ACTIVITY_FILTER = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.act.user.filter";
    /**
     * Uses the proxy gateway form with __key=310, while ACTIVITY_FILTER just above uses the main
     * gateway form. The two share a name prefix but not an endpoint pattern.
     */
    public static final String ACTIVITY_SETTING = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=310";

    /**
     * Proxy gateway form with __key=341 and no further fixed parameters.
     */
    public static final String BALANCE = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=341";
    /**
     * Proxy gateway form with __key=80. The key is unrelated in value to BALANCE's 341 despite the
     * shared name prefix, so each must be edited on its own.
     */
    public static final String BALANCE_DETAIL = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=80";
    /**
     * Main gateway form naming a service under app.coupon, with nothing fixed after the service
     * name.
     */
    public static final String CARD_COUPONS = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.coupon.user.card";
    /**
     * The string is character for character the same as LOTTERY_PIC, both using __key=29. They are
     * still separate constants, so changing one leaves the other untouched.
     */
    public static final String CASH_REWARD = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=29";
    /**
     * The first of three main gateway constants whose services share the app.group prefix; the
     * last segment of each picks join, recommend or search.
     */
    public static final String CHAT_GROUP_JOINGROUP = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.group.join";
    /**
     * Same pattern as CHAT_GROUP_JOINGROUP, with the final service segment recommend.
     */
    public static final String CHAT_GROUP_RECOMMOND = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.group.recommend";
    /**
     * Same pattern as the two group constants above it, with the final service segment search and
     * no fixed query parameters.
     */
    public static final String CHAT_GROUP_SEARCH = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.group.search";
    /**
     * Names the app.moment.comment.action service with _output_fmt=json but no s_type.
     * DELETE_COMMENT, SEND_COMMENT, REPLY_COMMENT, SUPPORT_COMMENT and INFORM_TRENDS_DATA each fix
     * an s_type on this same service. The string equals TRENDS_DETAIL_COMMENT exactly.
     */
    public static final String COMMENT_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.comment.action&_output_fmt=json";
    /**
     * Proxy gateway form with __key=22 and no additional fixed parameters.
     */
    public static final String CONTINUE_PAY = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=22";
    /**
     * Proxy gateway form with __key=180. CREATE_GROUP_CHECK, by contrast, goes through the main
     * gateway with the app.group.create.check service, so the two calls use different gateway
     * patterns.
     */
    public static final String CREATE_GROUP = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=180";
    /**
     * Same service as COMMENT_LIST, but s_type=delComment is fixed in the string, so callers
     * supply only the remaining parameters after '&'.
     */
    public static final String DELETE_COMMENT = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.comment.action&s_type=delComment&_output_fmt=json";
    /**
     * Ends with '/' and has no query string, so text joined to it needs no leading separator. It
     * matches SERVER_LIST except for an extra standard path segment before the final folder.
     */
    public static final String DIS_LIST = "http://gameact.qq.com/comm-htdocs/js/game_area/standard/utf8verson/";
    /**
     * Identical in text to GET_TEXTWORD, both being the proxy gateway with __key=30. They are
     * independent fields, so edits must be made to each.
     */
    public static final String DJAPP_REWARD = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=30";
    /**
     * Proxy gateway form with __key=192. DJC_REPORT, despite the similar name, points to a
     * different host and path with no query string.
     */
    public static final String DJC_REPORTER = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=192";
    /**
     * Same comment action service as COMMENT_LIST, with s_type=reportComment fixed after
     * _output_fmt=json. The fixed order is simply the order in which the pairs are written.
     */
    public static final String INFORM_TRENDS_DATA = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.comment.action&_output_fmt=json&s_type=reportComment";
    /**
     * Page address carrying plat_support=mqq, whereas JUDOU_EDEN and MALLTAB_FLASH_SALE fix
     * plat_support=all. Callers adding parameters continue with '&'.
     */
    public static final String INTEGRAL_MALL = "https://app.daoju.qq.com/act/cf/a20160705cf/index.html?plat_support=mqq";
    /**
     * Main gateway form naming the app.order.list service. It shares the app.order prefix with
     * ORDER_DETAIL and MY_ORDER_BIZ_LIST.
     */
    public static final String LIST_ORDER = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.order.list";
    /**
     * Proxy gateway form with __key=212, which sits between LOL_GAME_CARD at 210 and
     * LOL_ALL_RECORD_CARD at 216. Each key is a separate literal, so none is derived from the
     * others.
     */
    public static final String LOL_ROLE_INFO = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=212";
    /**
     * A script path on a host outside both gateway patterns, with no query string, so any
     * parameters start with '?'.
     */
    public static final String LOL_VIDEO_SEARCH = "https://apps.game.qq.com/lol/api/search/search.php";
    /**
     * Points to a host that none of the other constants use. It has no query string and no
     * trailing slash.
     */
    public static final String LONGZHU_LIVE = "http://api.plu.cn/tga/streams";
    /**
     * Main gateway form naming app.goods.mallrecommend, one of several app.goods services that
     * also include app.goods.search and app.goods.category.
     */
    public static final String MALL_GOODS_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.goods.mallrecommend";
    /**
     * Ends with '&' after the service name, like MY_FUNC_GOODS_HISTORY and FUNC_GOODS_USAGE. A
     * caller appends "name=value" directly; adding its own leading '&' would produce "&&".
     */
    public static final String MY_FUNC_GOODS_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=mall.funcgoods.list&";
    /**
     * Main gateway form naming app.group.owner.list, with nothing fixed after it.
     */
    public static final String MY_GROUP_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.group.owner.list";
    /**
     * Main gateway form naming app.order.bizs, under the same app.order prefix as LIST_ORDER and
     * ORDER_DETAIL.
     */
    public static final String MY_ORDER_BIZ_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.order.bizs";
    /**
     * Main gateway form naming app.player.ownitem. It shares the app.player prefix with ALL_ROLE
     * and the per-game player constants.
     */
    public static final String MY_PROPS = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.player.ownitem";
    /**
     * Static page address in the same folder as NEW_MY_TASK_EXPLAIN, with no query string.
     */
    public static final String MY_TASK = "https://app.daoju.qq.com/task/app/task.html";
    /**
     * A script path with no query string, so callers start any parameters with '?'.
     */
    public static final String MY_TASK_STATUS = "https://apps.game.qq.com/daoju/mytask/xinyueTask.php";
    /**
     * Uses the same welink.usertask.main service as NEW_MY_TASK, but fixes
     * optype=get_usertask_reddot along with appid and output_format. NEW_MY_TASK carries only the
     * service name.
     */
    public static final String MY_TASK_STATUS_MALL = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.usertask.main&optype=get_usertask_reddot&appid=1001&&output_format=json";
    /**
     * Main gateway form naming welink.usertask.main alone, so optype and other parameters come
     * from the caller after '&'.
     */
    public static final String NEW_MY_TASK = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.usertask.main";
    /**
     * Proxy gateway with __key=18. CF_TEAM_INFO also starts with __key=18 but adds _appname and
     * _retKey, so the two strings are not equal.
     */
    public static final String NEW_MY_TASK_DONE = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=18";
    /**
     * Static page address in the same folder as MY_TASK, with no query string.
     */
    public static final String NEW_MY_TASK_EXPLAIN = "https://app.daoju.qq.com/task/app/taskrule.html";
    /**
     * Proxy gateway form with __key=168 and no further fixed parameters.
     */
    public static final String NEW_TOPIC_LIST = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=168";
    /**
     * Proxy gateway with __key=206 and output_format=json. Constants here use both output_format
     * and _output_fmt as separate parameter names, so copying one pattern to another constant
     * keeps whichever name the source had.
     */
    public static final String NEW_WHITE_LIST = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=206&output_format=json";
    /**
     * Proxy gateway with __key=21. FEED_BACK uses the same key but ends with an extra '&', so the
     * two strings differ by that last character.
     */
    public static final String ORDER_CANCEL = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=21";
    /**
     * Main gateway form naming app.order.detail. ORDER_DETAIL_REFUND on the next line uses the
     * proxy gateway instead.
     */
    public static final String ORDER_DETAIL = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.order.detail";
    /**
     * Proxy gateway form with __key=41 and no fixed parameters after the key.
     */
    public static final String ORDER_DETAIL_REFUND = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=41";
    /**
     * Main gateway form naming app.patches.query, with nothing fixed after the service name.
     */
    public static final String PATCH_SERVICE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.patches.query";
    /**
     * Main gateway form naming app.demand.value. It shares the app.demand prefix with
     * QUERY_WISHPOOL_LIST, QUERY_SEARCH_DEMAND, IS_WISH, QUERY_MAKE_WISH and REQUEST_WISH_SQUARE.
     */
    public static final String PERSONAL_INFO_TYRANT_CHARM = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.demand.value";
    /**
     * Proxy gateway with __key=292 and output_format=json. WX_FRIENDS_LIST has the same shape with
     * __key=297.
     */
    public static final String QQ_FRIENDS_LIST = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=292&output_format=json";
    /**
     * Same welink.member.main service as BIND_TO_QQ, BIND_CANCEL and QUERY_ACCOUNT. It fixes
     * optype=register_qq with appid=1001 and output_format=json; those constants differ from one
     * another mainly in the optype value and the trailing pairs.
     */
    public static final String QQ_REGISTER_DJC_MEMBER = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.member.main&optype=register_qq&appid=1001&output_format=json";
    /**
     * Main gateway form with _ret_key=result fixed, the same extra pair that NEWS_LIST and
     * SET_NEWS_READ carry.
     */
    public static final String QUERY_APP_AD_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.ad.list&_ret_key=result";
    /**
     * Main gateway form naming app.moment.theme, with nothing fixed after it.
     */
    public static final String QUERY_BIZ_TOPIC_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.theme";
    /**
     * Names app.moment.post.praise, while SUPPROT_DETAIL names app.moment.post.like. The two are
     * different services despite similar purposes in their names.
     */
    public static final String QUERY_TRENDS_SUPPORT = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.post.praise&_output_fmt=json";
    /**
     * Same service as QUERY_LATEST_PALY_GAME, which adds a trailing '&'. DJC_FRIENDS_HIS_PLAY
     * names biz.latest_login_game without the app. prefix, so the three are not interchangeable
     * strings.
     */
    public static final String RECENT_LOGIN_GAME_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.biz.latest_login_game";
    /**
     * Main gateway form naming welink.reddot.api. QUERY_BOTTOM_TAB_RED_DOT uses a different
     * service, app.reddot.home.
     */
    public static final String RED_DOTE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.reddot.api";
    /**
     * Same comment action service as COMMENT_LIST, with s_type=rebackComment and _output_fmt=json
     * fixed in the string.
     */
    public static final String REPLY_COMMENT = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.comment.action&s_type=rebackComment&_output_fmt=json";
    /**
     * Main gateway form naming app.demand.square, one of the app.demand services listed in this
     * class.
     */
    public static final String REQUEST_WISH_SQUARE = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.demand.square";
    /**
     * Main gateway form naming app.goods.search. Search terms come from the caller, since none are
     * fixed in the string.
     */
    public static final String SEARCH_GOODS = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.goods.search";
    /**
     * Same comment action service as COMMENT_LIST, with s_type=addComment fixed. It differs from
     * DELETE_COMMENT and REPLY_COMMENT only in that value.
     */
    public static final String SEND_COMMENT = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.comment.action&s_type=addComment&_output_fmt=json";
    /**
     * Proxy gateway with __key=45. SET_NEWS_READ marks items read through the main gateway
     * instead, so these are different endpoints.
     */
    public static final String SET_MSG_READ = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=45";
    /**
     * Main gateway form naming app.reward.sign.rule, with nothing fixed after the service name.
     */
    public static final String SIGN_REWARDS_RULES = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.reward.sign.rule";
    /**
     * Main gateway form naming app.goods.category, under the same app.goods prefix as SEARCH_GOODS
     * and MALL_GOODS_LIST.
     */
    public static final String SUB_CATEGORY_LIST = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.goods.category";
    /**
     * Static page address with no query string, so any added parameters start with '?'.
     */
    public static final String TEST_WEBVIEW = "https://app.daoju.qq.com/test/apptest.html";
    /**
     * Ends with '&' after the service name, so appended "name=value" text joins directly without
     * another separator.
     */
    public static final String TRENDS_AT_ALL_SEARCH = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=welink.member.userlocate&";
    /**
     * Main gateway form naming app.moment.post.detail with _output_fmt=json fixed, so callers add
     * further pairs after '&'.
     */
    public static final String TRENDS_DETAIL = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.post.detail&_output_fmt=json";
    /**
     * Identical in text to COMMENT_LIST. It is a separate field, so changing this one does not
     * change requests built from COMMENT_LIST.
     */
    public static final String TRENDS_DETAIL_COMMENT = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.moment.comment.action&_output_fmt=json";
    /**
     * The string ends with the empty pairs pic_name= and pic_desc=, so text appended without a
     * leading '&' becomes the pic_desc value. For example, appending "abc" gives pic_desc=abc.
     */
    public static final String TRENDS_PIC_UPLOAD = "http://apps.game.qq.com/daoju/v3/api/we/member/Member.php?optype=upload_user_pic&appid=1001&output_format=json&pic_name=&pic_desc=";
    /**
     * Main gateway form naming app.bizbind.update, the sibling of FAVOR_LIST_BIZ, which names
     * app.bizbind.list.
     */
    public static final String UPDATE_FAVOR_LIST_BIZ = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.bizbind.update";
    /**
     * Proxy gateway with __key=25. SIGN instead uses __key=47 with extra fixed parameters, and
     * OPEN_GIFTBOX uses __key=47 with none, so the three strings all differ.
     */
    public static final String UVS_SIGN = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=25";
    public static final String WRITE_GOODS_REVIEW = "https://t.djcapp.game.qq.com/daoju/igw/main/?_service=app.comment.goods_praise&_output_fmt=json";
    /**
     * Proxy gateway with __key=297 and output_format=json, matching QQ_FRIENDS_LIST in shape
     * except for the key value, 297 against 292.
     */
    public static final String WX_FRIENDS_LIST = "https://djcapp.game.qq.com/daoju/djcapp/v5/gate/app_proxy2.php?__key=297&output_format=json";
}
