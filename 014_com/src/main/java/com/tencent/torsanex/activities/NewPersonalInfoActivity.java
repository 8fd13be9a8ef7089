/*
 * Shows a user's profile page, with a trends list, a header, a side panel of counts and lists, and
 * a bottom message and follow bar. onCreate reads the target uin from the launching intent and
 * finishes at once if it is empty; otherwise it builds the views, loads data and wires the
 * listeners, in that order. initData compares the uin with the login uin and the mask uid once,
 * and stores the result in mPersonalInfoStyle, which later requests and visibility choices branch
 * on. Each onResume sends the profile, gift, wish-pool, fans, relation, role and blacklist queries
 * again, and their results come back through callback objects built with this activity.
 */
package com.tencent.torsanex.activities;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.NewPersonalAdapter;
import com.tencent.torsanex.adapter.NewPersonalInfoAdapter;
import com.tencent.torsanex.adapter.PersonalFansAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.AccountHelper;
import com.tencent.torsanex.helper.AttentionListHelper;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.CFGradeQueryHelper;
import com.tencent.torsanex.helper.ChatSettingHelper;
import com.tencent.torsanex.helper.FansListHelper;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.helper.LolGradeQueryHelper;
import com.tencent.torsanex.helper.PersonalInfoHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.RelationShipHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.WhiteListHelper;
import com.tencent.torsanex.helper.trends.TrendsHelper;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.BindRoleEntity;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.FastBlur;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.HorizontalListView;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.popwindow.RewardPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
  *
  * 新个人信息
  */
public class NewPersonalInfoActivity extends BaseActivity {

	/**
	 * Page-mode values kept in mPersonalInfoStyle; MINE hides the play row, intimacy row and
	 * message bar, and is the only mode that requests and shows the attention list.
	 */
	public static int MINE_PERSONAL_INFO = 1; // 我的个人资料
	public static int OTHER_PERSONAL_INFO = 2; // 他人的个人资料
	/**
	 * Query key used by requestTyrant and SearchBlackList; in the blacklist query it carries the
	 * login uin, while mOtherUin carries the viewed uin.
	 */
	private static final String mUin = "uin";
	private static final String mOtherUin = "m_uin";

	/**
	 * Defaults to MINE until initData decides; when the intent uin is empty, onCreate finishes
	 * before initData runs.
	 */
	int mPersonalInfoStyle = MINE_PERSONAL_INFO;

	/**
	 * Set to 1 in initData only when the page belongs to the viewer.
	 */
	int mIsAttentionPersonal = -1; // -1未加载,1是我的个人资料
	int mIsAttention = -1; // -1未加载
	int mFansNum = 0;// 粉丝默认0
	int mIntimacy = -1; // 亲密度

	// 头部
	ImageView mAvatar_bg;
	RoundedImageView mAvatar;
	ImageView mCertify_flag;
	TextView mName;
	ImageView mGender;
	TextView mAttention;
	TextView mFans;
	TextView tv_intimacy;
	LinearLayout ll_intimacy;
	TextView mSign;

	TextView mCharm;
	TextView mMoremoney;
	TextView mSiganatrue;
	TextView mAge; //生日
	TextView mConstellation;
	TextView mStation;
	TextView mSquareID;
	View mView_Message;

	// right
	View mRightView;
	LinearLayout mRight_Play;
	private ImageView mRight_play1;
	private ImageView mRight_play2;
	private ImageView mRight_play3;
	/**
	 * Holds the three played-game icons in order, so setPic can address them by position 0 to 2;
	 * filled in initUI.
	 */
	private ImageView[] mImageViews;
	TextView mDream;
	TextView mGift;
	HorizontalListView mAttention_Hlv;
	private RelativeLayout mAttention_Layout;
	HorizontalListView mFans_Hlv;
	private RelativeLayout mFans_Layout;
	TextView mAttention_mDefault;
	TextView mFans_Default;
	private ImageView mRed_Package;
	private View mAttention_divider;


	// middle
	PullToRefreshListView mLeft_Trends;
	PersonalFansAdapter mAttentionAdapter;
	PersonalFansAdapter mFansAdapter;

