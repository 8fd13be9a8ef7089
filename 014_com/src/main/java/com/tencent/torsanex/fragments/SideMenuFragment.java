/*
 * Drives a side drawer panel that shows the signed-in account and its linked second account, the
 * selected game and role, property counts (coupons, card coupons, follows, fans) and badge dots,
 * and routes taps on its rows to other screens. The host calls onDrawerOpen, which sets biz to
 * "lol", loads the matching GameInfo, redraws per-game visibility through switchRefreshUi and
 * starts the network requests in refreshSidebar; their callbacks write the shared count fields and
 * call showCouponPop. onDrawerClose hides the coupon popup and zeroes the coupon counts. The
 * unread message total is rebuilt by updateMessageTabCountDot whenever the app broadcast, a chat
 * message or the thread listener fires, and it is forwarded as broadcasts through WeexUtils.
 * Several click branches and request builders read mGameInfo fields without a null check, so they
 * rely on onDrawerOpen having run first.
 */
package com.tencent.torsanex.fragments;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.MessageActivity;
import com.tencent.torsanex.activities.SelectRoleActivity;
import com.tencent.torsanex.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.homepage.MyFuncGoodsActivity;
import com.tencent.torsanex.activities.homepage.MyTaskActivity;
import com.tencent.torsanex.activities.mine.MyWareHouseActivity;
import com.tencent.torsanex.activities.mine.RelationShipListActivity;
import com.tencent.torsanex.activities.mine.SettingActivity;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.CfRecordHelper;
import com.tencent.torsanex.helper.CloudRidiculeHelper;
import com.tencent.torsanex.helper.DjcBindInfoListener;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.GoldHelper;
import com.tencent.torsanex.helper.LolRecordHelper;
import com.tencent.torsanex.helper.MsgFindHelper;
import com.tencent.torsanex.helper.MsgTimerHelper;
import com.tencent.torsanex.helper.MyWareHouseSkinHelper;
import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.SettingHelper;
import com.tencent.torsanex.helper.ElroMex.MsgTreadHelper;
import com.tencent.torsanex.helper.ElroMex.ElroMexHelper;
import com.tencent.torsanex.helper.ElroMex.UpdateElroMexThread;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.imsdk.ChatEntityReceiveListener;
import com.tencent.torsanex.imsdk.IChatGroupGetSucc;
import com.tencent.torsanex.imsdk.IMGroupPendencyItem;
import com.tencent.torsanex.imsdk.ZBIMMessage;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.LOLHeroSkinModel;
import com.tencent.torsanex.model.MyWareHouseUserInfoModel;
import com.tencent.torsanex.model.SettingData;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.IHighCallBack;
import com.tencent.torsanex.module.account.LoginError;
import com.tencent.torsanex.module.account.LoginHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.torsanex.module.account.OnLoginReceiver;
import com.tencent.torsanex.module.monitor.DjcReportHandler;
import com.tencent.torsanex.network.IHttpCallBack;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.MyHttpRequest.OnRequestListener;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.BitmapUtils;
import com.tencent.torsanex.util.SafeUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.weex.utils.WeexUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 侧滑栏
 */
public class SideMenuFragment extends BaseFragment implements View.OnClickListener, OnAccountSwitchListener{

	private RoundedImageView mAvatar;
	public ImageView mCertifyFlagRiv;
	private TextView mAccountName;
	TextView mJudou;
	TextView mCouponNum;
	private TextView mMyMsg;
	TextView mMsgTabNum;
	private TextView mMyOrder;
	private RelativeLayout mMyTaskRl;
	private TextView mMyFuncGoods;
	public RelativeLayout mMyMsgRl;
	public RelativeLayout mMyOrderRl;
	private RelativeLayout mMyPackageRl;
	public RelativeLayout mFuncGoodsRl;
	private RelativeLayout mFeedBackRl;
	private RelativeLayout mMyZhanJiRl;
	private RelativeLayout mWareHoseRl;
	private TextView mWareHouseTv;
	TextView mWareHouseNumTv;
	private TextView mZhanJiTv;
	TextView mNewTaskStatusTV;
	private RelativeLayout mCoupomRela;
	private RelativeLayout mJuDouRela;
	private TextView mIdeaBackStatus;
	private RelativeLayout item4Test;
	TextView mAttentionNum;
	TextView mFansNum;
	private TextView mWareHouseRedDote;
	private ImageView mOtherAccountCertifyFlag;
	private RelativeLayout mDulRela;
	private TextView mGameName;
	private TextView mServerName;
	private TextView mRoleName;
	private RoundedImageView mSecAccountAvatar;
	private TextView mSecAccountNickname;
	private LinearLayout mAccountSwitchLl;
	private RelativeLayout mBindChange;
	//全局设置
	RelativeLayout mGlobalSettginRl;
	private ImageView mBgImg;
	private Button mSwitchAccountBtn;
	private TextView mGoToBind;
	private RelativeLayout mBlankRl;
	private RelativeLayout mCouponPopRela;
	private TextView mCouponPopText;
	private TextView mScanTV;
	private ScrollView scrollView;
	RelativeLayout mVipExp;
	private ImageView mCouponRedDot;

	/**
	 * Game code that drives row visibility, the background image and some request parameters;
	 * onDrawerOpen sets it to "lol" each time the drawer opens.
	 */
	private String biz;
	
	/**
	 * Game and role chosen for biz, loaded by onDrawerOpen from SelectHelper.getGlobalGameInfo; a
	 * serverId of 0 is treated by the records branch as "no role chosen yet".
	 */
	GameInfo mGameInfo;
	/**
	 * Warehouse user info parsed by Gson in getLolNum; setHeroSkinText needs it non-null with ret
	 * 0 before it shows anything.
	 */
	MyWareHouseUserInfoModel model;
	/**
	 * Hero skin lists by key, replaced wholesale by the MyWareHouseSkinHelper result; starts
	 * empty, so setHeroSkinText hides the warehouse text until that result arrives.
	 */
	Map<String, ArrayList<LOLHeroSkinModel>> mSkinData = new HashMap<String, ArrayList<LOLHeroSkinModel>>();
	/**
	 * Bound to the Looper of the thread that builds the fragment; the staggered row animations and
	 * the animation-end callback are posted through it.
	 */
	private Handler handler = new Handler();
	/**
	 * Request code for SelectRoleActivity, matched again in onActivityResult.
	 */
	public static final int TO_SELECT_ROLE = 5;
	
	/**
	 * Count of coupons from the request sent with expiretime 7; showCouponPop shows it only when
	 * mNewCouponNum is 0.
	 */
	int mOverCouponNum = 0;
	/**
	 * New-coupon count; first the sum of msgList[3] and msgList[4] in updateRedDot, then
	 * overwritten by the getNewCouponNum response, so the popup shows whichever value arrived
	 * last.
	 */
	int mNewCouponNum = 0;
	/**
	 * Sum of the "count" fields of every entry in the couponlist response, shown in mCouponNum.
	 */
	int mOwnCouponNum = 0;
	/**
	 * Length of the card coupon list, shown in mJudou.
	 */
	int mCardCouponNum = 0;
	/**
	 * Length of the "reply" array from the around-coupon request.
	 */
	int mAroundCouponNum = 0;
	/**
	 * Gates showCouponPop so responses that arrive after the drawer closes do not bring the popup
	 * back.
	 */
	public boolean isDrawerOpen = false;

	/**
	 * Gold value taken from data.gold of the GoldHelper response; a parse failure leaves the
	 * previous value.
	 */
	String myQueryGold;

