/*
 * Shows a user's profile page, either the signed-in user's own or another user's, chosen by
 * comparing the uin from the intent with the current account id and mask uid. onCreateCustom
 * registers a broadcast receiver, then binds views, builds adapters and wires listeners, in that
 * order; an empty uin finishes the activity before any of this. Views come from the activity
 * layout plus two inflated sub-views, a header for the trends list and a right-hand panel. Each
 * resume sends a batch of network and helper requests whose results go to callback objects built
 * with this activity. The trends list pages through a cursor, and an intimacy overlay runs scale,
 * fade and spin animations alongside a repeating timer task.
 */
package com.tencent.torsanex.activities.mine;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.message.ChatGroupActivity;
import com.tencent.torsanex.activities.message.ChatGroupInfoActivity;
import com.tencent.torsanex.adapter.NewPersonalAdapter;
import com.tencent.torsanex.adapter.NewPersonalInfoAdapter;
import com.tencent.torsanex.adapter.PersonalFansAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.AttentionListHelper;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.CFGradeQueryHelper;
import com.tencent.torsanex.helper.ChatSettingHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.FansListHelper;
import com.tencent.torsanex.helper.LolGradeQueryHelper;
import com.tencent.torsanex.helper.PersonalInfoHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.RelationShipHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.WhiteListHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.helper.trends.TrendsHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.BindRoleEntity;
import com.tencent.torsanex.model.GroupInfoModel;
import com.tencent.torsanex.model.NewsWhiteList;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.model.immsg.IMGiftInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.view.LoveLayout;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.GiftAnimationView;
import com.tencent.torsanex.widget.HorizontalListView;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.popwindow.RewardPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Most fields have package access so the separate listener and callback classes built with this
 * activity can reach them; the private fields are used only inside this class.
 */
@Deprecated
public class NewPersonalInfoActivity extends BaseActivity {

	/**
	 * Values for mPersonalInfoStyle: initData sets 1 when the uin is the signed-in user's account
	 * id or mask uid, and 2 otherwise.
	 */
	public static int MINE_PERSONAL_INFO = 1;
	public static int OTHER_PERSONAL_INFO = 2;

	private static final String mUin = "uin";
	private static final String mOtherUin = "m_uin";

	/**
	 * Starts at 1 but initData overwrites it before any request reads it.
	 */
	int mPersonalInfoStyle = 1;

	/**
	 * Set to 1 only on the own-profile branch of initData; stays -1 on another user's page.
	 */
	int mIsAttentionPersonal = -1; // 区分两个不同个人主页的标志

	View mRootView;
	AccountDetail mAccountDetail;
	AccountDetailModel mAccountDetailPerson;

	String mPersonalUin;

	PersonalFansAdapter mAttentionAdapter;
	List<AccountDetailModel> mAttentionList;
	PersonalFansAdapter mFansAdapter;
	List<AccountDetailModel> mFansList;
	List<BindRoleEntity> mBindRolesEntitie;
	NewPersonalAdapter mNewAdapter;
	NewPersonalInfoAdapter personalInfoAdapter;
	AccountDetailModel mModel; // 关注和取消关注时候用
	/**
	 * Follow state, -1 until something sets it; cancelOrAttentionRequest sends it to the
	 * relationship helper and onBackPressed returns it to the caller.
	 */
	int mIsAttention = -1;
	int mFansNum = 0;
	int mIntimacy = -1;
	int mCharming = 0;

	private View mHeadView;
	ImageView mAvatar_bg;
	RoundedImageView mAvatar;
	ImageView mCertify_flag;
	ImageView mGender;
	private ImageView mRed_Package;
	TextView mName;
	TextView mAttention;
	TextView mFans;