	List<AccountDetailModel> mFansList;
	List<AccountDetailModel> mAttentionList;
	List<BindRoleEntity> mBindRolesEntitie;
	private View mHeadView;
	private RelativeLayout mFooterViewLoading;
	private RelativeLayout mTrend_Relative;
	private TextView mTrend_Tv;
	private RelativeLayout mData_Relative;
	private TextView mData_Tv;
	private TextView mTrend_Light;
	private TextView mData_Light;

	AccountDetailModel mModel;

	// bottom
	LinearLayout mMessage_Lin;
	View mRootView;

	private LinearLayout mMessage_Click;
	private LinearLayout mFocus_Click;
	private TextView mFocus;
	private TextView mMessage;

	Handler mHandler = new pw(this);
	LinearLayout mPlay_Lin;

	// ACCOUNTDETAIL MODEL
	AccountDetailModel mAccountDetailPerson;
	AccountDetail mAccountDetail;
	RewardPopWindow mRewardPopWindow;

	/**
	 * Uin of the profile shown, read from the intent extra personal_info_uin; the requests in this
	 * class key on it.
	 */
	String mPersonalUin;
	String um;

	/**
	 * Captured once when the activity object is built and passed to the trends adapter in
	 * initData.
	 */
	long mCurTime = System.currentTimeMillis();
	/**
	 * Page number sent with the trends request, starting at 1.
	 */
	int mCurPage = 1;
	/**
	 * Trend items handed to mNewAdapter in initData; onPause reads the adapter's data to stop
	 * playback.
	 */
	List<TrendsModel> mData = new ArrayList<TrendsModel>();

	NewPersonalAdapter mNewAdapter;
	int mTopNum = 0;
    NewPersonalInfoAdapter personalInfoAdapter;
	ListViewHelper mHelper;

	TextView mLive_Title;

	private TextView mSubscribe;

	// 是否在黑名单, -1未加载
	int isBlack = -1;

	RelativeLayout mLive;//直播
	View mLive_Div1;
	View mLive_Div2;
	View mLive_Div3;

	/**
	 * requestLiveSubscribeAction sends isrss "1" only when this is 0, so the unloaded value -1
	 * sends "0".
	 */
	int mIsSubscribe = -1; // 直播订阅状态, -1未加载
	int[] mCommentLocation;

	boolean mRefuse = false;
	/**
	 * Set true when a trends page request is sent.
	 */
	boolean mLoadingNextPage = false;
	/**
	 * Read by requestData together with an empty mData to decide whether to hide the footer and
	 * call showHideLayout(2).
	 */
	boolean mNeedFresh = true;