	TextView mUnpayOrderNumTV;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("life-cycle", "sideMenuFragment-onCreate");
		// The receiver is registered on the application context with a permission, so only senders
		// holding that permission can deliver to it; it stays registered until onDestroy,
		// independent of the view.
		IntentFilter filter = new IntentFilter("com.tencent.torsanex.intent.intent_broadcast_msg_helper");
        getActivity().getApplicationContext().registerReceiver(msgCountReceiver, filter, "com.tencent.torsanex.permission.BROADCAST", null);
        // Paired with the removal in onDestroy; registering here rather than in onCreateView keeps
        // it to one registration per fragment instance.
        AccountHandler.getInstance().addOnAccountSwitchListener(this);
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	try{
    		Logger.log("life-cycle", "sideMenuFragment-onCreateView");
    		// The inflated view is kept across view recreation, so initUI and initListener run
    		// once per fragment and the chat and thread listeners are not added twice.
    		if (rootView == null) {
    			rootView = inflater.inflate(R.layout.fragment_sidemenu, null);
    			initUI();
    			initListener();
    		}
    		// A view can have only one parent; detaching it from the previous container stops the
    		// framework from throwing when it attaches the reused view again.
    		ViewGroup rootContainer = (ViewGroup) rootView.getParent();
    		if (rootContainer != null) {
    			rootContainer.removeView(rootView);
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	return rootView;
    }

	@Override
	public void onDestroyView() {
		super.onDestroyView();
    	Logger.log("life-cycle", "sideMenuFragment-onDestroyView");
	}

	private void initUI() {
		//跳转我的特权
		mVipExp = (RelativeLayout) rootView.findViewById(R.id.rl_vip_exp);
    	mBindChange = (RelativeLayout) rootView.findViewById(R.id.rl_bind_change);
    	scrollView = (ScrollView) rootView.findViewById(R.id.elastic_scroll_view);
    	mBlankRl = (RelativeLayout) rootView.findViewById(R.id.rl_blank);
    	//账户属性
		mAvatar = (RoundedImageView) rootView.findViewById(R.id.avatar);
		mCertifyFlagRiv = (ImageView) rootView.findViewById(R.id.img_personal_certify_flag);
		mScanTV = (TextView) rootView.findViewById(R.id.tv_scan);
		mAccountName = (TextView) rootView.findViewById(R.id.name);
		mJudou = (TextView) rootView.findViewById(R.id.side_menu_property_judou_count);
		mCouponNum = (TextView) rootView.findViewById(R.id.side_menu_property_favor_count);
		
		//我的订单
		mMyMsg = (TextView) rootView.findViewById(R.id.mycity_msg);
		mMsgTabNum = (TextView) rootView.findViewById(R.id.unread_msg_num);
		mMyOrder = (TextView) rootView.findViewById(R.id.mycity_order);
		mUnpayOrderNumTV = (TextView) rootView.findViewById(R.id.unpay_order_num);
		mDulRela = (RelativeLayout) rootView.findViewById(R.id.rl_dulcard);
		mJuDouRela = (RelativeLayout) rootView.findViewById(R.id.side_menu_property_judou);
		mCoupomRela = (RelativeLayout) rootView.findViewById(R.id.side_menu_property_favor);
		//我的其他
		mNewTaskStatusTV = (TextView) rootView.findViewById(R.id.my_task_status);
		mMyFuncGoods = (TextView) rootView.findViewById(R.id.my_func_goods);
		mIdeaBackStatus = (TextView) rootView.findViewById(R.id.my_ideaback_status);
		item4Test = (RelativeLayout) rootView.findViewById(R.id.item4test);
		mAttentionNum = (TextView) rootView.findViewById(R.id.side_menu_attention);
		mFansNum = (TextView) rootView.findViewById(R.id.side_menu_fans);
		//区服名
		mGameName = (TextView) rootView.findViewById(R.id.game_name);
		mServerName = (TextView) rootView.findViewById(R.id.server_name);
		//角色名
		mRoleName = (TextView) rootView.findViewById(R.id.role_name);
		//我的战绩
		mZhanJiTv = (TextView) rootView.findViewById(R.id.my_zhanji_tv);
		//我的仓库
		mWareHouseTv = (TextView) rootView.findViewById(R.id.my_ware_house_tv);
		//我的仓库对应的字
		mWareHouseNumTv = (TextView) rootView.findViewById(R.id.my_ware_house_word);
		mWareHouseRedDote = (TextView) rootView.findViewById(R.id.my_ware_house_status);
		//另帐户头像
		mSecAccountAvatar = (RoundedImageView) rootView.findViewById(R.id.iv_another_account_avatar);
		//另帐户昵称
		mSecAccountNickname = (TextView) rootView.findViewById(R.id.tv_account2_nickname);
		//切换账户button
		mSwitchAccountBtn = (Button) rootView.findViewById(R.id.btn_switch_account);
		//去绑定TV
		mGoToBind = (TextView) rootView.findViewById(R.id.tv_goto_bind);
		//另帐户平台标识
		mOtherAccountCertifyFlag = (ImageView) rootView.findViewById(R.id.img_another_account_certify_flag);
		//账户切换LL
		mAccountSwitchLl = (LinearLayout) rootView.findViewById(R.id.ll_account_switch);
		//我的消息
		mMyMsgRl = (RelativeLayout) rootView.findViewById(R.id.rl_my_msg);
		//我的订单
		mMyOrderRl = (RelativeLayout) rootView.findViewById(R.id.rl_my_order);
		//我的商品
		mFuncGoodsRl = (RelativeLayout) rootView.findViewById(R.id.rl_func_goods);
		//我的仓库
		mWareHoseRl = (RelativeLayout) rootView.findViewById(R.id.rl_my_ware_house);
		//我的战绩
		mMyZhanJiRl = (RelativeLayout) rootView.findViewById(R.id.rl_my_zhanji);
		//我的礼包
		mMyPackageRl = (RelativeLayout) rootView.findViewById(R.id.rl_my_package);
		//我的任务
		mMyTaskRl = (RelativeLayout) rootView.findViewById(R.id.rl_mytask);
		//我的反馈
		mFeedBackRl = (RelativeLayout) rootView.findViewById(R.id.rl_ideaback);
		//全局设置
		mGlobalSettginRl = (RelativeLayout) rootView.findViewById(R.id.rl_global_setting);
		//背景
		mBgImg = (ImageView) rootView.findViewById(R.id.side_menu_backgroud);
		mCouponPopRela = (RelativeLayout) rootView.findViewById(R.id.side_menu_coupon_pop_rela);
		mCouponPopText = (TextView) rootView.findViewById(R.id.side_menu_coupon_pop_text);
		//优惠券小红点
		mCouponRedDot = (ImageView) rootView.findViewById(R.id.iv_coupon_reddot);
	}

	private void initListener() {
		mVipExp.setOnClickListener(this);
		mAvatar.setOnClickListener(this);
		mScanTV.setOnClickListener(this);
		mMyMsg.setOnClickListener(this);
		mMyOrder.setOnClickListener(this);
		mMyFuncGoods.setOnClickListener(this);
		mFeedBackRl.setOnClickListener(this);
		item4Test.setOnClickListener(this);
		mDulRela.setOnClickListener(this);
		mJudou.setOnClickListener(this);
		mRoleName.setOnClickListener(this);
		mZhanJiTv.setOnClickListener(this);
		mMyTaskRl.setOnClickListener(this);
		mMyPackageRl.setOnClickListener(this);
		mWareHouseTv.setOnClickListener(this);
		mGlobalSettginRl.setOnClickListener(this);
		mSwitchAccountBtn.setOnClickListener(this);
		mGoToBind.setOnClickListener(this);
		mJuDouRela.setOnClickListener(this);
		mCoupomRela.setOnClickListener(this);
		mAttentionNum.setOnClickListener(this);
		mFansNum.setOnClickListener(this);
		mBlankRl.setOnClickListener(this);
		
		// Both listeners recompute the message badge; they are removed again in onDestroy.
		ChatConversationManager.getInstance().addChatEntityReceiveListener(mChatMsgListener);
		MsgTreadHelper.getInstance().addMsgThreadListener(mElroMexListener);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
    	Logger.log("life-cycle", "sideMenuFragment-onViewCreated");
    	// Each time the view is created the menu is scrolled back to the top.
    	scrollView.smoothScrollTo(0,0);
    	// Shows badges from counts MsgFindHelper already holds, before any network refresh.
    	updateRedDot();
	}

	@Override
    public void onPause() {
    	super.onPause();
    	Logger.log("life-cycle", "sideMenuFragment-onPause");
    }

	@Override
	public void onStart() {
		super.onStart();
    	Logger.log("life-cycle", "sideMenuFragment-onStart");
	}

    @Override
    public void onResume() {
    	super.onResume();
    	Logger.log("life-cycle", "sideMenuFragment-onResume");
    }

    @Override
    public void onStop() {
    	super.onStop();
    	Logger.log("life-cycle", "sideMenuFragment-onStop");
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		Logger.log("life-cycle", "sideMenuFragment-onDestroy");
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered, so the call is guarded.
		try {
			// Must use the application context, the same one used in onCreate, or the receiver is
			// not found.
			getActivity().getApplicationContext().unregisterReceiver(msgCountReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
		AccountHandler.getInstance().removeOnAccountSwitchListener(this);
		ChatConversationManager.getInstance().removeChatEntityReceiveListener(mChatMsgListener);
		MsgTreadHelper.getInstance().removeMsgThreadListener(mElroMexListener);
	}

    @Override
	public void onClick(View v) {
		// Each case is keyed by the view id set in initListener; ids with no case do nothing.
		switch (v.getId()) {
		case R.id.rl_vip_exp:
			Bundle bl = new Bundle();
			bl.putString("link_url","https://app.shop.example/expmem/index.shtml" );
			ToolUtil.startActivity(getActivity(), HTML5LinkActivity.class, bl,true);
			break;
		case R.id.my_zhanji_tv:
			// The click report is sent only when a GameInfo is loaded; the branches below still
			// read mGameInfo directly.
			if (mGameInfo != null) {
				DjcReportHandler.completeClickReport("60010", "6");
			}
			// For a chief account of type 2 the account is switched first, and the record page
			// opens only from the callback when errorCode is 0.
			if (AccountHandler.getInstance().getChiefAccountType() == 2) {
				AccountHandler.getInstance().switchAccount(getActivity(), new IHighCallBack() {
					
					@Override
					public void onCallBack(int errorCode) {
						if(errorCode == 0){
							if("cf".equals(mGameInfo.bizCode)){
								// serverId 0 means no role is bound, so the role picker opens and
								// onActivityResult continues to the record page with the chosen
								// role.
								if (mGameInfo.serverId == 0) {
									selectRole();
									return;
								}
								goCFH5(mGameInfo.serverId);
							}else if("lol".equals(mGameInfo.bizCode)){
								if (mGameInfo.serverId == 0) {
									selectRole();
									return;
								}
								goLolH5(mGameInfo.serverId);
							}
						}
					}
				});
				// Returning here keeps the direct path below from running while the account switch
				// is still pending.
				return;
			}
			// Same routing as in the callback: "cf" goes to the CF record page, "lol" to the LOL
			// one, and any other biz code does nothing.
			if ("cf".equals(mGameInfo.bizCode)) {
				if (mGameInfo.serverId == 0) {
					selectRole();
					return;
				}
				goCFH5(mGameInfo.serverId);
			}else if("lol".equals(mGameInfo.bizCode)) {
				if (mGameInfo.serverId == 0) {
					selectRole();
					return;
				}
				goLolH5(mGameInfo.serverId);
			}
			break;
		case R.id.side_menu_property_favor:
			DjcReportHandler.completeClickReport("60007", "6");
			Calendar calendar = Calendar.getInstance(Locale.CHINA);
			//记录点击查看的时间
			SharedPreferencesUtil.getInstance().saveString("LAST_GET_COUPON_TIME_" + AccountHandler.getInstance().getAccountId(), (System.currentTimeMillis()+"").substring(0, 10));
			//记录点击查看的日期（天）
			SharedPreferencesUtil.getInstance().saveString("COUPON_ONCE_DAY_" + AccountHandler.getInstance().getAccountId(), calendar.get(Calendar.DAY_OF_MONTH)+"_"+calendar.get(Calendar.MONTH));
			// The popup is hidden at once and red types 3 and 4 are marked read on the server.
			mCouponPopRela.setVisibility(View.GONE);
			clearRedDote();
			//打开weex优惠券页
			OpenUrlHelper.openActivityByUrl((BaseActivity)getActivity(), "tencent-daojucheng://weex?weex_id=11");
			break;
		case R.id.side_menu_property_judou:
			DjcReportHandler.completeClickReport("60006", "6");
			//打开weex卡券夹
			OpenUrlHelper.openActivityByUrl((BaseActivity)getActivity(), "tencent-daojucheng://weex?weex_id=21");
			break;
		case R.id.rl_blank:
			DjcReportHandler.completeClickReport("60017", "6");
			Bundle data = new Bundle();
			// mGameInfo.type 0 picks the link with the extra plat_support parameter; any other
			// type gets the plain link.
			if (mGameInfo.type == 0) {
				data.putString("link_url", "http://app.shop.example/creditbuy/cf/index.html?plat_support=mqq");
			} else {
				data.putString("link_url", "http://app.shop.example/creditbuy/cf/index.html");
			}
			ToolUtil.startActivity(getActivity(), HTML5LinkActivity.class, data, true);
			break;
		case R.id.mycity_order:
			// The order tab opens only after login succeeds; no failure handler is given.
			LoginHandler.getInstance().login((BaseActivity)getActivity(), 0, new OnLoginReceiver(){
	            @Override
	            public void onLoginSuccess(int statusCode, LoginError error, String msg, String uin, String data) {

	            	OpenUrlHelper.openActivityByUrl((BaseActivity)getActivity(), "tencent-daojucheng://tab?id=order");
	            }
	        });
			break;
		case R.id.btn_switch_account:
			// Hands the whole switch to AccountHandler; the redraw happens later through
			// onAccountSwitch.
			AccountHandler.getInstance().switchAccountWithBiz(getActivity());
			break;
		case R.id.mycity_msg:
			if (mGameInfo != null) {
				DjcReportHandler.completeClickReport("60008", "6");
			}
			ToolUtil.startActivity(getActivity(), MessageActivity.class);
			break;
		case R.id.rl_mytask:
			DjcReportHandler.completeClickReport("60011", "6");
			ToolUtil.startActivity(getActivity(), MyTaskActivity.class);
			// Clears both the local dot and the host's dot; the cast requires the host activity to
			// be MainActivity.
			mNewTaskStatusTV.setVisibility(View.GONE);
			((MainActivity)getActivity()).setTaskRedDote(false);
			break;
		case R.id.rl_my_package:
			OpenUrlHelper.openActivityByUrl((BaseActivity)getActivity(), "tencent-daojucheng://weex?weex_id=3");
			break;
		case R.id.rl_global_setting:
			DjcReportHandler.completeClickReport("60014", "6");
			ToolUtil.startActivity(getActivity(), SettingActivity.class);
			break;
		case R.id.side_menu_attention:
			DjcReportHandler.completeClickReport("60003", "6");
			Bundle bundle = new Bundle();
			bundle.putInt("relationship_type", 1);
			bundle.putString("personal_info_uin", String.valueOf(AccountHandler.getInstance().getAccountId()));
			ToolUtil.startActivity(getActivity(), RelationShipListActivity.class,bundle);
			break;
		case R.id.side_menu_fans:
			DjcReportHandler.completeClickReport("60004", "6");
			Bundle bundle1 = new Bundle();
			bundle1.putInt("relationship_type", 2);
			bundle1.putString("personal_info_uin", String.valueOf(AccountHandler.getInstance().getAccountId()));
			ToolUtil.startActivity(getActivity(), RelationShipListActivity.class,bundle1);
			break;
		case R.id.my_func_goods:
			if (mGameInfo != null) {
				DjcReportHandler.completeClickReport("60015", "6");
			}
			Bundle bundle3 = new Bundle();
			bundle3.putString("biz", biz);
			ToolUtil.startActivity(getActivity(), MyFuncGoodsActivity.class,bundle3);
			break;
		case R.id.my_ware_house_tv:
			if(mGameInfo != null){
				DjcReportHandler.completeClickReport("60009", "6");
			}
			// isShown is true only when the dot and all its ancestors are visible, so the server
			// is told red type 5 is read only when the user could see the dot.
			if(mWareHouseRedDote.isShown()){
				mWareHouseRedDote.setVisibility(View.INVISIBLE);
				setWareHouseRead();
			}
			// Same account-switch gating as the records row: for a type-2 chief account the
			// warehouse opens from the callback only when errorCode is 0.
			if (AccountHandler.getInstance().getChiefAccountType() == 2) {
				AccountHandler.getInstance().switchAccount(getActivity(), new IHighCallBack() {
					
					@Override
					public void onCallBack(int errorCode) {
						if(errorCode == 0){
							// An incomplete GameInfo gets a dialog instead; its positive button
							// opens area selection with no preset game.
							if (!SelectHelper.isGameInfoPerfectly(mGameInfo)) {
								UiUtils.showDialog(getActivity(), R.string.common_alert_title, R.string.ware_house_show, R.string.ware_house_go_bind, R.string.ware_house_look_other, new DialogInterface.OnClickListener() {
									
									@Override
									public void onClick(DialogInterface dialog, int which) {
										if (which == AlertDialog.BUTTON_POSITIVE) {
											SelectHelper.changeArea(getActivity(),null);
										}
									}
								});
								return;
							}
							ToolUtil.startActivity(getActivity(), MyWareHouseActivity.class);
						}
					}
				});
				return;
			}
			if (!SelectHelper.isGameInfoPerfectly(mGameInfo)) {
				UiUtils.showDialog(getActivity(), R.string.common_alert_title, R.string.ware_house_show, R.string.ware_house_go_bind, R.string.ware_house_look_other, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (which == AlertDialog.BUTTON_POSITIVE) {
							SelectHelper.changeArea(getActivity(),null);
						}
					}
				});
				return;
			}
			ToolUtil.startActivity(getActivity(), MyWareHouseActivity.class);
			break;
		case R.id.rl_ideaback:
			DjcReportHandler.completeClickReport("60012", "6");
			// The feedback dot is hidden locally and red type 10 is marked read before the page
			// opens.
			if(mIdeaBackStatus.isShown()){
				mIdeaBackStatus.setVisibility(View.INVISIBLE);
				setMyIdeaBackRead();
			}
			Bundle bl1 = new Bundle();
			// The support link is built by CloudRidiculeHelper from the member's head image, name
			// and uin held by DjcMemberHelper.
			String param =  CloudRidiculeHelper.getInstance().getSupportUrl("YOUR_APP_ID","YOUR_APP_SECRET",DjcMemberHelper.getInstance().getMyHead(),DjcMemberHelper.getInstance().getMyName(),DjcMemberHelper.getInstance().getMyUin());
			bl1.putString("link_url", CloudRidiculeHelper.getInstance().getWholeUrl(param));
			bl1.putBoolean("right_hidden", true);
			ToolUtil.startActivity(getActivity(), HTML5LinkActivity.class, bl1,true);
			break;
		case R.id.rl_dulcard:
			DjcReportHandler.completeClickReport("60013", "6");
			Bundle data2 = new Bundle();
			data2.putString("link_url", "https://m.10010.com/queen/tencent/head-card.html?channel=83");
			ToolUtil.startActivity(getActivity(), HTML5LinkActivity.class, data2, true);
			break;
		case R.id.item4test:
			Bundle bl5 = new Bundle();
			bl5.putString("link_url", UrlConstants.TEST_WEBVIEW);
			bl5.putBoolean("right_hidden", true);
			ToolUtil.startActivity(getActivity(), HTML5LinkActivity.class, bl5, true);
			break;
		case R.id.tv_goto_bind:
			DjcReportHandler.completeClickReport("60005", "6");
			// When both the chief account and the current login are of the Wx kind and the game
			// type is 0, the account is switched first and area selection runs only on errorCode
			// 0.
			if (AccountHandler.getInstance().isWXChiefAccount() && AccountHandler.getInstance().isWXLogin() && mGameInfo.type == 0) {
				AccountHandler.getInstance().switchAccount(getActivity(), new IHighCallBack() {
					
					@Override
					public void onCallBack(int errorCode) {
						if(errorCode == 0){
							SelectHelper.changeArea(getActivity(),mGameInfo);
						}
					}
				});
			} else {
				SelectHelper.changeArea(getActivity(),mGameInfo);
			}
			break;
		case R.id.tv_scan:
			// Opens area selection with no preset GameInfo.
			SelectHelper.changeArea(getActivity(),null);
			break;
		case R.id.avatar:
			DjcReportHandler.completeClickReport("60001", "6");
			OpenUrlHelper.openActivityByUrl((BaseActivity)getActivity(), "tencent-daojucheng://tab?id=mine");
			break;
		}
	}
	
	public void goLolH5(int roleid){
		LolRecordHelper.startRecord(getActivity(), roleid);
	}
	
	public void goCFH5(int roleid){
		CfRecordHelper.startRecord(getActivity(), roleid);
	}

	/**
	 * Opens SelectRoleActivity for the current biz code; the chosen GameInfo comes back through
	 * onActivityResult under TO_SELECT_ROLE.
	 */
	final void selectRole() {
		Bundle bl = new Bundle();
		bl.putString("intent_key_bizcode", mGameInfo.bizCode);
		bl.putInt("intent_select_mode", 9);
		bl.putInt("type_select_role_mode", 0);
		Intent intent = new Intent(getActivity(), SelectRoleActivity.class);
		intent.putExtras(bl);
		startActivityForResult(intent, TO_SELECT_ROLE);
	}
	
	public void getMyGoldRequest(){
	     GoldHelper.getInstance().getGoldNum(new IHttpCallBack() {

			@Override
			public void onSuccess(String data) {
				try{
					// Reads data.gold as a string; a missing key or bad JSON is caught and
					// printed, and failures of the request are ignored.
					JSONObject count = new JSONObject(data);
					myQueryGold = count.getJSONObject("data").getString("gold");
				} catch(Exception e){
					e.printStackTrace();
				}
			}
			
			@Override
			public void onFail(int errorCode, String msg) {
				
			}
		});
	}

	//清除某一type提醒的小红点
	private void clearRedDote(){
		// Marks red types 3 and 4 read in one call, sent as the comma-separated value "3,4".
		RequestParams params = new RequestParams();
		params.put("opt_type", "read");
		params.put("_biz_code",biz);
		params.put("_app_id", "1001");
		params.put("red_type", "3,4");
		MyHttpHandler.getInstance().get(UrlConstants.RED_DOTE, params, new OnRequestListener() {
			
			@Override
			public void onSuccess(String data) {
			}
			
			@Override
			public void onFail(int errorCode, String msg) {
				// Only a failure is reported, as a toast with the server message.
				ToolUtil.showToast(getActivity(), msg);
			}
		});
	}
	
    private BroadcastReceiver msgCountReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
        	// The broadcast carries no data used here; it is only a trigger to recompute the
        	// badge.
        	updateMessageTabCountDot();
        }
    };

    public void updateRedDot() {
        // Returns when the fragment is detached, its activity is finishing, or initUI has not run
        // yet (the order text view is still null).
        if(getActivity() == null || getActivity().isFinishing() || mUnpayOrderNumTV == null){
            return;
        }
        // The array is indexed up to 15 below, so getMsgLeft must return at least 16 entries.
        int[] msgList = MsgFindHelper.getInstance().getMsgLeft();
        //首先拿到未读数
        if(msgList[11]>0){//已中奖但未填写快递信息
        	mUnpayOrderNumTV.setVisibility(View.VISIBLE);
        	mUnpayOrderNumTV.setText(getResources().getString(R.string.order_lottery_tips)+String.valueOf(msgList[11])+getResources().getString(R.string.order_lottery_num));
        }else if(msgList[1]>0){//实物待支付
        	mUnpayOrderNumTV.setVisibility(View.VISIBLE);
        	mUnpayOrderNumTV.setText(String.valueOf(msgList[1])+getResources().getString(R.string.order_unpay_num));
        }else{
        	mUnpayOrderNumTV.setVisibility(View.INVISIBLE);
        }
        // msgList[10] drives the warehouse dot, msgList[12] the feedback dot and msgList[15] the
        // coupon dot.
        if(msgList[10]>0){
        	mWareHouseRedDote.setVisibility(View.VISIBLE);
        }else{
        	mWareHouseRedDote.setVisibility(View.INVISIBLE);
        }
        if(msgList[12]>0){
        	mIdeaBackStatus.setVisibility(View.VISIBLE);
        }else{
        	mIdeaBackStatus.setVisibility(View.GONE);
        }

        if(mCouponRedDot != null){
        	if(msgList[15]>0){
        		mCouponRedDot.setVisibility(View.VISIBLE);
        	}else {
				mCouponRedDot.setVisibility(View.GONE);
			}
        }
        // msgList[3] and msgList[4] are sent out separately as the coupon and the "zb" coupon
        // counts, and their sum feeds the popup.
        mNewCouponNum = msgList[3] + msgList[4];
		sendUnreadCouponBroad(msgList[3]);
		sendUnreadCouponZbBroad(msgList[4]);
		showCouponPop();
    }
    
    private void getTaskRed() {
        RequestParams params = new RequestParams();
        // The bizcode parameter is added only when a GameInfo is loaded.
        if (mGameInfo != null) {
            params.put("bizcode", mGameInfo.bizCode);
        }
        MyHttpHandler.getInstance().get(UrlConstants.MY_TASK_STATUS_MALL, params, new OnRequestListener() {

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    JSONObject jo = json.getJSONObject("data");
                    // tips_status 1 shows the task dot in the menu and on the host; any other
                    // value hides both.
                    if (jo.getInt("tips_status") == 1) {
                    	mNewTaskStatusTV.setVisibility(View.VISIBLE);
                    	((MainActivity)getActivity()).setTaskRedDote(true);
                    }else{
                    	mNewTaskStatusTV.setVisibility(View.GONE);
                    	((MainActivity)getActivity()).setTaskRedDote(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }


    private void RelationNum() {
        RequestParams params = new RequestParams();
        // Queries follow and fan counts for the current account, passing the CSRF token from
        // AppUtils.
        params.put("userid", AccountHandler.getInstance().getAccountId());
        params.put("p_tk", AppUtils.getACSRFToken());
        params.put("s_type", "friendsCount");
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new OnRequestListener() {

            @Override
			public void onSuccess(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    JSONObject jo = json.getJSONObject("data");
                    // The counts are shown as returned, with their unit labels appended.
                    mAttentionNum.setText(jo.getString("follow_num") + "关注");
                    mFansNum.setText(jo.getString("fans_num") + "粉丝");
                } catch (JSONException e) {
					e.printStackTrace();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }
    
    /**
     * Sends two independent requests whose callbacks each call setHeroSkinText; whichever arrives
     * second has both inputs, so arrival order does not matter.
     */
    private void getLolNum(){
    	 RequestParams p = new RequestParams();
    	 p.put("p_tk", AppUtils.getACSRFToken()+"");
    	 p.put("output_format", "json");
    	 MyHttpHandler.getInstance().get(UrlConstants.MY_WARE_HOUSE_USER_INFO, p, new OnRequestListener() {
			
			@Override
			public void onSuccess(String data) {
				 Gson gson = new Gson();
				 model = gson.fromJson(data, MyWareHouseUserInfoModel.class);
				 setHeroSkinText();
			}
			
			@Override
			public void onFail(int errorCode, String msg) {
				
			}
		});
    	
    	MyWareHouseSkinHelper.getInstance().getWareHouseSkin(new MyWareHouseSkinHelper.MyWareHouseSkinListener() {
			/**
			 * 所有hero皮肤
			 */
			@Override
			public void onSuccess(Map<String, ArrayList<LOLHeroSkinModel>> allHeroSkinData) {
				mSkinData = allHeroSkinData;
				 setHeroSkinText();
			}
			
			@Override
			public void onFail(int errorCode, String msg) {
				
			}
		});
    }
    
    private void setWareHouseRead(){
    	RequestParams params = new RequestParams();
		params.put("opt_type", "read");
		// Falls back to "lol" when no GameInfo is loaded; red type 5 is the warehouse dot.
		params.put("_biz_code",mGameInfo == null ? "lol" : mGameInfo.bizCode);
		params.put("_app_id", "1001");
		params.put("red_type", 5);
		MyHttpHandler.getInstance().get(UrlConstants.RED_DOTE, params, new OnRequestListener() {
			
			@Override
			public void onSuccess(String data) {
			}
			
			@Override
			public void onFail(int errorCode, String msg) {
			}
		});
    }

	final void setLotteryRead(){
		RequestParams params = new RequestParams();
		params.put("opt_type", "read");
		params.put("_biz_code",mGameInfo.bizCode);
		params.put("_app_id", "1001");
		// Red type 6, with the biz code taken from mGameInfo.
		params.put("red_type", 6);
		MyHttpHandler.getInstance().get(UrlConstants.RED_DOTE, params, new OnRequestListener() {

			@Override
			public void onSuccess(String data) {
			}

			@Override
			public void onFail(int errorCode, String msg) {
			}
		});
	}
    
    private void setMyIdeaBackRead(){
    	RequestParams params = new RequestParams();
    	params.put("opt_type", "read");
    	params.put("_biz_code",mGameInfo.bizCode);
    	params.put("_app_id", "1001");
    	// Red type 10 is the feedback dot; the response is ignored.
    	params.put("red_type", 10);
    	MyHttpHandler.getInstance().get(UrlConstants.RED_DOTE, params, new OnRequestListener() {
    		
    		@Override
    		public void onSuccess(String data) {
    			
    		}
    		
    		@Override
    		public void onFail(int errorCode, String msg) {
    		}
    	});
    }

	/**
	 * 显示英雄数和已拥有的永久皮肤数
	 */
	public void setHeroSkinText(){
		// Shows counts only when the user info is loaded with ret 0 and the skin map is non-empty;
		// otherwise the text is hidden.
		if (model != null && model.ret == 0 && mSkinData != null && mSkinData.size() > 0) {
			int skinCount = 0;
			// For each permanent skin id, every hero's list is searched. The break leaves only
			// that hero's list, so an id listed under two keys counts once per key; with ids [a,
			// b] and lists {h1: [a, c], h2: [d]} the count is 1.
			for (int i = 0; i < model.data.skin_info.forever_list.size(); i++) {
				for (Map.Entry<String, ArrayList<LOLHeroSkinModel>> entry : mSkinData.entrySet()) {
					List<LOLHeroSkinModel> skins = entry.getValue();
					for (int j = 0; j < skins.size(); j++) {
						if (model.data.skin_info.forever_list.get(i).id != null
								&& model.data.skin_info.forever_list.get(i).id.equals(skins.get(j).id)) {
							skinCount++;
							break;
						}
					}
				}
			}
			mWareHouseNumTv.setVisibility(View.VISIBLE);
			// Hero total comes straight from hero_info.total; only the skin count is computed
			// here.
			mWareHouseNumTv.setText("英雄" + model.data.hero_info.total + " 皮肤" + skinCount);
		} else {
			mWareHouseNumTv.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than RESULT_OK is ignored, as are request codes other than
		// TO_SELECT_ROLE.
		if(resultCode==android.app.Activity.RESULT_OK){
			switch(requestCode){
			case TO_SELECT_ROLE:
				if(data != null){
					GameInfo info  = (GameInfo) data.getSerializableExtra("intent_game_info");
					// The record page opens only for a complete GameInfo whose biz code is "lol"
					// or "cf".
					if(SelectHelper.isGameInfoPerfectly(info)){
						if("lol".equals(info.bizCode)){
							goLolH5(info.serverId);
						}else if("cf".equals(info.bizCode)){
							goCFH5(info.serverId);
						}
					}
				}
				break;
			}
		}
	}

    @Override
    public void onAccountSwitch() {
		// Skips all work once the fragment is destroyed. It redraws the account views, zeroes the
		// counts and animates the rows, but does not call refreshSidebar, so counts stay at 0
		// until the drawer opens again.
		if (!hasDestroyed()) {
			switchRefreshUi();
			refreshPropertyInform();
			AnimationEndCallback animationEndCallback = new AnimationEndCallback() {
				public void onAnimationEnd() {
				}
			};
			startAnimation(animationEndCallback);
		}
    }

	@Override
	public void onAccountSwitchCanceled() {

	}

	/**
	 * Called by startAnimation once all row animations have been scheduled.
	 */
	interface AnimationEndCallback {
		public void onAnimationEnd();
	}

    public void startBottomAnimation(View target) {
        float curTranslationY = target.getTranslationY();
        // Moves the view down 500 px and back while fading out and in, both over 800 ms together.
        ObjectAnimator x1= ObjectAnimator.ofFloat(target, "translationY", curTranslationY, 500, curTranslationY);
        ObjectAnimator x2 = ObjectAnimator.ofFloat(target, "alpha", 1, 0, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(x1).with(x2);
        animatorSet.setDuration(800);
        animatorSet.start();
    }

    final void startItemAnimation(View target, final AnimationEndCallback callback) {
        float curTranslationX = target.getTranslationX();
        // Slides the view 600 px left and back over 400 ms after a 200 ms delay, while alpha goes
        // through five steps over the full 800 ms.
        ObjectAnimator x1= ObjectAnimator.ofFloat(target, "translationX", curTranslationX, -600, curTranslationX);
        ObjectAnimator x2 = ObjectAnimator.ofFloat(target, "alpha", 1, 0.5f, 0, 0.5f, 1);
        x1.setStartDelay(200);
        x1.setDuration(400);
        x2.setDuration(800);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(x1).with(x2);
        animatorSet.start();
        if (callback != null) {
          // The listener is added just after start; the set ends on a later frame, so the end
          // event still reaches it.
          animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator arg0) {

                }

                @Override
                public void onAnimationRepeat(Animator arg0) {

                }

                @Override
                public void onAnimationEnd(Animator arg0) {
                    callback.onAnimationEnd();
                }

                @Override
                public void onAnimationCancel(Animator arg0) {

                }
            });
        }
    }

    private long playItemAnimation(final View target, long delay) {
        // Only visible rows are animated and only they advance the delay by 40 ms, so hidden rows
        // leave no gap: starting at 200 with rows visible, visible, hidden, visible gives starts
        // at 200, 240 and 280.
        if (target.getVisibility() == View.VISIBLE) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startItemAnimation(target, null);
                }
            }, delay);
            delay = delay + 40;
        }
        return delay;
    }

    private void startAnimation(final AnimationEndCallback callback) {
        // Rows start 200 ms after the switch and follow in fixed top-to-bottom order.
        long delay = 200;
        delay = playItemAnimation(mMyMsgRl, delay);
        delay = playItemAnimation(mMyOrderRl, delay);
        delay = playItemAnimation(mFuncGoodsRl, delay);
        delay = playItemAnimation(mWareHoseRl, delay);
        delay = playItemAnimation(mMyZhanJiRl, delay);
        delay = playItemAnimation(mMyTaskRl, delay);
        delay = playItemAnimation(mBlankRl, delay);
        delay = playItemAnimation(mFeedBackRl, delay);
        delay = playItemAnimation(mDulRela, delay);
        delay = playItemAnimation(item4Test, delay);
        // The callback runs 40 ms after the last visible row starts, not when its animation ends;
        // the callback must not be null.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onAnimationEnd();
            }
        }, delay);
        // The account switch block starts at once, ahead of the rows.
        startBottomAnimation(mAccountSwitchLl);
    }

	/**
	 * 更新 消息tab 数字小红点
	 */
	public void updateMessageTabCountDot() {
		MsgFindHelper msgFindHelper = MsgFindHelper.getInstance();
		// Adds the unread slots 5 to 9, 13 and 14, the unread trend count and the chat unread
		// count; e.g. slots summing to 4 with 2 trends and 1 chat message give 7.
		int[] msgList = msgFindHelper.getMsgLeft();
		int trendsCount = ElroMexHelper.getUnReadTrendsMsgCnt();
		int chatUnreadCount = (int) ChatConversationManager.getInstance().getUnReadConversationMsgCount();

		// The total is stored on the shared MsgFindHelper instance, so other readers of unReadMsg
		// see this value.
		msgFindHelper.unReadMsg = msgList[5] + msgList[6] + msgList[7] + msgList[8] + msgList[9] + msgList[14]
				+ msgList[13] + trendsCount + chatUnreadCount;
		// The badge and the broadcast are both skipped until the view exists.
		if (mMsgTabNum != null) {
			if (MsgFindHelper.getInstance().unReadMsg > 0) {
				mMsgTabNum.setVisibility(View.VISIBLE);
				mMsgTabNum.setText(getUnReadCount(MsgFindHelper.getInstance().unReadMsg));
				// The broadcast also goes out when the total is 0, so listeners are told when the
				// count drops back to 0.
				sendUnreadMsgBroad(MsgFindHelper.getInstance().unReadMsg);
			}else{
				mMsgTabNum.setVisibility(View.GONE);
				sendUnreadMsgBroad(0);
			}
		}
		// Requested on every badge update, whether or not the view exists.
		getGroupUnReadCount();
	}
	/**
	 * 更新未读消息数
	 */
	public void sendUnreadMsgBroad(long unReadMsg){
		// Sends the count under the key "num" as the "djc_weex_unread_msg" event through
		// WeexUtils.
		final HashMap<String, Object> result = new HashMap<>();
		result.put("num", unReadMsg);
		WeexUtils.sendBroadcast(getActivity(), "djc_weex_unread_msg", result);
	}

	/**
	 * 更新未读优惠券数
	 */
	public void sendUnreadCouponBroad(long unReadCoupon){
		// Same shape as the message broadcast, under the "djc_weex_unread_coupon" event.
		final HashMap<String, Object> result = new HashMap<>();
		result.put("num", unReadCoupon);
		WeexUtils.sendBroadcast(getActivity(), "djc_weex_unread_coupon", result);
	}

	/**
	 * 更新未读周边优惠券数
	 */
	public void sendUnreadCouponZbBroad(long unReadCouponZb){
		// Same shape, under the "djc_weex_unread_coupon_zb" event.
		final HashMap<String, Object> result = new HashMap<>();
		result.put("num", unReadCouponZb);
		WeexUtils.sendBroadcast(getActivity(), "djc_weex_unread_coupon_zb", result);
	}

    private UpdateElroMexThread.OnUpdateListener mElroMexListener = new UpdateElroMexThread.OnUpdateListener() {
        @Override
        public void onUpdate(long unreadCount) {
			// The passed unreadCount is not used; the full total is rebuilt from every source.
			updateMessageTabCountDot();
        }
    };

	private void getGroupUnReadCount(){
		ChatConversationManager.getInstance().getChatGroupTIMGroupPendencyListGetSucc(10, 0, new IChatGroupGetSucc() {
			@Override
			public void GetGroupListSucc(List<IMGroupPendencyItem> pendencyItemList, long time) {
			}
		});

	}

	private ChatEntityReceiveListener mChatMsgListener = new ChatEntityReceiveListener() {
		@Override
		public void onReceive(List<ZBIMMessage> imMessage) {
			// Any received chat message triggers a full recount rather than an increment.
			updateMessageTabCountDot();
		}
	};
    public String getUnReadCount(long num){
        // Caps the label at 99: 150 gives "99+" and 5 gives "5" before the unread suffix.
        if (num > 99) {
            return "99+条消息未读";
        } else {
            return num + "条消息未读";
        }
    }

    final void refreshSidebar() {
    	// All requests run in parallel and write shared fields from their callbacks, so no order
    	// among their responses can be relied on.
    	getLolNum();
    	getMyGoldRequest();
    	RelationNum();
    	getTaskRed();
    	// The popup counts are zeroed first so values from the previous open do not show while the
    	// new requests are pending.
    	mOverCouponNum = 0;
    	mNewCouponNum = 0;
    	getAlmostOverdueCouponNum();
    	getCouponNum();
    	getCardCouponNum();
    	getAroundCouponNum();
    	BindRoleHelper.getInstance().requestBindRole("", new DjcBindInfoListener() {
			
			@Override
			public void getShopperInfoResult(boolean isBind, String roleName,
					String roleIco, String bindTime) {
			}
		});
    }
    private void showTest(){
    	// The test row is visible only when AppConstants.ENVIRONMENT is 1.
    	if(AppConstants.ENVIRONMENT == 1){
    		item4Test.setVisibility(View.VISIBLE);
    	}else{
    		item4Test.setVisibility(View.GONE);
    	}
    }
    private void switchRefreshUi() {
    	// Redraws the role text, background and account block first, then applies the per-game row
    	// visibility below.
    	initAccountView();
		setBaseBackground();
		refreshAccountInfo();
		// The function goods row shows only for "cf" and "ava".
		if("cf".equals(biz) || "ava".equals(biz)){
			mFuncGoodsRl.setVisibility(View.VISIBLE);
		}else{
			mFuncGoodsRl.setVisibility(View.GONE);
		}
		if ("cf".equals(biz)) {
			mBlankRl.setVisibility(View.VISIBLE);
			// The setting arrives asynchronously, so the callback checks the activity again before
			// touching views; vipexp 1 shows the row, any other value hides it.
			SettingHelper.getInstance().getSetting(new SettingHelper.GetSettingListener() {
				@Override
				public void onDataReady(SettingData settingData) {
					if (getActivity() == null || getActivity().isFinishing()) {
						return;
					}
					if (settingData == null) {
						return;
					}
					int isVipExp = settingData.getVipexp();
					if (isVipExp == 1) {
						mVipExp.setVisibility(View.VISIBLE);
					}else{
						mVipExp.setVisibility(View.GONE);
					}
				}
			});
		} else {
			mBlankRl.setVisibility(View.GONE);
			mVipExp.setVisibility(View.GONE);

		}
		//lol显示仓库
		if("lol".equals(biz)&&AccountHandler.getInstance().getChiefAccountType() == 1){
			mWareHouseTv.setVisibility(View.VISIBLE);
			mWareHouseNumTv.setVisibility(View.VISIBLE);
			mWareHoseRl.setVisibility(View.VISIBLE);
		}else{
			mWareHouseTv.setVisibility(View.GONE);
			mWareHouseNumTv.setVisibility(View.GONE);
			mWareHoseRl.setVisibility(View.GONE);
		}
		changeRecordUi();
		showTest();
	}



    private void getAlmostOverdueCouponNum() {
    	// The request is skipped when the day key saved by the coupon row tap matches today, so
    	// after the user opens coupons the expiring count is not fetched again that day.
    	if(SharedPreferencesUtil.getInstance().contains("COUPON_ONCE_DAY_" + AccountHandler.getInstance().getAccountId())){
    		String lastTime = SharedPreferencesUtil.getInstance().getString("COUPON_ONCE_DAY_" + AccountHandler.getInstance().getAccountId());
    		if(lastTime != null){
    			Calendar calendar = Calendar.getInstance(Locale.CHINA);
    			if(lastTime.equals(calendar.get(Calendar.DAY_OF_MONTH)+"_"+calendar.get(Calendar.MONTH))){
    				return;
    			}
    		}
    	}
        RequestParams p = new RequestParams();
        p.put("opt", "couponcount");
        p.put("source", "1001");
        p.put("appid", "1001");
        p.put("status", "0");
        p.put("expiretime", 7);
        p.put("_output_fmt", "json");
        MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, p, new OnRequestListener() {

            @Override
            public void onSuccess(String data) {
                try{
                    JSONObject jo = new JSONObject(data);
                    // Integer.valueOf throws on a non-numeric value and the catch leaves the count
                    // unchanged; the popup is refreshed only for a count above 0.
                    mOverCouponNum = Integer.valueOf(jo.getJSONObject("data").getString("couponnum"));
                    if(mOverCouponNum > 0){
                	showCouponPop();
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    public void getCouponNum(){
        RequestParams p = new RequestParams();
        p.put("opt", "couponlist");
        p.put("source", "1001");
        p.put("appid", "1001");
        p.put("status", "0");
        p.put("_output_fmt", "json");
        MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, p, new OnRequestListener() {

            @Override
            public void onSuccess(String data) {
                try{

                    JSONObject jo = new JSONObject(data);
                    // Reset before summing so repeated refreshes do not add to the last total;
                    // e.g. entries with counts "2" and "3" give 5.
                    mOwnCouponNum = 0;
                    if(jo != null && jo.getJSONArray("data") != null){
                        JSONArray ja = jo.getJSONArray("data");
                        for(int i = 0; i < ja.length(); i++){
                            JSONObject jo1 = ja.getJSONObject(i);
                            mOwnCouponNum = mOwnCouponNum + Integer.valueOf(jo1.getString("count"));
                        }
                    }
                    mCouponNum.setText(String.valueOf(mOwnCouponNum));
                    // The new-coupon request runs only after this one succeeds, so a failure here
                    // also skips it.
                    getNewCouponNum();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    public void getNewCouponNum() {
        String time = SharedPreferencesUtil.getInstance().getString("LAST_GET_COUPON_TIME_" + AccountHandler.getInstance().getAccountId());
        // With no stored time, or one shorter than 10 characters, the current time in seconds is
        // saved, so on the first run only coupons published from now on count as new.
        if (time == null || time.length() < 10) {
            time = (System.currentTimeMillis()+"");
            if (time.length() > 10) {
                time = time.substring(0, 10);
            }
            SharedPreferencesUtil.getInstance().saveString("LAST_GET_COUPON_TIME_" + AccountHandler.getInstance().getAccountId(), time);
        }
        RequestParams p = new RequestParams();
        p.put("opt", "couponcount");
        p.put("source", "1001");
        p.put("appid", "1001");
        p.put("status", "0");
        p.put("pubtime", time);
        p.put("_output_fmt", "json");
        MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, p, new OnRequestListener() {

            @Override
            public void onSuccess(String data) {
                try{
                    JSONObject jo = new JSONObject(data);
                    mNewCouponNum = Integer.valueOf(jo.getJSONObject("data").getString("couponnum"));
                    showCouponPop();
                }catch(Exception e){
                    // On a parse failure the count is zeroed, but the popup is not refreshed.
                    mNewCouponNum = 0;
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    public void getCardCouponNum(){
         
        RequestParams p = new RequestParams();
        p.put("type", "not_expire");
        MyHttpHandler.getInstance().get(UrlConstants.CARD_COUPONS, p, new OnRequestListener() {
            @Override
            public void onSuccess(String data) {
                try{
                    JSONObject jo = new JSONObject(data);
                    // The count is the number of entries in data.list and is written to mJudou,
                    // the card coupon row.
                    mCardCouponNum = jo.getJSONObject("data").getJSONArray("list").length();
                    mJudou.setText(String.valueOf(mCardCouponNum));
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    private void getAroundCouponNum(){
        RequestParams p = new RequestParams();
        p.put("_output_fmt", 1);
        p.put("ps", 10);
        p.put("searchall", 1);
        p.put("Act", "list");
        p.put("_biz_code", "zbdaoju");
        p.put("p", 1);
        p.put("coupontype", 0);
        p.put("status", 0);
        p.put("newstatus", 3);
        // target_appid is added only for a chief account of the Wx kind.
        if (AccountHandler.getInstance().isWXChiefAccount()) {
			p.put("target_appid", "YOUR_WX_APP_ID");
		}

        MyHttpHandler.getInstance().get(UrlConstants.AROUND_COUPON, p, new OnRequestListener() {

            @Override
            public void onSuccess(String data) {
                try{
                    JSONObject jo = new JSONObject(data);
                    // Counts entries in the reply array; a missing array is caught and leaves the
                    // previous count.
                    mAroundCouponNum = jo.getJSONArray("reply").length();
                    showCouponPop();
                }catch(JSONException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    private void refreshPropertyInform() {
    	// Zeroes the shown values at once, before any new data arrives.
    	mCouponPopRela.setVisibility(View.GONE);
    	mNewCouponNum = 0;
    	mOverCouponNum = 0;
    	mCouponNum.setText("0");
    	mJudou.setText("0");
        mAttentionNum.setText("0关注");
        mFansNum.setText("0粉丝");
    }

	final void showCouponPop() {
		// Does nothing while the drawer is closed. A new-coupon count wins over the expiring
		// count, and both at 0 hide the popup; new 0 and expiring 3 shows the three-expiring
		// message.
		if(isDrawerOpen){
			mCouponPopRela.setVisibility(View.VISIBLE);
			if(mNewCouponNum > 0){
				mCouponPopText.setText(mNewCouponNum+"张新优惠券");
			}else {
				if(mOverCouponNum > 0){
					mCouponPopText.setText(mOverCouponNum+"张优惠券即将过期");
				}else {
					mCouponPopRela.setVisibility(View.GONE);
				}
			}
		}
	}

	public String getNum(int pNum){
		String resultNum = "";
		// Values of 1,000,000 and up are shown in units of 10,000 with integer division: 2,345,678
		// becomes "234" with the unit; 999,999 is shown as is.
		if(pNum/1000000 > 0){
			resultNum = pNum/10000+"万";
		}else {
			resultNum = String.valueOf(pNum);
		}
		return resultNum;
	}

	final void initAccountView() {
		try{
			// Returns before initUI has run.
			if (mGameName == null || mServerName == null || mRoleName == null) {
				return;
			}
			mGameName.setText(SafeUtil.getString(mGameInfo.bizName));
			if(!TextUtils.isEmpty(mGameInfo.serverName)){
				mServerName.setText(mGameInfo.serverName);
				mServerName.setVisibility(View.VISIBLE);
			}else{
				mServerName.setVisibility(View.GONE);
			}
			// The role line shows the bind hint when roleName is null or serverName is empty, so a
			// role without a server name also gets the hint.
			if (mGameInfo.roleName == null || TextUtils.isEmpty(mGameInfo.serverName)) {
				mRoleName.setText(getResources().getText(R.string.mine_tab_bind_tips));
			}else{
				mRoleName.setText(mGameInfo.roleName);
			}
			mRoleName.setVisibility(View.VISIBLE);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	private void setBaseBackground() {
		// A null view means initUI has not run yet.
		if(mBindChange == null){
			return;
		}
		// Codes are matched case-insensitively to bundled images; "hyrz" uses bg_hyol.
		if ("ava".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_ava);
		} else if ("bns".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_bns);
		} else if ("by".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_by);
		} else if ("cf".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_cf);
		} else if ("cfm".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_cfm);
		} else if ("codol".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_codol);

		} else if ("dn".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_dn);

		} else if ("dnf".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_dnf);

		} else if ("fifa".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_fifa);

		} else if ("hyrz".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_hyol);

		} else if ("jxqy".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_jxqy);

		} else if ("lol".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_lol);

		} else if ("mho".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_mho);

		} else if ("mhzx".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_mhzx);

		} else if ("nz".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_nz);

		} else if ("speed".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_speed);

		} else if ("tlbb".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_tlbb);

		} else if ("tps".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_tps);

		} else if ("wuxia".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_wuxia);

		} else if ("x5".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_x5);

		} else if ("x52".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_x52);

		} else if ("yl".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_yl);

		} else if ("ylzt".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_ylzt);

		} else if("yxzj".equalsIgnoreCase(biz)){
			setSideMenuBackground(R.drawable.bg_yxzj);
			
		}else if ("pao".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_pao);
			
		} else if ("rpg".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_rpg);
			
		} else if ("feiji".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_feiji);
			
		} else if ("nba2k".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_nba2k);
			
		} else if ("zzlt".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_zzlt);
			
		} else if ("xxsy".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_xxsy);
			
		} else if ("yxwd".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_yxwd);
			
		} else if ("nfsol".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_nfsol);
			
		} else if ("xycq".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_xycq);
			
		} else if ("hdl".equalsIgnoreCase(biz)) {
			setSideMenuBackground(R.drawable.bg_hdl);
			
		} else {
			// For any other code the GameInfo sidebar image is loaded, or the background is set to
			// black when there is none.
			if (mGameInfo != null && mGameInfo.sidebar_img != null) {
					DjcImageLoader.displayImage(getActivity(), mBgImg, mGameInfo.sidebar_img, R.color.black);
			} else {
					mBgImg.setImageResource(R.color.black);
			}
		}
	}

	private void setSideMenuBackground(final int pImage){
		try{
			// From API level 16 the image is decoded through BitmapUtils into mBgImg only, with
			// black if decoding returns null; below it the resource is set on both mBgImg and
			// mBindChange.
			if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.JELLY_BEAN){
				Bitmap bitmap = BitmapUtils.readBitMap(getActivity(), pImage);
				if (bitmap == null) {
					mBgImg.setImageResource(R.color.black);
				} else {
					mBgImg.setImageBitmap(bitmap);
				}
			}else{
				mBgImg.setImageResource(pImage);
				mBindChange.setBackgroundResource(pImage);
			}
		}catch(OutOfMemoryError e){
			mBgImg.setImageResource(R.color.black);
		}catch (Exception e){
			e.printStackTrace();
			mBgImg.setImageResource(R.color.black);
		}

	}

	private void refreshAccountInfo() {
		if (mAccountName != null) {
			mAccountName.setText(AccountHandler.getInstance().getAccountNick());
		}
		DjcImageLoader.displayImage(getActivity(), mAvatar, AccountHandler.getInstance().getAccountImgUrl(), R.drawable.icon_nick_defult);
		//主账户平台标识
		if (mCertifyFlagRiv != null) {
			// Chief account type 1 gets one corner badge and type 2 the other; any other type
			// leaves the badge as it was.
			if (AccountHandler.getInstance().getChiefAccountType() == 1) {
				mCertifyFlagRiv.setImageResource(R.drawable.account_bind_qq_corner);
			} else if (AccountHandler.getInstance().getChiefAccountType() == 2) {
				mCertifyFlagRiv.setImageResource(R.drawable.account_bind_wx_corner);
			}
		}
		//另帐户信息
		if (AccountHandler.getInstance().getChiefAccountType() == 1) {
			if (AccountHandler.getInstance().getWxAccount() != null) {
				mSecAccountNickname.setText(AccountHandler.getInstance().getWxNick());
				DjcImageLoader.displayImage(getActivity(), mSecAccountAvatar, AccountHandler.getInstance().getWxImgUrl(), R.drawable.icon_nick_defult);
				mSwitchAccountBtn.setText("一键切换账户");
			} else {
				mSecAccountNickname.setText("暂未绑定微信号");
				DjcImageLoader.displayImage(getActivity(), mSecAccountAvatar, AccountHandler.getInstance().getWxImgUrl(), R.drawable.icon_nick_defult);
				mSwitchAccountBtn.setText("现在去绑定");
			}
			mOtherAccountCertifyFlag.setImageResource(R.drawable.account_bind_wx_corner);
		} else if (AccountHandler.getInstance().getChiefAccountType() == 2) {
			if (AccountHandler.getInstance().getQQAccount() != null) {
				mSecAccountNickname.setText(AccountHandler.getInstance().getQQNick());
				DjcImageLoader.displayImage(getActivity(), mSecAccountAvatar, AccountHandler.getInstance().getQQImgUrl(), R.drawable.icon_nick_defult);
				mSwitchAccountBtn.setText("一键切换账户");
			} else {
				mSecAccountNickname.setText("暂未绑定QQ号");
				DjcImageLoader.displayImage(getActivity(), mSecAccountAvatar, AccountHandler.getInstance().getQQImgUrl(), R.drawable.icon_nick_defult);
				mSwitchAccountBtn.setText("现在去绑定");
			}
			mOtherAccountCertifyFlag.setImageResource(R.drawable.account_bind_qq_corner);
		}
	}

	public void changeRecordUi() {
		// The records row shows only for "cf" or "lol" with a chief account of type 1.
		if (("cf".equals(biz) && AccountHandler.getInstance().getChiefAccountType() == 1)
				|| ("lol".equals(biz) && AccountHandler.getInstance().getChiefAccountType() == 1)) {
			mMyZhanJiRl.setVisibility(View.VISIBLE);
		} else {
			mMyZhanJiRl.setVisibility(View.GONE);
		}
	}

	public void onDrawerOpen() {
		// biz and mGameInfo are set before the redraw and the requests because both read them.
		biz = "lol";
		mGameInfo = SelectHelper.getGlobalGameInfo(biz);
		// Set before refreshSidebar so the coupon responses are allowed to show the popup.
		isDrawerOpen = true;
		switchRefreshUi();
		refreshSidebar();
		// Starts MsgTimerHelper's message task.
		MsgTimerHelper.getInstance().startMsgTask();
	}

	public void onDrawerClose() {
		// Hiding the popup and zeroing the counts means the next open starts without stale values.
		mCouponPopRela.setVisibility(View.GONE);
		isDrawerOpen = false;
		mOverCouponNum = 0;
		mNewCouponNum = 0;
	}
}
