/*
 * Builds and keeps up to date a side-menu fragment that shows the signed-in user's profile, the
 * selected game, server and role, per-game menu entries and unread badges, and sends each menu tap
 * to the matching screen. Account, game and visibility state is rebuilt by switchRefreshUi, and
 * refreshSidebar then starts network requests whose results arrive through callback objects built
 * with this fragment. Both run on resume and on drawer open, and switchRefreshUi also runs after
 * an account switch, which then replays a staggered entry animation. Badge counts are recomputed
 * from MsgFindHelper's counter array when a broadcast, a new chat message or a thread update
 * arrives. Receivers and listeners are registered in onCreate and onCreateView and removed in
 * onDestroy.
 */
package com.tencent.djcity.fragments;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.MessageActivity;
import com.tencent.torsanex.activities.SelectRoleActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.homepage.MyFuncGoodsActivity;
import com.tencent.torsanex.activities.homepage.MyTaskActivity;
import com.tencent.torsanex.activities.mine.MyGoldListActivity;
import com.tencent.torsanex.activities.mine.MyWareHouseActivity;
import com.tencent.torsanex.activities.mine.NewMyRedPacketActivity;
import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.torsanex.activities.mine.RelationShipListActivity;
import com.tencent.djcity.activities.mine.SettingActivity;
import com.tencent.torsanex.activities.square.BarCodeActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.CfRecordHelper;
import com.tencent.djcity.helper.CloudRidiculeHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.GoldHelper;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.helper.LolRecordHelper;
import com.tencent.torsanex.helper.MsgFindHelper;
import com.tencent.torsanex.helper.MyWareHouseSkinHelper;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.ElroMex.MsgTreadHelper;
import com.tencent.torsanex.helper.ElroMex.ElroMexHelper;
import com.tencent.torsanex.helper.ElroMex.UpdateElroMexThread;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.djcity.imsdk.ChatEntityReceiveListener;
import com.tencent.torsanex.model.ChatEntity;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.LOLHeroSkinModel;
import com.tencent.torsanex.model.MyWareHouseUserInfoModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.permissions.EasyPermissions;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.BitmapUtils;
import com.tencent.djcity.util.Logger;
import com.tencent.torsanex.util.SafeUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

import dalvik.system.Zygote;

import account.AccountManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also listens for account switches, so the same instance is refreshed and animated when the
 * active account changes.
 */
public class SideMenuFragment extends BaseFragment implements View.OnClickListener, OnAccountSwitchListener {
	
	/**
	 * Request code for the role-selection screen started by selectRole; onActivityResult matches
	 * on it to continue to the record page.
	 */
	public static final int TO_SELECT_ROLE = 5;
	
	private TextView mIdeaBackStatus,
			         mMyMsg,
	                 mAccountName,
	                 mMyOrder,
	                 mUnpayOrderNumTV,
	                 mUnreadCouponNumTV,
	                 mGoToBind,
	                 mMyFuncGoods,
	                 mJudouUncheckTV,
	                 mScanTV;
	/**
	 * Package-private views, along with the other unmodified fields, can be reached by helper
	 * classes in the same package that receive this fragment.
	 */
	TextView mMsgTabNum,
	         mTrendsNum,
	         mNewTaskStatusTV,
	         mAttentionNum,
	         mFansNum,
	         mJudou;
	private TextView mGameName, mServerName, mRoleName;
	private TextView mWareHouseTv, 
	                 mZhanJiTv,
	                 mRedPacket;
	TextView mWareHouseNumTv;
	private RoundedImageView mAvatar,
							 mSecAccountAvatar;
	/**
	 * Public row containers, reachable from outside the class; startAnimation's runnables receive
	 * this fragment.
	 */
	public RelativeLayout mMyJudouRl, 
	                      mMyOrderRl, 
	                      mMyRedPacketRl, 
	                      mFuncGoodsRl,
	                      mMyMsgRl;
	private RelativeLayout mMyPackageRl, 
	                       mBindChange,
	                       mDulRela;
	RelativeLayout mGlobalSettginRl,
	               mMyTaskRl,
	               mWareHoseRl,
	               mFeedBackRl,
	               item4Test,
	               mMyZhanJiRl;
	private LinearLayout mMyAttentionLl,
	                     mMyFansLl,
	                     mMyTrendsLl,
	                     mAccountSwitchLl;
	private ImageView mBgImg,
					  mOtherAccountCertifyFlag;
	public ImageView mCertifyFlagRiv;
	
	private ScrollView scrollView;
	/**
	 * Current game selection, reloaded by initAccountView on every switchRefreshUi; several click
	 * paths and read-marking requests read its bizCode, bizName and serverId.
	 */
	GameInfo mGameInfo;
	
	private TextView mSecAccountNickname;
	
	private Button mSwitchAccountBtn;
	
	/**
	 * Stays null until set from outside this class; the list screen gets the amount only when it
	 * is non-null.
	 */
	String myQueryGold;

	/**
	 * Warehouse summary for the user; setHeroSkinText needs both it and mSkinData before it shows
	 * the hero and skin line.
	 */
	MyWareHouseUserInfoModel model;
	/**
	 * Skin lists grouped under string keys; setHeroSkinText checks the model's permanent skin ids
	 * against every list in this map.
	 */
	Map<String, ArrayList<LOLHeroSkinModel>> mSkinData = new HashMap<String, ArrayList<LOLHeroSkinModel>>();
	/**
	 * Created with the fragment, so it posts to the looper of the thread that built it;
	 * startAnimation schedules the staggered row animations on it.
	 */
	private Handler handler = new Handler();

	public SideMenuFragment() {
		Zygote.class.getName();
	}

