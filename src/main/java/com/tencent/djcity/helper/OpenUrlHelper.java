package com.tencent.djcity.helper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.MessageActivity;
import com.tencent.torsanex.activities.PropExchangeActivity;
import com.tencent.torsanex.activities.homepage.ActDetailActivity;
import com.tencent.torsanex.activities.homepage.GoodsActivity;
import com.tencent.djcity.activities.homepage.GoodsDetailActivity;
import com.tencent.torsanex.activities.homepage.GoodsLimitDiscountActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.homepage.MyFuncGoodsActivity;
import com.tencent.torsanex.activities.homepage.MyTaskActivity;
import com.tencent.djcity.activities.homepage.RecommendListActivity;
import com.tencent.djcity.activities.homepage.SignActivity;
import com.tencent.djcity.activities.message.ChatGroupActivity;
import com.tencent.torsanex.activities.message.ChatGroupFindActivity;
import com.tencent.torsanex.activities.message.ChatGroupInfoActivity;
import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.djcity.activities.mine.AccountDetailActivity;
import com.tencent.torsanex.activities.mine.AttentionListActivity;
import com.tencent.torsanex.activities.mine.BindAccountActivity;
import com.tencent.torsanex.activities.mine.ChangeWxBindActivity;
import com.tencent.torsanex.activities.mine.MyGoldListActivity;
import com.tencent.torsanex.activities.mine.MyOrderListFilterActivity;
import com.tencent.torsanex.activities.mine.NewMyRedPacketActivity;
import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.torsanex.activities.mine.RelationShipListActivity;
import com.tencent.djcity.activities.mine.WeexActivity;
import com.tencent.torsanex.activities.release.MakeWishActivity;
import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.torsanex.activities.square.BarCodeActivity;
import com.tencent.djcity.activities.square.PlayWithFriendsActivity;
import com.tencent.torsanex.activities.square.TrendsDetailActivity;
import com.tencent.torsanex.activities.square.TrendsTopicActivity;
import com.tencent.torsanex.activities.square.TrendsTopicDetailActivity;
import com.tencent.djcity.activities.square.VowSquareActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.fragments.OrderSelectDropWindow;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.share.factory.CommonShareFactory;
import com.tencent.torsanex.helper.share.factory.OrderShareFactory;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.model.OrderInfoShareGoodsModel;
import com.tencent.torsanex.model.OrderInfoShareModel;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.model.dto.OrderDetailModel;
import com.tencent.torsanex.model.dto.OrderGoodsModel;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.StringUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.widget.dialog.ShareDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class OpenUrlHelper {
	
	public static final String MODULE_NATIVE_HEADER = "tencent-daojucheng://";
	public static final String QT_NATIVE_HEADER = "qtpage://";
	
	public static final String NATIVE_PARAM_MAIN_TAB = "tab";
	public static final String NATIVE_PARAM_LIST = "goods_list";
	public static final String NATIVE_PARAM_GOOD_DETAIL = "goods_detail";
	public static final String NATIVE_PARAM_COUPON = "my_coupon";
	public static final String NATIVE_PARAM_WEBPAGE = "webpage";
	public static final String NATIVE_PARAM_SHARE = "share";
	public static final String NATIVE_PARAM_MY_ORDER_LIST = "my_order_list";
	public static final String NATIVE_PARAM_MY_JUDOU = "my_judou";
	public static final String NATIVE_PARAM_ORDER_DETAIL = "order_detail";
	public static final String NATIVE_PARAM_ACT_DETAIL = "activity_detail";
	public static final String NATIVE_PARAM_WISH_LIST = "wish_list";
	public static final String NATIVE_PARAM_MAKE_WISH = "wish";
	public static final String NATIVE_PARAM_GIFT_CENTER = "pickup_center";
	public static final String NATIVE_PARAM_ACTIVITY = "activity";
	public static final String NATIVE_PARAM_SCANNING = "scan";

    public static final String NATIVE_PARAM_PERSONAL_INFO = "personal_info";
	//话题列表
	public static final String NATIVE_TOPIC_LIST = "topics_list";
	//话题详情
	public static final String NATIVE_DYNAMICTOPIC_LIST = "dynamictopic_list";
	//动态墙
	public static final String NATIVE_DYNAMICWALL_LIST = "dynamicwall_list";
	//推荐人列表
	public static final String NATIVE_RECOMMEND_PERSON_LIST = "recommendperson_list";
    //动态详情
    public static final String NATIVE_TRENDS_DETAIL = "dynamic_detail";
    //消息tab
    public static final String CHAT_LIST = "chat_list";
    public static final String FUNCTION_GOODS = "function_goods";
    public static final String WEIXIN_BIND = "weixin_bind";
    //绑定账号
    public static final String BIND_WEIXIN_PAGE = "account_bind";
	public static final String SUB_PARAM_OD_BIZ = "biz";
	public static final String SUB_PARAM_OD_SERIAL = "serial_num";
	public static final String SUB_PARAM_AD_ACTID = "act_id";
	public static final String SUB_PARAM_SHARE_TITLE = "title";
	public static final String SUB_PARAM_SHARE_CONTENT = "content";
    public static final String SUB_PARAM_SHARE_DESC = "desc";
	public static final String SUB_PARAM_SHARE_PIC = "pic";
    public static final String SUB_PARAM_SHARE_PICURL = "picUrl";
	public static final String SUB_PARAM_SHARE_URL = "share_url";
    public static final String SUB_PARAM_SHARE_LINKURL = "linkUrl";
    public static final String SUB_PARAM_SHARE_TYPE = "type";
    public static final String SUB_PARAM_URL = "url";
    public static final String SUB_PARAM_ORDER_INFO = "order_info";
    public static final String SUB_PARAM_SHARE_DONATE_TYPE = "donate_type";
    public static final String SUB_PARAM_PERSONAL_UIN= "uin";
    public static final String SUB_PARAM_WISH_BIZ = "biz";
    public static final String SUB_PARAM_WISH_ID = "id";
	public static final String I_TOPIC_ID = "topic_id";
	public static final String S_TOPIC = "topic";
	public static final String I_USER_TYPE = "user_type";
	public static final String I_USER_RECOMMEND_TYPE = "user_type";
	public static final String POST_ID = "dynamic_id";
	
	public static final String KEY_TAB_ID = "id";
    public static final String KEY_BIZ = "biz";
	public static final String KEY_GOOD_DETAIL = "goods_id";
	public static final String KEY_LIST_CATE = "cate";
	public static final String KEY_LIST_SUB_CATE = "sub_cate";
	public static final String KEY_LIST_ORDERBY = "orderby";
	public static final String KEY_LIST_ORDERTYPE = "ordertype";
	public static final String KEY_LIMIT_ACTION = "action";
	
	public static final String WISH_VIEW = "WishView";
	public static final String SQUARE_TAB = "SquareTab";
	public static final String HOMEPAGE_TAB = "HomepageTab";
    public static final String PROPLIST = "Proplist";
    public static final String GIFT_TAB = "gift_bag_list";
	
	public static final String INFORMATION_TAB = "tab";
    public static final String ACTIVITYLIST = "activity";
    public static final String INFORMATION_BIZ = "biz";
    public static final String DYNAMIC_BROADCAST = "DynamicBroadcast";
    public static final String DISCOVER_CHATGROUP = "DiscoverChatGroup";
    public static final String SCANNING = "scan";
	
	public static final String ORDER_FILTER = "orderFilter";
	public static final String ORDER_FILTER_BIZS = "bizs";
	public static final String ORDER_FILTER_ONEMONTH = "isOneMonth";
	public static final String ORDER_FILTER_TYPE = "type";

    public static final String GROUP_CHAT = "groupchat";
    public static final String SINGLE_CHAT_SHARE = "share";
    public static final String GROUP_CHAT_ID = "groupchat_id";
    public static final String SINGLE_CHAT = "singlechat";
    public static final String SINGLE_CHAT_ID = "singlechat_id";

    public static final String PROP_EXCHANGE = "PropExchange"; //道具兑换

    public static final String GROUP_INFO = "GroupInfo"; //群组信息
    public static final String GROUP_INFO_ID = "group_id";

    public static final String SIGN= "sign"; //签到
    public static final String TASK= "myTasks"; //我的任务
    public static final String ATTENTION_LIST= "AttentionList"; //关注列表
    public static final String ATTENTION_TOP= "AttentionTop"; //达人列表
    public static final String PERSONAL_ACCOUNT = "PersonInfoEdit";
	public static final String CHAT_CENTER_FRIEND_TAB = "ChatCenterFriendTab";
	public static final String CHAT_CENTER_FRIEND_TAB_TAB = "tab";

	public static final String GIFT_BAG_LIST = "gift_bag_list";//跳转到礼包列表
	public static final String GIFT_BAG_INFO = "gift_bag_info";//礼包详情信息
	public static final String GIFT_BAG_DETAIL = "gift_bag_detail";//礼包详情页面
	public static final String WEEX_ID = "weex_id";
	public static final String WEEX_URL = "weex_url";
	public static final String WEEX = "weex";

    /**
     * 检测是否需要跳转到应用内
     * @param url
     * @return boolean
     */
    public static boolean isStartActivityRequest(String url) {
        if (!TextUtils.isEmpty(url) && (url.startsWith(MODULE_NATIVE_HEADER) || url.startsWith("http://") || url.startsWith("https://") || url.startsWith(QT_NATIVE_HEADER))){
            return true;
        }
        return false;
    }
    
    /**
     * 根据请求跳转到指定的应用内Activity
     * @param activity
     * @param url
     */
    public static void openActivityByUrl(final BaseActivity activity, String url) {
        if (TextUtils.isEmpty(url)) { return; }

        if (url.startsWith("http://") || url.startsWith("https://")) {  // 网页链接直接用内置浏览器打开
			try {
				// 账号类型为2且打开LOL/CF战绩页时，先切换账号
				if (AccountHandler.getInstance().getChiefAccountType() == 2) {
					if (url.contains("lol/myrecord/index.html") || decodeOrSelf(url).contains("lol/myrecord/index.html")
						|| url.contains("/cf_record/my_record.htm") || decodeOrSelf(url).contains("/cf_record/my_record.htm")
						|| url.contains("/ranger/cf/index.html") || decodeOrSelf(url).contains("/ranger/cf/index.html")
							|| url.contains("/act/cf/a20160705cf/index.html") || decodeOrSelf(url).contains("/act/cf/a20160705cf/index.html")) {
						AccountHandler.getInstance().switchAccount(activity, new AccountSwitchLinkListener(url, activity));
						return;
					}
				}
				// 跳出APP前提示用户，用户可选择不再提示
				if(url.startsWith("https://propmall.example/act/gamepromo00001/index.html?game=") &&
						!SharedPreferencesUtil.getInstance().getActBoolean(url, false)){
					ReportHelper.reportToServer("其他上报点","跳出APP提示");
					UiUtils.showDialog(activity, "即将离开掌上道聚城<br>前往“" + SelectHelper.getGameName(url.substring(60)) + "”", "", "前往", "前往，且该应用不再提示", "取消",
							new ExitAppDialogListener(url,activity));
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putString("link_url", url);
				ToolUtil.startActivity(activity, HTML5LinkActivity.class, bundle , false);
			} catch (Exception e) {
                e.printStackTrace();
			}
        	return;
        }

    	if (url.startsWith(QT_NATIVE_HEADER)) {
    		UrlParseResult qtResult = StringUtil.parseUrlStr(url.substring(QT_NATIVE_HEADER.length()));
			if (qtResult == null || qtResult.params == null || null == qtResult.params.get(SUB_PARAM_URL)) {
				return;
			}
			String urlParam = qtResult.params.get(SUB_PARAM_URL);
			try {
				urlParam = URLDecoder.decode(urlParam,"UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (urlParam.startsWith("http://") || urlParam.startsWith("https://")) {
				Bundle bundle = new Bundle();
				bundle.putString("link_url", urlParam);
				ToolUtil.startActivity(activity, HTML5LinkActivity.class, bundle , false);
				return;
			}
			return;
    	} else if (!url.trim().startsWith(MODULE_NATIVE_HEADER)) {
    		return;
    	}
    	Logger.log("jump","==openActivityByUrl="+url);
    	
		UrlParseResult result = StringUtil.parseUrlStr(url.substring(MODULE_NATIVE_HEADER.length()));
		
		if (result == null || TextUtils.isEmpty(result.headStr) || result.params == null){
            return;
        }
		
		Bundle bundle = new Bundle();
        String biz = "";
        if(result.params.containsKey(KEY_BIZ)){
            biz = result.params.get(KEY_BIZ);
        }
        if(!TextUtils.isEmpty(biz) && !biz.equals(SelectHelper.getGlobalBizcode())){
        	SelectHelper.switchGame(biz);
        }
        
        if (result.headStr.equals(NATIVE_PARAM_LIST)){//type=goods_list
        	if (isLimitList(result.params)) {
        		ToolUtil.startActivity(activity, GoodsLimitDiscountActivity.class , bundle);
        	} else {
	        	bundle.putString(KEY_LIST_CATE,		result.params.get(KEY_LIST_CATE));
	        	bundle.putString(KEY_LIST_SUB_CATE, result.params.get(KEY_LIST_SUB_CATE));
	        	bundle.putString(KEY_LIST_ORDERBY,  result.params.get(KEY_LIST_ORDERBY));
	        	bundle.putString(KEY_LIST_ORDERTYPE,result.params.get(KEY_LIST_ORDERTYPE));
	        	ToolUtil.startActivity(activity, GoodsActivity.class , bundle);
        	} 
        } else if (result.headStr.equals(NATIVE_PARAM_GOOD_DETAIL)){//type=goods_detail
        	String prop_id = result.params.get(KEY_GOOD_DETAIL);
			bundle.putString("biz_code", SelectHelper.getGlobalBizcode());
			bundle.putString("prop_id", prop_id);
			ToolUtil.startActivity(activity, GoodsDetailActivity.class , bundle , true);
        } else if (result.headStr.equals(NATIVE_PARAM_COUPON)){//type=my_coupon
        	ToolUtil.startActivity(activity, NewMyRedPacketActivity.class);
        }else if (result.headStr.equals(NATIVE_PARAM_MAIN_TAB)){
        	String id = result.params.get(KEY_TAB_ID);
        	if(!TextUtils.isEmpty(id)){
        		if("message".equals(id)){
        			ToolUtil.startActivity(activity, MessageActivity.class);
        		}else if("release".equals(id)){
        			ToolUtil.startActivity(activity, WriteTrendsActivity.class);
        		}else{
		        	Intent intent = new Intent(activity, MainActivity.class);
		        	intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP); 
		        	if("home".equals(id)){
		    			intent.putExtra("request_tab_name",  0);
		        	}else if("information".equals(id)){
		    			intent.putExtra("request_tab_name",  1);
		        	}else if("discover".equals(id)){
		    			intent.putExtra("request_tab_name",  3);
		        	}else if("square".equals(id)){
						intent.putExtra("request_tab_name", 3);
					} else if ("gift".equals(id)) {
						intent.putExtra("request_tab_name",  2);
					} else if ("me".equals(id)) {
						// “me”不指定tab
					} else if ("0".equals(id)) {
						intent.putExtra("request_tab_name",  0);
					} else if ("1".equals(id)) {
						intent.putExtra("request_tab_name",  1);
					} else if ("2".equals(id)) {
						intent.putExtra("request_tab_name",  2);
					} else if ("3".equals(id)) {
						intent.putExtra("request_tab_name", 3);
					}
        			activity.startActivity(intent);
        		}
        	}
        }  else if (result.headStr.equals(HOMEPAGE_TAB)) {
			Intent intent = new Intent(activity, MainActivity.class);
			intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("request_tab_name",  0);
			activity.startActivity(intent);
        }  else if (result.headStr.equals(SQUARE_TAB)) {
			Intent intent = new Intent(activity, MainActivity.class);
			intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("request_tab_name",  3);
			activity.startActivity(intent);
        }
        else if (result.headStr.equals(GIFT_TAB)) {
			Intent intent = new Intent(activity, MainActivity.class);
			intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("request_tab_name",  2);
			activity.startActivity(intent);
        }
        else if(result.headStr.equals(NATIVE_PARAM_SHARE)){ // 分享
            BaseActivity activityTemp = TorsanexApplication.getAvaliableActivity();
            if(activityTemp == null){
                activityTemp = activity;
            }

            if (activityTemp != null) {
                String  defStrTitle		 = activityTemp.getResources().getString(R.string.app_name);
                String  defStrContent	 = "";
                String  defStrPicUrl	 = "";
                String  defStrShareUrl	 = "";
                String  defStrType		 = "";
                String  defStrDonateType = "";
                String  defOrderInfo	 = "";
                try {
                    if (result.params.get(SUB_PARAM_SHARE_TITLE) != null) {
                        defStrTitle = URLDecoder.decode(result.params.get(SUB_PARAM_SHARE_TITLE),"utf-8");
                    }

                    defStrContent = (result.params.get(SUB_PARAM_SHARE_CONTENT) != null ? result.params.get(SUB_PARAM_SHARE_CONTENT) : result.params.get(SUB_PARAM_SHARE_DESC));
                    defStrContent = URLDecoder.decode(defStrContent,"utf-8");

                    defStrPicUrl = (result.params.get(SUB_PARAM_SHARE_PIC) != null ? result.params.get(SUB_PARAM_SHARE_PIC) : result.params.get(SUB_PARAM_SHARE_PICURL));
                    defStrPicUrl = URLDecoder.decode(defStrPicUrl,"utf-8");

                    defStrShareUrl = (result.params.get(SUB_PARAM_SHARE_URL) != null ? result.params.get(SUB_PARAM_SHARE_URL) : result.params.get(SUB_PARAM_SHARE_LINKURL));
                    defStrShareUrl = URLDecoder.decode(defStrShareUrl, "utf-8");

                    if (result.params.get(SUB_PARAM_SHARE_TYPE) != null) {
                        defStrType = URLDecoder.decode(result.params.get(SUB_PARAM_SHARE_TYPE),"utf-8");
                    }
                    if(result.params.containsKey(SUB_PARAM_SHARE_DONATE_TYPE))
                    {
                        defStrDonateType = URLDecoder.decode(result.params.get(SUB_PARAM_SHARE_DONATE_TYPE),"utf-8");
                    }
                    if(result.params.containsKey(SUB_PARAM_ORDER_INFO))
                    {
                        defOrderInfo = URLDecoder.decode(result.params.get(SUB_PARAM_ORDER_INFO),"utf-8");
                    }
                    if(!TextUtils.isEmpty(defStrType))
                    {
                        defStrType = URLDecoder.decode(result.params.get(SUB_PARAM_SHARE_TYPE),"utf-8");
                    }
                    else
                    {
                        defStrType = "1,2,3,4,5,6";
                    }

                    //添加订单信息
                    if(!TextUtils.isEmpty(defStrDonateType) && !TextUtils.isEmpty(defOrderInfo))
                    {
                        OrderItemModel iModel = new OrderItemModel();

                        if("1".equals(defStrDonateType)) {
                            OrderDetailModel bModel = JSON.parseObject(defOrderInfo , OrderDetailModel.class);
                            iModel = JSON.parseObject(defOrderInfo , OrderItemModel.class);
                            OrderGoodsModel gModel = bModel.sGoodsInfo.list.get(0);

                            if(!TextUtils.isEmpty(gModel.sPacketPic))
                            {
                                iModel.sGoodsPic = gModel.sPacketPic;
                            }
                            else
                            {
                                iModel.sGoodsPic = gModel.sGoodsPic;
                            }

                            if(!TextUtils.isEmpty(gModel.sPacketName))
                            {
                                iModel.sGoodsName = gModel.sPacketName;
                            }
                            else
                            {
                                iModel.sGoodsName = gModel.sGoodsName;
                            }
                        }else if("2".equals(defStrDonateType)) {
                            iModel.iType = "1";
                            OrderInfoShareModel bModel = JSON.parseObject(URLDecoder.decode(defOrderInfo),OrderInfoShareModel.class);
                            OrderInfoShareGoodsModel gModel = bModel.sGoodsInfo;
                            if(gModel != null)
                            {
                                iModel.iGoodsId = gModel.iGoodsId;
                                iModel.sGoodsName = gModel.sGoodsName;
                                iModel.iPrice = gModel.iPrice;
                                iModel.iStatus = gModel.iStatus;
                                iModel.sGoodsPic = gModel.sGoodsPic;
                                iModel.sBizCode = gModel.sBizCode;
                            }

                            iModel.sSerialNum = bModel.sSerialNum;
                            iModel.dtBuyTime = bModel.dtBuyTime;

                            iModel.sRoleName = bModel.sRoleName;
                            iModel.lRoleId = bModel.sRoleId;
                            iModel.iZoneId = bModel.iZoneId;

                            iModel.iPlugId = bModel.iPlugId;
                        }

                        final OrderItemModel model = iModel;
                        OrderShareFactory spf = new OrderShareFactory(model);
                        ShareDialog.getInstance().setData(activity, spf, defStrType);				// 打开分享界面
                        ShareDialog.getInstance().show();
                    }
                    else {
                        CommonShareFactory spf = new CommonShareFactory(defStrTitle, defStrContent, defStrShareUrl, defStrPicUrl, "0");
                        ShareDialog.getInstance().setData(TorsanexApplication.mTopActivity, spf, defStrType);				// 打开分享界面
                        ShareDialog.getInstance().show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if(result.headStr.equals(NATIVE_PARAM_MY_JUDOU)){
        	ToolUtil.startActivity(activity, MyGoldListActivity.class);
        } else if(result.headStr.equals(NATIVE_PARAM_MY_ORDER_LIST)){//我的订单
        	Bundle paramBundle = new Bundle();
        	HashMap<String, Object> paramMap = new HashMap<String, Object>();
        	paramBundle.putString(WEEX_ID, "2");
        	paramMap.put(WEEX_ID, "2");
        	for (String key : result.params.keySet()) {
				try {
					paramBundle.putString(key, URLDecoder.decode(result.params.get(key),"UTF-8"));
					paramMap.put(key, URLDecoder.decode(result.params.get(key),"UTF-8"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
        	SerializableHashMap serializableHashMap = new SerializableHashMap();
        	serializableHashMap.setMap(paramMap);
        	paramBundle.putSerializable("weex_map", serializableHashMap);
        	
        	ToolUtil.startActivity(activity, WeexActivity.class,paramBundle);
        } else if(result.headStr.equals(NATIVE_PARAM_WEBPAGE)){//跳转页面 webpage?url=encode
			try {
				if (AccountHandler.getInstance().getChiefAccountType() == 2) {
					if (url.contains("lol/myrecord/index.html") || decodeOrSelf(url).contains("lol/myrecord/index.html")
									|| url.contains("/cf_record/my_record.htm") || decodeOrSelf(url).contains("/cf_record/my_record.htm")
									|| url.contains("/ranger/cf/index.html") || decodeOrSelf(url).contains("/ranger/cf/index.html")
									|| url.contains("/act/cf/a20160705cf/index.html") || decodeOrSelf(url).contains("/act/cf/a20160705cf/index.html")) {
						AccountHandler.getInstance().switchAccount(activity, new AccountSwitchUrlListener(result,activity));
						return;
					}
				}
				if (result.params.containsKey(SUB_PARAM_URL)) {
					Bundle paramBundle = new Bundle();
					String desUrl = null;
					try {
						desUrl = URLDecoder.decode(result.params.get(SUB_PARAM_URL),"utf-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					paramBundle.putString("link_url", desUrl);
					paramBundle.putInt("start_from", 1);
					ToolUtil.startActivity(activity, HTML5LinkActivity.class,paramBundle , false);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
        }else if(result.headStr.equals(GIFT_BAG_DETAIL)){//礼包详情
        	Bundle paramBundle = new Bundle();
        	HashMap<String, Object> paramMap = new HashMap<String, Object>();
        	paramBundle.putString(WEEX_ID, "5");
        	paramMap.put(WEEX_ID, "5");
        	for (String key : result.params.keySet()) {
        		try {
        			paramBundle.putString(key, URLDecoder.decode(result.params.get(key),"UTF-8"));
        			paramMap.put(key, URLDecoder.decode(result.params.get(key),"UTF-8"));
        		} catch (Exception e) {
        			e.printStackTrace();
        		}
        	}
        	SerializableHashMap serializableHashMap = new SerializableHashMap();
        	serializableHashMap.setMap(paramMap);
        	paramBundle.putSerializable("weex_map", serializableHashMap);
        	ToolUtil.startActivity(activity, WeexActivity.class,paramBundle);
        }else if(result.headStr.equals(GIFT_BAG_INFO)){//礼包信息
        	Bundle paramBundle = new Bundle();
        	HashMap<String, Object> paramMap = new HashMap<String, Object>();
        	paramBundle.putString(WEEX_ID, "4");
        	paramMap.put(WEEX_ID, "4");
        	for (String key : result.params.keySet()) {
				try {
					paramBundle.putString(key, URLDecoder.decode(result.params.get(key),"UTF-8"));
					paramMap.put(key, URLDecoder.decode(result.params.get(key),"UTF-8"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
        	SerializableHashMap serializableHashMap = new SerializableHashMap();
        	serializableHashMap.setMap(paramMap);
        	paramBundle.putSerializable("weex_map", serializableHashMap);
        	
        	ToolUtil.startActivity(activity, WeexActivity.class,paramBundle);
        }else if(result.headStr.equals(NATIVE_PARAM_ORDER_DETAIL)){//订单详情
        	Bundle paramBundle = new Bundle();
        	HashMap<String, Object> paramMap = new HashMap<String, Object>();
        	paramBundle.putString(WEEX_ID, "1");
        	paramMap.put(WEEX_ID, "1");
        	for (String key : result.params.keySet()) {
				try {
					paramBundle.putString(key, URLDecoder.decode(result.params.get(key),"UTF-8"));
					paramMap.put(key, URLDecoder.decode(result.params.get(key),"UTF-8"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
        	SerializableHashMap serializableHashMap = new SerializableHashMap();
        	serializableHashMap.setMap(paramMap);
        	paramBundle.putSerializable("weex_map", serializableHashMap);
        	
        	ToolUtil.startActivity(activity, WeexActivity.class,paramBundle);
        }else if(result.headStr.equals(WEEX)){// 透传全部参数
        	Bundle paramBundle = new Bundle();
        	HashMap<String, Object> paramMap = new HashMap<String, Object>();
        	for (String key : result.params.keySet()) {
				try {
					paramBundle.putString(key, URLDecoder.decode(result.params.get(key),"UTF-8"));
					paramMap.put(key, URLDecoder.decode(result.params.get(key),"UTF-8"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
        	SerializableHashMap serializableHashMap = new SerializableHashMap();
        	serializableHashMap.setMap(paramMap);
        	paramBundle.putSerializable("weex_map", serializableHashMap);
        	
        	ToolUtil.startActivity(activity, WeexActivity.class,paramBundle);
        }else if (result.headStr.equals(NATIVE_PARAM_ACT_DETAIL)){// 活动详情
			try {
				if (result.params.containsKey(SUB_PARAM_AD_ACTID)) {
					Intent intent = new Intent(activity, ActDetailActivity.class);
					intent.putExtra("iActId", result.params.get(SUB_PARAM_AD_ACTID));
					activity.startActivity(intent);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
        }else if(result.headStr.equals(NATIVE_PARAM_WISH_LIST)){ // 许愿墙
        	ToolUtil.startActivity(activity, VowSquareActivity.class);
        } else if(result.headStr.equals(NATIVE_PARAM_MAKE_WISH)){ // 许愿页面
			Bundle mBundle = new Bundle();
        	mBundle.putString("biz", result.params.get("biz"));
        	mBundle.putString("id", result.params.get("id"));
        	ToolUtil.startActivity(activity, MakeWishActivity.class,mBundle);
        } else if(result.headStr.equals(NATIVE_PARAM_PERSONAL_INFO)){ // 跳转个人信息页面
            try {
                if (result.params.containsKey(SUB_PARAM_PERSONAL_UIN)) {
                    Intent intent = new Intent(activity, NewPersonalInfoActivity.class);
                    intent.putExtra("personal_info_uin", result.params.get(SUB_PARAM_PERSONAL_UIN));
                    activity.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if(result.headStr.equals(NATIVE_TOPIC_LIST)){ // 话题列表
			activity.startActivity(new Intent(activity, TrendsTopicActivity.class));
		} else if(result.headStr.equals(NATIVE_DYNAMICTOPIC_LIST)){ // 话题详情
			Bundle mBundle = new Bundle();
			try {
				mBundle.putInt("iTopicId", Integer.parseInt(result.params.get(I_TOPIC_ID)));
			} catch (NumberFormatException e) {
				e.printStackTrace();
				return;
			}
			mBundle.putString("sTopic", result.params.get(S_TOPIC));
			ToolUtil.startActivity(activity, TrendsTopicDetailActivity.class, mBundle);
		} else if(result.headStr.equals(NATIVE_DYNAMICWALL_LIST)){ // 动态墙
			String user_type = result.params.get(I_USER_TYPE);
			if("2".equals(user_type)){
				Intent intent = new Intent(activity, MainActivity.class);
				intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("request_tab_name", 3);
				activity.startActivity(intent);
			}
		} else if(result.headStr.equals(NATIVE_RECOMMEND_PERSON_LIST)){ // 精选推荐人
			Intent intent = new Intent(activity, RecommendListActivity.class);
			intent.putExtra("iUserType", result.params.get(I_USER_RECOMMEND_TYPE));
			activity.startActivity(intent);
		} else if(result.headStr.equals(NATIVE_TRENDS_DETAIL)){ // 动态详情
			TrendsDetailActivity.start(activity,result.params.get(POST_ID));
		} else if(result.headStr.equals(CHAT_LIST)) { // 消息tab
			ToolUtil.startActivity(activity, MessageActivity.class);
		} else if(result.headStr.equals(ACTIVITYLIST)) { // 活动列表
			Intent intent = new Intent(activity, MainActivity.class);
			intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("request_tab_name",  1);
			if(!TextUtils.isEmpty(result.params.get(INFORMATION_TAB)) && !TextUtils.isEmpty(result.params.get(INFORMATION_BIZ))) {
				intent.putExtra("request_information_tab_id", result.params.get(INFORMATION_TAB));
				intent.putExtra("request_information_biz", result.params.get(INFORMATION_BIZ));
			}else if(!TextUtils.isEmpty(result.params.get(INFORMATION_TAB)) && TextUtils.isEmpty(result.params.get(INFORMATION_BIZ))) {
				intent.putExtra("request_information_tab_id", result.params.get(INFORMATION_TAB));
			}else if(TextUtils.isEmpty(result.params.get(INFORMATION_TAB)) && !TextUtils.isEmpty(result.params.get(INFORMATION_BIZ))) {
				intent.putExtra("request_information_biz", result.params.get(INFORMATION_BIZ));
			}
			activity.startActivity(intent);
		} else if(result.headStr.equals(SCANNING)) { // 扫描二维码
			activity.startActivity(new Intent(activity, BarCodeActivity.class));
		} else if(result.headStr.equals(SINGLE_CHAT)) { // 单聊
			String uid = result.params.get(SINGLE_CHAT_ID);
			if(result.params.containsKey(SINGLE_CHAT_SHARE)) {
				try {
					String temp = URLDecoder.decode(result.params.get(SINGLE_CHAT_SHARE), "utf-8");
					UrlParseResult r = StringUtil.parseUrlStr2(temp);
					if(r != null) {
						String sTitle = URLDecoder.decode(r.params.get(SUB_PARAM_SHARE_TITLE), "utf-8");
						String sContent = (r.params.get(SUB_PARAM_SHARE_CONTENT) != null ? r.params.get(SUB_PARAM_SHARE_CONTENT) : r.params.get(SUB_PARAM_SHARE_DESC));
						sContent = URLDecoder.decode(sContent, "utf-8");
						String sPicUrl = (r.params.get(SUB_PARAM_SHARE_PIC) != null ? r.params.get(SUB_PARAM_SHARE_PIC) : r.params.get(SUB_PARAM_SHARE_PICURL));
						sPicUrl = URLDecoder.decode(sPicUrl, "utf-8");
						String sURL = (r.params.get(SUB_PARAM_SHARE_URL) != null ? r.params.get(SUB_PARAM_SHARE_URL) : r.params.get(SUB_PARAM_SHARE_LINKURL));
						sURL = URLDecoder.decode(sURL, "utf-8");
						IMCustomMsg msg = new IMCustomMsg();
						msg.msg_type = 1;
						IMShareInfo wishShare = new IMShareInfo();
						wishShare.title = sTitle;
						wishShare.content = sContent;
						wishShare.pic = sPicUrl;
						wishShare.share_url = sURL;
						wishShare.share_source = "0";
						msg.wish_share = wishShare;
						ChatConversationManager.getInstance().sendConversationIMCustomMsgs(uid, ChatConversationType.C2C, msg, new ShareChatCallback(activity, uid));
					}
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			} else {
				Intent intent = new Intent(activity, ChatNewActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("userId",uid);
				activity.startActivity(intent);
			}
		} else if(result.headStr.equals(GROUP_CHAT)) { // 群聊
			Intent intent = new Intent(activity, ChatGroupActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("groupID",result.params.get(GROUP_CHAT_ID));
			activity.startActivity(intent);
		} else if(result.headStr.equals(DYNAMIC_BROADCAST)) { // 发布动态
			ToolUtil.startActivity(activity, WriteTrendsActivity.class);
		} else if(result.headStr.equals(DISCOVER_CHATGROUP)) { // 发现群聊
			ToolUtil.startActivity(activity, ChatGroupFindActivity.class);
		} else if(result.headStr.equals(PROPLIST)) { // 主页-商品list
			ToolUtil.startActivity(activity, GoodsActivity.class);
		} else if(result.headStr.equals(WISH_VIEW)) { // 主页 -许愿
			ToolUtil.startActivity(activity, MakeWishActivity.class);
		} else if(result.headStr.equals(GROUP_INFO)) { // 群资料
			closeTransitWebpage();
			Bundle mBundle = new Bundle();
			mBundle.putString("groupId",result.params.get(GROUP_INFO_ID));
			ToolUtil.startActivity(activity, ChatGroupInfoActivity.class,mBundle);
		} else if(result.headStr.equals(SIGN)) { // 签到
			ToolUtil.startActivity(activity, SignActivity.class);
		} else if(result.headStr.equals(TASK)) { // 我的任务
			ToolUtil.startActivity(activity, MyTaskActivity.class);
		} else if(result.headStr.equals(ATTENTION_LIST)) { // 关注
			Bundle mBundle = new Bundle();
			mBundle.putInt("relationship_type", 1);
			mBundle.putString("personal_info_uin",String.valueOf(AccountHandler.getInstance().getAccountId()));
			ToolUtil.startActivity(activity, RelationShipListActivity.class,mBundle);
		} else if(result.headStr.equals(ATTENTION_TOP)) { // 达人
			Bundle mBundle = new Bundle();
			mBundle.putString("personal_info_uin",String.valueOf(AccountHandler.getInstance().getAccountId()));
			ToolUtil.startActivity(activity, AttentionListActivity.class,mBundle);
		} else if(result.headStr.equals(PERSONAL_ACCOUNT)) { // 个人信息编辑页面
			ToolUtil.startActivity(activity, AccountDetailActivity.class);
		} else if(result.headStr.equals(PROP_EXCHANGE)) { // 道具兑换
			ToolUtil.startActivity(activity, PropExchangeActivity.class);
		} else if(result.headStr.equals(ORDER_FILTER)) { // 订单筛选页
			try {
				Bundle bundle2 = new Bundle();
				OrderSelectDropWindow.FilterParams params = new OrderSelectDropWindow.FilterParams();
				if(result.params.containsKey(ORDER_FILTER_TYPE)){
					params.type = Integer.valueOf(result.params.get(ORDER_FILTER_TYPE));
				}
				if(result.params.containsKey(ORDER_FILTER_BIZS)){
					params.bizList = result.params.get(ORDER_FILTER_BIZS);
				}
				if(result.params.containsKey(ORDER_FILTER_ONEMONTH)){
					params.isOneMonth = Integer.valueOf(result.params.get(ORDER_FILTER_ONEMONTH));
				}
				bundle2.putInt(ORDER_FILTER_ONEMONTH, params.isOneMonth);
				bundle2.putSerializable("mFilter", params);
				ToolUtil.startActivity(activity, MyOrderListFilterActivity.class,bundle2);
			}catch (Exception e){}
		} else if(result.headStr.equals(FUNCTION_GOODS)) {
			ToolUtil.startActivity(activity, MyFuncGoodsActivity.class);
		} else if (result.headStr.equals(CHAT_CENTER_FRIEND_TAB)) { // 微聊-腾讯区服
			String tab = result.params.get(CHAT_CENTER_FRIEND_TAB_TAB);
			if ("2".equals(tab)) {
				ToolUtil.startActivity(activity, PlayWithFriendsActivity.class);
			}
		} else if (result.headStr.equals(BIND_WEIXIN_PAGE)) {
			ToolUtil.startActivity(activity, BindAccountActivity.class);
		} else if(result.headStr.equals(WEIXIN_BIND)) {
			ToolUtil.startActivity(activity, ChangeWxBindActivity.class);
		} else {
			UiUtils.showDialog(activity, "更新提示", "为保证您的使用体验，请更新到最新APP版本", "确定");
        }
    }
    
	private static boolean isLimitList(HashMap<String, String> params) {
		if (params.containsKey(KEY_LIMIT_ACTION) && "6".equals(params.get(KEY_LIMIT_ACTION))) {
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

	private static void closeTransitWebpage() {
		try {
			if (TorsanexApplication.isTopActivityAvaliable() && TorsanexApplication.mTopActivity instanceof HTML5LinkActivity) {
				String topUrl = ((HTML5LinkActivity)TorsanexApplication.mTopActivity).mUrl;
				if (!TextUtils.isEmpty(topUrl) && 
						topUrl.startsWith("https://propmall.example/group/app/groupInfo.html")) {
					TorsanexApplication.mTopActivity.finish();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
