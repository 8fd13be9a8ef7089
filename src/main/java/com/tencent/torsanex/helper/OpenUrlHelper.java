package com.tencent.torsanex.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.weex.appfram.storage.DefaultWXStorage;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.MessageActivity;
import com.tencent.torsanex.activities.PropExchangeActivity;
import com.tencent.torsanex.activities.PropExchangeBizActivity;
import com.tencent.torsanex.activities.SelectGameNewActivity;
import com.tencent.torsanex.activities.homepage.ActDetailActivity;
import com.tencent.torsanex.activities.homepage.GoodsConfirmActivity;
import com.tencent.djcity.activities.homepage.GoodsPresentActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.homepage.MyFuncGoodsActivity;
import com.tencent.torsanex.activities.homepage.MyTaskActivity;
import com.tencent.djcity.activities.homepage.RecommendListActivity;
import com.tencent.djcity.activities.message.ChatGroupActivity;
import com.tencent.torsanex.activities.message.ChatGroupFindActivity;
import com.tencent.torsanex.activities.message.ChatGroupInfoActivity;
import com.tencent.torsanex.activities.message.ChatGroupMineActivity;
import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.djcity.activities.mine.AccountDetailActivity;
import com.tencent.torsanex.activities.mine.AttentionListActivity;
import com.tencent.torsanex.activities.mine.BindAccountActivity;
import com.tencent.torsanex.activities.mine.ChangeWxBindActivity;
import com.tencent.torsanex.activities.mine.MyAttentionFansActivity;
import com.tencent.torsanex.activities.mine.MyOrderListFilterActivity;
import com.tencent.torsanex.activities.mine.MyWareHouseActivity;
import com.tencent.torsanex.activities.mine.PhoneNumberBindActivity;
import com.tencent.torsanex.activities.mine.RelationShipListActivity;
import com.tencent.djcity.activities.mine.SettingActivity;
import com.tencent.djcity.activities.mine.SubGamesActivity;
import com.tencent.torsanex.activities.mine.UserSettingActivity;
import com.tencent.torsanex.activities.mine.WeexActivity;
import com.tencent.torsanex.activities.release.CreateGoodsReviewActivity;
import com.tencent.torsanex.activities.release.MakeWishActivity;
import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.torsanex.activities.square.BarCodeActivity;
import com.tencent.torsanex.activities.square.DynamicInformActivity;
import com.tencent.torsanex.activities.square.InformActivity;
import com.tencent.torsanex.activities.square.SquareAllUserSearchActivity;
import com.tencent.torsanex.activities.square.TrendsDetailActivity;
import com.tencent.djcity.activities.square.TrendsPhotoViewActivity;
import com.tencent.torsanex.activities.square.TrendsTopicActivity;
import com.tencent.torsanex.activities.square.TrendsTopicDetailActivity;
import com.tencent.djcity.activities.square.VowSearchActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.fragments.OrderSelectDropWindow;
import com.tencent.torsanex.helper.share.factory.CommonShareFactory;
import com.tencent.torsanex.helper.share.factory.CopyLinkShareFactory;
import com.tencent.torsanex.helper.share.factory.OrderShareFactory;
import com.tencent.torsanex.helper.share.factory.ShareFactory;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.BindRoleModel;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.OrderInfoShareGoodsModel;
import com.tencent.torsanex.model.OrderInfoShareModel;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.model.dto.OrderDetailModel;
import com.tencent.torsanex.model.dto.OrderGoodsModel;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.permissions.EasyPermissions;
import com.tencent.torsanex.util.StringUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.weex.WeexCenter;
import com.tencent.torsanex.widget.dialog.ShareDialog;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

public class OpenUrlHelper {
	public static final String MODULE_NATIVE_HEADER = "tencent-daojucheng://";
	public static final String QT_NATIVE_HEADER = "qtpage://";

	/** 打开活动 */
	public static final String ACTIVITYLIST = "activity";
	/** 道具列表 */
	public static final String NATIVE_PARAM_LIST = "goods_list";
	public static final String KEY_LIST_CATE = "cate";
	public static final String KEY_LIST_SUB_CATE = "sub_cate";
	public static final String KEY_LIST_ORDERBY = "orderby";
	public static final String KEY_LIST_ORDERTYPE = "ordertype";
	public static final String KEY_BIZ = "biz";
	/** 道具详情 */
	public static final String NATIVE_PARAM_GOOD_DETAIL = "goods_detail";
	/** 我的卡券 */
	public static final String NATIVE_PARAM_COUPON = "my_coupon";
	/** h5页面 */
	public static final String NATIVE_PARAM_WEBPAGE = "webpage";
	/** 设置页面 */
	public static final String SETTING = "setting";
	/** 签到页面 */
	public static final String SIGN = "sign";
	/** 扫一扫 */
	public static final String SCANNING = "scan";
	/** 分享 */
	public static final String NATIVE_PARAM_SHARE = "share";
	/** 我的聚豆界面 */
	public static final String NATIVE_PARAM_MY_JUDOU = "my_judou";
	/** 限时抢列表标识 */
	public static final String KEY_LIMIT_ACTION = "action";
	/** 单人聊天 **/
	public static final String SINGLE_CHAT = "singlechat";
	public static final String SINGLE_CHAT_SHARE = "share";
	public static final String SINGLE_CHAT_ID = "singlechat_id";
	/** 群聊 **/
	public static final String GROUP_CHAT = "groupchat";
	public static final String GROUP_CHAT_ID = "groupchat_id";
	/** 控制tab的相关跳转 **/

	public static final String KEY_TAB_ID = "id";
	public static final String HOMEPAGE_TAB = "HomepageTab";
	public static final String SQUARE_TAB = "SquareTab";
	public static final String NATIVE_PARAM_MAIN_TAB = "tab";
	public static final String GIFT_TAB = "gift_bag_list";

	/** 商品详情key */
	public static final String KEY_GOOD_DETAIL = "goods_id";

	/** 外部浏览器打开 */
	public static final String SYSTEM_BROWSER = "system-browser://";
	/** 个人主页 */
	public static final String NATIVE_PARAM_PERSONAL_INFO = "personal_info";
	/** 动态详情 */
	public static final String NATIVE_TRENDS_DETAIL = "dynamic_detail";
	public static final String POST_ID = "dynamic_id";
	/** 心愿列表 */
	public static final String NATIVE_PARAM_WISH_LIST = "wish_list";
	/** 发心愿 */
	public static final String NATIVE_PARAM_MAKE_WISH = "wish";
	/** 心愿搜索 */
	public static final String WISH_SEARCH = "wish_search";
	/** 我的订单列表 */
	public static final String NATIVE_PARAM_MY_ORDER_LIST = "my_order_list";
    /** 领取礼包 **/
    public static final String GIFT_BAG_LIST = "gift_bag_list";
	/** 卡密信息 */
	public static final String GIFT_BAG_INFO = "gift_bag_info";
	/** 礼包信息 */
	public static final String GIFT_BAG_DETAIL = "gift_bag_detail";
	/** 账号绑定页面 入口 **/
	public static final String BIND_WEIXIN_PAGE = "account_bind";
	/** 绑定微信 **/
	public static final String WEIXIN_BIND = "weixin_bind";

	/** 订单过滤列表 */
	public static final String ORDER_FILTER = "orderFilter";

	/** 扫一扫 */
	public static final String NATIVE_PARAM_SCANNING = "scan";
	/** 我的订单的参数列表 **/
	public static final String SUB_PARAM_OD_SERIAL = "serial_num";
	public static final String SUB_PARAM_OD_BIZ = "biz";
	/** 个人用户中心 **/
	public static final String SUB_PARAM_PERSONAL_UIN = "uin";
	/** 订单详情页 **/
	public static final String NATIVE_PARAM_ORDER_DETAIL = "order_detail";
	/** 领取礼包中心 **/
	public static final String NATIVE_PARAM_GIFT_CENTER = "pickup_center";

	/** 任务列表 */
	public static final String TASK = "myTasks";
	/** 话题参数 */
	public static final String S_TOPIC = "topic";
	public static final String I_TOPIC_ID = "topic_id";
	/** 订单过滤列表参数 */
	public static final String ORDER_FILTER_TYPE = "type";
	public static final String ORDER_FILTER_BIZS = "bizs";
	public static final String ORDER_FILTER_ONEMONTH = "isOneMonth";