	HashMap<String, String> mLolGradeTier = new HashMap<String, String>();
	HashMap<String, String> mLolGradeQueue = new HashMap<String, String>();
	HashMap<String, String> mCFGrade = new HashMap<String, String>();
	HashMap<String, String> mCFGradeQueue = new HashMap<String, String>();
	/**
	 * Registered in register() for five trend actions and unregistered in onDestroy.
	 */
	private BroadcastReceiver mSupportReceiver = new qh(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_personal_info);
		// register() runs before the uin check, so the receiver is registered even when the
		// activity finishes at once; onDestroy still unregisters it.
		register();
		mPersonalUin = getIntent().getStringExtra("personal_info_uin");
		// A null or empty extra finishes the activity, and none of initUI, initData or
		// initListener runs, so the view fields stay null.
		if (TextUtils.isEmpty(mPersonalUin)) {
			finish();
		} else {
			initUI();
			initData();
			initListener();
		}
	}

	private void initUI() {

		mRootView = findViewById(R.id.root_layout);
		mNavBar = (NavigationBar) findViewById(R.id.personal_info_navbar);

		// The header is inflated with attachToRoot false, so it only joins the list when initData
		// calls addHeaderView.
		mHeadView = LayoutInflater.from(this).inflate(R.layout.item_person_info_left_list_headview, mLeft_Trends, false);
		mAvatar_bg = (ImageView) mHeadView.findViewById(R.id.avatar_bg);
		mAvatar = (RoundedImageView) mHeadView.findViewById(R.id.avatar);
		mCertify_flag = (ImageView)mHeadView.findViewById(R.id.img_personal_certify_flag);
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

		// The right panel is inflated with no parent, and its child views are looked up on
		// mRightView rather than on the activity.
		mRightView = LayoutInflater.from(this).inflate(R.layout.item_personal_info_right, null);
		// Unlike its neighbours, the red-packet icon is looked up in the activity layout.
		mRed_Package = (ImageView) findViewById(R.id.red_package);
		mRight_Play = (LinearLayout) mRightView.findViewById(R.id.personal_info_right_play_layout);
		mRight_play1 = (ImageView) mRightView.findViewById(R.id.personal_info_right_play1);
		mRight_play2 = (ImageView) mRightView.findViewById(R.id.personal_info_right_play2);
		mRight_play3 = (ImageView) mRightView.findViewById(R.id.personal_info_right_play3);

		// The array order matches the position argument of setPic: play1 is 0, play2 is 1 and
		// play3 is 2.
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
		mView_Message = (View) mRightView.findViewById(R.id.view_info_message);
		mLeft_Trends = (PullToRefreshListView) findViewById(R.id.personal_info_pullToRefresh);
		mLive = (RelativeLayout) mHeadView.findViewById(R.id.live);
		mSubscribe = (TextView) mHeadView.findViewById(R.id.subscribe);
		mLive_Div1 = (View) mHeadView.findViewById(R.id.live_div1);
		mLive_Div2 = (View) mHeadView.findViewById(R.id.live_div2);
		mLive_Div3 = (View) mHeadView.findViewById(R.id.live_div3);
		mAttention_divider = (View) mRightView.findViewById(R.id.attention_divider);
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
		// The loading footer is inflated here and added in initData; ListViewHelper gets both the
		// list and the footer so it can switch footer states.
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, mLeft_Trends, false);
		
		// The list and the footer must both be assigned before this line, because the helper is
		// built from them.
		mHelper = new ListViewHelper(mLeft_Trends,mFooterViewLoading);
		mRewardPopWindow = new RewardPopWindow(this);
	}
	
	/**
	 * 创建时第一次加载 初始化基本数据
	 */
	private void initData() {
		// The loading layer is shown before any of this page's requests are sent.
		showLoadingLayer();
		AccountHelper.getInstance().getAccountInfo(this, new qu(this));
		
		// Own page when the uin matches either the login uin or the mask uid; any other uin makes
		// it another user's page.
		if (mPersonalUin.equals(LoginHelper.getLoginUin()) || mPersonalUin.equals(AccountHelper.getInstance().getMyMaskUid())) {
			mPlay_Lin.setVisibility(View.GONE);
			mPersonalInfoStyle = MINE_PERSONAL_INFO;
			mIsAttentionPersonal = 1;
			// The right navigation button is given this text only on the viewer's own page.
			mNavBar.setRightText(getString(R.string.text_personal_compile));
			ll_intimacy.setVisibility(View.GONE);
			mMessage_Lin.setVisibility(View.GONE);
		} else {
			// 他人的个人主页
			mPersonalInfoStyle = OTHER_PERSONAL_INFO;
			mPlay_Lin.setVisibility(View.VISIBLE);
			mMessage_Lin.setVisibility(View.VISIBLE);
		}

		// 添加尾部
		mLeft_Trends.addFooterView(mFooterViewLoading);
		// 只有自己的资料才显示我的关注
		if (mPersonalInfoStyle == MINE_PERSONAL_INFO) {
			mAttention_Layout.setVisibility(View.VISIBLE);
			mAttention_divider.setVisibility(View.VISIBLE);
		} else {
			mAttention_Layout.setVisibility(View.GONE);
			mAttention_divider.setVisibility(View.GONE);
		}
		
		// 我的关注
		mAttentionList = new ArrayList<AccountDetailModel>();
		mAttentionAdapter = new PersonalFansAdapter(this);
		mAttention_Hlv.setAdapter(mAttentionAdapter);
		// 我的粉丝
		mFansList = new ArrayList<AccountDetailModel>();
		mFansAdapter = new PersonalFansAdapter(this);
		mFans_Hlv.setAdapter(mFansAdapter);

		// 添加头部
		mLeft_Trends.addHeaderView(mHeadView);

		// 全局适配器
		mNewAdapter = new NewPersonalAdapter(this, mData, mPersonalInfoStyle);
		mNewAdapter.setCurTime(mCurTime);
		// The footer starts hidden until the first trends request reports back.
		mHelper.showFooterView(FooterView.HIDE_ALL);
		mLeft_Trends.setAdapter(mNewAdapter);
		
		// Requests the first trends page; the other queries are left to onResume, which runs after
		// onCreate.
		requestData();
	}

	/**
	 * 改变tab显示
	 *
	 * @param index 0为动态，1为数据
	 */
	final void changeTAB(int index) {
		// Index 0 highlights the trends tab and 1 the data tab; any other value changes nothing.
		if (index == 0) {
			mTrend_Tv.setTextColor(getResources().getColor(R.color.redcolor));
			mTrend_Light.setVisibility(View.VISIBLE);

			mData_Tv.setTextColor(getResources().getColor(R.color.global_gray));
			mData_Light.setVisibility(View.GONE);
		} else if (index == 1) {
			mData_Tv.setTextColor(getResources().getColor(R.color.redcolor));
			mData_Light.setVisibility(View.VISIBLE);

			mTrend_Tv.setTextColor(getResources().getColor(R.color.global_gray));
			mTrend_Light.setVisibility(View.GONE);
		}
	}

	private void initListener() {
		// Each listener and callback below is built with this activity, so its handling can reach
		// the fields above.
		mRight_Play.setOnClickListener(new rg(this));

		mLeft_Trends.setOnScrollListener(new ro(this));

		mFooterViewLoading.setOnClickListener(new rp(this));

		mLeft_Trends.setOnRefreshListener(new rq(this));

		mData_Relative.setOnClickListener(new rr(this));

		mTrend_Relative.setOnClickListener(new rs(this));

		mLive_Title.setOnClickListener(new px(this));

		mAttention.setOnClickListener(new py(this));

		mAttention_Hlv.setOnItemClickListener(new pz(this));

		mFans_Layout.setOnClickListener(new qa(this));

		mAttention_Layout.setOnClickListener(new qb(this));

		mGift.setOnClickListener(new qc(this));

		mDream.setOnClickListener(new qd(this)); // 跳心愿池

		mFans.setOnClickListener(new qe(this));

		mAvatar.setOnClickListener(new qf(this));

		mRed_Package.setOnClickListener(new qg(this));

		mNavBar.setOnRightButtonClickListener(new qi(this));

		mNavBar.setOnLeftButtonClickListener(new qj(this));

		//关注
		mFocus_Click.setOnClickListener(new qk(this));

		//私信
		mMessage_Click.setOnClickListener(new ql(this));

		mSubscribe.setOnClickListener(new qm(this));

		// The trends adapter reports row clicks through this callback; the adapter was built in
		// initData, so initListener must run after it.
		mNewAdapter.setOnTrendsClickCallBack(new qp(this));

		mRewardPopWindow.setOnShowPopListener(new qq(this) );

		mRewardPopWindow.setOnDismissListener(new qr(this));

	}

	// 注册广播
	private void register() {
		// Five trend actions (support, comment, delete, add, position) are routed to
		// mSupportReceiver.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.tencent.torsanex.intent_broadcast_trend_support");
		filter.addAction("com.tencent.torsanex.intent_broadcast_trend_comment");
		filter.addAction("com.tencent.torsanex.intent_broadcast_trend_delete");
		filter.addAction("com.tencent.torsanex.intent_broadcast_trend_add");
		filter.addAction("com.tencent.torsanex.intent_broadcast_trend_position");

		// With a broadcast permission given, only senders holding it are delivered, and the null
		// scheduler runs onReceive on the main thread.
		registerReceiver(mSupportReceiver, filter, "com.tencent.torsanex.permission.BROADCAST",
				null);
	}
	
	/**
	 * 每次回到页面时刷新数据
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Runs first on every resume; it clears mModel and hides the message bar until its
		// callback arrives.
		requestPersonalInfo();
		
		//请求礼包数量
		requestGiftWallInfo();
		
		//请求玩伴心愿个数
		requestWishPoolInfo();
		
		// The attention list is requested only on the viewer's own page, matching the layout made
		// visible in initData.
		if (mPersonalInfoStyle == MINE_PERSONAL_INFO) {
			requestAttentionList();
		}
		requestFansList();
		//暴君和魅力
		requestTyrant();

		//绑定角色
		requestRole();
		//是否关注
		isFans();
		//是否是黑名单
		SearchBlackList();
		//是否免打扰
		SearchButtonOff();

		// Redraws the trend rows on every resume, even before any of the requests above have
		// answered.
		mNewAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// 停止所有动态的播放
		for (TrendsModel model : mNewAdapter.getData()) {
			// Playback is stopped for every item the adapter holds, so no trend keeps playing
			// while the page is in the background.
			TrendsHelper.stopPlay(model);
		}
	}

	/**
	 * 根据游戏代码设置玩过的游戏图标
	 *
	 * @param picName
	 */
	final void setPic(String picName, int position) {
		// position must be 0 to 2 or the array access throws; "hyol" and unknown codes leave the
		// icon unchanged, and for example "mho" sets the gwlr drawable.
		if ("lol".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.lol);
		} else if ("ava".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.ava);
		} else if ("bns".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.bns);
		} else if ("cf".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.cf);
		} else if ("codol".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.codol);
		} else if ("fifa".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.fifa);
		} else if ("hyol".equals(picName)) {
			// 没有对应图标
		} else if ("mho".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.gwlr);
		} else if ("nba2k".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.nba);
		} else if ("speed".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.speed);
		} else if ("nz".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.nizhan);
		} else if ("x5".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.x5);
		} else if ("yl".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.yl);
		} else if ("tps".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.tpf);
		} else if ("wuxia".equals(picName)) {
			mImageViews[position].setImageResource(R.drawable.wx);
		}
	}

	/**
	 * 请求绑定的游戏角色
	 */
	private void requestRole() {
		BindRoleHelper.getInstance().requestBindRole(mPersonalUin, new qs(this));
	}

	/**
	 * 暴君和魅力
	 */
	private void requestTyrant() {
		RequestParams params = new RequestParams();
		// Concatenating "" makes the token a String, so a null token is sent as the text "null".
		params.add("p_tk", AppUtils.getACSRFToken() + "");
		params.add("_output_fmt", "1");
		params.add(mUin, mPersonalUin);

		MyHttpHandler.getInstance().get(UrlConstants.PERSONAL_INFO_TYRANT_CHARM, params, new qt(this));
	}

	/**
	 * 动态列表数据
	 */
	final void requestData() {
		if (mHelper.checkNetwork()) {
			if (mData.size() == 0 && mNeedFresh) {
				mHelper.showFooterView(FooterView.HIDE_ALL);
				showHideLayout(2);
			}
		} else {
			// Marks a page load as in progress before the request is built.
			mLoadingNextPage = true;
			RequestParams params = new RequestParams();

			// Pages hold 10 items, and mCurPage chooses which one is fetched.
			params.add("page", String.valueOf(mCurPage));
			params.add("pageSize", "10");
			params.add("p_tk", AppUtils.getACSRFToken() + "");
			// Falls back to the login uin when the viewed uin is empty.
			if (!TextUtils.isEmpty(mPersonalUin)) {
				params.add("uin", mPersonalUin);
			} else {
				params.add("uin", LoginHelper.getLoginUin());
			}
			// Sends an empty biz value when no global biz code is set.
			params.add("biz", SelectHelper.getGlobalBizcode() != null ? SelectHelper.getGlobalBizcode() : "");
			MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_PERSONAL_LIST, params, new qv(this));
		}
	}

	/**
	 * 礼包
	 */
	private void requestGiftWallInfo() {
		// Sent only when an active account exists; sShowUid is added only for another user's page,
		// so the viewer's own query goes out without it.
		if (LoginHelper.getActiveAccount() != null) {
			RequestParams params = new RequestParams();
			if (mPersonalInfoStyle == OTHER_PERSONAL_INFO) {
				params.put("sShowUid", mPersonalUin);
			}
			// Asks for the first page of three gift-wall entries.
			params.put("iPage", 1);
			params.put("iPageSize", 3);
			params.put("_output_fmt", "json");
			params.add("p_tk", AppUtils.getACSRFToken() + "");
			MyHttpHandler.getInstance().get(UrlConstants.NEW_GIFT_WALL, params, new qw(this));
		}
	}

	/**
	 * 心愿池
	 */
	private void requestWishPoolInfo() {
		// Unlike the gift query, this always sends the viewed uin and asks for the first three
		// entries with pay status 1.
		RequestParams params = new RequestParams();
		params.put("iAppId", "1001");
		params.put("sShowUid", mPersonalUin);
		params.put("iPayStatus", 1);
		params.put("iPage", 1);
		params.put("iPageSize", 3);
		params.put("_output_fmt", "json");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_WISHPOOL_LIST, params, new qx(this));
	}

	/**
	 * 我的关注
	 */
	private void requestAttentionList() {
		AttentionListHelper.getInstance().getAttentionListInfo(this, mPersonalUin, new qy(this));
	}

	/**
	 * 粉丝列表
	 */
	private void requestFansList() {
		FansListHelper.getInstance().getFansListInfo(this, mPersonalUin, new qz(this));
	}

	/**
	 * 是否关注
	 */
	private void isFans() {
		RequestParams params = new RequestParams();
		// The relationship query is keyed by the viewed uin, with s_type friendsCount.
		params.put("userid", mPersonalUin);
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("s_type", "friendsCount");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new ra(this));
	}

	/**
	 * 用户信息
	 */
	private void requestPersonalInfo() {
		//置空
		mModel = null;
		//个人信息
		mMessage_Lin.setVisibility(View.GONE);
		// mModel was just cleared and the message views hidden, so code that reads mModel before
		// the callback below sees null.
		mView_Message.setVisibility(View.GONE);
		PersonalInfoHelper.getInstance().requestPersonalDetail(mPersonalUin, new rb(this));
	}

	/**
	 * 查询直播间是否在线
	 *
	 * @param roomnames 房间号
	 * @param platid    平台类型
	 */
	final void requestLiveState(final String roomnames, int platid) {
		RequestParams params = new RequestParams();
		params.put("rooms", roomnames);
		params.put("plats", platid);
		params.put("p_tk", AppUtils.getACSRFToken());

		// The room names are passed into the callback as well, so the response can be matched to
		// them.
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_LIVE_STATE, params, new rd(this, roomnames));
	}

	/**
	 * 直播是否订阅
	 */
	final void requestLiveSubscribeState() {
		// act "show" reads the subscription state for this anchor, while
		// requestLiveSubscribeAction uses act "set" on the same URL.
		RequestParams params = new RequestParams();
		params.put("act", "show");
		params.put("anchor", mPersonalUin);
		params.put("_output_fmt", "1");
		params.put("p_tk", AppUtils.getACSRFToken());

		MyHttpHandler.getInstance().get(UrlConstants.QUERY_LIVE_SUBSCRIBE, params, new re(this));
	}

	/**
	 * 显示未订阅状态
	 */
	final void cancelSubscribe() {
		// cancelSubscribe and setSubscribe both make the button visible and differ only in text,
		// colour and top icon.
		mSubscribe.setText(R.string.live_no_remind);
		mSubscribe.setTextColor(getResources().getColor(R.color.font_color_attention));
		mSubscribe.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ico_no_subscribe, 0, 0);
		mSubscribe.setVisibility(View.VISIBLE);
	}

	/**
	 * 显示已订阅状态
	 */
	final void setSubscribe() {
		mSubscribe.setText(R.string.live_remind);
		mSubscribe.setTextColor(getResources().getColor(R.color.live_state));
		mSubscribe.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ico_subscribe, 0, 0);
		mSubscribe.setVisibility(View.VISIBLE);
	}

	/**
	 * action -set
	 * 切换直播订阅
	 */
	final void requestLiveSubscribeAction() {
		RequestParams params = new RequestParams();
		params.put("act", "set");
		//主播
		params.put("anchor", mPersonalUin);
		// Flips the state: 0 sends "1", and any other value sends "0".
		params.put("isrss", mIsSubscribe == 0 ? "1" : "0");
		params.put("_output_fmt", "1");
		params.put("p_tk", AppUtils.getACSRFToken());

		MyHttpHandler.getInstance().get(UrlConstants.QUERY_LIVE_SUBSCRIBE, params, new rf(this));
	}

	/**
	 * 关注与取消关注操作
	 */
	final void cancelOrAttentionRequest() {
		// Passes the current mIsAttention and mModel; mModel is null between requestPersonalInfo
		// and its callback.
		RelationShipHelper.getInstance().changeAttentionState(mIsAttention, mModel, new rh(this));
	}

	final void refreshIntimacy() {
		// Fetches the same detail as requestPersonalInfo, but without clearing mModel or hiding
		// the message bar.
		PersonalInfoHelper.getInstance().requestPersonalDetail(mPersonalUin,new ri(this));
	}

	/**
	 * 加载活动白名单--红包
	 */
	final void updateRedPackage(int num, int id) {
		// A count of zero or less does nothing; a positive count runs the whitelist query.
		if (num > 0) {
			filterByWhiteList();
		}
	}

	public String getNum(int num) {
		// Integer division: 2,500,000 / 1,000,000 is 2, so the result is 2,500,000 / 10,000 =
		// "250万", while 999,999 gives 0 and is returned as "999999".
		if (num / 1000000 > 0) {
			return (num / 10000) + "万";
		} else {
			return String.valueOf(num);
		}
	}

	/**
	 * 过滤白名单
	 */
	private void filterByWhiteList() {
		WhiteListHelper.getInstance().getWhiteListInfo(new rj(this));
	}

	/**
	 * 查询个人黑名单
	 */
	private void SearchBlackList() {
		// Queried only for another user's page, sending the login uin under uin and the viewed uin
		// under m_uin.
		if (mPersonalInfoStyle == OTHER_PERSONAL_INFO) {
			RequestParams params = new RequestParams();
			params.put(mUin, LoginHelper.getLoginUin());
			params.put(mOtherUin, mPersonalUin);
			params.put("p_tk", AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.SEARCH_OTHER_BLACK_LIST, params, new rk(this));
		}
	}

	private void SearchButtonOff() {
		if (mPersonalInfoStyle == OTHER_PERSONAL_INFO) {
			// Chat settings are fetched only for another user's page.
			ChatSettingHelper.getInstance().getChatSetting(mPersonalUin, new rl(this));
		}
	}

	/**
	 * 添加红包
	 */
	final void addRedPackage() {
		//添加一个红包动画
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.red_packet_anim);
		// The animation starts first, then the icon is made visible so that it shows while the
		// animation runs.
		mRed_Package.startAnimation(animation);
		mRed_Package.setVisibility(View.VISIBLE);
	}

	/**
	 * 模糊背景
	 */
	final void blur(Bitmap bkg, ImageView view) {
		// With a factor of 1 the overlay is the same size as bkg; the canvas is shifted by the
		// view's position, so a view at left 20 and top 40 draws bkg 20 px left and 40 px up
		// before the blur result replaces the view's image.
		float mScaleFactor = 1.0F;
		Bitmap overlay = Bitmap.createBitmap((int) (bkg.getWidth() / mScaleFactor), (int) (bkg.getHeight() / mScaleFactor),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(overlay);
		canvas.translate(-view.getLeft() / mScaleFactor, -view.getTop() / mScaleFactor);
		canvas.scale(1 / mScaleFactor, 1 / mScaleFactor);
		Paint paint = new Paint();
		paint.setFlags(Paint.FILTER_BITMAP_FLAG);
		canvas.drawBitmap(bkg, 0, 0, paint);

		overlay = FastBlur.doBlur(overlay, 3, true);
		view.setImageBitmap(overlay);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// unregisterReceiver throws if the receiver is not registered; the exception is caught and
		// printed so onDestroy completes.
		try {
			unregisterReceiver(mSupportReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 查询LOL数据
	 * uin 和分区 获取grade
	 */
	public void getLolGradeQuery(String barUin, String extID) {
		// Looks up the grade for a game account by uin and zone id; the result comes back through
		// the callback.
		LolGradeQueryHelper.getInstance().requestLolGrade(barUin, extID, new rm(this));
	}


	public void getCFGradeQuery(String barUin, String extID) {
		CFGradeQueryHelper.getInstance().requestCFGrade(barUin, extID, new rn(this));
	}

	/**
	 * 动态背景
	 *
	 * @param value 透明度
	 * @param type  true使用默认背景色，false使用黑色
	 */
	public void backgroundAlpha(float value, boolean type) {
		// true uses the default background colour and false uses black.
		if (type) {
			mRootView.setBackgroundColor(getResources().getColor(R.color.background_color));
		} else {
			mRootView.setBackgroundColor(getResources().getColor(R.color.black));
		}

		// Animating alpha from value to value with duration 0 sets it at once; for example 0.5
		// leaves the root half transparent.
		ObjectAnimator.ofFloat(mRootView, "alpha", value, value).setDuration(0).start();
	}

}