	View mRightView;
	LinearLayout mRight_Play;
	View mBlankView;
	int[] mCommentLocation;
	private ImageView mRight_play1;
	private ImageView mRight_play2;
	private ImageView mRight_play3;
	private ImageView[] mImageViews;
	TextView mDream;
	TextView mGift;
	HorizontalListView mAttention_Hlv;
	TextView mAttention_mDefault;
	private RelativeLayout mAttention_Layout;
	private View mAttention_divider;
	HorizontalListView mFans_Hlv;
	TextView mFans_Default;
	TextView mMoremoney;
	TextView mCharm;
	TextView mSiganatrue;
	TextView mAge;
	TextView mConstellation;
	TextView mStation;
	TextView mSquareID;
	View mView_Message;
	private TextView mTrend_Tv;
	private TextView mData_Tv;
	private TextView mTrend_Light;
	private TextView mData_Light;
	LinearLayout mMessage_Lin;
	LinearLayout mPlay_Lin;
	RelativeLayout mLive;
	private RelativeLayout mFans_Layout;
	private TextView mMessage;
	private TextView mLive_Title;
	PullToRefreshListView mLeft_Trends;
	private RelativeLayout mTrend_Relative;
	private RelativeLayout mData_Relative;
	private RelativeLayout mFooterViewLoading;
	private RelativeLayout mCharmLayout;
	private RelativeLayout mRichLayout;
	TextView tv_intimacy;
	LinearLayout ll_intimacy;
	TextView mSign;
	ImageView mGuideInimacyIv;
	View mLive_Div1;
	View mLive_Div2;
	View mLive_Div3;
	/**
	 * Starts at "0" and is sent as the cursor parameter of each trends request.
	 */
	String mBottomCuror = "0";
	/**
	 * Trend items handed to mNewAdapter; requestData treats an empty list as the cue for the empty
	 * layout.
	 */
	List<TrendsModel> mData = new ArrayList<TrendsModel>();
	NewsWhiteList object;
	View mBlowHisPlayView;
	private LinearLayout mGift_Click;
	int mTopNum = 0;
	LinearLayout mFocus_Click;
	private LinearLayout mMessage_Click;
	TextView mFocus;
	ListViewHelper mHelper;
	int isBlack = -1;
	String um;
	boolean mRefuse = false;
	boolean isJoin = false;
	boolean isBlanckShow = false;
	/**
	 * Set to true by requestData each time a trends request is sent.
	 */
	boolean mLoadingNextPage = false;
	/**
	 * Gates the empty-layout branch of requestData together with an empty mData.
	 */
	boolean mNeedFresh = true;
	/**
	 * changeTAB(0) shows the live row again only when this equals 1.
	 */
	int mLiveState = -1;
	HashMap<String, String> mLolGradeTier = new HashMap<String, String>();
	HashMap<String, String> mLolGradeQueue = new HashMap<String, String>();
	HashMap<String, String> mCFGrade = new HashMap<String, String>();
	HashMap<String, String> mCFGradeQueue = new HashMap<String, String>();
	/**
	 * Receives the seven circle actions listed in register(); it is unregistered in
	 * onDestroyCustom.
	 */
	private BroadcastReceiver mSupportReceiver = new SupportBroadcastReceiver(this);
	Handler handler = new IntimacyHandler(this);
	Handler mHandler = new PersonalInfoHandler(this);

	// fans_group_ll
	LinearLayout mFansGroupLL;
	View mBlowHisGroupView;
	TextView mFansGroupName;// 粉丝团
	RoundedImageView mFansGroupImg;// 粉丝团
	/**
	 * Taken when the activity object is built and passed to mNewAdapter through setCurTime.
	 */
	long mCurTime = System.currentTimeMillis();
	LoveLayout mLoveIntimacyLoveLayout;
	private RelativeLayout mIntimacyFloatingLayer;
	private RelativeLayout mRlIntimacy;
	private ImageView mIntimacyManBg;
	private TextView mIntimacyAddOne;
	private ImageView mIntimacyShineIv;
	private ObjectAnimator mObjectAnimatorBeatYBg;
	private ObjectAnimator mObjectAnimatorBeatXBg;
	private ObjectAnimator mObjectAnimatorAlphaBg;
	private ObjectAnimator mObjectAnimatorBeatYLight;
	private ObjectAnimator mObjectAnimatorBeatXLight;
	private ObjectAnimator mObjectAnimatorAlphaLight;
	private TextView mGoingIntoGroupTv;
    LinearLayout mGroupIntoGroupLl;


	String mGroupId;
	String mGroupName;
	GroupInfoModel mGroupInfoModel;

    private View mGiftSendContent;