	// 自定义参数
	public static final String SUB_PARAM_URL = "url";
	public static final String SUB_PARAM_RIGHT_HIDDEN = "right_hidden";
	public static final String SUB_PARAM_ORDER_INFO = "order_info";
	public static final String SUB_PARAM_SHARE_TITLE = "title";
	public static final String SUB_PARAM_SHARE_PICURL = "picUrl";
	public static final String SUB_PARAM_SHARE_LINKURL = "linkUrl";
	public static final String SUB_PARAM_SHARE_DESC = "desc";
	public static final String SUB_PARAM_SHARE_PIC = "pic";
	public static final String SUB_PARAM_SHARE_CONTENT = "content";
	public static final String SUB_PARAM_SHARE_URL = "share_url";
	public static final String SUB_PARAM_SHARE_TYPE = "type";
	public static final String SUB_PARAM_SHARE_DONATE_TYPE = "donate_type";
	public static final String SUB_PARAM_SHARE_ID = "iShareId";
	public static final String SUB_PARAM_AD_ACTID = "act_id";
	public static final String SUB_PARAM_WISH_BIZ = "biz";
	public static final String SUB_PARAM_WISH_ID = "id";
	/** 个人用户中心 **/
	public static final String ATTENTION_LIST = "AttentionList";
	public static final String FANS_LIST = "fans_view";
	public static final String MY_FOLLOW = "my_follow";
	public static final String USER_SETTING = "user_setting";
	/** 个人信息编辑 **/
	public static final String PERSONAL_ACCOUNT = "PersonInfoEdit";
	/** 关注列表页 **/
	public static final String ATTENTION_TOP = "AttentionTop";

	/** 群聊列表 **/
	public static final String DISCOVER_CHATGROUP = "DiscoverChatGroup";
	/** 创建新动态页 **/
	public static final String DYNAMIC_BROADCAST = "DynamicBroadcast";
	/** 创建商品评论页 **/
	public static final String GOODS_REVIEW = "GoodsReview";

	/** 道具兑换聚豆页面 **/
	public static final String PROP_EXCHANGE = "PropExchange";
	public static final String BEAN_PROP = "bean_prop";
	/** 道具 兑换聚豆页面 **/
	public static final String BEAN_PROP_BIZ = "biz";

	/** 道具列表 **/
	public static final String PROPLIST = "Proplist";

	/** 绑定角色 **/
	public static final String BIND_ROLE = "bind_role";
	public static final String BIND_ROLE_TYPE = "type";
	public static final String BIND_ROLE_BIZ = "biz";
	public static final String BIND_ROLE_GAME_MODEL = "game_model";
	public static final String BIND_ROLE_ISSUPPORTCROSSPLAT ="isSupportCrossPlat";
	/** 道具赠送首页 **/
	public static final String GOODS_PRESENT = "prop_present";
	public static final String GOODS_PRESENT_FRIEND = "friend";
	public static final String GOODS_PRESENT_FRIEND_TYPE = "friendType";
	public static final String GOODS_PRESENT_NUM = "num";
	public static final String GOODS_PRESENT_POS = "pos";
	public static final String GOODS_PRESENT_ROLE = "role";
	public static final String GOODS_PRESENT_PROP = "prop";

	/** 道具赠送确认页 **/
	public static final String GOODS_CONFIRM = "prop_confirm";
	public static final String GOODS_CONFIRM_NUM = "num";
	public static final String GOODS_CONFIRM_POS = "pos";
	public static final String GOODS_CONFIRM_PROP = "prop";
	public static final String GOODS_CONFIRM_BIZ = "biz";

	/** 评论的举报 **/
	public static final String COMMENTS_INFORM = "comments_inform";
	public static final String COMMENTS_INFORM_COMMENT_ID = "commentid";
	public static final String COMMENTS_INFORM_TARGET_ID = "tagetid";
	public static final String COMMENTS_INFORM_TYPE = "type";

	/** 我的收藏 **/
	public static final String WARE_HOUSE = "WareHouse";
	/** 功能道具 **/
	public static final String FUNCTION_GOODS = "function_goods";
	/** 大图浏览 **/
	public static final String PHOTO_VIEW = "photo_view";
	public static final String PHOTO_VIEW_IMAGES = "photo_view_images";
	public static final String PHOTO_VIEW_TYPE = "photo_view_type";
	public static final String PHOTO_VIEW_POSITION = "photo_view_position";

	/** 话题列表 **/
	public static final String NATIVE_TOPIC_LIST = "topics_list";
	/** 话题详情 **/
	public static final String NATIVE_DYNAMICTOPIC_LIST = "dynamictopic_list";
	/** 广场 **/
	public static final String NATIVE_DYNAMICWALL_LIST = "dynamicwall_list";
	/** 推荐大神 **/
	public static final String NATIVE_RECOMMEND_PERSON_LIST = "recommendperson_list";
	/** 推荐用户类型 **/
	public static final String I_USER_TYPE = "user_type";
	/** 用户类型 **/
	public static final String I_USER_RECOMMEND_TYPE = "user_type";

	/** 消息列表 **/
	public static final String CHAT_LIST = "chat_list";

	/** 活动列表 **/
	public static final String ACTIVITY_VIEW = "activity_view";
	/** 活动详情 **/
	public static final String NATIVE_PARAM_ACT_DETAIL = "activity_detail";

	/** 分享码跳转 */
	public static final String TXT_TO_SHARE = "txt_to_share";
	/** 推荐码 */
	public static final String SHARE_CODE = "shareCode";

	/** 云游戏 */
	public static final String CLOUD_GAME = "cloud_game";

	/** 弹出提示框 */
	public static final String ALERT = "alert";
	public static final String ALERT_TITLE = "title";
	public static final String ALERT_MSG = "msg";

	/** 道聚城weex页面 */
	public static final String WEEX = "weex";

	/** 自定义分享图片 */
	public static final String SUB_PARAM_CUSTOM_PIC = "sCommonSharePic";

	public static final String WEEX_ID = "weex_id";
	public static final String WEEX_URL = "weex_url";

	public static final String CHAT_CENTER_FRIEND_TAB = "ChatCenterFriendTab";
	public static final String CHAT_CENTER_FRIEND_TAB_TAB = "tab";

	public static final String WISH_VIEW = "WishView";

	/** 群资料 */
	public static final String GROUP_INFO = "GroupInfo";
	public static final String GROUP_INFO_ID = "group_id";

	public static final String BIND_PHONE_NUM = "bindPhoneNumber";

	/** 换游戏 */
	public static final String SWITCH_GAME = "switch_game";
	public static final String SWITCH_GAME_TYPE = "type";

	/** 来自聚豆任务的标记 */
	public static final String FROM_BEAN_TASK = "fromBeanTask";


	/** 赠送聚豆 **/
	public static final String PRESENT_JUDOU_VIEW = "present_judou_view";
	/** 用户搜索 **/
	public static final String USER_SEARCH = "user_search";
	/** 查找群 **/
	public static final String FIND_GROUP = "find_group";
	/** 圈子举报 **/
	public static final String CIRCLE_INFORM = "circle_inform";
	public static final String CIRCLE_ID="circle_id";


	/** 禁言 **/
	public static final String CIRCLE_BAN = "circle_ban";
	public static final String CIRCLE_MODEL="circle_model";
	public static final String CIRCLE_USER_TYPE="circle_user_type";
	/** 小程序 **/
	public static final String MINIPROGRAMSHAREPATH = "miniProgramSharePath";
	public static final String WXMINIPROGRAMSHARETYPE = "wxMiniProgramShareType";

	public static final String FEEDBACK = "feedback";
	public static final String BARGAIN_LIST = "bargain_list";

	/** 订阅游戏列表 */
	public static final String SUBSCRIBE_LIST = "subscribe_list";

	public static final String NO_CHECK_DOMAIN = "noCheckDomain";
	
	/** 
	 * 是否为原生跳转URL
	 * @param url 待检查的链接
	 * @return 以原生协议头开头时返回true
	 */
	public static boolean isStartNativeRequest(String url){
		if (TextUtils.isEmpty(url)){
			return false;
		}else {
			return url.startsWith(MODULE_NATIVE_HEADER);
		}
	}

	/**
	 * 是否为可以打开页面的URL
	 * @param url 待检查的链接
	 * @return 原生、http、https或qtpage链接时返回true
	 */
	public static boolean isStartActivityRequest(String url){
		if (TextUtils.isEmpty(url)){
			return false;
		}else {
			return (url.startsWith(MODULE_NATIVE_HEADER) || url.startsWith("http://") || url.startsWith("https://") || url.startsWith(QT_NATIVE_HEADER));
		}
	}