	/**
	 * Registers on the application context so the receiver is not tied to one activity instance;
	 * the permission argument means only senders holding that permission reach it, and onDestroy
	 * must unregister it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Logger.log("life-cycle", "sideMenuFragment-onCreate");
		getActivity().getApplicationContext().registerReceiver(msgCountReceiver, new IntentFilter("com.tencent.djcity.intent.intent_broadcast_msg_helper"), "com.tencent.djcity.permission.BROADCAST", null);
		AccountHandler.getInstance().addOnAccountSwitchListener(this);
		

	}

	// 消息数量变化时的广播
	private BroadcastReceiver msgCountReceiver = new BroadcastReceiver() {
		// The host activity is checked first because the badge updates read resources and views
		// that need a live activity; intents with no or another action are ignored.
		public void onReceive(Context context, Intent intent) {
			if (getActivity() != null && !getActivity().isFinishing()) {
				if (intent != null) {
					String action = intent.getAction();
					if (action != null) {
						if ("com.tencent.djcity.intent.intent_broadcast_msg_helper".equals(action)) {
							updateRedDot();
							updateMessageTabCountDot();
						}

					}
				}
			}
		}
	};

	/**
	 * The root view is inflated and wired once, then reused on later calls; it is detached from
	 * any old parent first because a view can have only one parent. An exception is swallowed, so
	 * the cached (possibly null) view is still returned.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		try {
			Logger.log("life-cycle", "sideMenuFragment-onCreateView");
			if (null == rootView) {
				rootView = inflater.inflate(R.layout.fragment_sidemenu, null);
				initUI();
				initListener();
			}
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (null != parent) {
				parent.removeView(rootView);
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
		
		mBindChange=(RelativeLayout) rootView.findViewById(R.id.rl_bind_change);
		scrollView=(ScrollView) rootView.findViewById(R.id.elastic_scroll_view);
		mAvatar = (RoundedImageView) rootView.findViewById(R.id.avatar);
		mCertifyFlagRiv = (ImageView) rootView.findViewById(R.id.img_personal_certify_flag);
		mScanTV = (TextView) rootView.findViewById(R.id.tv_scan);
		mAccountName = (TextView) rootView.findViewById(R.id.name);
		mJudou = (TextView) rootView.findViewById(R.id.judou);
		mMyMsg = (TextView) rootView.findViewById(R.id.mycity_msg);
		mMsgTabNum = (TextView) rootView.findViewById(R.id.unread_msg_num);
		mMyOrder = (TextView) rootView.findViewById(R.id.mycity_order);
		mUnpayOrderNumTV = (TextView) rootView.findViewById(R.id.unpay_order_num);
		mJudouUncheckTV = (TextView) rootView.findViewById(R.id.my_judou_status);
		mDulRela = (RelativeLayout) rootView.findViewById(R.id.rl_dulcard);
		mNewTaskStatusTV = (TextView) rootView.findViewById(R.id.my_task_status);
		mMyFuncGoods = (TextView) rootView.findViewById(R.id.my_func_goods);
		mIdeaBackStatus = (TextView) rootView.findViewById(R.id.my_ideaback_status);

		item4Test=(RelativeLayout) rootView.findViewById(R.id.item4test);
		mAttentionNum = (TextView) rootView.findViewById(R.id.my_attention_tv);
		mFansNum = (TextView) rootView.findViewById(R.id.my_fans_tv);
		mTrendsNum = (TextView) rootView.findViewById(R.id.my_trends_tv);
		mMyAttentionLl = (LinearLayout) rootView.findViewById(R.id.my_attention_ll);
		mMyFansLl = (LinearLayout) rootView.findViewById(R.id.my_fans_ll);
		mMyTrendsLl = (LinearLayout) rootView.findViewById(R.id.my_trends_ll);
		mGameName = (TextView) rootView.findViewById(R.id.game_name);
		mServerName = (TextView) rootView.findViewById(R.id.server_name);
		mRoleName = (TextView) rootView.findViewById(R.id.role_name);
		mRedPacket = (TextView) rootView.findViewById(R.id.mycity_myredpacket);
		mUnreadCouponNumTV = (TextView) rootView.findViewById(R.id.unread_coupon_num);
		mZhanJiTv = (TextView) rootView.findViewById(R.id.my_zhanji_tv);
		mWareHouseTv = (TextView) rootView.findViewById(R.id.my_ware_house_tv);
		mWareHouseNumTv = (TextView) rootView.findViewById(R.id.my_ware_house_word);
		mWareHouseRedDote = (TextView) rootView.findViewById(R.id.my_ware_house_status);
		mSecAccountAvatar = (RoundedImageView) rootView.findViewById(R.id.iv_another_account_avatar);
		mSecAccountNickname = (TextView) rootView.findViewById(R.id.tv_account2_nickname);
		mSwitchAccountBtn = (Button) rootView.findViewById(R.id.btn_switch_account);
		mGoToBind = (TextView) rootView.findViewById(R.id.tv_goto_bind);
		mOtherAccountCertifyFlag = (ImageView) rootView.findViewById(R.id.img_another_account_certify_flag);
		mAccountSwitchLl = (LinearLayout) rootView.findViewById(R.id.ll_account_switch);
		mMyMsgRl = (RelativeLayout) rootView.findViewById(R.id.rl_my_msg);
		mMyOrderRl = (RelativeLayout) rootView.findViewById(R.id.rl_my_order);
		mMyRedPacketRl = (RelativeLayout) rootView.findViewById(R.id.rl_my_redpacket);
		mMyJudouRl = (RelativeLayout) rootView.findViewById(R.id.rl_my_judou);
		mFuncGoodsRl = (RelativeLayout) rootView.findViewById(R.id.rl_func_goods);
		mWareHoseRl = (RelativeLayout) rootView.findViewById(R.id.rl_my_ware_house);
		mMyZhanJiRl = (RelativeLayout) rootView.findViewById(R.id.rl_my_zhanji);
		mMyPackageRl = (RelativeLayout) rootView.findViewById(R.id.rl_my_package);
		mMyTaskRl = (RelativeLayout) rootView.findViewById(R.id.rl_mytask);
		mFeedBackRl = (RelativeLayout) rootView.findViewById(R.id.rl_ideaback);
		mGlobalSettginRl = (RelativeLayout) rootView.findViewById(R.id.rl_global_setting);
		mBgImg = (ImageView) rootView.findViewById(R.id.side_menu_backgroud);
	}

	/**
	 * Every tappable view shares this fragment's onClick. This runs once per instance, since
	 * onCreateView calls it only when the root view is first built.
	 */
	private void initListener() {

		mAvatar.setOnClickListener(this);
		mScanTV.setOnClickListener(this);
		mMyMsg.setOnClickListener(this);
		mMyOrder.setOnClickListener(this);
		mMyFuncGoods.setOnClickListener(this);
		mFeedBackRl.setOnClickListener(this);
		item4Test.setOnClickListener(this);
		mDulRela.setOnClickListener(this);

		mMyAttentionLl.setOnClickListener(this);
		mMyFansLl.setOnClickListener(this);
		mMyTrendsLl.setOnClickListener(this);
		mJudou.setOnClickListener(this);
		mRoleName.setOnClickListener(this);
		mRedPacket.setOnClickListener(this);
		mZhanJiTv.setOnClickListener(this);
		mMyTaskRl.setOnClickListener(this);
		mMyPackageRl.setOnClickListener(this);
		mWareHouseTv.setOnClickListener(this);
		mGlobalSettginRl.setOnClickListener(this);
		mSwitchAccountBtn.setOnClickListener(this);
		mGoToBind.setOnClickListener(this);

		// These two listeners stay registered while the view is gone and are removed only in
		// onDestroy.
		ChatConversationManager.getInstance().addChatEntityReceiveListener(mChatMsgListener);
		MsgTreadHelper.getInstance().addMsgThreadListener(mElroMexListener);
	}