    private GiftAnimationView mGiftAnimationView;
    ImageView mGuideSendPresent;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_new_personal_info);
		mPersonalUin = getIntent().getStringExtra("personal_info_uin");

		// With no uin the activity closes before the receiver is registered or any view is bound;
		// onDestroyCustom still runs, which is why its unregister call is guarded.
		if(TextUtils.isEmpty(mPersonalUin)){
			finish();
		} else {
			// 个人信息接收刷新请求广告
			register();
			// 初始化控件
			initUI();
			// 初始化数据
			initData();
			// 初始化点击和滑动回弹样式
			initListener();
		}


	}

    /**
     * Must run before initData and initListener, which use these views; the trends list header
     * (mHeadView) and right panel (mRightView) are inflated here and their children bound from
     * them.
     */
    private void initUI() {
    	mRootView = findViewById(R.id.root_layout);
		mNavBar = (NavigationBar) findViewById(R.id.personal_info_navbar);
		mHeadView = LayoutInflater.from(this).inflate(R.layout.item_person_info_left_list_headview, mLeft_Trends,
				false);
		mAvatar_bg = (ImageView) mHeadView.findViewById(R.id.avatar_bg);
		mAvatar = (RoundedImageView) mHeadView.findViewById(R.id.avatar);
		mCertify_flag = (ImageView) mHeadView.findViewById(R.id.img_personal_certify_flag);
		mName = (TextView) mHeadView.findViewById(R.id.name);
		mGender = (ImageView) mHeadView.findViewById(R.id.personal_info_gender);
		mAttention = (TextView) mHeadView.findViewById(R.id.personal_info_attention);
		mFans = (TextView) mHeadView.findViewById(R.id.personal_info_fans);
		tv_intimacy = (TextView) mHeadView.findViewById(R.id.tv_intimacy);
		ll_intimacy = (LinearLayout) mHeadView.findViewById(R.id.ll_intimacy);
		mTrend_Tv = (TextView) mHeadView.findViewById(R.id.personal_info_trend_tv);
		mData_Tv = (TextView) mHeadView.findViewById(R.id.personal_info_data_tv);
		mMessage_Lin = (LinearLayout) findViewById(R.id.layout_info_message);
		mMessage_Click = (LinearLayout) findViewById(R.id.layout_info_message_click);
		mFocus_Click = (LinearLayout) findViewById(R.id.layout_info_focus_click);
		mFocus = (TextView) findViewById(R.id.text_info_focus);
		mMessage = (TextView) findViewById(R.id.text_info_message);
		mGift_Click = (LinearLayout) findViewById(R.id.layout_info_gift_click);
		mRightView = LayoutInflater.from(this).inflate(R.layout.item_personal_info_right, null);
		mBlankView = findViewById(R.id.view_personal_trends_blank);
		mRed_Package = (ImageView) findViewById(R.id.red_package);
		mRight_Play = (LinearLayout) mRightView.findViewById(R.id.personal_info_right_play_layout);
		mRight_play1 = (ImageView) mRightView.findViewById(R.id.personal_info_right_play1);
		mRight_play2 = (ImageView) mRightView.findViewById(R.id.personal_info_right_play2);
		mRight_play3 = (ImageView) mRightView.findViewById(R.id.personal_info_right_play3);
		// Three fixed slots addressed by setPic's num argument, so valid indexes are 0 to 2.
		mImageViews = new ImageView[3];
		mImageViews[0] = mRight_play1;
		mImageViews[1] = mRight_play2;
		mImageViews[2] = mRight_play3;
		mDream = (TextView) mRightView.findViewById(R.id.personal_info_dream);
		mGift = (TextView) mRightView.findViewById(R.id.personal_info_gift);
		mAttention_Hlv = (HorizontalListView) mRightView.findViewById(R.id.attention_hlv);
		mAttention_Layout = (RelativeLayout) mRightView.findViewById(R.id.attention_list_layout);
		mFans_Hlv = (HorizontalListView) mRightView.findViewById(R.id.fans_hlv);
		mCharm = (TextView) mRightView.findViewById(R.id.personal_info_charm);

		mMoremoney = (TextView) mRightView.findViewById(R.id.personal_info_moremoney);
		mSiganatrue = (TextView) mRightView.findViewById(R.id.personal_info_siganatrue);
		mAge = (TextView) mRightView.findViewById(R.id.personal_info_age);
		mConstellation = (TextView) mRightView.findViewById(R.id.personal_info_constellation);
		mStation = (TextView) mRightView.findViewById(R.id.personal_info_station);
		mSquareID = (TextView) mRightView.findViewById(R.id.personal_info_squareID);
		mView_Message = mRightView.findViewById(R.id.view_info_message);
		mLeft_Trends = (PullToRefreshListView) findViewById(R.id.personal_info_pullToRefresh);

		mLive = (RelativeLayout) mHeadView.findViewById(R.id.live);
		mLive_Div1 = mHeadView.findViewById(R.id.live_div1);
		mLive_Div2 = mHeadView.findViewById(R.id.live_div2);
		mLive_Div3 = mHeadView.findViewById(R.id.live_div3);
		mAttention_divider = mRightView.findViewById(R.id.attention_divider);
		mFans_Layout = (RelativeLayout) mRightView.findViewById(R.id.fans_list_layout);
		mSign = (TextView) mHeadView.findViewById(R.id.personal_info_sign);
		mLive_Title = (TextView) mHeadView.findViewById(R.id.live_title);
		mAttention_mDefault = (TextView) mRightView.findViewById(R.id.attention_default);
		mFans_Default = (TextView) mRightView.findViewById(R.id.fans_default);
		mTrend_Light = (TextView) mHeadView.findViewById(R.id.personal_info_trend_light);
		mData_Light = (TextView) mHeadView.findViewById(R.id.personal_info_data_light);
		mPlay_Lin = (LinearLayout) mRightView.findViewById(R.id.personal_info_play_lin);

		mTrend_Relative = (RelativeLayout) mHeadView.findViewById(R.id.personal_info_trend_relative);
		mData_Relative = (RelativeLayout) mHeadView.findViewById(R.id.personal_info_data_relative);
		mGuideInimacyIv = (ImageView) mHeadView.findViewById(R.id.guide_find_group_iv);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading,
				mLeft_Trends, false);

		mBlowHisPlayView = (View) mRightView.findViewById(R.id.his_play_view);

		// Pairs the trends list with its loading footer; requestData uses it for the network check
		// and footer state.
		mHelper = new ListViewHelper(mLeft_Trends, mFooterViewLoading);
		// Created here because initListener sets its show and dismiss listeners.
		mRewardPopWindow = new RewardPopWindow(this);

		mFansGroupName = (TextView) mRightView.findViewById(R.id.fans_group_name_tv);
		mFansGroupImg = (RoundedImageView) mRightView.findViewById(R.id.fans_group_head_iv);
		mFansGroupLL = (LinearLayout) mRightView.findViewById(R.id.fans_group_ll);

		mWhosePlay = (TextView) mRightView.findViewById(R.id.tv_whose_play);
		mBlowHisGroupView = (View) mRightView.findViewById(R.id.view_below_his_group);

		mCharmLayout = (RelativeLayout) mRightView.findViewById(R.id.charm_layout);
		mRichLayout = (RelativeLayout) mRightView.findViewById(R.id.rich_layout);

		mGoingIntoGroupTv = (TextView) mRightView.findViewById(R.id.tv_gointo_group);

		mGroupIntoGroupLl = (LinearLayout) mHeadView.findViewById(R.id.ll_gointo_group);

		mIntimacyShineIv = (ImageView) findViewById(R.id.iv_intimacy_shine);
		mLoveIntimacyLoveLayout = (LoveLayout) findViewById(R.id.love_layout_intimacy_love);
		mIntimacyFloatingLayer = (RelativeLayout) findViewById(R.id.include_intimacy);
		mIntimacyManBg = (ImageView) findViewById(R.id.iv_intimacy_man_bg);
		mIntimacyAddOne = (TextView) findViewById(R.id.tv_intimacy_add_one);
		mRlIntimacy = (RelativeLayout) findViewById(R.id.rl_intimacy);
		mGiftSendContent = findViewById(R.id.gift_send_content);
		mGiftAnimationView = (GiftAnimationView) findViewById(R.id.gift_animation_view);
		mGuideSendPresent = (ImageView) findViewById(R.id.guide_send_present_iv);
	}

	/**
	 * Picks own versus other profile, sets the matching visibilities, builds the adapters and ends
	 * with the first trends request. Because the mask uid is also checked, a page opened with the
	 * user's masked id is treated as the own page.
	 */
	private void initData() {
		showLoadingLayer();

		DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));

		if(mPersonalUin.equals(AccountHandler.getInstance().getAccountId()) || mPersonalUin.equals(DjcMemberHelper.getInstance().getMyMaskUid())){
			mPlay_Lin.setVisibility(View.GONE);
		    mPersonalInfoStyle = MINE_PERSONAL_INFO;
		    mIsAttentionPersonal = 1;
		    mNavBar.setRightText(getString(R.string.text_personal_compile));
		    ll_intimacy.setVisibility(View.GONE);
		    mMessage_Lin.setVisibility(View.GONE);
		    mGuideSendPresent.setVisibility(View.GONE);

		    mBlowHisPlayView.setVisibility(View.GONE);
		    mBlankView.setVisibility(View.GONE);
		} else {
			mPlay_Lin.setVisibility(View.VISIBLE);
		    mPersonalInfoStyle = OTHER_PERSONAL_INFO;
			mMessage_Lin.setVisibility(View.VISIBLE);
			mBlowHisPlayView.setVisibility(View.VISIBLE);
		    mBlankView.setVisibility(View.VISIBLE);
		}

		// The footer and header are both attached before setAdapter is called at the end of this
		// method.
		mLeft_Trends.addFooterView(mFooterViewLoading);

		if (mPersonalInfoStyle == MINE_PERSONAL_INFO) {
			mAttention_Layout.setVisibility(View.VISIBLE);
			mAttention_divider.setVisibility(View.VISIBLE);
		} else {
			mAttention_Layout.setVisibility(View.GONE);
			mAttention_divider.setVisibility(View.GONE);
		}

		mAttentionList = new ArrayList<AccountDetailModel>();
		mAttentionAdapter = new PersonalFansAdapter(this);
		mAttention_Hlv.setAdapter(mAttentionAdapter);

		mFansList = new ArrayList<AccountDetailModel>();
		mFansAdapter = new PersonalFansAdapter(this);
		mFans_Hlv.setAdapter(mFansAdapter);

		mLeft_Trends.addHeaderView(mHeadView);

		mNewAdapter = new NewPersonalAdapter(this, mData, mPersonalInfoStyle);
		mNewAdapter.setCurTime(mCurTime);

		// The footer starts fully hidden; requestData may change it later.
		mHelper.showFooterView(FooterView.HIDE_ALL);
		mLeft_Trends.setAdapter(mNewAdapter);

		requestData();
	}

	/**
	 * Index 0 selects the trends tab and 1 the data tab; any other value changes nothing. Tab 0
	 * restores the live row only when mLiveState is 1 and shows the blank view only when
	 * isBlanckShow is true, while tab 1 hides both regardless.
	 */
	final void changeTAB(int i) {
		if (i == 0) {
			mTrend_Tv.setTextColor(getResources().getColor(R.color.redcolor));
			mTrend_Light.setVisibility(View.VISIBLE);
			mData_Tv.setTextColor(getResources().getColor(R.color.global_gray));
			mData_Light.setVisibility(View.GONE);
			if (mLiveState == 1) {
				mLive.setVisibility(View.VISIBLE);
				mLive_Div1.setVisibility(View.VISIBLE);
				mLive_Div2.setVisibility(View.VISIBLE);
				mLive_Div3.setVisibility(View.VISIBLE);
			}

			if(isBlanckShow){
				mBlankView.setVisibility(View.VISIBLE);
			} else {
				mBlankView.setVisibility(View.GONE);
			}
			
		} else if (i == 1) {
			mData_Tv.setTextColor(getResources().getColor(R.color.redcolor));
			mData_Light.setVisibility(View.VISIBLE);
			mTrend_Tv.setTextColor(getResources().getColor(R.color.global_gray));
			mTrend_Light.setVisibility(View.GONE);
			mLive.setVisibility(View.GONE);
			mLive_Div1.setVisibility(View.GONE);
			mLive_Div2.setVisibility(View.GONE);
			mLive_Div3.setVisibility(View.GONE);

			mBlankView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		intent.putExtra("mIsAttention", mIsAttention);
		setResult(1, intent);
		finish();
	}

	/**
	 * Runs after initData because it attaches a callback to mNewAdapter, which initData creates;
	 * mRewardPopWindow comes from initUI. Every listener is a separate class that receives this
	 * activity.
	 */
	private void initListener() {

        mGiftSendContent.setOnClickListener(new GiftSendClickListener(this));
        mRichLayout.setOnClickListener(new RichLayoutClickListener(this));
        mCharmLayout.setOnClickListener(new CharmLayoutClickListener(this));
		ll_intimacy.setOnClickListener(new IntimacyClickListener(this));
		mRight_Play.setOnClickListener(new RightPlayClickListener(this));

		mLeft_Trends.setOnScrollListener(new TrendsScrollListener(this));

		mFooterViewLoading.setOnClickListener(new FooterClickListener(this));

		mLeft_Trends.setOnRefreshListener(new RefreshListener(this));

		mData_Relative.setOnClickListener(new DataTabClickListener(this));
		mTrend_Relative.setOnClickListener(new TrendTabClickListener(this));
		mLive_Title.setOnClickListener(new LiveTitleClickListener(this));
		mAttention.setOnClickListener(new AttentionClickListener(this));
		mAttention_Hlv.setOnItemClickListener(new AttentionItemClickListener(this));
		mFans_Layout.setOnClickListener(new FansLayoutClickListener(this));
		mAttention_Layout.setOnClickListener(new AttentionLayoutClickListener(this));
		mGift.setOnClickListener(new GiftClickListener(this));
		mDream.setOnClickListener(new DreamClickListener(this));
		mFans.setOnClickListener(new FansClickListener(this));
		mAvatar.setOnClickListener(new AvatarClickListener(this));
		mRed_Package.setOnClickListener(new RedPackageClickListener(this));

		mNavBar.setOnRightButtonClickListener(new NavRightButtonClickListener(this));
		mNavBar.setOnLeftButtonClickListener(new NavLeftButtonClickListener(this));
		mFocus_Click.setOnClickListener(new FocusClickListener(this));
		mMessage_Click.setOnClickListener(new MessageClickListener(this));
		mGift_Click.setOnClickListener(new GiftLayoutClickListener(this));

		mNewAdapter.setOnTrendsClickCallBack(new TrendsClickCallback(this));
		mRewardPopWindow.setOnShowPopListener(new RewardPopShowListener(this));
		mRewardPopWindow
				.setOnDismissListener(new TrendsAdapterAccountCallback(this));
        mFansGroupLL.setOnClickListener(new TrendsAdapterDataStateCallback(this));
		mGroupIntoGroupLl.setOnClickListener(new TrendsAdapterClickListener(this));
	}

	/**
	 * With isJoin true it opens the group chat, otherwise the group info screen. The two screens
	 * read different keys, "groupID" and "groupId"; the group name and serialized model are added
	 * only when present. An empty mGroupId only logs a warning and opens nothing.
	 */
	final void jumpToFansGroup() {
		if (!TextUtils.isEmpty(mGroupId)) {
			// 判断是否已经加入粉丝团
			if (isJoin) {
				Bundle mBundle = new Bundle();
				if (!TextUtils.isEmpty(mGroupName)) {
					mBundle.putString("groupName", mGroupName);
				}
				mBundle.putString("groupID", mGroupId);
				ToolUtil.startActivity(NewPersonalInfoActivity.this,
						ChatGroupActivity.class, mBundle);
			} else {
				Bundle mBundle = new Bundle();
				mBundle.putString("groupId", mGroupId);
				if (mGroupInfoModel != null) {
					mBundle.putSerializable("groupInfoModel", mGroupInfoModel);
				}
				ToolUtil.startActivity(NewPersonalInfoActivity.this,
						ChatGroupInfoActivity.class, mBundle);

			}
		} else {
			Logger.log("warning: groupid is nil");
		}
	}

	/**
	 * Hands giftInfo to mGiftAnimationView with a fixed first argument of 1.
	 */
	public void playGiftAnimation(IMGiftInfo giftInfo) {
            mGiftAnimationView.startAnimation(1, giftInfo);
	}

	/**
	 * Only broadcasts from senders holding the permission string given here reach
	 * mSupportReceiver; this runs once, from onCreateCustom, and only when a uin was supplied.
	 */
	private void register() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("djc_weex_circle_support");
		filter.addAction("djc_weex_circle_comment");
		filter.addAction("djc_weex_circle_delete");
		filter.addAction("djc_weex_circle_add");
		filter.addAction("djc_weex_circle_position");
		filter.addAction("djc_weex_circle_comment_add");
		filter.addAction("djc_weex_circle_comment_delete");
		registerReceiver(mSupportReceiver, filter,
				"com.tencent.torsanex.permission.BROADCAST", null);
	}

	@Override
	protected void onResumeCustom() {
		super.onResumeCustom();
		requestPersonalInfo();
		requestGiftWallInfo();
		requestWishPoolInfo();
		if (mPersonalInfoStyle == MINE_PERSONAL_INFO) {
			requestAttentionList();
		}
		requestFansList();
		requestTyrant();
		requestRole();
		isFans();
		SearchBlackList();
		SearchButtonOff();
		mNewAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onPauseCustom() {
		super.onPauseCustom();
		for (TrendsModel weex : mNewAdapter.getData()) {
			TrendsHelper.stopPlay(weex);
		}
	}

	/**
	 * num picks one of the three play slots, so it must be 0, 1 or 2, or the array access throws;
	 * the icon URL comes from SelectHelper and a default drawable is passed along with it.
	 */
	final void setPic(String str, int num) {
		DjcImageLoader.displayImage(this, mImageViews[num],
				SelectHelper.getGameIcon(str), R.drawable.ware_house_hero_default);
	}

	/**
	 * Fetches roles bound to the viewed uin on every resume, for own and other pages alike.
	 */
	private void requestRole() {
		BindRoleHelper.getInstance().getBindRole(mPersonalUin, new HomePageAccountCallback(this));
	}

	private void requestTyrant() {
		RequestParams re = new RequestParams();
		re.add("p_tk", AppUtils.getACSRFToken() + "");
		re.add("_output_fmt", "1");
		re.add("uin", mPersonalUin);
		MyHttpHandler.getInstance().get(UrlConstants.PERSONAL_INFO_TYRANT_CHARM,
				re, new HomePageFragmentAccountCallback(this));
	}

	/**
	 * When mHelper.checkNetwork() returns true no request is sent; if mData is still empty and
	 * mNeedFresh holds, the footer is hidden and showHideLayout(2) is called. Otherwise one page
	 * of 10 trends is requested from cursor mBottomCuror.
	 */
	final void requestData() {
		if (mHelper.checkNetwork()) {
			if (mData.size() == 0 && mNeedFresh) {
				mHelper.showFooterView(FooterView.HIDE_ALL);
				showHideLayout(2);
			}
		} else {

			mLoadingNextPage = true;

			RequestParams re = new RequestParams();
			re.put("p_tk", AppUtils.getACSRFToken());
			re.put("cursor", mBottomCuror);
			re.put("op_type", "2");
			re.put("page_size", "10");
			if (!TextUtils.isEmpty(mPersonalUin)) {
				// The uin sent: another user's id as given; for the signed-in account id, the mask
				// uid when isQQChiefAccount, the getWxOpenId value when isWXChiefAccount, and no
				// uin when neither holds. A uin equal to the mask uid differs from the account id,
				// so it is sent unchanged.
				if (!mPersonalUin.equals(AccountHandler.getInstance()
						.getAccountId())) {
					re.add("uin", mPersonalUin);
				} else {
					if (AccountHandler.getInstance().isQQChiefAccount()) {
						re.add("uin", DjcMemberHelper.getInstance().getMyMaskUid());
					} else if (AccountHandler.getInstance().isWXChiefAccount()) {
						re.add("uin", AccountHandler.getInstance()
								.getWxOpenId());
					}
				}
			} else {
				if (AccountHandler.getInstance().isQQChiefAccount()) {
					re.add("uin", DjcMemberHelper.getInstance().getMyMaskUid());
				} else if (AccountHandler.getInstance().isWXChiefAccount()) {
					re.add("uin", AccountHandler.getInstance().getWxOpenId());
				}
			}

			MyHttpHandler.getInstance().get(
					UrlConstants.TRENDS_LIST_USER, re, new WishTitleClickListener(this));
		}

	}

	/**
	 * Returns true only when some index i, below both list sizes, has list1[i] equal to str1 and
	 * list2[i] equal to str2; the inner loop acts only where i == j, so the lists are matched
	 * position by position. Example: list1 [a, b], list2 [x, y], str1 b, str2 y matches at i = 1
	 * and gives true, while str2 x gives false. The contains check skips the loops entirely when
	 * str1 is absent.
	 */
	final boolean isContainsArea(String str1, List<String> list1, String str2,
			List<String> list2) {
		boolean isSame = false;
		if (list1.contains(str1)) { // 包含数据
			LOOP: for (int i = 0; i < list1.size(); i++) {
				for (int j = 0; j < list2.size(); j++) {
					if (i == j) {
						if (str1.equals(list1.get(i))) {
							if (str2.equals(list2.get(j))) {
								isSame = true;
								break LOOP;
							}
						}

					}
				}
			}
		}
		return isSame;
	}

	/**
	 * Skipped when not logged in; sShowUid is added only on another user's page and is left out
	 * for the own page. Asks for page 1 with 3 items.
	 */
	private void requestGiftWallInfo() {
		if (AccountHandler.getInstance().isLogin()) {
			RequestParams requestParams = new RequestParams();

			if (mPersonalInfoStyle == OTHER_PERSONAL_INFO) {
				requestParams.put("sShowUid", mPersonalUin);
			}

			requestParams.put("iPage", 1);
			requestParams.put("iPageSize", 3);
			requestParams.put("_output_fmt", "json");
			requestParams.add("p_tk", AppUtils.getACSRFToken() + "");

			MyHttpHandler.getInstance().get(UrlConstants.NEW_GIFT_WALL,
					requestParams, new WishLeftLayoutClickListener(this));
		}
	}

	/**
	 * Unlike the gift wall, this always sends sShowUid, even on the own page, and asks for page 1
	 * with 3 items.
	 */
	private void requestWishPoolInfo() {
		RequestParams requestParams = new RequestParams();
		requestParams.put("iAppId", "1001");
		requestParams.put("sShowUid", mPersonalUin);
		requestParams.put("iPayStatus", 1);
		requestParams.put("iPage", 1);
		requestParams.put("iPageSize", 3);
		requestParams.put("_output_fmt", "json");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_WISHPOOL_LIST,
				requestParams, new WishRightLayoutClickListener(this));
	}

	private void requestAttentionList() {
		AttentionListHelper.getInstance().getAttentionListInfo(this,
				mPersonalUin, new WishLeftAvatarClickListener(this));
	}

	private void requestFansList() {
		FansListHelper.getInstance().getFansListInfo(this, mPersonalUin,
				new HomePageTrendsClickListener(this));
	}

	/**
	 * Returns nothing itself; the relationship query with s_type "friendsCount" is answered
	 * through PhotoViewHandler.
	 */
	private void isFans() {
		RequestParams re = new RequestParams();
		re.put("userid", mPersonalUin);
		re.put("p_tk", AppUtils.getACSRFToken());
		re.put("s_type", "friendsCount");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, re,
				new PhotoViewHandler(this));
	}

	final void refreshGuide() {
		if (!mPersonalUin.equals(AccountHandler.getInstance().getAccountId())) {
			if (mPersonalUin.equals(DjcMemberHelper.getInstance().getMyMaskUid())) {
			} else {
			}
		}
	}

	/**
	 * Each call sets mModel to null and hides the message bar, gift guide, blank view and message
	 * view before the detail request; resetting isBlanckShow keeps changeTAB(0) from showing the
	 * blank view until something sets it again.
	 */
	private void requestPersonalInfo() {
		mModel = null;
		mMessage_Lin.setVisibility(View.GONE);
		mGuideSendPresent.setVisibility(View.GONE);
		mBlankView.setVisibility(View.GONE);
		isBlanckShow = false;
		mView_Message.setVisibility(View.GONE);
		PersonalInfoHelper.getInstance().requestPersonalDetail(mPersonalUin,
				new PhotoThumbnailClickListener(this));
	}

	/**
	 * Sends the current mIsAttention and mModel to the relationship helper; mModel is null from
	 * each requestPersonalInfo call until something sets it again.
	 */
	final void cancelOrAttentionRequest() {
		RelationShipHelper.getInstance().changeAttentionState(mIsAttention,
				mModel, new AttentionChangeCallback(this));
	}

	/**
	 * Repeats the personal detail request with a different callback and without the view and model
	 * resets that requestPersonalInfo does.
	 */
	final void refreshIntimacy() {
		PersonalInfoHelper.getInstance().requestPersonalDetail(mPersonalUin,
				new PhotoGifClickListener(this));
	}

	/**
	 * Starts the white-list query for the viewed uin.
	 */
	final void updateRedPackage(int index, int intimacy) {
		filterByWhiteList();

	}

	/**
	 * Values of one million or more are shown in units of ten thousand with integer division:
	 * 2500000 gives 2500000 / 1000000 = 2 > 0, so 250 + "万" is returned, while 999999 gives 0 and
	 * stays "999999". Negative values are always returned as plain digits.
	 */
	public String getNum(int num) {
		return (num / 1000000 > 0) ? (num / 10000 + "万") : (String.valueOf(num));
	}
	
	private void filterByWhiteList(){
		WhiteListHelper.getInstance().requestWhiteListDetail(mPersonalUin, new GifImageLoadCallback(this));
	}

	/**
	 * Only on another user's page: sends the signed-in account id as uin and the viewed user as
	 * m_uin with type "show".
	 */
	private void SearchBlackList() {
		if (mPersonalInfoStyle == OTHER_PERSONAL_INFO) {
			RequestParams re = new RequestParams();
			re.put("uin", AccountHandler.getInstance().getAccountId());
			re.put("m_uin", mPersonalUin);
			re.put("type", "show");
			re.put("p_tk", AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(
					UrlConstants.MESSAGE_BLACKLIST, re, new BlackListCallback(this));
		}
	}

	/**
	 * Queried only when viewing another user.
	 */
	private void SearchButtonOff() {

		if (mPersonalInfoStyle == OTHER_PERSONAL_INFO) {
			ChatSettingHelper.getInstance().requestChatSetting(mPersonalUin, new MediaScanCallback(this));
		}
	}

	/**
	 * Starts red_packet_anim on the red package view and then makes the view visible.
	 */
	final void addRedPackage() {
		Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.red_packet_anim);
		mRed_Package.startAnimation(mAnimation);
		mRed_Package.setVisibility(View.VISIBLE);

	}

	@Override
	protected void onDestroyCustom() {
		super.onDestroyCustom();
		timer.cancel();
		try {
			unregisterReceiver(mSupportReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    RewardPopWindow mRewardPopWindow;
	TextView mWhosePlay;

	/**
	 * Forwards the zone name and partition to LolGradeQueryHelper; the reply goes to
	 * LolGradeCallback.
	 */
	public void getLolGradeQuery(String champzoneName, String partition) {
		LolGradeQueryHelper.getInstance().requestLolGrade(champzoneName,
				partition, new LolGradeCallback(this));
	}

	/**
	 * Forwards name and area to CFGradeQueryHelper; the reply goes to CFGradeCallback.
	 */
	public void getCFGradeQuery(String name, String area) {
		CFGradeQueryHelper.getInstance().requestCFGrade(name, area,
				new CFGradeCallback(this));
	}

    /**
     * Picks the background colour from isShop, then sets the root alpha immediately through a
     * zero-length animator whose start and end are both bgAlpha; for example 0.5f leaves the root
     * at half opacity.
     */
    public void backgroundAlpha(float bgAlpha, boolean isShop) {
        if(isShop){
            mRootView.setBackgroundColor(getResources().getColor(R.color.background_color));
        }else {
            mRootView.setBackgroundColor(getResources().getColor(R.color.black));
        }

        ObjectAnimator.ofFloat(mRootView, "alpha", bgAlpha, bgAlpha).setDuration(0).start();
	}

	/**
	 * Shows the intimacy overlay and runs two parallel 500 ms sets, one on the background and one
	 * on the shine image: scale grows from 0 to 1.2 and settles at 1.0 on an accelerating curve,
	 * while alpha goes from 0 to 1 on the default curve. coinAmount is used only by the overlay's
	 * click listener.
	 */
	final void initAnim(String coinAmount) {
		mIntimacyFloatingLayer.setVisibility(View.VISIBLE);
		mRlIntimacy.setVisibility(View.VISIBLE);
		try {
			// 背景放大
			mObjectAnimatorBeatYBg = ObjectAnimator.ofFloat(mRlIntimacy,
					"scaleY", 0, 1.2f, 1.0f);
			mObjectAnimatorBeatXBg = ObjectAnimator.ofFloat(mRlIntimacy,
					"scaleX", 0, 1.2f, 1.0f);
			mObjectAnimatorAlphaBg = ObjectAnimator.ofFloat(mRlIntimacy,
					"alpha", 0, 1.0f);

			mObjectAnimatorBeatYBg.setInterpolator(new AccelerateInterpolator());
			mObjectAnimatorBeatXBg.setInterpolator(new AccelerateInterpolator());

			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.play(mObjectAnimatorBeatYBg)
					.with(mObjectAnimatorBeatXBg)
					.with(mObjectAnimatorAlphaBg);
			animatorSet.setDuration(500);
			animatorSet.start();

			// 圆圈闪耀
			mIntimacyShineIv.setVisibility(View.VISIBLE);
			mObjectAnimatorBeatYLight = ObjectAnimator.ofFloat(
					mIntimacyShineIv, "scaleY", 0, 1.2f, 1.0f);
			mObjectAnimatorBeatXLight = ObjectAnimator.ofFloat(
					mIntimacyShineIv, "scaleX", 0, 1.2f, 1.0f);
			mObjectAnimatorAlphaLight = ObjectAnimator.ofFloat(
					mIntimacyShineIv, "alpha", 0, 1.0f);

			mObjectAnimatorBeatYLight.setInterpolator(new AccelerateInterpolator());
			mObjectAnimatorBeatXLight.setInterpolator(new AccelerateInterpolator());

			AnimatorSet animatorSet2 = new AnimatorSet();
			animatorSet2.play(mObjectAnimatorBeatYLight)
					.with(mObjectAnimatorBeatXLight)
					.with(mObjectAnimatorAlphaLight);
			animatorSet2.setDuration(500);
			animatorSet2.start();

			// 圈圈转动
			RotateAnimation animation = new RotateAnimation(0, 180,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			// -1 is Animation.INFINITE, so the 0 to 180 degree spin about the centre repeats every
			// 2000 ms until the animation is cleared.
			animation.setRepeatCount(-1);
			animation.setDuration(2000);
			animation.setInterpolator(new LinearInterpolator());
			mIntimacyShineIv.startAnimation(animation);

			mIntimacyFloatingLayer
					.setOnClickListener(new IntimacyFloatingClickListener(this,
							coinAmount));

			// The one task field first fires after 1000 ms and then every 1000 ms. A TimerTask can
			// be scheduled only once and a cancelled Timer takes no tasks; either case makes
			// schedule throw IllegalStateException, which the catch absorbs after the animations
			// have already started.
			timer.schedule(task, 1000, 1000);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * One Timer per activity instance, whose thread starts when the field is initialised; it is
	 * cancelled in onDestroyCustom.
	 */
	Timer timer = new Timer();
	/**
	 * initAnim schedules this same instance each time it runs.
	 */
	TimerTask task = new IntimacyTimerTask(this);

	/**
	 * Hides the overlay and cancels the six scale and alpha animators; the null checks cover a
	 * call made before initAnim ever assigned them.
	 */
	final void stopAnim() {
		// 退出一次，停一次动画
		mIntimacyFloatingLayer.setVisibility(View.GONE);

		if (mObjectAnimatorBeatYBg != null) {
			mObjectAnimatorBeatYBg.cancel();
		}
		if (mObjectAnimatorBeatXBg != null) {
			mObjectAnimatorBeatXBg.cancel();
		}
		if (mObjectAnimatorAlphaBg != null) {
			mObjectAnimatorAlphaBg.cancel();
		}

		if (mObjectAnimatorBeatYLight != null) {
			mObjectAnimatorBeatYLight.cancel();
		}
		if (mObjectAnimatorBeatXLight != null) {
			mObjectAnimatorBeatXLight.cancel();
		}
		if (mObjectAnimatorAlphaLight != null) {
			mObjectAnimatorAlphaLight.cancel();
		}
	}

}