	/**
	 * 对本地跳转的链接进行解析
	 * @param context 上下文
	 * @param url 跳转链接
	 */
	public static void openActivityByUrl(Context context, String url){
		if (TextUtils.isEmpty(url)){
			return;
		}

		if (url.startsWith("http://") || url.startsWith("https://")) {
			try {
				if(AccountHandler.getInstance().isWXChiefAccount()) {
					if(url.contains("lol/myrecord/index.html") ||
						decodeOrSelf(url).contains("lol/myrecord/index.html") ||
						url.contains("/cf_record/my_record.htm") ||
						decodeOrSelf(url).contains("/cf_record/my_record.htm") ||
						url.contains("/ranger/cf/index.html") ||
						decodeOrSelf(url).contains("/ranger/cf/index.html") ||
						url.contains("/act/cf/a20160705cf/index.html") ||
						decodeOrSelf(url).contains("/act/cf/a20160705cf/index.html") ||
						url.contains("/memberclub/cf/index.html") ||
						decodeOrSelf(url).contains("/memberclub/cf/index.html")){
						AccountHandler.getInstance().switchAccount(context, new AccountSwitchUrlCallback(url, context));
						return;
					}
				}
				if(url.startsWith("https://app.shop.example/act/aevent20170329/index.html?game=")) {
					if (!SharedPreferencesUtil.getInstance().getActBoolean(url, false)) {
						String game = url.substring(60);
						String gameName = SelectHelper.getGameName(game);
						UiUtils.showDialog(context,"即将离开掌上道聚城<br>"+(gameName == null ? "打开其他应用" : "前往“" + gameName + "”"), "", "前往", "取消", new GameRedirectDialogListener(url, context));
						return;
					}
				}
				Bundle mBundle = new Bundle();
				mBundle.putString("link_url", url);
				Intent mIntent = new Intent(context, HTML5LinkActivity.class);
				mIntent.putExtras(mBundle);
				context.startActivity(mIntent);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		} else if (url.startsWith(QT_NATIVE_HEADER)) {
			UrlParseResult result = StringUtil.parseUrlStr(url.substring(QT_NATIVE_HEADER.length()));
			if (result == null || result.params == null || result.params.get(SUB_PARAM_URL) == null) {
				return;
			}
			String url2 = result.params.get(SUB_PARAM_URL);
			try {
				url2 = URLDecoder.decode(url2, "UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (url2.startsWith("http://") || url2.startsWith("https://")) {
					Bundle mBundle = new Bundle();
					mBundle.putString("link_url", url2);
					Intent mIntent = new Intent(context, HTML5LinkActivity.class);
					mIntent.putExtras(mBundle);
					context.startActivity(mIntent);
					return;
			}
			return;
		} else if (url.startsWith(SYSTEM_BROWSER)) {
			UrlParseResult result = StringUtil.parseUrlStr(url.substring(SYSTEM_BROWSER.length()));
			if (result == null || result.params == null || result.params.get(SUB_PARAM_URL) == null) {
				return;
			}
			String url2 = result.params.get(SUB_PARAM_URL);
			try {
				url2 = URLDecoder.decode(url2, "UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			if (url2.startsWith("http://") || url2.startsWith("https://")) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
				if (intent.resolveActivity(context.getPackageManager()) != null) {
					context.startActivity(intent);
					return;
				}
			}
			return;
		} else if (!url.trim().startsWith(MODULE_NATIVE_HEADER)){
			return;
		}
		Logger.log("jump", "==openActivityByUrl=" + url);
		UrlParseResult result = StringUtil.parseUrlStr(url.substring(MODULE_NATIVE_HEADER.length()));
		if (result == null || TextUtils.isEmpty(result.headStr) || result.params == null) {
			return;
		}


		String biz = result.params.containsKey(SUB_PARAM_OD_BIZ) ? result.params.get(SUB_PARAM_OD_BIZ) : "";

		// 道具列表
		if (result.headStr.equals(NATIVE_PARAM_LIST)) {
			if(isLimitList(result.params)){
				url = MODULE_NATIVE_HEADER + "weex?weex_id=7&biz=" + biz + "&list_type=" + "3";
			} else {
				url = MODULE_NATIVE_HEADER + "weex?weex_id=7&biz=" + biz + "&cate=" + result.params.get(KEY_LIST_CATE) + "&sub_cate=" + result.params.get(KEY_LIST_SUB_CATE) + "&orderby=" + result.params.get(KEY_LIST_ORDERBY) + "&ordertype=" + result.params.get(KEY_LIST_ORDERTYPE);

				openActivityByUrl(context, url);
				return;
			}
			openActivityByUrl(context, url);
			return;
		}
		// 道具详情页
		else if (result.headStr.equals(NATIVE_PARAM_GOOD_DETAIL)) {
			url = MODULE_NATIVE_HEADER + "weex?weex_id=8" + "&prop_id=" + result.params.get(KEY_GOOD_DETAIL) + "&biz=" + biz;
			openActivityByUrl(context, url);
			return;
		}
		// 我的卡券
		else if (result.headStr.equals(NATIVE_PARAM_COUPON)) {
			url = MODULE_NATIVE_HEADER + "weex?weex_id=11";
			openActivityByUrl(context, url);
			return;
		}
		// tab页(id)
		else if (result.headStr.equals(NATIVE_PARAM_MAIN_TAB)) {
			String id = result.params.get(KEY_TAB_ID);
			if (!TextUtils.isEmpty(id)) {
				if("message".equals(id))
				{
					Intent mIntent = new Intent(context, MessageActivity.class);
					context.startActivity(mIntent);
				} else if("release".equals(id))	//发布页
				{
					context.startActivity(new Intent(context, WriteTrendsActivity.class));
				} else	//主页面
				{
					Intent mIntent = new Intent(context, MainActivity.class);
					mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					if ("home".equals(id)) {
						mIntent.putExtra("request_tab_name", 0);
					} else if ("bean".equals(id)) {
						mIntent.putExtra("request_tab_name", 1);
					} else if ("discover".equals(id)) {
						mIntent.putExtra("request_tab_name", 2);
					} else if ("me".equals(id)) {
						mIntent.putExtra("request_tab_name", 3);
					} else if ("0".equals(id)) {
						mIntent.putExtra("request_tab_name", 0);
					} else if ("1".equals(id)) {
						mIntent.putExtra("request_tab_name", 1);
					} else if ("2".equals(id)) {
						mIntent.putExtra("request_tab_name", 2);
					} else if ("3".equals(id)) {
						mIntent.putExtra("request_tab_name", 3);
					}
					context.startActivity(mIntent);
				}
			}
		} else if (result.headStr.equals(HOMEPAGE_TAB)) {
			Intent mIntent = new Intent(context, MainActivity.class);
			mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mIntent.putExtra("request_tab_name", 0);
			context.startActivity(mIntent);
		} else if (result.headStr.equals(SQUARE_TAB)){
			Intent mIntent = new Intent(context, MainActivity.class);
			mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mIntent.putExtra("request_tab_name", 2);
			context.startActivity(mIntent);
		} else if (result.headStr.equals(GIFT_BAG_LIST)) {
            Intent mIntent = new Intent(context, MainActivity.class);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mIntent.putExtra("request_tab_name", 2);
			context.startActivity(mIntent);
		}
		// 分享
		else if (result.headStr.equals(NATIVE_PARAM_SHARE)) {
			BaseActivity pActivity = TorsanexApplicationLike.getAvailableActivity();
			// 没有可用页面时使用传入的context
			if (null == pActivity && context instanceof BaseActivity) {
				pActivity = (BaseActivity) context;
			}
			if (null != pActivity) {
				String title = pActivity.getResources().getString(R.string.app_name);
				String content = "";
				String pic = "";
				String url2 = "";
				String type = "";
				String donate_type = "";
				String order_info = "";
				String iShareId = "";
				String sCommonSharePic = "";
				String miniProgramSharePath = "";
				int wxMiniProgramShareType = 0;
				try {
					if (result.params.get(SUB_PARAM_SHARE_TITLE) != null) {
						title = URLDecoder.decode(result.params.get(SUB_PARAM_SHARE_TITLE), "utf-8");
					}
					content = URLDecoder.decode(result.params.get(SUB_PARAM_SHARE_CONTENT) != null ? result.params.get(SUB_PARAM_SHARE_CONTENT) : result.params.get(SUB_PARAM_SHARE_DESC), "utf-8");
					pic = URLDecoder.decode(result.params.get(SUB_PARAM_SHARE_PIC) != null ? result.params.get(SUB_PARAM_SHARE_PIC) : result.params.get(SUB_PARAM_SHARE_PICURL), "utf-8");
					url2 = URLDecoder.decode(result.params.get(SUB_PARAM_SHARE_URL) != null ? result.params.get(SUB_PARAM_SHARE_URL) : result.params.get(SUB_PARAM_SHARE_LINKURL), "utf-8");
					if (result.params.get(SUB_PARAM_SHARE_TYPE) != null) {
						type = URLDecoder.decode((result.params.get(SUB_PARAM_SHARE_TYPE)), "utf-8");
					}
					donate_type = result.params.containsKey(SUB_PARAM_SHARE_DONATE_TYPE) ? URLDecoder.decode((result.params.get(SUB_PARAM_SHARE_DONATE_TYPE)), "utf-8") : "";
					order_info = result.params.containsKey(SUB_PARAM_ORDER_INFO) ? URLDecoder.decode((result.params.get(SUB_PARAM_ORDER_INFO)), "utf-8") : "";
					iShareId = result.params.containsKey(SUB_PARAM_SHARE_ID) ? URLDecoder.decode((result.params.get(SUB_PARAM_SHARE_ID)), "utf-8") : "";
					sCommonSharePic = result.params.containsKey(SUB_PARAM_CUSTOM_PIC) ? URLDecoder.decode(result.params.get(SUB_PARAM_CUSTOM_PIC), "utf-8") : "";
					miniProgramSharePath = result.params.containsKey(MINIPROGRAMSHAREPATH) ? URLDecoder.decode(result.params.get(MINIPROGRAMSHAREPATH), "utf-8") : "";
					wxMiniProgramShareType = result.params.containsKey(WXMINIPROGRAMSHARETYPE) ? Integer.parseInt(URLDecoder.decode((result.params.get(WXMINIPROGRAMSHARETYPE)), "utf-8")) : 0;
					if(!TextUtils.isEmpty(type)) {
						type = URLDecoder.decode((result.params.get(SUB_PARAM_SHARE_TYPE)), "utf-8");
					} else {
						type = "1,2,3,4,5,6";
					}
					ShareFactory mShareFactory = null;

					if (!TextUtils.isEmpty(donate_type) && !TextUtils.isEmpty(order_info)) {
						// 订单卡片分享
						OrderItemModel orderItemModel = new OrderItemModel();
						if ("1".equals(donate_type)) {
							OrderDetailModel orderModel = JSON.parseObject(order_info, OrderDetailModel.class);
							orderItemModel = JSON.parseObject(order_info, OrderItemModel.class);
							OrderGoodsModel goodsModel = orderModel.sGoodsInfo.list.get(0);
							if (!TextUtils.isEmpty(goodsModel.sPacketPic)) {
								orderItemModel.sGoodsPic  = goodsModel.sPacketPic;
							} else {
								orderItemModel.sGoodsPic  = goodsModel.sGoodsPic ;
							}

							if (!TextUtils.isEmpty(goodsModel.sPacketName)) {
								orderItemModel.sGoodsName = goodsModel.sPacketName;
							} else {
								orderItemModel.sGoodsName = goodsModel.sGoodsName;
							}
							if (!TextUtils.isEmpty(goodsModel.miniProgramSharePath)) {
								orderItemModel.miniProgramSharePath = goodsModel.miniProgramSharePath;
							}
							if (!TextUtils.isEmpty(goodsModel.wxMiniProgramShareType)) {
								orderItemModel.wxMiniProgramShareType = Integer.parseInt(goodsModel.wxMiniProgramShareType);
							}

						} else if ("2".equals(donate_type)) {
							orderItemModel.iType = "1";
							OrderInfoShareModel orderModel = JSON.parseObject(URLDecoder.decode(order_info), OrderInfoShareModel.class);
							OrderInfoShareGoodsModel goodsModel = orderModel.sGoodsInfo;
							if (null != goodsModel) {
								orderItemModel.iGoodsId = goodsModel.iGoodsId;
								orderItemModel.sGoodsName = goodsModel.sGoodsName;
								orderItemModel.iPrice = goodsModel.iPrice;
								orderItemModel.iStatus = goodsModel.iStatus;
								orderItemModel.sGoodsPic = goodsModel.sGoodsPic;
								orderItemModel.sBizCode = goodsModel.sBizCode;
								if (!TextUtils.isEmpty(goodsModel.miniProgramSharePath)) {
									orderItemModel.miniProgramSharePath = goodsModel.miniProgramSharePath;
								}
								if (!TextUtils.isEmpty(goodsModel.wxMiniProgramShareType)) {
									orderItemModel.wxMiniProgramShareType = Integer.parseInt(goodsModel.wxMiniProgramShareType);
								}
							}
							orderItemModel.sSerialNum = orderModel.sSerialNum;
							orderItemModel.dtBuyTime = orderModel.dtBuyTime;
							orderItemModel.sRoleName = orderModel.sRoleName;
							orderItemModel.lRoleId = orderModel.sRoleId;
							orderItemModel.iZoneId = orderModel.iZoneId;
							orderItemModel.iPlugId = orderModel.iPlugId;
						}
						mShareFactory = new OrderShareFactory(orderItemModel);
						// 设置 道具、订单情况需过滤的渠道
						ShareDialog.getInstance().setData(mShareFactory, type);
						ShareDialog.getInstance().show(pActivity);
					} else if (!TextUtils.isEmpty(iShareId)) {
						mShareFactory = new CopyLinkShareFactory(title, content, url2, pic, iShareId, sCommonSharePic, "0", miniProgramSharePath, wxMiniProgramShareType);
						ShareDialog.getInstance().setData(mShareFactory, type);
						ShareDialog.getInstance().show(pActivity);
					} else {
						mShareFactory = new CommonShareFactory(title, content, url2, pic, "0", miniProgramSharePath, wxMiniProgramShareType);
						// 设置 道具、订单情况需过滤的渠道
						ShareDialog.getInstance().setData(mShareFactory, type);
						ShareDialog.getInstance().show(pActivity);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return;
		}
		// 扫一扫
		else if (result.headStr.equals(NATIVE_PARAM_SCANNING)) {
			if(EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
				context.startActivity(new Intent(context, BarCodeActivity.class));
			}else {
				EasyPermissions.requestPermissions(context, context.getString(R.string.rationale_camera), 202, false, new String[]{Manifest.permission.CAMERA});
			}
			return;
		}
		// 我的聚豆界面
		else if (result.headStr.equals(NATIVE_PARAM_MY_JUDOU)) {
			url = MODULE_NATIVE_HEADER + "tab?id=bean";
			openActivityByUrl(context, url);
			return;
		}
		// 我的订单列表
		else if (result.headStr.equals(NATIVE_PARAM_MY_ORDER_LIST)) {
			Bundle bundle = new Bundle();
			HashMap<String, Object> weexMap = new HashMap<String, Object>();
			bundle.putString(WEEX_ID, "2");
			weexMap.put(WEEX_ID, "2");
			for (String key : result.params.keySet()) {
				try {
					bundle.putString(key, URLDecoder.decode(result.params.get(key), "UTF-8"));
					weexMap.put(key, URLDecoder.decode(result.params.get(key), "UTF-8"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			SerializableHashMap map = new SerializableHashMap();
			map.setMap(weexMap);
			bundle.putSerializable("weex_map", map);
			Intent intent = new Intent(context, WeexActivity.class);
			intent.putExtras(bundle);
			context.startActivity(intent);
			return;
		}
		// 单人聊天 （支持二个参数）
		else if (result.headStr.equals(SINGLE_CHAT)) {
			String userId = result.params.get(SINGLE_CHAT_ID);
			if(result.params.containsKey(SINGLE_CHAT_SHARE)){
				try {
					UrlParseResult param = StringUtil.parseUrlStr2(URLDecoder.decode(result.params.get(SINGLE_CHAT_SHARE),"utf-8"));
					if (param != null) {
						String title = URLDecoder.decode(param.params.get(SUB_PARAM_SHARE_TITLE), "utf-8");
						String content = URLDecoder.decode(param.params.get(SUB_PARAM_SHARE_CONTENT) != null ? param.params.get(SUB_PARAM_SHARE_CONTENT) : param.params.get(SUB_PARAM_SHARE_DESC), "utf-8");
						String pic = URLDecoder.decode(param.params.get(SUB_PARAM_SHARE_PIC) != null ? param.params.get(SUB_PARAM_SHARE_PIC) : param.params.get(SUB_PARAM_SHARE_PICURL), "utf-8");
						String url2 = URLDecoder.decode(param.params.get(SUB_PARAM_SHARE_URL) != null ? param.params.get(SUB_PARAM_SHARE_URL) : param.params.get(SUB_PARAM_SHARE_LINKURL), "utf-8");
						IMCustomMsg mIMCustomMsg = new IMCustomMsg();
						mIMCustomMsg.msg_type = 1;
						IMShareInfo mIMShareInfo = new IMShareInfo();
						mIMShareInfo.title = title;
						mIMShareInfo.content = content;
						mIMShareInfo.pic = pic;
						mIMShareInfo.share_url = url2;
						mIMShareInfo.share_source = "0";
						mIMCustomMsg.wish_share = mIMShareInfo;
						ChatConversationManager.getInstance().sendConversationIMCustomMsgs(userId, ChatConversationType.C2C, mIMCustomMsg, new ShareMsgSendCallback(context, userId));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else {
				Intent intent = new Intent(context, ChatNewActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("userId", userId);
				context.startActivity(intent);
			}
			return;
		}
		// h5页面（支持二个参数）
		else if (result.headStr.equals(NATIVE_PARAM_WEBPAGE)) {
			try {
				if(AccountHandler.getInstance().isWXChiefAccount()){
					if(url.contains("lol/myrecord/index.html") ||
							decodeOrSelf(url).contains("lol/myrecord/index.html") ||
							url.contains("/cf_record/my_record.htm") ||
							decodeOrSelf(url).contains("/cf_record/my_record.htm") ||
							url.contains("/ranger/cf/index.html") ||
							decodeOrSelf(url).contains("/ranger/cf/index.html") ||
							url.contains("/act/cf/a20160705cf/index.html") ||
							decodeOrSelf(url).contains("/act/cf/a20160705cf/index.html") ||
							url.contains("/memberclub/cf/index.html") ||
							decodeOrSelf(url).contains("/memberclub/cf/index.html"))
					{
						AccountHandler.getInstance().switchAccount(context, new WebpageAccountSwitchCallback(result, context));
						return;
					}
				}
				if (result.params.containsKey(SUB_PARAM_URL)) {
					Bundle mBundle = new Bundle();
	                String url2 = null;
	                try {
	                	url2 = URLDecoder.decode(result.params.get(SUB_PARAM_URL), "utf-8");
	                } catch (UnsupportedEncodingException e) {
	                	e.printStackTrace();
	                }
	                mBundle.putString("link_url", url2);
	                boolean right_hidden = false;
	                try {
	                	if(result.params.containsKey(SUB_PARAM_RIGHT_HIDDEN)) {
	                	right_hidden = Boolean.valueOf(result.params.get(SUB_PARAM_RIGHT_HIDDEN));
	                	}
	                } catch (Exception e) {
	                	e.printStackTrace();
	                }
	                mBundle.putBoolean("right_hidden", right_hidden);
					int start_from = 1;
					try{
						if(result.params.containsKey(NO_CHECK_DOMAIN)) {
							 start_from = Boolean.valueOf(result.params.get(NO_CHECK_DOMAIN)) ? 0 : 1;
						}
					}catch (Exception e){
						e.printStackTrace();
					}
					mBundle.putInt("start_from",start_from);
	                Intent mIntent = new Intent(context, HTML5LinkActivity.class);
					mIntent.putExtras(mBundle);
	                context.startActivity(mIntent);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}
		// 活动详情（支持一个参数）
		else if (result.headStr.equals(NATIVE_PARAM_ACT_DETAIL)) {
			try {
				if (result.params.containsKey(SUB_PARAM_AD_ACTID)) {
					Intent intent = new Intent(context, ActDetailActivity.class);
					intent.putExtra("iActId", result.params.get(SUB_PARAM_AD_ACTID));
					context.startActivity(intent);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}
		// 广场--动态广播（支持一个参数）
		else if (result.headStr.equals(NATIVE_DYNAMICWALL_LIST)) {
			if ("2".equals(result.params.get(I_USER_RECOMMEND_TYPE))) {
				Intent mIntent = new Intent(context, MainActivity.class);
				mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				mIntent.putExtra("request_tab_name", 2);
				context.startActivity(mIntent);
			}
			return;
		}
		// 心愿列表
		else if (result.headStr.equals(NATIVE_PARAM_WISH_LIST)) {
			url = MODULE_NATIVE_HEADER + "weex?weex_id=74&biz=" + biz;
			openActivityByUrl(context, url);
			return;
		}
		// 发心愿
		else if (result.headStr.equals(NATIVE_PARAM_MAKE_WISH)) {
			Bundle bundle = new Bundle();
			bundle.putString(SUB_PARAM_WISH_BIZ, result.params.get(SUB_PARAM_WISH_BIZ));
			bundle.putString(SUB_PARAM_WISH_ID, result.params.get(SUB_PARAM_WISH_ID));
			Intent intent = new Intent(context, MakeWishActivity.class);
			intent.putExtras(bundle);
			context.startActivity(intent);
			return;
		}
		// 个人主页
		else if (result.headStr.equals(NATIVE_PARAM_PERSONAL_INFO)) {
			try {
				if (result.params.containsKey(SUB_PARAM_PERSONAL_UIN)) {
					String personal_info_uin = result.params.get(SUB_PARAM_PERSONAL_UIN);
					openActivityByUrl(context, MODULE_NATIVE_HEADER + "weex?weex_id=" + 47 + "&uin=" + personal_info_uin);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}
		// 话题列表
		else if (result.headStr.equals(NATIVE_TOPIC_LIST)) {
			Intent intent = new Intent(context, TrendsTopicActivity.class);
			context.startActivity(intent);
			return;
		}
		// 话题详情
		else if (result.headStr.equals(NATIVE_DYNAMICTOPIC_LIST)) {
			Intent intent = new Intent(context, TrendsTopicDetailActivity.class);
			Bundle bundle = new Bundle();
			try {
				bundle.putInt("iTopicId", Integer.parseInt(result.params.get(I_TOPIC_ID)));
			} catch (NumberFormatException e) {
				e.printStackTrace();
				return;
			}
			bundle.putString("sTopic", result.params.get(S_TOPIC));
			intent.putExtras(bundle);
			context.startActivity(intent);
			return;
		}
		// 推荐大神列表
		else if (result.headStr.equals(NATIVE_RECOMMEND_PERSON_LIST)) {
			Intent intent = new Intent(context, RecommendListActivity.class);
			intent.putExtra("iUserType", result.params.get(I_USER_TYPE));
			context.startActivity(intent);
			return;
		}
		// 动态详情
		else if (result.headStr.equals(NATIVE_TRENDS_DETAIL)) {
			TrendsDetailActivity.start(context, result.params.get(POST_ID));
			return;
		} else if (result.headStr.equals(SUBSCRIBE_LIST)){
			Intent intent = new Intent(context,SubGamesActivity.class);
			context.startActivity(intent);
			return;
		} else if (result.headStr.equals(CHAT_LIST)) {
			Intent intent = new Intent(context, MessageActivity.class);
			context.startActivity(intent);
			return;
		}
		// 活动列表
		else if (result.headStr.equals(ACTIVITY_VIEW)) {
			url = MODULE_NATIVE_HEADER + "weex?weex_id=44&biz=dj";
			openActivityByUrl(context, url);
			return;
		}
		// 活动列表（1个参数）
		else if (result.headStr.equals(ACTIVITYLIST)) {
			if (TextUtils.isEmpty(biz) || "dj".equals(biz)) {
				url = MODULE_NATIVE_HEADER + "weex?weex_id=44&biz=dj";
			}else{
				url = MODULE_NATIVE_HEADER + "weex?weex_id=23&biz=" + biz;
			}

			openActivityByUrl(context, url);
			return;
		}
		// 评论举报(动态回复的举报)
		else if (result.headStr.equals(COMMENTS_INFORM)) {
			try {
				Intent intent = new Intent(context, DynamicInformActivity.class);
				intent.putExtra("commentsid", result.params.get(COMMENTS_INFORM_COMMENT_ID));
				intent.putExtra("targetid", result.params.get(COMMENTS_INFORM_TARGET_ID));
				intent.putExtra("type", result.params.get(COMMENTS_INFORM_TYPE));
				context.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}
		// 创建商品评论
		else if (result.headStr.equals(GOODS_REVIEW)) {
			Intent intent = new Intent(context, CreateGoodsReviewActivity.class);
			intent.putExtra("com.tencent.CreateGoodsReview.praiseStatus", result.params.get("praiseStatus"));
			intent.putExtra("com.tencent.CreateGoodsReview.docid", result.params.get("docid"));
			intent.putExtra("com.tencent.CreateGoodsReview.biz", result.params.get("biz"));
			intent.putExtra("com.tencent.CreateGoodsReview.subbiz", result.params.get("subbiz"));
			intent.putExtra("com.tencent.CreateGoodsReview.article_title", result.params.get("article_title"));
			intent.putExtra("com.tencent.CreateGoodsReview.comment_id", result.params.get("comment_id"));
			intent.putExtra("com.tencent.CreateGoodsReview.comment_from", result.params.get("comment_from"));
			context.startActivity(intent);
			return;
		}
		// 创建动态(话题跳转)
		else if (result.headStr.equals(DYNAMIC_BROADCAST)) {
			Intent intent = new Intent(context, WriteTrendsActivity.class);
			intent.putExtra("topicBean", result.params.get("topics"));
			intent.putExtra("iTopicId", result.params.get("topicId"));
			intent.putExtra("bean", result.params.get("topicBean"));
			context.startActivity(intent);
			return;
		}
		// 道聚城群聊
		else if (result.headStr.equals(GROUP_CHAT)) {
			Intent intent = new Intent(context, ChatGroupActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("groupID", result.params.get(GROUP_CHAT_ID));
			context.startActivity(intent);
			return;
		}
		// 道聚城群聊列表
		else if (result.headStr.equals(DISCOVER_CHATGROUP)) {
			Intent intent = new Intent(context, ChatGroupFindActivity.class);
			context.startActivity(intent);
			return;
		}
		// 道具兑换首页
		else if (result.headStr.equals(BEAN_PROP)) {
			Bundle bundle = new Bundle();
			bundle.putString("prop_exchange_biz_code", result.params.get(BEAN_PROP_BIZ));
			Intent intent = new Intent(context, PropExchangeBizActivity.class);
			intent.putExtras(bundle);
			context.startActivity(intent);
		}
		// 道具兑换聚豆
		else if (result.headStr.equals(PROP_EXCHANGE)) {
			Intent intent = new Intent(context, PropExchangeActivity.class);
			context.startActivity(intent);
			return;
		}
		// 道具列表
		else if (result.headStr.equals(PROPLIST)) {
			url = MODULE_NATIVE_HEADER + "weex?weex_id=7&biz=" + biz;
			openActivityByUrl(context, url);
			return;
		}
		// 发心愿
		else if (result.headStr.equals(WISH_VIEW)) {
			Intent intent = new Intent(context, MakeWishActivity.class);
			context.startActivity(intent);
			return;
		}
		// 群资料
		else if (result.headStr.equals(GROUP_INFO)) {
			closeTransitWebpage();
			Bundle bundle = new Bundle();
			bundle.putString("groupId", result.params.get(GROUP_INFO_ID));

			Intent intent = new Intent(context, ChatGroupInfoActivity.class);
			intent.putExtras(bundle);
			context.startActivity(intent);
		}
		// 签到
		else if (result.headStr.equals(SIGN)) {
			url = MODULE_NATIVE_HEADER + "weex?weex_id=20";
			openActivityByUrl(context, url);
			return;
		}
		// 我的任务
		else if (result.headStr.equals(TASK)) {
			Intent intent = new Intent(context, MyTaskActivity.class);
			context.startActivity(intent);
			return;
		}
		// 用户关注列表
		else if (result.headStr.equals(ATTENTION_LIST)) {
			Bundle bundle = new Bundle();
			bundle.putInt("relationship_type", 1);
			if (TextUtils.isEmpty(result.params.get(SUB_PARAM_PERSONAL_UIN))) {
				bundle.putString("personal_info_uin", String.valueOf(AccountHandler.getInstance().getAccountId()));
			} else {
				bundle.putString("personal_info_uin", String.valueOf(result.params.get(SUB_PARAM_PERSONAL_UIN)));
			}
			if (TextUtils.isEmpty(result.params.get(SUB_PARAM_OD_BIZ))) {
				bundle.putString("biz", "dj");
			} else {
				bundle.putString("biz", String.valueOf(result.params.get(SUB_PARAM_OD_BIZ)));
			}

			Intent intent = new Intent(context, RelationShipListActivity.class);
			intent.putExtras(bundle);
			context.startActivity(intent);
			return;
		}
		// 粉丝列表
		else if (result.headStr.equals(FANS_LIST)) {
			Bundle bundle = new Bundle();
			bundle.putInt("relationship_type", 2);
			if (TextUtils.isEmpty(result.params.get(SUB_PARAM_PERSONAL_UIN))) {
				bundle.putString("personal_info_uin", String.valueOf(AccountHandler.getInstance().getAccountId()));
			} else {
				bundle.putString("personal_info_uin", String.valueOf(result.params.get(SUB_PARAM_PERSONAL_UIN)));
			}

			Intent intent = new Intent(context, RelationShipListActivity.class);
			intent.putExtras(bundle);
			context.startActivity(intent);
			return;
		}
		// 我的关注页
		else if (result.headStr.equals(MY_FOLLOW)) {
			Bundle bundle = new Bundle();
			if (TextUtils.isEmpty(result.params.get(SUB_PARAM_PERSONAL_UIN))) {
				bundle.putString("personal_info_uin", String.valueOf(AccountHandler.getInstance().getAccountId()));
			} else {
				bundle.putString("personal_info_uin", String.valueOf(result.params.get(SUB_PARAM_PERSONAL_UIN)));
			}

			Intent intent = new Intent(context, MyAttentionFansActivity.class);
			intent.putExtras(bundle);
			context.startActivity(intent);
			return;
		}
		// 用户设置
		else if (result.headStr.equals(USER_SETTING)) {
			Bundle bundle = new Bundle();
			if (TextUtils.isEmpty(result.params.get(SUB_PARAM_PERSONAL_UIN))) {
				bundle.putString("lPubUin", String.valueOf(AccountHandler.getInstance().getAccountId()));
			} else {
				bundle.putString("lPubUin", String.valueOf(result.params.get(SUB_PARAM_PERSONAL_UIN)));
			}

			if (TextUtils.isEmpty(result.params.get(SUB_PARAM_OD_BIZ))) {
				bundle.putString("biz", "dj");
			} else {
				bundle.putString("biz", String.valueOf(result.params.get(SUB_PARAM_OD_BIZ)));
			}

			Intent intent = new Intent(context, UserSettingActivity.class);
			intent.putExtras(bundle);
			context.startActivity(intent);
			return;
		}
		// 关注列表页
		else if (result.headStr.equals(ATTENTION_TOP)) {
			Bundle bundle = new Bundle();
			bundle.putString("personal_info_uin", String.valueOf(AccountHandler.getInstance().getAccountId()));
			Intent intent = new Intent(context, AttentionListActivity.class);
			intent.putExtras(bundle);
			context.startActivity(intent);
			return;
		}
		// 个人信息编辑
		else if (result.headStr.equals(PERSONAL_ACCOUNT)) {
			Intent intent = new Intent(context, AccountDetailActivity.class);
			context.startActivity(intent);
			return;
		}

		else if (result.headStr.equals(ORDER_FILTER)) {
			try {
				Bundle bundle = new Bundle();

				OrderSelectDropWindow.FilterParams filter = new OrderSelectDropWindow.FilterParams();
				if (result.params.containsKey(ORDER_FILTER_TYPE)) {
					filter.type = Integer.valueOf(result.params.get(ORDER_FILTER_TYPE));
				}
				if (result.params.containsKey(ORDER_FILTER_BIZS)) {
					filter.bizList = result.params.get(ORDER_FILTER_BIZS);
				}
				if (result.params.containsKey(ORDER_FILTER_ONEMONTH)) {
					filter.isOneMonth = Integer.valueOf(result.params.get(ORDER_FILTER_ONEMONTH));
				}
				bundle.putInt(ORDER_FILTER_ONEMONTH, filter.isOneMonth);
				bundle.putSerializable("mFilter", filter);

				Intent intent = new Intent(context, MyOrderListFilterActivity.class);
				intent.putExtras(bundle);
				context.startActivity(intent);
			} catch (Exception e) {
			}
			return;
		}

		// 订单详情
		else if (result.headStr.equals(NATIVE_PARAM_ORDER_DETAIL)) {
			Bundle bundle = new Bundle();
			HashMap<String, Object> weexMap = new HashMap<String, Object>();
			bundle.putString(WEEX_ID, "1");
			weexMap.put(WEEX_ID, "1");
			for (String key : result.params.keySet()) {
				try {
					bundle.putString(key, URLDecoder.decode(result.params.get(key), "UTF-8"));
					weexMap.put(key, URLDecoder.decode(result.params.get(key), "UTF-8"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			SerializableHashMap map = new SerializableHashMap();
			map.setMap(weexMap);
			bundle.putSerializable("weex_map", map);
			Intent intent = new Intent(context, WeexActivity.class);
			intent.putExtras(bundle);
			context.startActivity(intent);
			return;
		}
		// 卡密信息
		else if (result.headStr.equals(GIFT_BAG_INFO)) {
			Bundle bundle = new Bundle();
			HashMap<String, Object> weexMap = new HashMap<String, Object>();
			bundle.putString(WEEX_ID, "4");
			weexMap.put(WEEX_ID, "4");
			for (String key : result.params.keySet()) {
				try {
					bundle.putString(key, URLDecoder.decode(result.params.get(key), "UTF-8"));
					weexMap.put(key, URLDecoder.decode(result.params.get(key), "UTF-8"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			SerializableHashMap map = new SerializableHashMap();
			map.setMap(weexMap);
			bundle.putSerializable("weex_map", map);
			Intent intent = new Intent(context, WeexActivity.class);
			intent.putExtras(bundle);
			context.startActivity(intent);
			return;
		}
        // 礼包信息
		else if (result.headStr.equals(GIFT_BAG_DETAIL)) {
			Bundle bundle = new Bundle();
			HashMap<String, Object> weexMap = new HashMap<String, Object>();
			bundle.putString(WEEX_ID, "5");
			weexMap.put(WEEX_ID, "5");
			for (String key : result.params.keySet()) {
				try {
					bundle.putString(key, URLDecoder.decode(result.params.get(key), "UTF-8"));
					weexMap.put(key, URLDecoder.decode(result.params.get(key), "UTF-8"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			SerializableHashMap map = new SerializableHashMap();
			map.setMap(weexMap);
			bundle.putSerializable("weex_map", map);
			Intent intent = new Intent(context, WeexActivity.class);
			intent.putExtras(bundle);
			context.startActivity(intent);
			return;
		}
        // 功能道具列表
        else if (result.headStr.equals(FUNCTION_GOODS)) {
			if (AccountHandler.getInstance().isWXChiefAccount()) {
				AccountHandler.getInstance().switchAccount(context, new FuncGoodsAccountSwitchCallback(biz, context));
			} else {
				Bundle bundle = new Bundle();
				bundle.putString("biz", biz);

				Intent intent = new Intent(context, MyFuncGoodsActivity.class);
				intent.putExtras(bundle);
				context.startActivity(intent);
			}
			return;
        }
        else if (result.headStr.equals(CHAT_CENTER_FRIEND_TAB)){
			url = MODULE_NATIVE_HEADER + "weex?weex_id=24&from=1";
			openActivityByUrl(context, url);
			return;
		}
		// 账号绑定页面
		else if (result.headStr.equals(BIND_WEIXIN_PAGE)) {
			Intent intent = new Intent(context, BindAccountActivity.class);
			context.startActivity(intent);
		}

		/* 绑定微信 */
		else if (result.headStr.equals(WEIXIN_BIND)) {
			Intent intent = new Intent(context, ChangeWxBindActivity.class);
			context.startActivity(intent);
		}

		// 绑定角色
		else if (result.headStr.equals(BIND_ROLE)) {
			try {
				if (context instanceof Activity) {
					GameInfo gameInfo = null;
					if(result.params.containsKey(BIND_ROLE_GAME_MODEL)){
						String gameModelStr = URLDecoder.decode(result.params.get(BIND_ROLE_GAME_MODEL));
						BindRoleModel bindRoleModel = JSON.parseObject(gameModelStr, BindRoleModel.class);
						gameInfo = SelectHelper.fitGameInfo(BindRoleHelper.bindRoleModelToGameInfo(bindRoleModel));
					}else {
						// 没有GameModel字段时， 取biz作为参数
						String biz1 = result.params.get(BIND_ROLE_BIZ);
						gameInfo = SelectHelper.getSimpleGameInfo(biz1);
					}
					String type = result.params.get(BIND_ROLE_TYPE);
					if(result.params!=null && result.params.containsKey(BIND_ROLE_ISSUPPORTCROSSPLAT)){
						String isSupportCrossPlat=result.params.get(BIND_ROLE_ISSUPPORTCROSSPLAT);
						SelectHelper.changeArea((Activity) context, gameInfo, Integer.parseInt(type), "true".equals(isSupportCrossPlat)?true:false);
					}else {
						SelectHelper.changeArea((Activity) context, gameInfo, Integer.parseInt(type));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}

		// 道具赠送
		else if (result.headStr.equals(GOODS_PRESENT)) {
			try {
				Intent intent = new Intent(context, GoodsPresentActivity.class);
				String gameModelStr = URLDecoder.decode(result.params.get(GOODS_PRESENT_ROLE));
				BindRoleModel bindRoleModel = JSON.parseObject(gameModelStr, BindRoleModel.class);
				GameInfo gameInfo = SelectHelper.fitGameInfo(BindRoleHelper.bindRoleModelToGameInfo(bindRoleModel));
				intent.putExtra("gameinfo", gameInfo);
				String prop = URLDecoder.decode(result.params.get(GOODS_PRESENT_PROP));
				ProductModel productModel = JSON.parseObject(prop, ProductModel.class);
				intent.putExtra("product_key", (Serializable) productModel);
				String num = URLDecoder.decode(result.params.get(GOODS_PRESENT_NUM));
				intent.putExtra("product_num", Integer.parseInt(num));
				String pos = URLDecoder.decode(result.params.get(GOODS_PRESENT_POS));
				intent.putExtra("dead_line_limit", Integer.parseInt(pos));
				String friend = URLDecoder.decode(result.params.get(GOODS_PRESENT_FRIEND));
				intent.putExtra("intent_extra_friend_data", friend);
				String friendType = URLDecoder.decode(result.params.get(GOODS_PRESENT_FRIEND_TYPE));
				intent.putExtra("key_list_type", friendType);
				context.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}

		// 道具赠送确认页
		else if (result.headStr.equals(GOODS_CONFIRM)) {
			try {
				Bundle bundle = new Bundle();
				String prop = URLDecoder.decode(result.params.get(GOODS_CONFIRM_PROP));
				ProductModel productModel = JSON.parseObject(prop, ProductModel.class);
				bundle.putSerializable("product_key", productModel);

				String num = URLDecoder.decode(result.params.get(GOODS_CONFIRM_NUM));
				bundle.putInt("product_num", Integer.parseInt(num));
				String pos = URLDecoder.decode(result.params.get(GOODS_CONFIRM_POS));
				bundle.putInt("dead_line_limit", Integer.parseInt(pos));
				String bizCode = URLDecoder.decode(result.params.get(GOODS_CONFIRM_BIZ));

				bundle.putString("bizCode", bizCode);

				Intent intent = new Intent(context, GoodsConfirmActivity.class);
				intent.putExtras(bundle);
				context.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}

		// 弹出提示框
		else if (result.headStr.equals(ALERT)) {
			String title = "";

			try {
				title = URLDecoder.decode(result.params.get(ALERT_TITLE));
			} catch (Exception e) {
				e.printStackTrace();
			}

			String msg = "";

			try {
				msg = URLDecoder.decode(result.params.get(ALERT_MSG));
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (!TextUtils.isEmpty(msg)) {
				UiUtils.showDialog(context, title, msg, "确定");
			}
			return;
		}

		// 带weex_id跳转
		else if (result.headStr.equals(WEEX)) {
			if(result.params.containsKey(WEEX_ID)){
				String weex_id = result.params.get(WEEX_ID);
				if("44".equals(weex_id)){
					//跳转到发现tab页的 活动列表tab
					DefaultWXStorage storage = new DefaultWXStorage(context);
					storage.setItem("discover_inner_tab_index", "1", new DiscoverTabSaveCallback(context));
				}else {
					Class<?> cls = WeexCenter.getInstance().getWeexCls(weex_id);
					if(cls != null) {
						Bundle bundle = new Bundle();
			            HashMap<String, Object> weexMap = new HashMap<String, Object>();
						for(String key: result.params.keySet()){
							try {
								bundle.putString(key, URLDecoder.decode(result.params.get(key), "UTF-8"));
								weexMap.put(key, URLDecoder.decode(result.params.get(key), "UTF-8"));
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						SerializableHashMap map = new SerializableHashMap();
						map.setMap(weexMap);
						bundle.putSerializable("weex_map", map);
						if("14".equals(result.params.get(WEEX_ID)) && "2".equals(result.params.get("list_type"))){
							if(context instanceof FragmentActivity) {
								ToolUtil.startActivity((FragmentActivity) context, cls, bundle, 1);
							}
						}else {
							Intent intent = new Intent(context, cls);
							intent.putExtras(bundle);
							context.startActivity(intent);
						}
					}
				}
			}
		}

		else if(result.headStr.equals(SWITCH_GAME)){
			int switchType;
			try {
				switchType = Integer.parseInt(result.params.get(SWITCH_GAME_TYPE));
			} catch (NumberFormatException e) {
				e.printStackTrace();
				return;
			}
			if(2 == switchType) {
				Bundle bundle = new Bundle();
				bundle.putInt("intent_select_mode", 2);
				bundle.putBoolean("from_bean_task", Boolean.parseBoolean(result.params.get(FROM_BEAN_TASK)));
				if(context instanceof FragmentActivity) {
					ToolUtil.startActivity((FragmentActivity) context, SelectGameNewActivity.class, bundle);
				}
			}
		}

		else if (result.headStr.equals(TXT_TO_SHARE)){
			if(result.params.containsKey(SHARE_CODE)){
				String shareCode = result.params.get(SHARE_CODE);
				if(context instanceof BaseActivity && !TextUtils.isEmpty(shareCode)){
					Bundle bundle = new Bundle();
					bundle.putString("share_code", shareCode);
					ToolUtil.startActivity((BaseActivity) context, MainActivity.class, bundle, true);
				}
			}
		}
		
		// 心愿搜索
		else if (result.headStr.equals(WISH_SEARCH)) {
			Intent intent = new Intent(context, VowSearchActivity.class);
			context.startActivity(intent);
			return;
		}

		else if (result.headStr.equals(CLOUD_GAME)) {
			if(result.params.containsKey("opt")){
				String opt = result.params.get("opt");

				if(!TextUtils.isEmpty(opt)){
					if(opt.equalsIgnoreCase("exit_game")){
						Intent intent = new Intent("com.tencent.torsanex.intent.intent_broadcast_cloud_game_exit");
						TorsanexApplicationLike.getMyApplicationContext().sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");
					}else if(opt.equalsIgnoreCase("start_game")){

						String tag = "";
						String bid = "YOUR_CLOUD_GAME_BID";
						if(result.params.containsKey("tag")){ //游戏标识
							tag = result.params.get("tag");
							if(TextUtils.isEmpty(tag)){
								return;
							}
						}
						if(result.params.containsKey("bid")){
							bid = result.params.get("bid");
							if(TextUtils.isEmpty(bid)){
								return;
							}
						}
						String ls = "1"; //屏幕方向 1：横屏 0：竖屏
						if(result.params.containsKey("ls")){
							ls = result.params.get("ls");
						}
						String link_url = "https://m.cloudgame.example/game?tag=" + tag + "&bid=" + bid + "&c=djc&qq=0&console=0";

						Bundle mBundle = new Bundle();
						mBundle.putString("link_url", link_url);
						if(ls.equalsIgnoreCase("1")){
							mBundle.putInt("screen_orientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
						}else if(ls.equalsIgnoreCase("0")){
							mBundle.putInt("screen_orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
						}
						mBundle.putInt("full_screen", 1);
						if(AccountHandler.getInstance().isQQChiefAccount()){
							Intent mIntent = new Intent(context, HTML5LinkActivity.class);
							mIntent.putExtras(mBundle);
							context.startActivity(mIntent);
						}else if(AccountHandler.getInstance().isWXChiefAccount()) {
							UiUtils.showDialog(context, "", "请切换到QQ登录", "确定");
						}else{
							Intent mIntent = new Intent(context, HTML5LinkActivity.class);
							mIntent.putExtras(mBundle);
							context.startActivity(mIntent);
						}
					}
				}
			}
		}

		// 赠送聚豆
		else if (result.headStr.equals(PRESENT_JUDOU_VIEW)) {
			url = MODULE_NATIVE_HEADER + "weex?weex_id=24&from=1";
			openActivityByUrl(context, url);
			return;
		}
		// 用户搜索
		else if (result.headStr.equals(USER_SEARCH)) {
			Intent intent = new Intent(context, SquareAllUserSearchActivity.class);
			context.startActivity(intent);
			return;
		}
		// 查找群
		else if (result.headStr.equals(FIND_GROUP)) {
			Intent intent = new Intent(context, ChatGroupMineActivity.class);
			context.startActivity(intent);
			return;
		}
		// 圈子举报
		else if (result.headStr.equals(CIRCLE_INFORM)) {
			try {
				Intent intent = new Intent(context, InformActivity.class);
				intent.putExtra("lPostId", result.params.get(CIRCLE_ID));
				intent.putExtra("commentid", result.params.get(COMMENTS_INFORM_COMMENT_ID));
				intent.putExtra("isType", result.params.get("isType"));
				context.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}
		// 禁言
		else if (result.headStr.equals(CIRCLE_BAN)) {
			try {
				Intent intent = new Intent(context, InformActivity.class);
				intent.putExtra("trendsModel", (Serializable) JSON.parseObject(URLDecoder.decode(result.params.get(CIRCLE_MODEL)), TrendsModel.class));
				intent.putExtra("silencePeopleType", result.params.get(CIRCLE_USER_TYPE));
				context.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}
		// 大图浏览
		else if (result.headStr.equals(PHOTO_VIEW)) {
			try {
				Bundle bundle = new Bundle();
				bundle.putStringArrayList("images", (ArrayList<String>) JSON.parseArray(URLDecoder.decode(result.params.get(PHOTO_VIEW_IMAGES)), String.class));
				bundle.putIntegerArrayList("type", (ArrayList<Integer>) JSON.parseArray(URLDecoder.decode(result.params.get(PHOTO_VIEW_TYPE)), Integer.class));
				bundle.putInt("pos", Integer.parseInt(result.params.get(PHOTO_VIEW_POSITION)));

				Intent intent = new Intent(context, TrendsPhotoViewActivity.class);
				intent.putExtras(bundle);
				context.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}

		// 砍价列表
		else if (result.headStr.equals(BARGAIN_LIST)){
			url = MODULE_NATIVE_HEADER + "weex?weex_id=38";
			openActivityByUrl(context, url);
			return;
		}
		// 设置
		else if(result.headStr.equals(SETTING)){
			Intent intent = new Intent(context, SettingActivity.class);
			context.startActivity(intent);
		}
		//帮助中心
		else if(result.headStr.equals(FEEDBACK)){
			Bundle bundle = new Bundle();
			String urlStr = CloudRidiculeHelper.getInstance().getSupportUrl("YOUR_PLUGIN_ID", "YOUR_RIDICULE_KEY", DjcMemberHelper.getInstance().getMyHead(), DjcMemberHelper.getInstance().getMyName(), DjcMemberHelper.getInstance().getMyUin());
			bundle.putString("link_url", CloudRidiculeHelper.getInstance().getWholeUrl(urlStr));
			bundle.putBoolean("right_hidden", true);
			Intent intent = new Intent(context, HTML5LinkActivity.class);
			intent.putExtras(bundle);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(intent);
		}
		//我的收藏
		else if(result.headStr.equals(WARE_HOUSE)){
			if (AccountHandler.getInstance().isWXChiefAccount()) {
				AccountHandler.getInstance().switchAccount(context, new WareHouseAccountSwitchCallback(context));
			} else {
				Intent intent = new Intent(context, MyWareHouseActivity.class);
				context.startActivity(intent);
			}

		} else if (result.headStr.equals(BIND_PHONE_NUM)) {
			Intent intent = new Intent(context, PhoneNumberBindActivity.class);
			context.startActivity(intent);
		} else {
			UiUtils.showDialog(context,"更新提示","为保证您的使用体验，请更新到最新APP版本","确定");
		}
	}

	/**
	 * 判断是否为限时抢列表
	 * @param params 链接参数
	 * @return action为6时返回true
	 */
	private static boolean isLimitList(HashMap<String, String> params){
		if(params.containsKey(KEY_LIMIT_ACTION) && "6".equals(params.get(KEY_LIMIT_ACTION))){
			return true;
		}
		return false;
	}

	private static String decodeOrSelf(String s) {
		try {
			return URLDecoder.decode(s, "utf-8");
		} catch (Exception e) {
			return s;
		}
	}

	private static void closeTransitWebpage(){
		try {
			if(TorsanexApplicationLike.isTopActivityAvailable() &&  TorsanexApplicationLike.getTopActivity() instanceof HTML5LinkActivity){
				HTML5LinkActivity htmlActivity = (HTML5LinkActivity)TorsanexApplicationLike.getTopActivity();
				String urlString = htmlActivity.mUrl;
				if(!TextUtils.isEmpty(urlString) && urlString.startsWith("https://app.shop.example/group/app/groupInfo.html")){
					htmlActivity.finish();
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
}
