/*
 * Builds and refreshes the "mine" tab, a profile screen with account, order, coupon, task, record
 * and LOL warehouse entries, and routes taps on them to other screens. onCreateView inflates and
 * binds the layout once and keeps it in rootView, so onViewCreated and onResume can rely on the
 * fields set by initUI. On every onResume the fragment shows or hides sections for the current
 * game bizcode, re-reads the global GameInfo into mGameInfo, and fires async requests whose
 * callbacks all receive this fragment. onClick and the read-report helpers read mGameInfo from
 * that refresh, and a role picked after a record tap comes back through onActivityResult.
 */
package com.tencent.djcity.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.activities.HTML5LinkActivity;
import com.tencent.djcity.activities.SelectRoleActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.homepage.MyFuncGoodsActivity;
import com.tencent.djcity.activities.homepage.MyTaskActivity;
import com.tencent.djcity.activities.mine.MyGoldListActivity;
import com.tencent.djcity.activities.mine.MyWareHouseActivity;
import com.tencent.djcity.activities.mine.NewMyRedPacketActivity;
import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.djcity.activities.mine.RelationShipListActivity;
import com.tencent.djcity.activities.mine.SettingActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.AccountHelper;
import com.tencent.djcity.helper.BindRoleHelper;
import com.tencent.djcity.helper.CfRecordHelper;
import com.tencent.djcity.helper.CloudRidiculeHelper;
import com.tencent.djcity.helper.JudouHelper;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.helper.LolRecordHelper;
import com.tencent.djcity.helper.MsgFindHelper;
import com.tencent.djcity.helper.MyWareHouseSkinHelper;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.LOLHeroSkinModel;
import com.tencent.djcity.model.MyWareHouseUserInfoModel;
import com.tencent.djcity.model.dto.QueryGold;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.SafeUtil;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.RoundedImageView;
import com.tencent.djcity.widget.GuideRectView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MineTabFragment extends BaseFragment implements View.OnClickListener {
	/**
	 * Request code passed by selectRole and matched in onActivityResult, so a role picked from the
	 * record entry opens that game's record page.
	 */
	public static final int TO_SELECT_ROLE = 5;
	/**
	 * Set in onCreate after the duration event begins and cleared at the first onResume, so each
	 * fragment instance sends exactly one matching end event.
	 */
	private boolean isReportTimeStart;
	RelativeLayout mGuideLayout;
	private GuideRectView mGuideView;
	private ImageView mGuideImage;
	TextView mWareHouseNumTv;
	String RankinglistUrl;
	public ImageView mCertifyFlagRiv;
	private TextView mMyOrder;
	private TextView mUnpayOrderNumTV,mWareHouseRedDote,mUnreadCouponNumTV;
	private TextView mRedPacket;
	private RelativeLayout mMyTaskRL, mMyPackageRL;
	private TextView mZhanjiTv, mRoleBondServername, mUserRating, mAreaName;
	public RelativeLayout mFuncGoods;
	private TextView mSetting, Version,
			item4Test, mIdeaBack,
			mIdeaBackStatus, mRoleBondName, mMyFuncGoods;
	TextView mName, mUserGender, mAttentionNum, mFansNum, mTrendsNum, mNewTaskStatusTV;
	private TextView mJudouUncheckTV, mWareHouseTv;
	TextView mJudou; // 我的聚豆
	private ScrollView scrollView;
	private RelativeLayout mMyZhanjiRl;
	private View mMyZhanjiView,mWareHouseView;
	public View mViewBelowJudouGloble,
			mViewBelowJudouLeft, viewBelowFuncGoodsGloble;
	RoundedImageView mAvatar;
	private LinearLayout mMyFansLl,mMyAttentionLl,mMyTrendsLl;
	private RelativeLayout mWareHoseRela;

	String mUin;
	AccountDetailModel mAccountDetail;
	GameInfo mGameInfo;
	MyWareHouseUserInfoModel model;
	QueryGold myQueryGold;
	/**
	 * Keyed groups of LOL hero skins; setHeroSkinText counts owned skins against every list in
	 * this map, and an empty map hides the warehouse count.
	 */
	Map<String, ArrayList<LOLHeroSkinModel>> mSkinData = new HashMap<String, ArrayList<LOLHeroSkinModel>>();
	/**
	 * Controls the ranking entry through setRankingListVisibility; while it stays false the entry
	 * is hidden.
	 */
	boolean isSwitchOn = false;

	public MineTabFragment() {
		Zygote.class.getName();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Starts a timed report whose end is sent by the first onResume, measuring the time from
		// creation until the tab is first shown.
		ReportHelper.reportToServerWithEventIDBegin("时长", "name", "我的启动时长");
		isReportTimeStart = true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated only once per fragment instance, with a null parent, and initUI
		// must run before initListener because the listeners are attached to the fields that
		// initUI fills.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_tab_mine, null);
			initUI();
			initListener();
		}

		// 从原父容器中移除，以便复用 rootView
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	/**
	 * Shows the warehouse guide overlay with positions worked out from the screen size, for
	 * example a 1080 px wide screen gives the image a left padding of 1080 / 5 = 216 px.
	 */
	private void initGuide() {
		mGuideLayout = (RelativeLayout) rootView.findViewById(R.id.warehouse_guide);
		mGuideView = (GuideRectView) rootView.findViewById(R.id.warehouse_guideview);
		mGuideImage = (ImageView) rootView.findViewById(R.id.warehouse_guideimage);
		// The highlight rectangle starts 335 dp plus 15 sp from the top, both converted to pixels
		// for the current display.
		mGuideView.setPaddingTop(UiUtils.dp2px(getActivity(), 335)
				+ UiUtils.sp2px(getActivity(), 15));
		mGuideImage.setPadding(TorsanexApplication.screenWidth / 5,
				UiUtils.dp2px(getActivity(), 425), 0, 0);
		mGuideLayout.setVisibility(View.VISIBLE);
		// Taps anywhere on the overlay go to GuideClickListener, which is given this fragment.
		mGuideLayout.setOnClickListener(new GuideClickListener(this));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * Looks up every view this class uses from rootView; every later method assumes these lookups
	 * found their views in fragment_tab_mine.
	 */
	private void initUI() {
		scrollView = (ScrollView) rootView.findViewById(R.id.elastic_scroll_view);
		mAvatar = (RoundedImageView) rootView.findViewById(R.id.avatar);
		mCertifyFlagRiv = (ImageView) rootView.findViewById(R.id.img_personal_certify_flag);
		mSetting = (TextView) rootView.findViewById(R.id.setting);
		mName = (TextView) rootView.findViewById(R.id.name);
		mJudou = (TextView) rootView.findViewById(R.id.judou);
		mMyOrder = (TextView)rootView.findViewById(R.id.mycity_order);
		mUnpayOrderNumTV = (TextView) rootView.findViewById(R.id.unpay_order_num);

		mJudouUncheckTV = (TextView) rootView.findViewById(R.id.my_judou_status);
		mMyTaskRL = (RelativeLayout) rootView.findViewById(R.id.rl_mytask);
		mNewTaskStatusTV = (TextView) rootView.findViewById(R.id.my_task_status);
		mMyPackageRL = (RelativeLayout)rootView.findViewById(R.id.rl_my_package);
		mMyFuncGoods = (TextView) rootView.findViewById(R.id.my_func_goods);
		mFuncGoods = (RelativeLayout) rootView.findViewById(R.id.func_goods);
		mIdeaBack = (TextView) rootView.findViewById(R.id.mycity_ideaback);
		Version = (TextView) rootView.findViewById(R.id.version);
		item4Test = (TextView) rootView.findViewById(R.id.item4test);
		mIdeaBackStatus = (TextView) rootView.findViewById(R.id.my_ideaback_status);
		mAttentionNum = (TextView) rootView.findViewById(R.id.my_attention_tv);
		mFansNum = (TextView) rootView.findViewById(R.id.my_fans_tv);
		mTrendsNum = (TextView) rootView.findViewById(R.id.my_trends_tv);
		mMyAttentionLl = (LinearLayout)rootView.findViewById(R.id.my_attention_ll);
		mMyFansLl = (LinearLayout)rootView.findViewById(R.id.my_fans_ll);
		mMyTrendsLl = (LinearLayout)rootView.findViewById(R.id.my_trends_ll);

		mRoleBondName = (TextView) rootView.findViewById(R.id.role_bond_name);
		mUserRating = (TextView) rootView.findViewById(R.id.user_rating);
		mUserGender = (TextView) rootView.findViewById(R.id.user_gender);
		mRoleBondServername = (TextView)rootView.findViewById(R.id.role_bond_servername);
		mRedPacket = (TextView) rootView.findViewById(R.id.mycity_myredpacket);
		mUnreadCouponNumTV = (TextView)rootView.findViewById(R.id.unread_coupon_num);
		mMyZhanjiRl = (RelativeLayout) rootView.findViewById(R.id.my_zhanji_rl);
		mMyZhanjiView = (View) rootView.findViewById(R.id.my_zhanji_view);
		mZhanjiTv = (TextView) rootView.findViewById(R.id.my_zhanji_tv);
		mAreaName = (TextView) rootView.findViewById(R.id.role_area_name);

		mWareHouseTv = (TextView) rootView.findViewById(R.id.my_ware_house_tv);
		mWareHouseNumTv = (TextView)rootView.findViewById(R.id.my_ware_house_word);
		mWareHoseRela = (RelativeLayout)rootView.findViewById(R.id.my_ware_house_rl);
		mWareHouseView = (View) rootView.findViewById(R.id.my_ware_house);
		mWareHouseRedDote = (TextView) rootView.findViewById(R.id.my_ware_house_status);
		mViewBelowJudouGloble = (View)rootView.findViewById(R.id.view_below_judou_globle);
		mViewBelowJudouLeft = (View)rootView.findViewById(R.id.view_below_judou_left);
		viewBelowFuncGoodsGloble = (View) rootView.findViewById(R.id.view_below_func_goods_globle);
	}

	/**
	 * Registers this fragment as the single click handler, so onClick must have a case for each
	 * view's id; a view added here without a case does nothing when tapped.
	 */
	private void initListener() {
		mAvatar.setOnClickListener(this);
		mSetting.setOnClickListener(this);
		mMyOrder.setOnClickListener(this);
		mMyFuncGoods.setOnClickListener(this);
		mIdeaBack.setOnClickListener(this);
		item4Test.setOnClickListener(this);
		mMyAttentionLl.setOnClickListener(this);
		mMyFansLl.setOnClickListener(this);
		mMyTrendsLl.setOnClickListener(this);
		mJudou.setOnClickListener(this);
		mRoleBondServername.setOnClickListener(this);
		mRedPacket.setOnClickListener(this);
		mUserRating.setOnClickListener(this);
		mZhanjiTv.setOnClickListener(this);
		mMyTaskRL.setOnClickListener(this);
		mMyPackageRL.setOnClickListener(this);
		mWareHouseTv.setOnClickListener(this);
	}

	private void initData() {		
		// The account info arrives asynchronously and is handled by AccountInfoCallback, which
		// holds this fragment.
		AccountHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Resets the scroll to the top because a reused rootView would otherwise keep its old
		// scroll position.
		scrollView.smoothScrollTo(0, 0);
		render();
		updateRedDot();
	}

	private void render() {
		// Only when ENVIRONMENT equals 1 are the four dividers, the version text and the test
		// entry shown; any other value hides all six.
		if (AppConstants.ENVIRONMENT == 1) {
			rootView.findViewById(R.id.v_divider1).setVisibility(View.VISIBLE);
			rootView.findViewById(R.id.v_divider2).setVisibility(View.VISIBLE);
			rootView.findViewById(R.id.v_divider3).setVisibility(View.VISIBLE);
			rootView.findViewById(R.id.v_divider4).setVisibility(View.VISIBLE);
			Version.setVisibility(View.VISIBLE);
			item4Test.setVisibility(View.VISIBLE);
		} else {
			rootView.findViewById(R.id.v_divider1).setVisibility(View.GONE);
			rootView.findViewById(R.id.v_divider2).setVisibility(View.GONE);
			rootView.findViewById(R.id.v_divider3).setVisibility(View.GONE);
			rootView.findViewById(R.id.v_divider4).setVisibility(View.GONE);
			Version.setVisibility(View.GONE);
			item4Test.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The function-goods entry is shown for the cf and ava bizcodes; for those two,
		// viewBelowFuncGoodsGloble keeps its current visibility, and for the rest it is hidden
		// along with the entry.
		if(SelectHelper.getGlobalBizcode().equals("cf")
				|| SelectHelper.getGlobalBizcode().equals("ava")){
			// 展现功能道具
			mFuncGoods.setVisibility(View.VISIBLE);
			mViewBelowJudouGloble.setVisibility(View.GONE);
			mViewBelowJudouLeft.setVisibility(View.VISIBLE);
		}else{
			// 隐藏功能道具
			mFuncGoods.setVisibility(View.GONE);
			mViewBelowJudouGloble.setVisibility(View.VISIBLE);
			mViewBelowJudouLeft.setVisibility(View.GONE);
			viewBelowFuncGoodsGloble.setVisibility(View.GONE);
		}
		
		// The warehouse block, and the two requests that feed its count, are only used for the lol
		// bizcode.
		if (SelectHelper.getGlobalBizcode().equals("lol")) {
			//展现仓库
			mWareHouseTv.setVisibility(View.VISIBLE);
			mWareHouseNumTv.setVisibility(View.VISIBLE);
			mWareHoseRela.setVisibility(View.VISIBLE);
			mWareHouseView.setVisibility(View.VISIBLE);
			getlolNum();
		}else{
			//隐藏仓库
			mWareHouseTv.setVisibility(View.GONE);
			mWareHouseNumTv.setVisibility(View.GONE);
			mWareHoseRela.setVisibility(View.GONE);
			mWareHouseView.setVisibility(View.GONE);
		}

		// Sends the end event that pairs with the begin in onCreate, so later resumes do not send
		// it again.
		if (isReportTimeStart) {
			ReportHelper.reportToServerWithEventIDEnd("时长", "name", "我的启动时长");
			isReportTimeStart = false;
		}

		// changeRecordUi runs first because it reloads mGameInfo, which getTaskRed and the click
		// handlers read.
		changeRecordUi();
		getMyGoldRequest();
		// 异步获取聚豆签到状态
		queryJudouStatus();
		initData();
		SwitchRankinglist();
		initData();
		RelationNum();
		requestTrendsNum();

		initAccountView();
		getTaskRed();
		// Asks for the bound role of the current game and the logged-in account.
		BindRoleHelper.getInstance().requestSoloBindRole(SelectHelper.getGlobalBizcode(),
				LoginHelper.getLoginUin());
		
		// 隐藏指引层
	    ((MainActivity)getActivity()).hideGuideRelease();

	}

	/**
	 * 根据当前游戏刷新战绩入口和角色信息
	 */
	public void changeRecordUi(){
		// Caches the global game info in mGameInfo; the record, warehouse and read-report code all
		// use this copy.
		mGameInfo = SelectHelper.getGlobalGameInfo();
		// The record entry and its divider appear only for the cf and lol games.
		if ("cf".equals(mGameInfo.bizCode) || "lol".equals(mGameInfo.bizCode)){
			mMyZhanjiRl.setVisibility(View.VISIBLE);
			mMyZhanjiView.setVisibility(View.VISIBLE);
		}else{
			mMyZhanjiRl.setVisibility(View.GONE);
			mMyZhanjiView.setVisibility(View.GONE);
		}
		mRoleBondName.setText(mGameInfo.bizName);
		mRoleBondServername.setVisibility(View.VISIBLE);

		// The area label is hidden when the server name is empty, so no blank row remains.
		if (!TextUtils.isEmpty(mGameInfo.serverName)) {
			mAreaName.setVisibility(View.VISIBLE);
			mAreaName.setText(mGameInfo.serverName);
		} else {
			mAreaName.setVisibility(View.GONE);
		}
		// With no bound role, the label falls back to the bind prompt string followed by ">".
		if (!TextUtils.isEmpty(mGameInfo.roleName)) {
			mRoleBondServername.setText(mGameInfo.roleName + "  切换>");
		} else {
			mRoleBondServername.setText(getResources().getText( R.string.mine_tab_bind_tips)+ ">");
		}
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// Most cases send an analytics event first and then open the target screen.
		switch (v.getId()) {

		case R.id.avatar:
			ReportHelper.reportToServer("我的", "点击头像");
			Intent intent = new Intent(getActivity(), NewPersonalInfoActivity.class);
			// The uin extra is added only when mUin is non-empty; otherwise the personal info
			// screen opens with no uin.
			if (!TextUtils.isEmpty(mUin)) {
				intent.putExtra("personal_info_uin",mUin);
			}
			getActivity().startActivity(intent);
			break;

		case R.id.setting:
			ReportHelper.reportToServer("我的", "全局设置");
			ToolUtil.startActivity(getActivity(), SettingActivity.class);
			break;

		case R.id.role_bond_servername:
			ReportHelper.reportToServer("我的", "切换角色");
			SelectHelper.changeArea(getActivity(), mGameInfo);
			break;

		case R.id.my_func_goods://功能道具点击跳转
			ReportHelper.reportToServer("我的", "我的功能道具");
			ToolUtil.startActivity(getActivity(), MyFuncGoodsActivity.class);
			break;
			
		case R.id.mycity_ideaback:
			ReportHelper.reportToServer("我的", "我的-意见反馈");
			// A visible feedback badge is hidden at once and reported read to the server before
			// the feedback page opens.
			if (mIdeaBackStatus.isShown()) {
				mIdeaBackStatus.setVisibility(View.INVISIBLE);
				setMyIdeaBackBackRead();
			}
			Bundle bundle = new Bundle();
			// The feedback page URL is built from the current account's avatar, name and uin.
			bundle.putString("link_url",
					CloudRidiculeHelper
							.getInstance()
							.getSupportUrl(
									"YOUR_APP_ID",
									"YOUR_APP_KEY",
									AccountHelper.getInstance().getMyHead(),
									AccountHelper.getInstance().getMyName(),
									AccountHelper.getInstance().getMyUin()));
			bundle.putBoolean("isCloudRidicule", true);
			ToolUtil.startActivity(getActivity(), HTML5LinkActivity.class, bundle, true);
			break;

		case R.id.item4test:
			// Each tap on the test entry flips the report log switch before opening the test web
			// page.
			ReportHelper.mLogSwitch = !ReportHelper.mLogSwitch;
			Bundle bundle1 = new Bundle();
			bundle1.putString("link_url", UrlConstants.TEST_WEBVIEW);
			bundle1.putBoolean("RIGHT_VISIBLE", true);
			ToolUtil.startActivity(getActivity(), HTML5LinkActivity.class, bundle1, true);
			break;
		case R.id.my_attention_ll:
			ReportHelper.reportToServer("我的", "关注");
			Bundle attention_bundle = new Bundle();
			// Type 1 opens the relationship list of the logged-in user for this entry, and the
			// fans case below passes 2.
			attention_bundle.putInt("relationship_type", 1);
			attention_bundle.putString("personal_info_uin", String.valueOf(LoginHelper.getLoginUin()));
			ToolUtil.startActivity(getActivity(), RelationShipListActivity.class, attention_bundle);
			break;

		case R.id.my_fans_ll:
			ReportHelper.reportToServer("我的", "粉丝");
			Bundle fans_bundle = new Bundle();
			fans_bundle.putInt("relationship_type", 2);
			fans_bundle.putString("personal_info_uin", String.valueOf(LoginHelper.getLoginUin()));
			ToolUtil.startActivity(getActivity(), RelationShipListActivity.class, fans_bundle);
			break;

		case R.id.my_trends_ll:
			ReportHelper.reportToServer("我的", "动态");
			Intent intent2 = new Intent(getActivity(), NewPersonalInfoActivity.class);
			if (!TextUtils.isEmpty(mUin)) {
				intent2.putExtra("personal_info_uin",mUin);
			}
			getActivity().startActivity(intent2);
			break;

		case R.id.judou:
			ReportHelper.reportToServer("我的", "我的聚豆");
			Bundle bundle1_1 = new Bundle();
			// The balance is passed on only after a gold query has filled myQueryGold; before that
			// the list screen opens with no count.
			if (myQueryGold != null) {
				bundle1_1.putInt("MY_JUDOU_NUM", myQueryGold.ticket);
			}
			ToolUtil.startActivity(getActivity(), MyGoldListActivity.class, bundle1_1);
			break;

		case R.id.my_zhanji_tv:
			ReportHelper.reportToServer("我的", "{"+SelectHelper.getGlobalGameInfo().bizName+"}我的战绩");
			if ("cf".equals(mGameInfo.bizCode)) {
				// A server id of 0 means no role is bound yet, so the role picker opens instead
				// and onActivityResult continues to the record page once a role is picked.
				if (mGameInfo.serverId == 0) {
					selectRole();
					return;
				}
				goCFH5(mGameInfo.serverId);
			} else if("lol".equals(mGameInfo.bizCode)){
				if (mGameInfo.serverId == 0) {
					selectRole();
					return;
				}
				goLolH5(mGameInfo.serverId);
			}
			break;

		case R.id.rl_my_package:{
			OpenUrlHelper.openActivityByUrl((BaseActivity)getActivity(), "tencent-daojucheng://weex?weex_id=3");
			break;
		}
		
		case R.id.rl_mytask:
			ReportHelper.reportToServer("我的", "我的任务");
			ToolUtil.startActivity(getActivity(), MyTaskActivity.class);
			mNewTaskStatusTV.setVisibility(View.GONE);
			break;

		case R.id.user_rating:
			ReportHelper.reportToServer("我的", "排行榜");
			// The ranking entry opens only if OpenUrlHelper accepts RankinglistUrl as a request to
			// open a screen.
			if (OpenUrlHelper.isStartActivityRequest(RankinglistUrl)) {
				OpenUrlHelper.openActivityByUrl((BaseActivity)getActivity(), RankinglistUrl);
			}
			break;

		case R.id.mycity_myredpacket:
			ReportHelper.reportToServer("我的", "我的优惠券");
			ToolUtil.startActivity(getActivity(), NewMyRedPacketActivity.class);
			break;

		case R.id.mycity_order:
			ReportHelper.reportToServer("我的", "我的订单");
			// A visible order badge is hidden and its read state reported before the order page
			// opens.
			if (mUnpayOrderNumTV.isShown()) {
				mUnpayOrderNumTV.setVisibility(View.INVISIBLE);
				setLotteryRedDoteRead();
			}
			OpenUrlHelper.openActivityByUrl((BaseActivity)getActivity(), "tencent-daojucheng://weex?weex_id=2");
			break;

		case R.id.my_ware_house_tv:
			ReportHelper.reportToServer("我的", "{" + SelectHelper.getGlobalGameInfo().bizName+"}我的仓库");
			// Hiding the badge also reports it read, through getWareHouseRedDote.
			if (mWareHouseRedDote.isShown()) {
				mWareHouseRedDote.setVisibility(View.INVISIBLE);
				getWareHouseRedDote();
			}

			// With incomplete game info, a dialog offers to bind a role instead, and returning
			// here keeps the warehouse screen from opening.
			if (!SelectHelper.isGameInfoPerfectly(mGameInfo)) {
				UiUtils.showDialog(getActivity(), R.string.common_alert_title, R.string.ware_house_show,
						R.string.ware_house_go_bind, R.string.ware_house_look_other, new WareHouseDialogCallback(this));
				return;
			}

			ToolUtil.startActivity(getActivity(), MyWareHouseActivity.class);
			break;
		}
	}
	
	/**
	 * Opens the LOL record page for the given server through LolRecordHelper.
	 */
	public void goLolH5(int serverId) {
		LolRecordHelper.startRecord(getActivity(), serverId);
	}

	/**
	 * Opens the CF record page for the given server through CfRecordHelper.
	 */
	public void goCFH5(int serverId) {
		CfRecordHelper.startRecord(getActivity(), serverId);
	}

	/**
	 * Opens the role picker for the current game in mode 9 with the request code TO_SELECT_ROLE.
	 */
	private void selectRole() {
		Bundle b = new Bundle();
		b.putString("intent_key_bizcode", mGameInfo.bizCode);
		b.putSerializable("intent_key_gameinfo", mGameInfo);
		b.putInt("intent_select_mode", 9);
		b.putInt("type_select_role_mode",
				0);
		ToolUtil.startActivity(getActivity(), SelectRoleActivity.class, b, TO_SELECT_ROLE);
	}

	/**
	 * 查询账户余额
	 */
	public void getMyGoldRequest() {
		// The account and item ids are fixed; the reply goes to QueryGoldCallback, which holds
		// this fragment.
		RequestParams params = new RequestParams();
		params.add("acctid", "A100078");
		params.add("id", "28");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_GOLD, params,
				new QueryGoldCallback(this));
	}

	/**
	 * 刷新红点状态
	 */
	public void updateRedDot() {
		// Returns early when the fragment is detached or finishing, or when the views have not
		// been bound, because updateRedDot can also be called from outside the fragment.
		if (getActivity() == null || getActivity().isFinishing() || mUnpayOrderNumTV == null) {
			return;
		}
		// Each badge below reads its own fixed index of this count array, and a count above zero
		// shows the badge.
		int[] msgLeft = MsgFindHelper.getInstance().getMsgLeft();

		// Index 11 takes precedence for the order badge; for example, with a value of 3 the text
		// is order_lottery_tips, then "3", then order_lottery_num, and index 1 is used only when
		// index 11 is zero or less.
		if (msgLeft[11] > 0) {
			mUnpayOrderNumTV.setVisibility(View.VISIBLE);
			String str = getResources().getString(R.string.order_lottery_tips)
					+ String.valueOf(msgLeft[11])
					+ getResources().getString(R.string.order_lottery_num);
			mUnpayOrderNumTV.setText(str);
		} else {
			if (msgLeft[1] > 0) {
				mUnpayOrderNumTV.setVisibility(View.VISIBLE);
				String str = String.valueOf(msgLeft[1])
						+ getResources().getString(R.string.order_unpay_num);
				mUnpayOrderNumTV.setText(str);
			} else {
				mUnpayOrderNumTV.setVisibility(View.INVISIBLE);
			}
		}
		
		//优惠券数量，
		if(msgLeft[2]>0){			
			mUnreadCouponNumTV.setVisibility(View.VISIBLE);
			// The coupon count is formatted into the coupon_unread_num string.
			String unreadCouponStr = getString(R.string.coupon_unread_num,msgLeft[2]);
			mUnreadCouponNumTV.setText(unreadCouponStr);
		}else{
			mUnreadCouponNumTV.setVisibility(View.INVISIBLE);
		}
		
		if (msgLeft[10] > 0) {
			mWareHouseRedDote.setVisibility(View.VISIBLE);
		} else {
			mWareHouseRedDote.setVisibility(View.INVISIBLE);
		}

		// The feedback badge uses GONE rather than INVISIBLE, so it frees its space when there is
		// nothing unread.
		if (msgLeft[12] > 0) {
			mIdeaBackStatus.setVisibility(View.VISIBLE);
		} else {
			mIdeaBackStatus.setVisibility(View.GONE);
		}
	}

	/**
	 * 获取任务，给我的任务做红点
	 */
	private void getTaskRed() {
		RequestParams params = new RequestParams();
		// Requires mGameInfo to be set, which onResume does through changeRecordUi before calling
		// this.
		params.put("bizcode", mGameInfo.bizCode);
		MyHttpHandler.getInstance().get(
				"http://api.example/daoju/v3/api/we/usertaskv2/"
						+ "Usertask.php?optype=get_usertask_reddot&appid=1001"
						+ "&&output_format=json", params, new TaskRedDotCallback(this));
	}

	/**
	 * 获取用户聚豆签到状态
	 */
	private void queryJudouStatus() {
		JudouHelper.querySignStatus(new JudouSignStatusCallback(this));
	}
	
	/**
	 * Hides the unsigned marker whatever flag holds, and does nothing when the fragment is
	 * detached or finishing or the view is unbound.
	 */
	final void updateJudouStatus(boolean flag) {
		if (getActivity() == null || getActivity().isFinishing() || mJudouUncheckTV == null) {
			return;
		}
		mJudouUncheckTV.setVisibility(View.INVISIBLE);
	}

	private void RelationNum(){
		RequestParams params = new RequestParams();
		// Asks for the friends count of the logged-in user, with the CSRF token from AppUtils, and
		// the reply goes to RelationNumCallback.
		params.put("userid", LoginHelper.getLoginUin());
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("s_type", "friendsCount");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params,
				new RelationNumCallback(this));

	}
	/**
	 * Fetches the count of the user's posts as JSON, with the same CSRF token, and
	 * TrendsNumCallback handles the reply.
	 */
	private void requestTrendsNum(){
		RequestParams params = new RequestParams();
		params.put("_output_fmt","json");
		params.add("p_tk", ""+AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.REQUEST_TRENDS_NUM, params,
				new TrendsNumCallback(this));
	}

	/**
	 * Starts two independent async loads, the warehouse user info and the hero skin list;
	 * setHeroSkinText needs both before it can show a count.
	 */
	private void getlolNum() {
			RequestParams params = new RequestParams();
			params.put("p_tk", "" + AppUtils.getACSRFToken());
			params.put("output_format", "json");
			MyHttpHandler.getInstance().get(
					UrlConstants.MY_WARE_HOUSE_USER_INFO, params,
					new LolWareHouseInfoCallback(this));
			MyWareHouseSkinHelper.getInstance().getWareHouseSkin(new HeroSkinCallback(this));
	}
	
	/**
	 * 上报仓库红点已读
	 */
	private void getWareHouseRedDote(){
		RequestParams params = new RequestParams();
		params.put("opt_type", "read");
		// Unlike the two read-reporters below, this one falls back to "lol" when mGameInfo is
		// null; each badge is told apart by its own red_type value.
		params.put("_biz_code", mGameInfo == null ? "lol": mGameInfo.bizCode);
		params.put("_app_id", "1001");
		params.put("red_type", 5);
		MyHttpHandler.getInstance().get(UrlConstants.RED_DOTE, params,
				new WareHouseRedDotCallback(this));
	}
	
	/**
	 * Reports the order badge read for the current game, so mGameInfo must already be set.
	 */
	private void setLotteryRedDoteRead() {
		RequestParams params = new RequestParams();
		params.put("opt_type", "read");
		params.put("_biz_code", mGameInfo.bizCode);
		params.put("_app_id", "1001");
		params.put("red_type", 6);
		MyHttpHandler.getInstance().get(
				UrlConstants.RED_DOTE,
				params,
				new LotteryRedDotReadCallback(this));
	}

	/**
	 * Reports the feedback badge read, with the same mGameInfo requirement as the order version.
	 */
	private void setMyIdeaBackBackRead(){
		RequestParams params = new RequestParams();
		params.put("opt_type", "read");
		params.put("_biz_code", mGameInfo.bizCode);
		params.put("_app_id", "1001");
		params.put("red_type", 10);
		MyHttpHandler.getInstance().get(
				UrlConstants.RED_DOTE,
				params,
				new IdeaBackReadCallback(this));
	}

	/**
	 * 筛选"我的-仓库"的数据格式,展示在"英雄总数"后面
	 */
	public void setHeroSkinText() {
		// The count is hidden when the warehouse info is missing, its ret is non-zero, or the skin
		// map is empty, so a half-loaded state never shows a number.
		if (null == model || model.ret != 0 || mSkinData == null
				|| mSkinData.size() <= 0) {
			mWareHouseNumTv.setVisibility(View.INVISIBLE);
			return;
		}
		int num = 0;
		// For each owned skin id the inner loop stops at the first match in each list, so an id
		// counts once for every map entry that holds it; for example, owned ids a and b with
		// groups {a, c} and {b} give 2.
		for (int j = 0; j < model.data.skin_info.forever_list.size(); j++) {
			for (Map.Entry<String, ArrayList<LOLHeroSkinModel>> entry : mSkinData
					.entrySet()) {
				ArrayList<LOLHeroSkinModel> list = entry.getValue();
				for (int k = 0; k < list.size(); k++) {
					if (model.data.skin_info.forever_list.get(j).id != null
							&& model.data.skin_info.forever_list.get(j).id.equals(list.get(k).id)) {
						num++;
						break;
					}
				}
			}
		}
		mWareHouseNumTv.setVisibility(View.VISIBLE);
		// Shows the hero total from the warehouse info and the matched skin count together, such
		// as "英雄12 皮肤2".
		mWareHouseNumTv.setText("英雄" + model.data.hero_info.total + " " + "皮肤" + num);
	}
	
	public void SwitchRankinglist(){
		// Loads the app settings through SettingHelper, and SettingCallback gets this fragment.
		SettingHelper.getInstance().getSetting(new SettingCallback(this));
	}
	/**
	 * 设置排行榜的显示隐藏
	 */
	public void setRankingListVisibility() {
		if(!isSwitchOn){
			mUserRating.setVisibility(View.GONE);
		}
		else{
			mUserRating.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 
	 * 大于1000000显示万 小于1000000显示数字本身
	 * 
	 */
	public String getNum(int s) {
		// Values of 1000000 or more are shown in units of ten thousand with the fraction dropped,
		// so 1234567 gives 123万; smaller values, and all negative ones, are shown in full.
		String num = null;
		if (s / 1000000 > 0) {
			num = (s / 10000) + "万";
		} else {
			num = String.valueOf(s);
		}
		return num;
	}
	
	private void initAccountView() {
		// Reloads the global game info and sets the role label the same way as changeRecordUi.
		mGameInfo = SelectHelper.getGlobalGameInfo();

		if (!TextUtils.isEmpty(mGameInfo.roleName)) {
			mRoleBondServername.setText(mGameInfo.roleName + "  切换>");
		} else {
			mRoleBondServername.setText(getResources().getText( R.string.mine_tab_bind_tips)+ ">");
		}

		String mServerName;
		if (mGameInfo == null && mGameInfo.bizName == null) {
			mServerName = "";
		} else {
			// The game name passes through SafeUtil.getSafeString before it is shown.
			mServerName = SafeUtil.getSafeString(mGameInfo.bizName);
		}
		mRoleBondName.setText(mServerName);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result is handled; a cancelled picker leaves the screen as it is.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case TO_SELECT_ROLE:
				if (data != null) {
					// 选择角色后，重新载入web
					GameInfo info = (GameInfo) data.getSerializableExtra("intent_game_info");
					// The record page opens only when the returned game info is complete, using
					// the server id of the newly picked role, and only for lol or cf.
					if (SelectHelper.isGameInfoPerfectly(info)) {
						if ("lol".equals(info.bizCode)) {
							goLolH5(info.serverId);
						} else if ("cf".equals(info.bizCode)) {
							goCFH5(info.serverId);
						}
					}
				}
				break;
			default:
			}
		}
	}
}