	/**
	 * Resets the scroll position to the top and shows the counter-based badges as soon as the
	 * views exist.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Logger.log("life-cycle", "sideMenuFragment-onViewCreated");
		scrollView.smoothScrollTo(0, 0);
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

	/**
	 * Resuming rebuilds local UI first, so the network refresh that follows reads the new game and
	 * account state.
	 */
	@Override
	public void onResume() {
		super.onResume();
		Logger.log("life-cycle", "sideMenuFragment-onResume");
		switchRefreshUi();
		refreshSidebar();
	}

	/**
	 * Stopping the fragment also closes the drawer when the host is MainActivity, so the menu is
	 * not left open on return.
	 */
	@Override
	public void onStop() {
		super.onStop();
		Logger.log("life-cycle", "sideMenuFragment-onStop");
		
		if (getActivity() instanceof MainActivity){
			((MainActivity)getActivity()).closeSideMenu();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Logger.log("life-cycle", "sideMenuFragment-onDestroy");
		// Unregistering throws if the receiver was never registered; the exception is caught so
		// the other listeners below are still removed.
		try {
			getActivity().getApplicationContext().unregisterReceiver(msgCountReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
		AccountHandler.getInstance().removeOnAccountSwitchListener(this);
		ChatConversationManager.getInstance().removeChatEntityReceiveListener(mChatMsgListener);
		MsgTreadHelper.getInstance().removeMsgThreadListener(mElroMexListener);
	}

	/**
	 * Dispatches on view id; most branches report the tap through ReportHelper before opening a
	 * screen, and unknown ids do nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			 case R.id.rl_dulcard:
				 Bundle bundleDul = new Bundle();
				 bundleDul.putString("link_url", "https://m.10010.com/queen/tencent/head-card.html?channel=83");
				 ToolUtil.startActivity(getActivity(),
                         HTML5LinkActivity.class, bundleDul, true);
				 break;
			// A visible feedback badge is hidden locally and reported as read on the server before
			// the support page opens.
			case R.id.rl_ideaback:
				ReportHelper.reportToServer("侧边栏", "意见反馈");
				if (mIdeaBackStatus.isShown()) {
					mIdeaBackStatus.setVisibility(View.INVISIBLE);
					setMyIdeaBackRead();
				}
				Bundle bs = new Bundle();
				String requestUrl = CloudRidiculeHelper.getInstance().getSupportUrl("YOUR_PRODUCT_ID", "YOUR_PRODUCT_KEY",
						DjcMemberHelper.getInstance().getMyHead(), DjcMemberHelper.getInstance().getMyName(), DjcMemberHelper.getInstance().getMyUin());
				String wholeUrl = CloudRidiculeHelper.getInstance().getWholeUrl(requestUrl);
				bs.putString("link_url", wholeUrl);
				bs.putBoolean("isCloudRidicule", true);
				ToolUtil.startActivity(getActivity(), HTML5LinkActivity.class, bs, true);
				break;
			// Each tap flips the global report-logging switch and opens the test web page.
			case R.id.item4test:
				ReportHelper.mLogSwitch=!ReportHelper.mLogSwitch;
				Bundle bundleTest = new Bundle();
				bundleTest.putString("link_url", UrlConstants.TEST_WEBVIEW);
				bundleTest.putBoolean("RIGHT_VISIBLE", true);
                ToolUtil.startActivity(getActivity(),
                		HTML5LinkActivity.class, bundleTest, true);
                break;
			// The account id is passed as an extra only when it is non-empty.
			case R.id.avatar:
				ReportHelper.reportToServer("侧边栏", "点击头像");
				Intent intent = new Intent(getActivity(), NewPersonalInfoActivity.class);
				if (!TextUtils.isEmpty(AccountManager.Holder.INSTANCE.getAccountId())) {
					intent.putExtra("personal_info_uin", AccountManager.Holder.INSTANCE.getAccountId());
				}
				getActivity().startActivity(intent);

				break;
			// The current amount is forwarded only when myQueryGold is non-null.
			case R.id.judou: {
				ReportHelper.reportToServer("侧边栏", "我的聚豆");
				Bundle b = new Bundle();
				if(myQueryGold!=null){
					b.putString("MY_JUDOU_NUM", myQueryGold);
				}
				ToolUtil.startActivity(getActivity(), MyGoldListActivity.class, b);
			}
				break;
			// Relationship type 1 opens the follow list and type 2 (below) the fan list, both for
			// the current account id.
			case R.id.my_attention_ll: {
				ReportHelper.reportToServer("侧边栏", "关注");
				Bundle bundle = new Bundle();
				bundle.putInt("relationship_type", 1);
				bundle.putString("personal_info_uin", String.valueOf(AccountManager.Holder.INSTANCE.getAccountId()));
				ToolUtil.startActivity(getActivity(), RelationShipListActivity.class, bundle);
			}
				break;
			case R.id.my_fans_ll: {
				ReportHelper.reportToServer("侧边栏", "粉丝");
				Bundle bundle = new Bundle();
				bundle.putInt("relationship_type", 2);
				bundle.putString("personal_info_uin", String.valueOf(AccountManager.Holder.INSTANCE.getAccountId()));
				ToolUtil.startActivity(getActivity(), RelationShipListActivity.class, bundle);
			}
				break;
			case R.id.my_trends_ll: {
				ReportHelper.reportToServer("侧边栏", "动态");
				Intent i = new Intent(getActivity(), NewPersonalInfoActivity.class);
				if (!TextUtils.isEmpty(AccountManager.Holder.INSTANCE.getAccountId())) {
					i.putExtra("personal_info_uin", AccountManager.Holder.INSTANCE.getAccountId());
				}
				getActivity().startActivity(i);

			}
				break;
			// Chief account type 2 must switch accounts before any record is shown. Otherwise only
			// cf and lol are handled: serverId 0 means no role is chosen, so role selection runs
			// first, and other biz codes do nothing.
			case R.id.my_zhanji_tv: {
				ReportHelper.reportToServer("侧边栏", "我的战绩{" + mGameInfo.bizName + "}");
				if (AccountHandler.getInstance().getChiefAccountType() == 2) {
					AccountHandler.getInstance().switchAccount(getActivity(), new GameSwitchListener(this));
				} else {
					if ("cf".equals(mGameInfo.bizCode)) {
						if (mGameInfo.serverId == 0) {
							selectRole();
						} else {
							goCFH5(mGameInfo.serverId);
						}
					} else if ("lol".equals(mGameInfo.bizCode)) {
						if (mGameInfo.serverId == 0) {
							selectRole();
						} else {
							goLolH5(mGameInfo.serverId);
						}
					}
				}

			}
				break;
			case R.id.my_func_goods:
				ReportHelper.reportToServer("侧边栏", "我的功能性道具{" + mGameInfo.bizName + "}");
				ToolUtil.startActivity(getActivity(), MyFuncGoodsActivity.class);
				break;
			case R.id.mycity_myredpacket: {
				ReportHelper.reportToServer("侧边栏", "我的优惠券");
				ToolUtil.startActivity(getActivity(), NewMyRedPacketActivity.class);

			}
				break;
			// Hides the order badge and marks it read on the server before the order page opens
			// through an in-app URL.
			case R.id.mycity_order: {
				ReportHelper.reportToServer("侧边栏", "我的订单");
				if (mUnpayOrderNumTV.isShown()) {
					mUnpayOrderNumTV.setVisibility(View.INVISIBLE);
					setLotteryRead();
				}
				OpenUrlHelper.openActivityByUrl((BaseActivity)getActivity(), "tencent-daojucheng://weex?weex_id=2");
			}
				break;
			// Only a matching chief and login type with a game type of 0 goes through an account
			// switch; every other case opens the area change directly.
			case R.id.tv_goto_bind: {
				ReportHelper.reportToServer("侧边栏", "切换角色");
				if (AccountHandler.getInstance().isWXChiefAccount()
						&& AccountHandler.getInstance().isWXLogin()
								&& mGameInfo.type == 0 ) {
					AccountHandler.getInstance().switchAccount(getActivity(), new ChangeAreaSwitchListener(this));
				} else {
					SelectHelper.changeArea(getActivity(), mGameInfo);

				}
			}
				break;
			// Hides the task badge here and in MainActivity before the tasks screen shows.
			case R.id.rl_mytask: {
				ReportHelper.reportToServer("侧边栏", "我的任务");
				ToolUtil.startActivity(getActivity(), MyTaskActivity.class);
				mNewTaskStatusTV.setVisibility(View.GONE);
				((MainActivity) getActivity()).setTaskRedDote(false);
			}
				break;
			case R.id.mycity_msg: {
				ReportHelper.reportToServer("侧边栏", "我的消息{" + mGameInfo.bizName + "}");
				ToolUtil.startActivity(getActivity(), MessageActivity.class);
			}
				break;
			// Without camera permission the scanner is not opened; the permission is requested
			// with request code 202 and the tap is not reported.
			case R.id.tv_scan:
				if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
					ReportHelper.reportToServer("侧边栏", "扫一扫");
					ToolUtil.startActivity(getActivity(), BarCodeActivity.class);
				} else {
					EasyPermissions.requestPermissions(getActivity(), getString(R.string.rationale_camera), 
							202, false, Manifest.permission.CAMERA);
				}

				break;
			// The badge is cleared before the account-type check, so it is marked read even when
			// the tap ends in an account switch.
			case R.id.my_ware_house_tv: {
				ReportHelper.reportToServer("侧边栏", "我的仓库{" + mGameInfo.bizName + "}");
				if (mWareHouseRedDote.isShown()) {
					mWareHouseRedDote.setVisibility(View.INVISIBLE);
					setWareHouseRead();
				}
				// Account type 2 switches account and returns; the warehouse is not opened on that
				// path.
				if (AccountManager.Holder.INSTANCE.getAccountType() == 2) {
					AccountHandler.getInstance().switchAccount(getActivity(), new WareHouseSwitchListener(this));
					return;
				}
				// Incomplete game info shows a dialog offering to bind a role or look elsewhere
				// instead of opening the warehouse.
				if (!SelectHelper.isGameInfoPerfectly(mGameInfo)) {
					UiUtils.showDialog(getActivity(), R.string.common_alert_title,
							R.string.ware_house_show,
							R.string.ware_house_go_bind,
							R.string.ware_house_look_other,
							new ChangeAreaDialogClickListener(this));
				} else{
					ToolUtil.startActivity(getActivity(), MyWareHouseActivity.class);
				}
			}
			break;
			case R.id.rl_my_package:
				OpenUrlHelper.openActivityByUrl((BaseActivity)getActivity(), "tencent-daojucheng://weex?weex_id=3");
			break;

			case R.id.rl_global_setting:
				ReportHelper.reportToServer("侧边栏", "全局设置");
				ToolUtil.startActivity(getActivity(), SettingActivity.class);
				break;

			// The switch starts first; the report that follows uses the chief account type and
			// whether the other account is bound.
			case R.id.btn_switch_account:
				AccountHandler.getInstance().switchAccountWithBiz(getActivity());

				if (AccountHandler.getInstance().getChiefAccountType() == 1) {
					if (AccountHandler.getInstance().getWxAccount() == null) {
						ReportHelper.reportToServer("侧边栏", "去绑定（微信）");
					} else {
						ReportHelper.reportToServer("侧边栏", "切换账号（微信）");
					}
				} else if (AccountHandler.getInstance().getChiefAccountType() == 2) {
					if (AccountHandler.getInstance().getQQAccount() == null) {
						ReportHelper.reportToServer("侧边栏", "去绑定（QQ）");
					} else {
						ReportHelper.reportToServer("侧边栏", "切换账号（QQ）");
					}
				}
				
				break;

			default:
				break;
		}
	}

	/**
	 * Delegates to LolRecordHelper, reached from the record tap or after role selection returns.
	 */
	public void goLolH5(final int serverId) {
		LolRecordHelper.startRecord(getActivity(), serverId);
	}

	/**
	 * 跳转到CF战绩url
	 */
	public void goCFH5(int serverId) {
		CfRecordHelper.startRecord(getActivity(), serverId);
	}

	/**
	 * 选择区服和角色
	 */
	final void selectRole() {
		// Starts SelectRoleActivity for a result with request code TO_SELECT_ROLE; mGameInfo must
		// be non-null, since its bizCode is read here.
		Bundle bundle = new Bundle();
		bundle.putString("intent_key_bizcode", mGameInfo.bizCode);
		bundle.putSerializable("intent_key_gameinfo", mGameInfo);
		bundle.putInt("intent_select_mode", 9);
		bundle.putInt("type_select_role_mode", 0);
		ToolUtil.startActivity(getActivity(), SelectRoleActivity.class, bundle, TO_SELECT_ROLE);
	}

	public void getMyGoldRequest() {
		// The amount arrives asynchronously in SideMenuGoldCallback, which holds this fragment.
		GoldHelper.getInstance().getGoldNum(new SideMenuGoldCallback(this));
	}

	/**
	 * Sets the order, coupon, warehouse and feedback badges from the counter array; it returns
	 * early while the activity is gone or before initUI has run.
	 */
	public void updateRedDot() {
		if (getActivity() == null || getActivity().isFinishing()) {
			return;
		}
		if (mUnpayOrderNumTV == null) {
			return;
		}
		int[] msgLeft = MsgFindHelper.getInstance().getMsgLeft();
		// Index 11 has priority over index 1 for the order badge: with [11]=2 and [1]=3 the
		// lottery text shows 2; the unpaid count 3 shows only when [11] is 0.
		if (msgLeft[11] > 0) {
			mUnpayOrderNumTV.setVisibility(View.VISIBLE);
			mUnpayOrderNumTV.setText(getResources().getString(R.string.order_lottery_tips) + String.valueOf(msgLeft[11]) + getResources().getString(R.string.order_lottery_num));
		} else if (msgLeft[1] > 0) {
			mUnpayOrderNumTV.setVisibility(View.VISIBLE);
			mUnpayOrderNumTV.setText(String.valueOf(msgLeft[1]) + getResources().getString(R.string.order_unpay_num));
		} else {
			mUnpayOrderNumTV.setVisibility(View.INVISIBLE);
		}

		if (msgLeft[2] > 0) {
			mUnreadCouponNumTV.setVisibility(View.VISIBLE);
			mUnreadCouponNumTV.setText(getString(R.string.coupon_unread_num, msgLeft[2]));
		} else {
			mUnreadCouponNumTV.setVisibility(View.INVISIBLE);
		}
		if (msgLeft[10] > 0) {
		    mWareHouseRedDote.setVisibility(View.VISIBLE);
		} else {
		    mWareHouseRedDote.setVisibility(View.INVISIBLE);
		}
		
		// The feedback badge uses GONE rather than INVISIBLE, so its layout space is freed when
		// hidden.
		if (msgLeft[12] > 0) {
		    mIdeaBackStatus.setVisibility(View.VISIBLE);
		} else {
		    mIdeaBackStatus.setVisibility(View.GONE);
		}
	}

	/**
	 * 我的任务tips接口
	 */
	private void getTaskRed() {
		// The bizcode parameter is added only when a game is selected; the reply goes to
		// SideMenuTaskStatusHandler.
		RequestParams params = new RequestParams();
		if (mGameInfo != null) {
			params.put("bizcode", mGameInfo.bizCode);
		}
		MyHttpHandler.getInstance().get(UrlConstants.onServer("http://apps.game.example/daoju/v3/api/we/usertaskv2/Usertask.php?optype=get_usertask_reddot&appid=1001&&output_format=json"), params, new SideMenuTaskStatusHandler(this));
	}

	/**
	 * 签到状态查询
	 */
	private void queryJudouStatus() {
		// The sign status comes back through SideMenuSignStatusCallback, which drives
		// updateJudouStatus.
		JudouHelper.querySignStatus(new SideMenuSignStatusCallback(this));
	}

	/**
	 * 签到状态UI更新
	 * @param havingSignedToday 今天是否已经签到
	 */
	final void updateJudouStatus(boolean havingSignedToday) {
		// Returns without effect while the activity is finishing or before the views exist; the
		// marker shows only when today is not yet signed.
		if (getActivity() == null || getActivity().isFinishing()) {
			return;
		}

		if (mJudouUncheckTV == null) {
			return;
		}

		if (havingSignedToday) {
			mJudouUncheckTV.setVisibility(View.INVISIBLE);
		} else {
			mJudouUncheckTV.setVisibility(View.VISIBLE);
		}
	}

	// 获取关注，粉丝，动态
	private void RelationNum() {
		// Requests the follow, fan and trend counts for the current account with the CSRF token;
		// AttentionNumHandler receives the reply.
		RequestParams param = new RequestParams();
		param.put("userid", AccountManager.Holder.INSTANCE.getAccountId());
		param.put("p_tk", AppUtils.getACSRFToken());
		param.put("s_type", "friendsCount");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, param, new AttentionNumHandler(this));
	}

	/**
	 * Asks for the trend count in JSON; the reply goes to TrendsNumHandler.
	 */
	private void requestTrendsNum() {
		RequestParams params = new RequestParams();
		params.put("_output_fmt", "json");
		params.add("p_tk", AppUtils.getACSRFToken() + "");
		MyHttpHandler.getInstance().get(UrlConstants.REQUEST_TRENDS_NUM, params, new TrendsNumHandler(this));
	}

	/************************************** LOL战绩 ***************************************************/

	private TextView mWareHouseRedDote;
	/**
	 * Starts two independent requests, one for the warehouse user info and one for the skin lists;
	 * either may finish first.
	 */
	private void getLolNum() {
		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken() + "");
		params.put("output_format", "json");
		MyHttpHandler.getInstance().get(UrlConstants.MY_WARE_HOUSE_USER_INFO, params, new WareHouseInfoHandler(this));

		// 请求物品
		MyWareHouseSkinHelper.getInstance().getWareHouseSkin(new WareHouseSkinCallback(this));
	}
	
	/**
	 * Tells the server red dot type 5 (warehouse) was read; it falls back to the lol biz code when
	 * no game is loaded.
	 */
	private void setWareHouseRead() {
		RequestParams params = new RequestParams();
        params.put("opt_type", "read");
        params.put("_biz_code", mGameInfo==null?"lol": mGameInfo.bizCode);
        params.put("_app_id", "1001");
        params.put("red_type", 5);
        MyHttpHandler.getInstance().get(UrlConstants.RED_DOTE, params, new IdleTextHandler(this));
	}
	
	/**
	 * Red dot type 6 covers the order badge; here mGameInfo must already be set.
	 */
	private void setLotteryRead() {
        RequestParams params = new RequestParams();
        params.put("opt_type", "read");
        params.put("_biz_code", mGameInfo.bizCode);
        params.put("_app_id", "1001");
        params.put("red_type", 6);
        MyHttpHandler.getInstance().get(UrlConstants.RED_DOTE, params, new PlaceholderTextHandler(this));
    }
	
	/**
	 * Marks red dot type 10, the feedback badge, as read for the current game.
	 */
	private void setMyIdeaBackRead() {
	    RequestParams params = new RequestParams();
	    params.put("opt_type", "read");
	    params.put("_biz_code", mGameInfo.bizCode);
	    params.put("_app_id", "1001");
	    params.put("red_type", 10);
	    MyHttpHandler.getInstance().get(UrlConstants.RED_DOTE, params, new ReserveTextHandler(this));
	}

	/**
	 * Shows the hero and skin line only when the model succeeded with ret 0 and skin data is
	 * loaded; otherwise the line is hidden.
	 */
	public void setHeroSkinText() {
		if (model!=null&&model.ret==0 && mSkinData != null && mSkinData.size() > 0) {
			int skinCount = 0;
			// Each permanent skin is counted once for every map list holding its id; the inner
			// break stops at the first match in a list. Ids [a, b] against lists {x:[a], y:[a, c]}
			// give 2.
			for (int i = 0; i < model.data.skin_info.forever_list.size(); i++) {
				for (Map.Entry<String, ArrayList<LOLHeroSkinModel>> entry : mSkinData.entrySet()) {
					List<LOLHeroSkinModel> tempList = entry.getValue();
					for (int j = 0; j < tempList.size(); j++) {
						if(model.data.skin_info.forever_list.get(i).id!=null&&model.data.skin_info.forever_list.get(i).id.equals(tempList.get(j).id)){
							skinCount++;
							break;
						}
					}
				}
			}
			mWareHouseNumTv.setVisibility(View.VISIBLE);
			mWareHouseNumTv.setText("英雄" + model.data.hero_info.total + " 皮肤" + skinCount);
		} else {
			mWareHouseNumTv.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Values of 1,000,000 or more are divided by 10,000 and get the suffix 万, so 1,234,567 gives
	 * "123万"; 999,999 stays "999999".
	 */
	public String getNum(int num) {
		String renturnNum = "";
		if (num / 1000000 > 0) {
			renturnNum = num / 10000 + "万";
		} else {
			renturnNum = String.valueOf(num);
		}
		return renturnNum;
	}

	/**
	 * Returns early before the views exist, so calls before initUI have no effect; exceptions are
	 * swallowed so a bad game record cannot break the menu.
	 */
	final void initAccountView() {
		try {
			if (mGameName == null || mServerName == null || mRoleName == null) {
				return;
			}
			mGameInfo = SelectHelper.getGlobalGameInfo();
			// A missing global game or an empty bizCode falls back to the simple info for the
			// global biz code.
			if (mGameInfo == null || TextUtils.isEmpty(mGameInfo.bizCode)) {
				mGameInfo = SelectHelper.getSimpleGameInfo(SelectHelper.getGlobalBizcode());
			}
			mGameName.setText(SafeUtil.getString(mGameInfo.bizName));

			// An empty server name hides that line with GONE; an empty role name shows the bind
			// prompt instead.
			if (!TextUtils.isEmpty(mGameInfo.serverName)) {
				mServerName.setText(mGameInfo.serverName);
				mServerName.setVisibility(View.VISIBLE);
			} else {
				mServerName.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(mGameInfo.roleName)) {
				mRoleName.setText(mGameInfo.roleName);
			} else {
				mRoleName.setText(getResources().getText(R.string.mine_tab_bind_tips));
			}
			mRoleName.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Chooses the header background from the global biz code, matched case-insensitively; it does
	 * nothing until mBindChange exists.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void setBaseBackground() {
		if(mBindChange==null){
			return;
		}
		// The remote image is hidden first so an image loaded for an earlier game cannot cover a
		// bundled background.
		if(mBgImg!=null){
			mBgImg.setVisibility(View.GONE);
		}
		
		if ("ava".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_ava);
		} else if ("bns".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_bns);
		} else if ("by".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_by);
		} else if ("cf".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_cf);
		} else if ("cfm".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_cfm);
		} else if ("codol".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_codol);
		} else if ("dn".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_dn);
		} else if ("dnf".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_dnf);
		} else if ("fifa".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_fifa);
		} else if ("hyrz".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_hyol);
		} else if ("jxqy".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_jxqy);
		} else if ("lol".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_lol);
		} else if ("mho".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_mho);
		} else if ("mhzx".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_mhzx);
		} else if ("nz".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_nz);
		} else if ("speed".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_speed);
		} else if ("tlbb".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_tlbb);
		} else if ("tps".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_tps);
		} else if ("wuxia".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_wuxia);
		} else if ("x5".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_x5);
		} else if ("x52".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_x52);
		} else if ("yl".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_yl);
		} else if ("ylzt".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_ylzt);
		} else if ("yxzj".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_yxzj);
		} else if ("pao".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_pao);
		} else if ("rpg".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_rpg);
		} else if ("feiji".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_feiji);
		} else if ("nba2k".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_nba2k);
		} else if ("zzlt".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_zzlt);
		} else if ("xxsy".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_xxsy);
		} else if ("yxwd".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_yxwd);
		}else if ("nfsol".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_nfsol);
		}else if ("xycq".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_xycq);
		}else if ("hdl".equalsIgnoreCase(SelectHelper.getGlobalBizcode())) {
			setSideMenuBackground(R.drawable.bg_hdl);
		} else {
			GameInfo myInfo = SelectHelper.getGlobalGameInfo();
			if (myInfo != null && myInfo.sidebar_img != null && mBgImg != null) {
				mBgImg.setVisibility(View.VISIBLE);
				DjcImageLoader.displayImage(getActivity(), mBgImg, myInfo.sidebar_img, R.color.black);
			} else {
				mBindChange.setBackgroundResource(R.color.black);
			}
		}
	}

	/**
	 * Any failure, out-of-memory included, leaves a black background instead of crashing.
	 */
	@SuppressWarnings("deprecation")
	private void setSideMenuBackground(int resId) {
		try {
			// From API 16 the bitmap is decoded through BitmapUtils and set with setBackground;
			// older versions lack setBackground and use the resource id directly.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				Bitmap bitmap = BitmapUtils.readBitMap(getActivity(), resId);
				// A null decode falls back to black.
				if (bitmap == null) {
					mBindChange.setBackgroundResource(R.color.black);
				} else {
					mBindChange.setBackground(new BitmapDrawable(getResources(), bitmap));
				}
			} else {
				mBindChange.setBackgroundResource(resId);
			}
		} catch (OutOfMemoryError e) {
			mBindChange.setBackgroundResource(R.color.black);
		} catch (Exception e) {
			e.printStackTrace();
			mBindChange.setBackgroundResource(R.color.black);
		}
	}

	/**
	 * Fills the main account's name, avatar and corner flag, then the panel for the other account
	 * by chief account type.
	 */
	private void refreshAccountInfo() {
		if (mAccountName != null) {
			mAccountName.setText(AccountManager.Holder.INSTANCE.getCurrentNickName());
		}
		DjcImageLoader.displayImage(getActivity(), mAvatar, AccountManager.Holder.INSTANCE.getCurrentAvatar(), R.drawable.icon_nick_defult);
		
		if (mCertifyFlagRiv != null) {
			if (AccountHandler.getInstance().getChiefAccountType() == 1 ) {
				mCertifyFlagRiv.setImageResource(R.drawable.account_bind_qq_corner);
			} else if (AccountHandler.getInstance().getChiefAccountType() == 2 ) {
				mCertifyFlagRiv.setImageResource(R.drawable.account_bind_wx_corner);
			}
		}
		// Type 1 shows the other account's details when one is bound, otherwise a bind prompt;
		// type 2 does the same the other way round, and any other type leaves the panel unchanged.
		if (AccountHandler.getInstance().getChiefAccountType() == 1 ) {
			if (null != AccountHandler.getInstance().getWxAccount()) {
				mSecAccountNickname.setText(AccountHandler.getInstance().getWxNick());
				DjcImageLoader.displayImage(getActivity(), mSecAccountAvatar, AccountHandler.getInstance().getWxImgUrl(), R.drawable.icon_nick_defult);
				mSwitchAccountBtn.setText("一键切换账户");
			} else {
				mSecAccountNickname.setText("暂未绑定微信号");
				mSwitchAccountBtn.setText("现在去绑定");
			}
			mOtherAccountCertifyFlag.setImageResource(R.drawable.account_bind_wx_corner);
		} else if (AccountHandler.getInstance().getChiefAccountType() == 2 ) {
			if (null != AccountHandler.getInstance().getQQAccount()) {
				mSecAccountNickname.setText(AccountHandler.getInstance().getQQNick());
				DjcImageLoader.displayImage(getActivity(), mSecAccountAvatar, AccountHandler.getInstance().getQQImgUrl(), R.drawable.icon_nick_defult);
				mSwitchAccountBtn.setText("一键切换账户");
			} else {
				mSecAccountNickname.setText("暂未绑定QQ号");
				mSwitchAccountBtn.setText("现在去绑定");
			}
			mOtherAccountCertifyFlag.setImageResource(R.drawable.account_bind_qq_corner);
		}
	}
	/**
	 * The record row shows only for cf or lol with chief account type 1; all other cases hide it.
	 */
	public void changeRecordUi() {
		if (("cf".equals(SelectHelper.getGlobalBizcode())&& AccountHandler.getInstance().getChiefAccountType() == 1)||
				("lol".equals(SelectHelper.getGlobalBizcode())&&AccountHandler.getInstance().getChiefAccountType() == 1)) {
			mMyZhanJiRl.setVisibility(View.VISIBLE);
		} else {
			mMyZhanJiRl.setVisibility(View.GONE);
		}

	}

	/**
	 * Opening the drawer runs the same local rebuild and network refresh as onResume.
	 */
	public void onDrawerOpen() {
		
		ReportHelper.reportToServer("侧边栏事件监控", "打开侧边栏");
		switchRefreshUi();
		refreshSidebar();
	}

	public void onDrawerClose() {
		ReportHelper.reportToServer("侧边栏事件监控", "关闭侧边栏");
	}

	/**
	 * Only a successful return from role selection is handled; the returned game must be complete
	 * and be lol or cf to open its record page.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case TO_SELECT_ROLE:
					if (intent != null) {
						GameInfo gameInfo = (GameInfo) intent.getSerializableExtra("intent_game_info");
						if (SelectHelper.isGameInfoPerfectly(gameInfo)) {
							if ("lol".equals(gameInfo.bizCode)) {
								goLolH5(gameInfo.serverId);
							} else if ("cf".equals(gameInfo.bizCode)) {
								goCFH5(gameInfo.serverId);
							}
						
						}
					}
					break;
			}
		}
	}

	/**
	 * Skipped once the fragment is destroyed; otherwise local UI is rebuilt and the entry
	 * animation replayed with a callback for its end.
	 */
	@Override
	public void onAccountSwitch() {
		if (hasDestroyed()) {
			return;
		}
		switchRefreshUi();
		startAnimation(new SideMenuRefreshListener(this));
	}

	@Override
	public void onAccountSwitchCanceled() {

	}

	/**
	 * The view drops 500 pixels and returns while fading out and back in, over 800 ms.
	 */
	public void startBottomAnimation(View v) {
		float currentY = v.getTranslationY();
		ObjectAnimator down = ObjectAnimator.ofFloat(v, "translationY", currentY, 500, currentY);
		ObjectAnimator alpha = ObjectAnimator.ofFloat(v, "alpha", 1, 0, 1);
		AnimatorSet set = new AnimatorSet();
		set.play(down).with(alpha);
		set.setDuration(800);
		set.start();

	}

	/**
	 * The slide to -600 starts after 200 ms and lasts 400 ms, ending at 600 ms, while the fade
	 * runs the full 800 ms.
	 */
	final void startItemAnimation(View view, final AnimationEndCallback listener) {

		float currentX = view.getTranslationX();
		ObjectAnimator left = ObjectAnimator.ofFloat(view, "translationX", currentX, -600, currentX);
		ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1, 0.5f, 0, 0.5f, 1);
		left.setStartDelay(200);
		left.setDuration(400);
		alpha.setDuration(800);
		AnimatorSet set = new AnimatorSet();
		set.play(left).with(alpha);
		set.start();
		// The end callback is wrapped in AnimationEndRefreshListener with this fragment and added
		// only when one is given.
		if (listener != null) {
			set.addListener(new AnimationEndRefreshListener(this, listener));
		}
	}

	/**
	 * Schedules row animations 40 ms apart from 200 ms, skipping hidden rows. With function goods
	 * and record rows shown and the warehouse row hidden: message 200, order 240, red packet 280,
	 * Judou 320, goods 360, record 400, task 440, feedback 480, settings 520.
	 */
	private void startAnimation(final AnimationEndCallback listener) {
		handler.postDelayed(new MyMsgAnimationRunnable(this), 200);
		handler.postDelayed(new MyOrderAnimationRunnable(this), 200 + 40);
		handler.postDelayed(new MyRedPacketAnimationRunnable(this), 200 + 80);
		handler.postDelayed(new MyJudouAnimationRunnable(this), 200 + 120);
		// initialTime tracks the next free slot, so each visible optional row pushes the later
		// rows back by 40 ms.
		int initialTime = 200 + 160;
		if (mFuncGoodsRl.getVisibility() == View.VISIBLE) {
			handler.postDelayed(new FuncGoodsAnimationRunnable(this), 200 + 160);
			initialTime += 40;
		}

		if (mWareHoseRl.getVisibility() == View.VISIBLE) {
			handler.postDelayed(new WareHouseAnimationRunnable(this), initialTime);
			initialTime += 40;
		}
		if (mMyZhanJiRl.getVisibility() == View.VISIBLE) {
			handler.postDelayed(new MyZhanJiAnimationRunnable(this), initialTime);
			initialTime += 40;
		}
		handler.postDelayed(new MyTaskAnimationRunnable(this), initialTime);
		initialTime += 40;
		handler.postDelayed(new FeedBackAnimationRunnable(this), initialTime);
		initialTime += 40;
		// The settings runnable gets the end callback; when the test item is visible its runnable,
		// 40 ms later, gets the same callback too.
		handler.postDelayed(new GlobalSettingAnimationRunnable(this, listener), initialTime);
		
		if (item4Test.getVisibility() == View.VISIBLE) {
			initialTime += 40;
			handler.postDelayed(new Item4TestAnimationRunnable(this, listener), initialTime);
		}

		// The account switch panel animates at once, with no delay.
		startBottomAnimation(mAccountSwitchLl);
	}

	/**
	 * Adds counter indices 5 to 9, 14 and 13, the unread trend count and the unread conversation
	 * count. For example, counters totalling 3, 2 trends and 4 chats give 9, shown as "9条消息未读".
	 */
	public void updateMessageTabCountDot() {
		int[] msg = MsgFindHelper.getInstance().getMsgLeft();
		int trendMsgCount = ElroMexHelper.getUnReadTrendsMsgCnt();

		int unReadPtoPMsgCount = (int) ChatConversationManager.getInstance().getUnReadConversationMsgCount();
		int count = msg[5] + msg[6] + msg[7] + msg[8] + msg[9] + msg[14];
		int allCount = msg[13] + count + trendMsgCount + unReadPtoPMsgCount;
		
		if (mMsgTabNum != null) {
			if (allCount > 0) {
				mMsgTabNum.setVisibility(View.VISIBLE);
				mMsgTabNum.setText(getUnReadCount(allCount));
			} else {
				mMsgTabNum.setVisibility(View.GONE);
			}
		}
		// The total is then passed to the group pendency query, whose callback gets this fragment
		// and the count.
		getGroupUnReadCount(allCount);
	}

	private void getGroupUnReadCount(final int count) {
		ChatConversationManager.getInstance().getChatGroupTIMGroupPendencyListGetSucc(10, 0L, new UnreadCountCallback(this, count));
	}

	/**
	 * Totals above 99 show as "99+" with the unread suffix; lower totals show exactly.
	 */
	public String getUnReadCount(long count) {
		return count > 99 ? "99+条消息未读" : count + "条消息未读";
	}

	/**
	 * Starts the warehouse, amount, sign, relation, trend, task and bound-role requests together;
	 * each answer arrives on its own callback.
	 */
	final void refreshSidebar() {
		getLolNum();
		getMyGoldRequest();
		queryJudouStatus();
		RelationNum();
		requestTrendsNum();
		getTaskRed();
		BindRoleHelper.getInstance().requestBindRole("", new BindRoleCallback(this));
		
		
	}
	
	/**
	 * The test item shows only when AppConstants.ENVIRONMENT is 1; startAnimation uses this
	 * visibility to decide on the extra row.
	 */
	private void showTest(){
		if (AppConstants.ENVIRONMENT == 1) {
			item4Test.setVisibility(View.VISIBLE);
		} else {
			item4Test.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Order matters: initAccountView loads mGameInfo before the background and account panel are
	 * drawn, and the row visibility set here decides which rows startAnimation schedules.
	 */
	private void switchRefreshUi(){
		initAccountView();
		setBaseBackground();
		refreshAccountInfo();

		// The function goods row appears only for cf or ava.
		if ("cf".equals(SelectHelper.getGlobalBizcode()) || "ava".equals(SelectHelper.getGlobalBizcode())) {
			mFuncGoodsRl.setVisibility(View.VISIBLE);

		} else {
			mFuncGoodsRl.setVisibility(View.GONE);
		}

		// The warehouse views show only for lol with account type 1.
		if ("lol".equals(SelectHelper.getGlobalBizcode()) && AccountManager.Holder.INSTANCE.getAccountType() == 1) {
			mWareHouseTv.setVisibility(View.VISIBLE);
			mWareHouseNumTv.setVisibility(View.VISIBLE);
			mWareHoseRl.setVisibility(View.VISIBLE);

		} else {
			mWareHouseTv.setVisibility(View.GONE);
			mWareHouseNumTv.setVisibility(View.GONE);
			mWareHoseRl.setVisibility(View.GONE);
		}
		changeRecordUi();
		showTest();
	}
	
	/**
	 * End notice for the staggered entry animation.
	 */
	interface AnimationEndCallback {
		void onAnimationEnd();
	}

	/**
	 * Any new chat message recomputes the message badge.
	 */
	private ChatEntityReceiveListener mChatMsgListener = new ChatEntityReceiveListener() {

		@Override
		public boolean onNewChatEntityReceive(List<ChatEntity> chatEntityList) {
			updateMessageTabCountDot();
			return false;
		}
	};
	
	/**
	 * A finished update, successful or not, recomputes the message badge.
	 */
	private UpdateElroMexThread.OnUpdateListener mElroMexListener = new UpdateElroMexThread.OnUpdateListener() {
		
		@Override
		public void onUpdateComplete(boolean isSuccess) {
			updateMessageTabCountDot();
		}
		
	};
}
