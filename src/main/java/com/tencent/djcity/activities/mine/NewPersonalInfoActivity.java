/*
 * Shows one user's profile page: a pull-to-refresh list of that user's trends with a header, and a
 * second panel of profile data with follow, fans, gift, wish-pool, role and fan-group sections.
 * onCreate reads the uin from the intent and sets up in a fixed order: it registers the trend
 * broadcast receiver, finds the views, chooses the own-profile or other-profile layout, builds the
 * adapters and loads the first trends page, then attaches listeners. onResume sends a new set of
 * network requests each time the page returns. Each response comes back through a callback or
 * handler object built with this activity, and that object updates the shared fields and views. A
 * Timer and Handler drive the repeating intimacy animation, which initAnim starts and stopAnim
 * ends.
 */
package com.tencent.djcity.activities.mine;

import android.content.BroadcastReceiver;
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
import com.tencent.djcity.activities.message.ChatGroupActivity;
import com.tencent.torsanex.activities.message.ChatGroupInfoActivity;
import com.tencent.torsanex.adapter.NewPersonalAdapter;
import com.tencent.djcity.adapter.NewPersonalInfoAdapter;
import com.tencent.torsanex.adapter.PersonalFansAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.AttentionListHelper;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.CFGradeQueryHelper;
import app.actions.ChatSettingRepository;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.FansListHelper;
import com.tencent.torsanex.helper.GuideHelper;
import com.tencent.torsanex.helper.LolGradeQueryHelper;
import com.tencent.torsanex.helper.PersonalInfoHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.RelationShipHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.WhiteListHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.helper.trends.TrendsHelper;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.BindRoleEntity;
import com.tencent.torsanex.model.GroupInfoModel;
import com.tencent.torsanex.model.NewsWhiteList;
import com.tencent.torsanex.model.TrendsModel;
import com.tencent.torsanex.model.immsg.IMGiftInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import account.AccountManager;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.djcity.util.Logger;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.djcity.view.LoveLayout;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.GiftAnimationView;
import com.tencent.torsanex.widget.HorizontalListView;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.popwindow.RewardPopWindow;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NewPersonalInfoActivity extends BaseActivity 
{

	/**
	 * Entry-mode values kept in mPersonalInfoStyle; initData picks one by comparing the viewed uin
	 * with the signed-in user's ids.
	 */
	public static int MINE_PERSONAL_INFO = 1;//个人中心进入个人信息页
	public static int OTHER_PERSONAL_INFO = 2;//其他页点击进入个人信息页
	View mRootView;
	/**
	 * Request key for the viewed user's uin in the blacklist query; mUin is the key for the
	 * signed-in user's id.
	 */
	private static final String mOtherUin = "m_uin";
	private static final String mUin = "uin";
	private ImageView mRed_Package;
	private TextView mMessage;
	private LinearLayout mMessage_Click;
	TextView mFocus;
	LinearLayout mFocus_Click;
	View mView_Message;
	LinearLayout mMessage_Lin;
	private LinearLayout mGift_Click;
	int mPersonalInfoStyle = MINE_PERSONAL_INFO;//个人信息页进入方式，默认为个人中心进入个人信息页,1为个人中心,2为他人页面进入
	int mIsAttentionPersonal = -1;//是否关注此人
	int mIsAttention = -1;//-1代表是首次获取关注状态,3代表相互关注
	int mFansNum = 0;//粉丝
	int mIntimacy = -1;//暧昧值
	int mCharming = 0;//魅力值
	RelativeLayout mLive;
	TextView  mStation;
	TextView  mSquareID;
	TextView mDream;
	TextView mGift;
	TextView mCharm;
	TextView mMoremoney;
	TextView mSign;
	TextView mAge;
	TextView mConstellation;
	TextView mSiganatrue;
	TextView mName;
	String mGroupId;
	String mGroupName;
	private TextView mTrend_Tv;
	private RelativeLayout mTrend_Relative;
	private RelativeLayout mData_Relative;
	private RelativeLayout mFans_Layout;
	private RelativeLayout mAttention_Layout;
	private RelativeLayout mCharmLayout;//魅力值跳转webview
	private RelativeLayout mRichLayout;//我豪在哪跳转webview
	private TextView mData_Tv;
	private TextView mData_Light;
	private TextView mTrend_Light;
	private RelativeLayout mFooterViewLoading;
	ImageView mGuideSendPresent;
	ImageView mGuideInimacyIv;
	/**
	 * Built with a reference to this activity, like the other callback objects in this class.
	 */
	Handler mHandler = new AvatarBlurHandler(this);
	ImageView mAvatar_bg;//背景图片
	RoundedImageView mAvatar;//头像
	ImageView mCertify_flag;//黄色认证
	TextView mFans;//粉丝个数
	TextView mAttention;//关注
	LinearLayout mRight_Play;//平台以及角色图片的容器
	private ImageView mRight_play1;//平台图标1
	private ImageView mRight_play2;//平台图标2
	private ImageView mRight_play3;//平台图标3
	/**
	 * Holds the three platform icon views in order, filled in initUI; setPic indexes it directly,
	 * so valid indexes are 0 to 2.
	 */
	private ImageView[] mImageViews;
	ImageView mGender;//性别
	LinearLayout mPlay_Lin;
	private TextView mLive_Title;
	LinearLayout ll_intimacy;
	private View mHeadView;
	View mLive_Div1;
	View mLive_Div2;
	View mLive_Div3;
	TextView tv_intimacy;//暧昧：文字版
	/**
	 * Paging cursor sent as "cursor" in each trends request; it starts at "0" for the first page.
	 */
	String mBottomCuror = "0";
	/**
	 * Taken once when the activity is constructed and given to the trends adapter through
	 * setCurTime, so every row measures time against the same moment.
	 */
	long mCurTime = System.currentTimeMillis();
	/**
	 * The same list object is passed to NewPersonalAdapter's constructor, so the adapter and this
	 * activity share one list of trends.
	 */
	List<TrendsModel> mData = new ArrayList<TrendsModel>();
	int mTopNum = 0;
	int isBlack = -1;//是否黑名单:-1,未获取,1,添加黑名单,2,解除黑名单
	boolean mRefuse = false;//非偶像是否屏蔽私信
	boolean isJoin = false;
	/**
	 * Records whether the blank view belongs on the trends tab; requestPersonalInfo resets it to
	 * false and changeTAB reads it when switching back to tab 0.
	 */
	boolean isBlanckShow = false;
	/**
	 * Set to true by requestData just before it sends a page request.
	 */
	boolean mLoadingNextPage = false;
	/**
	 * Read by requestData together with an empty mData to decide whether to hide the footer and
	 * call showHideLayout(2).
	 */
	boolean mNeedFresh = true;
	TextView mAttention_mDefault;
	TextView mFans_Default;
	TextView mWhosePlay;
	RewardPopWindow mRewardPopWindow;
	View mBlankView;
	HorizontalListView mAttention_Hlv;
	HorizontalListView mFans_Hlv;
	List<BindRoleEntity> mBindRolesEntitie;
	PersonalFansAdapter mAttentionAdapter;
	private View mAttention_divider;
	List<AccountDetailModel> mAttentionList;
	
	PersonalFansAdapter mFansAdapter;
	List<AccountDetailModel> mFansList;
	PullToRefreshListView mLeft_Trends;
	LinearLayout mFansGroupLL;
	TextView mFansGroupName;//粉丝群名称
	RoundedImageView mFansGroupImg;//粉丝群头像
	private TextView mGoingIntoGroupTv;//传递给下个页面的未加入群tv
	LinearLayout mGroupIntoGroupLl;//未进入与和已进入粉丝群线性布局
	View mBlowHisPlayView;//遮罩view
	View mBlowHisGroupView;
	int[] mCommentLocation;
	/**
	 * changeTAB shows the live row and its three dividers again only when this equals 1; the
	 * initial -1 keeps them as they are.
	 */
	int mLiveState = -1;
	ListViewHelper mHelper;
	HashMap<String, String> mLolGradeTier = new HashMap<String, String>();
	HashMap<String, String> mLolGradeQueue = new HashMap<String, String>();
	HashMap<String, String> mCFGrade = new HashMap<String, String>();
	HashMap<String, String> mCFGradeQueue = new HashMap<String, String>();
	NewPersonalAdapter mNewAdapter;
	AccountDetailModel mModel;
	NewPersonalInfoAdapter personalInfoAdapter;
	String mPersonalUin;//个人信息uin,外部传进来或者自己获取
	GroupInfoModel mGroupInfoModel;
	View mRightView;
	AccountDetail mAccountDetail;
	AccountDetailModel mAccountDetailPerson;
	private ObjectAnimator mObjectAnimatorAlphaBg;
	private ObjectAnimator mObjectAnimatorBeatYLight;
	private ObjectAnimator mObjectAnimatorBeatXLight;
	private ObjectAnimator mObjectAnimatorAlphaLight;
	private ObjectAnimator mObjectAnimatorBeatXBg;
	private ObjectAnimator mObjectAnimatorBeatYBg;
	//亲密度相关动画
	private RelativeLayout mRlIntimacy;
	private ImageView mIntimacyShineIv;//光
	private ImageView mIntimacyManBg;
	private TextView mIntimacyAddOne;
	private RelativeLayout mIntimacyFloatingLayer;//亲密度浮层
	LoveLayout mLoveIntimacyLoveLayout;
	private View mGiftSendContent;
	private GiftAnimationView mGiftAnimationView;
	String um;
    
    NewsWhiteList object;
    
    /**
     * Registered in register() and unregistered in onDestroy.
     */
    private BroadcastReceiver mSupportReceiver = new broadCastReceiver(this);

	public NewPersonalInfoActivity()
	{
		Zygote.class.getName();
	}
    
	/**
	 * If the uin extra is missing or empty, the activity finishes before any setup. initData calls
	 * mPersonalUin.equals, which would throw on null. initUI must run before initData because
	 * initData uses the views it finds, and initListener must come last because it calls
	 * setOnTrendsClickCallBack on the adapter that initData creates.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_personal_info);
		this.mPersonalUin = getIntent().getStringExtra("personal_info_uin");
		if(TextUtils.isEmpty(this.mPersonalUin))
		{
			finish();
		}
		else
		{
			ReportHelper.reportToServer("广场", "查看个人信息");
			register();
			initUI();
			initData();
			initListener();
		}	
	}
	
	/**
	 * Only looks up views. Header views come from mHeadView, data-panel views from mRightView, and
	 * the bottom action bar and intimacy overlay from the activity layout.
	 */
	private void initUI() 
	{
		mRootView = findViewById(R.id.root_layout);
		mNavBar = (NavigationBar) findViewById(R.id.personal_info_navbar);
		mHeadView = LayoutInflater.from(this).inflate(R.layout.item_person_info_left_list_headview, this.mLeft_Trends, false);		
		mAvatar_bg = (ImageView) mHeadView.findViewById(R.id.avatar_bg);
		mAvatar = (RoundedImageView) mHeadView.findViewById(R.id.avatar);
		mCertify_flag = (ImageView) mHeadView.findViewById(R.id.img_personal_certify_flag);
		mName = (TextView) mHeadView.findViewById(R.id.name);
		mGender = (ImageView) mHeadView.findViewById(R.id.personal_info_gender);
		mAttention = (TextView) mHeadView.findViewById(R.id.personal_info_attention);
		mFans = (TextView) mHeadView.findViewById(R.id.personal_info_fans);
		tv_intimacy = (TextView) mHeadView.findViewById(R.id.tv_intimacy);
		ll_intimacy = (LinearLayout) mHeadView.findViewById(R.id.ll_intimacy);
		mTrend_Tv = (TextView) this.mHeadView.findViewById(R.id.personal_info_trend_tv);
		mData_Tv = (TextView) this.mHeadView.findViewById(R.id.personal_info_data_tv);
		mMessage_Lin = (LinearLayout) findViewById(R.id.layout_info_message);
		mMessage_Click = (LinearLayout) findViewById(R.id.layout_info_message_click);
		mFocus_Click = (LinearLayout) findViewById(R.id.layout_info_focus_click);
		mFocus = (TextView) findViewById(R.id.text_info_focus);
		mMessage = (TextView) findViewById(R.id.text_info_message);
		mGift_Click = (LinearLayout) findViewById(R.id.layout_info_gift_click);
		mRightView = LayoutInflater.from(this).inflate(R.layout.item_personal_info_right, null);
		mBlankView = findViewById(R.id.view_personal_trends_blank);
		mRed_Package = (ImageView) findViewById(R.id.red_package);//个人页红包
		mRight_Play = (LinearLayout) this.mRightView.findViewById(R.id.personal_info_right_play_layout);
		mRight_play1 = (ImageView)this.mRightView.findViewById(R.id.personal_info_right_play1);
		mRight_play2 = (ImageView)this.mRightView.findViewById(R.id.personal_info_right_play2);
		mRight_play3 = (ImageView)this.mRightView.findViewById(R.id.personal_info_right_play3);
		// Groups the three platform icons so setPic can choose one by position.
		mImageViews = new ImageView[3];
		mImageViews[0] = mRight_play1;
		mImageViews[1] = mRight_play2;
		mImageViews[2] = mRight_play3;
		mDream = (TextView) this.mRightView.findViewById(R.id.personal_info_dream);
		mGift = (TextView) this.mRightView.findViewById(R.id.personal_info_gift);
		mAttention_Hlv = (HorizontalListView) this.mRightView.findViewById(R.id.attention_hlv);
		mAttention_Layout = (RelativeLayout)this.mRightView.findViewById(R.id.attention_list_layout);
		mFans_Hlv = (HorizontalListView) this.mRightView.findViewById(R.id.fans_hlv);
		mCharm = (TextView)this.mRightView.findViewById(R.id.personal_info_charm);
		mMoremoney = (TextView)this.mRightView.findViewById(R.id.personal_info_moremoney);
		mSiganatrue = (TextView)this.mRightView.findViewById(R.id.personal_info_siganatrue);
		mAge = (TextView)this.mRightView.findViewById(R.id.personal_info_age);
		mConstellation = (TextView)this.mRightView.findViewById(R.id.personal_info_constellation);
		mStation = (TextView)this.mRightView.findViewById(R.id.personal_info_station);
		mSquareID = (TextView)this.mRightView.findViewById(R.id.personal_info_squareID);
		mView_Message = mRightView.findViewById(R.id.view_info_message);
		mLeft_Trends = (PullToRefreshListView) findViewById(R.id.personal_info_pullToRefresh);
		
		mLive = (RelativeLayout) this.mHeadView.findViewById(R.id.live);
		mLive_Div1 = this.mHeadView.findViewById(R.id.live_div1);
		mLive_Div2 = this.mHeadView.findViewById(R.id.live_div2);
		mLive_Div3 = this.mHeadView.findViewById(R.id.live_div3);
		mAttention_divider = mRightView.findViewById(R.id.attention_divider);
		mFans_Layout = (RelativeLayout)this.mRightView.findViewById(R.id.fans_list_layout);
		mSign = (TextView) mHeadView.findViewById(R.id.personal_info_sign);
		mLive_Title = (TextView) mHeadView.findViewById(R.id.live_title);
		mAttention_mDefault = (TextView)this.mRightView.findViewById(R.id.attention_default);
		mFans_Default = (TextView)this.mRightView.findViewById(R.id.fans_default);
		mTrend_Light = (TextView) this.mHeadView.findViewById(R.id.personal_info_trend_light);
		mData_Light = (TextView) this.mHeadView.findViewById(R.id.personal_info_data_light);
		mPlay_Lin = (LinearLayout) this.mRightView.findViewById(R.id.personal_info_play_lin);
		mTrend_Relative = (RelativeLayout) this.mHeadView.findViewById(R.id.personal_info_trend_relative);
		mData_Relative = (RelativeLayout) this.mHeadView.findViewById(R.id.personal_info_data_relative);
		mGuideInimacyIv = (ImageView) this.mHeadView.findViewById(R.id.guide_find_group_iv);
		//listview添加底部加载更多view
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, mLeft_Trends, false);
		mBlowHisPlayView = this.mRightView.findViewById(R.id.his_play_view);
		// Pairs the trends list with its loading footer; requestData and initData use it for the
		// network check and footer state.
		mHelper = new ListViewHelper(mLeft_Trends, mFooterViewLoading);
		mRewardPopWindow = new RewardPopWindow(this);
		//粉丝群
		mFansGroupName = (TextView) this.mRightView.findViewById(R.id.fans_group_name_tv);
		mFansGroupImg = (RoundedImageView) this.mRightView.findViewById(R.id.fans_group_head_iv);
		mFansGroupLL = (LinearLayout) this.mRightView.findViewById(R.id.fans_group_ll);
		//他的动态
		mWhosePlay = (TextView) this.mRightView.findViewById(R.id.tv_whose_play);
		mBlowHisGroupView = this.mRightView.findViewById(R.id.view_below_his_group);
		mCharmLayout = (RelativeLayout) this.mRightView.findViewById(R.id.charm_layout);
		mRichLayout = (RelativeLayout) this.mRightView.findViewById(R.id.rich_layout);
		mGoingIntoGroupTv = (TextView) this.mRightView.findViewById(R.id.tv_gointo_group);
		mGroupIntoGroupLl = (LinearLayout) this.mHeadView.findViewById(R.id.ll_gointo_group);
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
	 * Shows the loading layer, requests the current account info, then sets the layout for the
	 * entry mode. For your own profile (the uin equals the account id or the masked uid), the game
	 * panel, intimacy row, message bar, send-gift guide and blank view are hidden,
	 * mIsAttentionPersonal is set to 1 and the right nav button becomes the edit text. For another
	 * user's profile, the game panel, message bar and blank view are shown.
	 */
	private void initData()
	{
		showLoadingLayer();
		DjcMemberHelper.getInstance().getAccountInfo(new PersonalInfoAccountCallback(this));
		if(this.mPersonalUin.equals(AccountManager.Holder.INSTANCE.getAccountId()) || this.mPersonalUin.equals(DjcMemberHelper.getInstance().getMyMaskUid()))
		{
			this.mPlay_Lin.setVisibility(View.GONE);
			this.mPersonalInfoStyle = MINE_PERSONAL_INFO;
			this.mIsAttentionPersonal = 1;
			this.mNavBar.setRightText(getString(R.string.text_personal_compile));
			ll_intimacy.setVisibility(View.GONE);
			mMessage_Lin.setVisibility(View.GONE);
			mGuideSendPresent.setVisibility(View.GONE);
			mBlowHisPlayView.setVisibility(View.GONE);
			mBlankView.setVisibility(View.GONE);
		}
		else
		{
			this.mPersonalInfoStyle = OTHER_PERSONAL_INFO;
			this.mPlay_Lin.setVisibility(View.VISIBLE);
			this.mMessage_Lin.setVisibility(View.VISIBLE);
			this.mBlowHisPlayView.setVisibility(View.VISIBLE);
			this.mBlankView.setVisibility(View.VISIBLE);
		}
		// The footer, and the header added below, are attached before setAdapter, because older
		// ListView versions accept header and footer views only before an adapter is set.
		this.mLeft_Trends.addFooterView(this.mFooterViewLoading);
		// The attention list is shown only on your own profile, which matches onResume requesting
		// it only in that mode.
		if (this.mPersonalInfoStyle == MINE_PERSONAL_INFO)
		{
			this.mAttention_Layout.setVisibility(View.VISIBLE);
			this.mAttention_divider.setVisibility(View.VISIBLE);
		}
		else
		{
			this.mAttention_Layout.setVisibility(View.GONE);
			this.mAttention_divider.setVisibility(View.GONE);
		}
		// 自定义adapter
		this.mAttentionList = new ArrayList<AccountDetailModel>();
		this.mAttentionAdapter = new PersonalFansAdapter(this);
		this.mAttention_Hlv.setAdapter(this.mAttentionAdapter);
		this.mFansList = new ArrayList<AccountDetailModel>();
		this.mFansAdapter = new PersonalFansAdapter(this);
		this.mFans_Hlv.setAdapter(this.mFansAdapter);
		this.mLeft_Trends.addHeaderView(this.mHeadView);
		// The adapter gets the entry mode so its rows can differ between your own profile and
		// another user's.
		this.mNewAdapter = new NewPersonalAdapter(this, this.mData,this.mPersonalInfoStyle);
		this.mNewAdapter.setCurTime(this.mCurTime);
		this.mHelper.showFooterView(FooterView.HIDE_ALL);
		this.mLeft_Trends.setAdapter(this.mNewAdapter);
		// Loads the first trends page using the starting cursor "0".
		requestData();
	}
	
	 /**
	  * Index 0 selects the trends tab and index 1 the data tab; any other value changes nothing.
	  * On tab 0 the live row returns only when mLiveState is 1, and the blank view follows
	  * isBlanckShow. Tab 1 hides the live row, its dividers and the blank view.
	  */
	 final void changeTAB(int index) 
	{
		if (index == 0) 
		{
			mTrend_Tv.setTextColor(getResources().getColor(R.color.redcolor));
			mTrend_Light.setVisibility(View.VISIBLE);
			mData_Tv.setTextColor(getResources().getColor(R.color.global_gray));
			this.mData_Light.setVisibility(View.GONE);
			if (this.mLiveState == 1) 
			{
				this.mLive.setVisibility(View.VISIBLE);
				this.mLive_Div1.setVisibility(View.VISIBLE);

				this.mLive_Div2.setVisibility(View.VISIBLE);

				this.mLive_Div3.setVisibility(View.VISIBLE);
			}
			if (this.isBlanckShow) 
			{
				this.mBlankView.setVisibility(View.VISIBLE);
			} 
			else 
			{
				this.mBlankView.setVisibility(View.GONE);
			}
		}
		else if (index == 1) 
		{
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

	/**
	 * Each listener object is built with this activity and acts on its fields when fired.
	 * mGiftSendContent gets a listener of its own, so taps on it do not reach the views below.
	 */
	private void initListener()
	{
		this.mGiftSendContent.setOnClickListener(new NoOpClickListener(this));
		this.mRichLayout.setOnClickListener(new RichExplainClickListener(this));
		this.mCharmLayout.setOnClickListener(new CharmExplainClickListener(this));
		this.ll_intimacy.setOnClickListener(new IntimacyExplainClickListener(this));
		this.mRight_Play.setOnClickListener(new GameRoleClickListener(this));
		
		//滑动加载更多
		mLeft_Trends.setOnScrollListener(new TrendsScrollListener(this));
		//点击加载更多
		this.mFooterViewLoading.setOnClickListener(new PersonalInfoLoadMoreClickListener(this));
		//下拉刷新
		this.mLeft_Trends.setOnRefreshListener(new PersonalInfoRefreshListener(this));
		//点击切换资料
		this.mData_Relative.setOnClickListener(new InfoTabClickListener(this));
		//点击切换动态
		this.mTrend_Relative.setOnClickListener(new TrendsTabClickListener(this));
		//查看直播
		this.mLive_Title.setOnClickListener(new LiveRoomClickListener(this));
		
		//关注
		this.mAttention.setOnClickListener(new FollowClickListener(this));
		this.mAttention_Hlv.setOnItemClickListener(new AttentionListItemClickListener(this));
		//跳转至粉丝列表
		this.mFans_Layout.setOnClickListener(new FansListClickListener(this));
		//跳转至关注列表
		this.mAttention_Layout.setOnClickListener(new AttentionListOpenListener(this));
		//跳转至礼物墙
		this.mGift.setOnClickListener(new GiftWallClickListener(this));
		//跳转至心愿池
		this.mDream.setOnClickListener(new WishListClickListener(this));
		//跳转至好友关系
		this.mFans.setOnClickListener(new FansRelationClickListener(this));
		//头像点击
		this.mAvatar.setOnClickListener(new AvatarClickListener(this));
		//进入红包页
		this.mRed_Package.setOnClickListener(new RedPacketEntryClickListener(this));
		//个人信息
		this.mNavBar.setOnRightButtonClickListener(new RightButtonClickListener(this));
		this.mNavBar.setOnLeftButtonClickListener(new LeftButtonClickListener(this));
		
		this.mFocus_Click.setOnClickListener(new FocusButtonClickListener(this));
		this.mMessage_Click.setOnClickListener(new PrivateMessageClickListener(this));
		//弹出礼物
		this.mGift_Click.setOnClickListener(new SendGiftClickListener(this));
		this.mNewAdapter.setOnTrendsClickCallBack(new RewardClickListener(this));
		this.mRewardPopWindow.setOnShowPopListener(new RewardPopShowListener(this));
		this.mRewardPopWindow.setOnDismissListener(new PopupDismissListener(this));
		mFansGroupLL.setOnClickListener(new FansGroupClickListener(this));
		mGroupIntoGroupLl.setOnClickListener(new FansGroupButtonClickListener(this));
	}
	
	 /**
	  * Needs a non-empty mGroupId; if it is empty, only a warning is logged. A member (isJoin)
	  * goes to the group chat, with the id under "groupID" and the name added only when non-empty.
	  * A non-member goes to the group info page, with the id under "groupId" and the cached
	  * GroupInfoModel added when present. The two keys differ in case, so each must match what its
	  * target activity reads.
	  */
	 final void jumpToFansGroup() 
	{
		ReportHelper.reportToServer("广场", "查看个人信息", "进入粉丝群");
		if (!TextUtils.isEmpty(this.mGroupId)) 
		{
			if(this.isJoin)
			{
				//已加入 进群
				Bundle mBundle = new Bundle();
				if(!TextUtils.isEmpty(this.mGroupName))
				{
					mBundle.putString("groupName", this.mGroupName);
				}
				mBundle.putString("groupID", this.mGroupId);
				ToolUtil.startActivity(this, ChatGroupActivity.class, mBundle);
			}
			else
			{
				//未加入 去加群
				Bundle mBundle = new Bundle();
				 mBundle.putString("groupId", this.mGroupId);
				 if(this.mGroupInfoModel != null)
				{
					mBundle.putSerializable("groupInfoModel", this.mGroupInfoModel);
				}
				ToolUtil.startActivity(this, ChatGroupInfoActivity.class, mBundle);
			}
		} 
		else 
		{
			Logger.log("warning: groupid is nil");
		}
	}
    /**
     * Passes the gift to the overlay GiftAnimationView, which plays it on top of the page.
     */
    public void playGiftAnimation(IMGiftInfo mIMGiftInfo)
    {
    	this.mGiftAnimationView.startAnimation(1, mIMGiftInfo);
    }

	/**
	 * Listens for seven trend actions: support, comment, delete, add, position, comment add and
	 * comment delete. The permission argument delivers a broadcast only when its sender holds that
	 * permission.
	 */
	private void register() 
    {
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("com.tencent.djcity.intent_broadcast_trend_support");
        mFilter.addAction("com.tencent.djcity.intent_broadcast_trend_comment");
        mFilter.addAction("com.tencent.djcity.intent_broadcast_trend_delete");
        mFilter.addAction("com.tencent.djcity.intent_broadcast_trend_add");
        mFilter.addAction("com.tencent.djcity.intent_broadcast_trend_position");
        mFilter.addAction("com.tencent.djcity.intent_broadcast_trend_comment_add");
        mFilter.addAction("com.tencent.djcity.intent_broadcast_trend_comment_delete");
        registerReceiver(this.mSupportReceiver, mFilter, "com.tencent.djcity.permission.BROADCAST", null);
    }

	/**
	 * Runs on every return to the foreground, so changes made on other screens (edits, follows,
	 * gifts) appear again. The attention list is requested only for your own profile, and
	 * SearchBlackList and SearchButtonOff return at once unless you are viewing another user. The
	 * final notify redraws the trends rows with the data they already hold.
	 */
	@Override
	protected void onResume() 
	{
		super.onResume();
		requestPersonalInfo();
		requestGiftWallInfo();
		requestWishPoolInfo();
		if (this.mPersonalInfoStyle == MINE_PERSONAL_INFO) 
		{
			requestAttentionList();
		}
		requestFansList();
		requestTyrant();
		requestRole();
		isFans();
		SearchBlackList();
		SearchButtonOff();
		this.mNewAdapter.notifyDataSetChanged();
	}
	
	/**
	 * Calls TrendsHelper.stopPlay for every trend the adapter holds, so playback started from a
	 * row does not continue while the page is in the background.
	 */
	@Override
	protected void onPause() 
	{
		super.onPause();
		List<TrendsModel> mTrendsModels = this.mNewAdapter.getData();
		for (TrendsModel model : mTrendsModels) 
		{
			TrendsHelper.stopPlay(model);
		}
	}
	/**
	 * mIndex must be 0, 1 or 2 because mImageViews has three slots. The icon URL comes from the
	 * game id, and the hero drawable is passed as the default image.
	 */
	final void setPic(String mGameId, int mIndex) 
	{
		DjcImageLoader.displayImage(this, this.mImageViews[mIndex],SelectHelper.getGameIcon(mGameId), R.drawable.ware_house_hero_default);
	}
	
	/**
	 * 获取绑定角色
	 */
	private void requestRole()
	{
		// The bound-role result for the viewed uin goes to BindRoleCallbackHandler.
		BindRoleHelper.getInstance().getBindRole(this.mPersonalUin, new BindRoleCallbackHandler(this));
	}
	
	/**
	 * 请求暴君和魅力贡献接口
	 * 
	 */
	private void requestTyrant() 
	{
		RequestParams rp = new RequestParams();
		rp.add("p_tk", "" + AppUtils.getACSRFToken());
		rp.add("_output_fmt", "1");
		rp.add("uin", this.mPersonalUin);
		MyHttpHandler.getInstance().get(UrlConstants.PERSONAL_INFO_TYRANT_CHARM, rp, new GiftAmountResponseHandler(this));
	}
	
	/**
	 * When the helper's network check returns true, no request is sent. In that case, if no trends
	 * are loaded yet and mNeedFresh is set, the footer is hidden and showHideLayout(2) is called.
	 * Otherwise it requests a page of 10 trends from mBottomCuror, with an empty biz code when
	 * none is set globally.
	 */
	final void requestData() 
	{
		if (this.mHelper.checkNetwork())
		{
			if (this.mData.size() == 0 && this.mNeedFresh) 
			{
				this.mHelper.showFooterView(FooterView.HIDE_ALL);
				showHideLayout(2);
			}
			return;
		}
		this.mLoadingNextPage = true;
		RequestParams rp = new RequestParams();
		rp.put("p_tk", AppUtils.getACSRFToken());
		rp.put("cursor", this.mBottomCuror);
		rp.put("op_type", "2");
		rp.put("page_size", "10");
		rp.put("biz",SelectHelper.getGlobalBizcode() != null ? SelectHelper.getGlobalBizcode() : "");
		// For your own account id, the uin sent is the masked uid for QQ accounts or the WeChat
		// open id for WeChat accounts; if the account is neither type, no uin is added. Any other
		// profile sends mPersonalUin as it is.
		if (TextUtils.isEmpty(this.mPersonalUin) || this.mPersonalUin.equals(AccountManager.Holder.INSTANCE.getAccountId())) 
		{
			if (AccountManager.Holder.INSTANCE.isQqAccountType()) 
			{
				rp.add("uin", DjcMemberHelper.getInstance().getMyMaskUid());
			} 
			else if (AccountManager.Holder.INSTANCE.isWxAccountType()) 
			{
				rp.add("uin", AccountManager.Holder.INSTANCE.getWxOpenId());
			}
		}
		else
		{
			rp.add("uin", this.mPersonalUin);
		}
		MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_USER, rp, new TrendsListResponseHandler(this));
	}
	
	/**
	 * 请求礼物墙数据
	 * 
	 */
	private void requestGiftWallInfo() 
	{
		if (AccountManager.Holder.INSTANCE.isLoggedIn()) 
		{
			RequestParams rp = new RequestParams();
			if (this.mPersonalInfoStyle == OTHER_PERSONAL_INFO) 
			{
				rp.put("sShowUid",this.mPersonalUin);
			}
			rp.put("iPage", 1);
			rp.put("iPageSize", 3);
			rp.put("_output_fmt", "json");
			rp.add("p_tk", "" + AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.NEW_GIFT_WALL, rp, new GiftWallResponseHandler(this));
		}
	}
	
	/**
	 * 请求心愿池数据
	 * 
	 */
	private void requestWishPoolInfo() 
	{
		RequestParams rp = new RequestParams();
		rp.put("iAppId", "1001");
		rp.put("sShowUid", this.mPersonalUin);
		rp.put("iPayStatus", 1);
		rp.put("iPage", 1);
		rp.put("iPageSize", 3);
		rp.put("_output_fmt", "json");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_WISHPOOL_LIST, rp, new WishPoolInfoResponseHandler(this));
	}

	/**
	 * 请求关注列表
	 * 
	 */
	private void requestAttentionList() 
	{
		// The result is handed to AttentionListUpdater.
		AttentionListHelper.getInstance().getAttentionListInfo(this, this.mPersonalUin,new AttentionListUpdater(this));
	}

	/**
	 * 请求粉丝列表
	 * 
	 */
	private void requestFansList() 
	{
		// The result is handed to FansListUpdater, which updates the fans strip on both kinds of
		// profile.
		FansListHelper.getInstance().getFansListInfo(this, this.mPersonalUin,new FansListUpdater(this));
	}
	
	/**
	 * 请求是否为好友
	 * 
	 */
	private void isFans() 
	{
		RequestParams mRequestParams = new RequestParams();
		mRequestParams.put("userid", this.mPersonalUin);
		mRequestParams.put("p_tk",AppUtils.getACSRFToken());
		mRequestParams.put("s_type", "friendsCount");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, mRequestParams, new RelationCountResponseHandler(this));
	}
	
	/**
	 * Does nothing on your own profile, so guide visibility there stays as initData set it. Only
	 * one guide shows at a time. The intimacy guide needs its flag unset, mIsAttention equal to 1
	 * or 3, and a visible intimacy row. For example, mIsAttention 3 with a visible row and an
	 * unset flag shows the intimacy guide, which then forces the send-gift guide off. The
	 * send-gift guide also needs the message bar to be visible.
	 */
	final void refreshGuide() 
	{
		if (this.mPersonalUin.equals(AccountManager.Holder.INSTANCE.getAccountId()) || this.mPersonalUin.equals(DjcMemberHelper.getInstance().getMyMaskUid())) 
		{
			return;
		}
		if (!GuideHelper.getNewGuide("GUIDE_PERSONAL_INFO_INTIMACY")
				&& (this.mIsAttention == 1 || this.mIsAttention == 3)
				&& ll_intimacy.getVisibility() == View.VISIBLE)
		{
			this.mGuideInimacyIv.setVisibility(View.VISIBLE);
		} 
		else 
		{
			this.mGuideInimacyIv.setVisibility(View.GONE);
		}
		if (this.mGuideInimacyIv.getVisibility() == View.GONE
				&& !GuideHelper.getNewGuide("GUIDE_PERSONAL_INFO_SEND_PRESENT")
				//对方屏蔽我私信得情况下，不显示引导
				&& mMessage_Lin.getVisibility() == View.VISIBLE)
		{
			this.mGuideSendPresent.setVisibility(View.VISIBLE);
		} 
		else 
		{
			this.mGuideSendPresent.setVisibility(View.GONE);
		}
	}

	/**
	 * 请求个人信息数据
	 * 
	 */
	private void requestPersonalInfo()
	{
		this.mModel = null;
		this.mMessage_Lin.setVisibility(View.GONE);
		this.mGuideSendPresent.setVisibility(View.GONE);
		this.mBlankView.setVisibility(View.GONE);
		this.isBlanckShow = false;
		this.mView_Message.setVisibility(View.GONE);
		PersonalInfoHelper.getInstance().requestPersonalDetail(this.mPersonalUin, new PersonalDetailCallback(this));
	}

	/**
	 * 执行关注用户或取消关注用户请求
	 * 
	 */
	final void cancelOrAttentionRequest() 
	{
		RelationShipHelper.getInstance().changeAttentionState(this.mIsAttention, this.mModel, new AttentionToggleCallback(this));
	}

	/**
	 * 请求后台暧昧度
	 * 
	 */
	final void refreshIntimacy() 
	{
		PersonalInfoHelper.getInstance().requestPersonalDetail(this.mPersonalUin, new PersonalIntimacyCallback(this));
	}
	
	/**
	 * 发送是否有红包请求
	 * @param count
	 * @param mStyle
	 */
	final void updateRedPackage(int count, int mStyle)
	{
		filterByWhiteList();
	}
	
	/**
	 * 根据返回的人数团定返回结果
	 * @param count
	 * @return
	 */
	public String getNum(int count)
	{
		if(count / 1000000 > 0)
		{
			return (count / 10000) + "万";
		}
		else
		{
			return (String.valueOf(count));
		}
	}
	
	/**
	 * 过滤此用户是否在白名单内
	 */
	private void filterByWhiteList()
	{
		WhiteListHelper.getInstance().requestWhiteListDetail(this.mPersonalUin, new RedPackageWhiteListCallback(this));
	}

	/**
	 * 拉黑列表
	 * 
	 */
	private void SearchBlackList()
	{
		if (this.mPersonalInfoStyle == OTHER_PERSONAL_INFO)
		{
			RequestParams mRequestParams = new RequestParams();
			mRequestParams.put(mUin, AccountManager.Holder.INSTANCE.getAccountId());
			mRequestParams.put(mOtherUin, this.mPersonalUin);
			mRequestParams.put("type", "show");
			mRequestParams.put("p_tk", AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.MESSAGE_BLACKLIST, mRequestParams,new BlackStatusResponseHandler(this));
		}
	}

	/**
	 * 查找对方是否开启接收非好友私信
	 * 
	 */
	private void SearchButtonOff()
	{
		if (this.mPersonalInfoStyle == OTHER_PERSONAL_INFO)
		{
			ChatSettingRepository.getInstance().getChatSetting(this.mPersonalUin, new ChatRefuseSettingCallback(this));
		}
	}
	
	/**
	 * 添加红包显示
	 */
	final void addRedPackage()
	{
		Animation loadAnimation = AnimationUtils.loadAnimation(this,R.anim.red_packet_anim);
		this.mRed_Package.startAnimation(loadAnimation);
		this.mRed_Package.setVisibility(View.VISIBLE);
	}

	/**
	 * Cancelling the Timer ends its background thread. unregisterReceiver throws
	 * IllegalArgumentException for a receiver that was never registered, which happens when
	 * onCreate finished early without calling register(); the catch keeps that case from crashing
	 * onDestroy.
	 */
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		timer.cancel();
		try 
		{
			unregisterReceiver(this.mSupportReceiver);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * LolGradeCallback receives the grade result for the given uin and app id.
	 */
	public void getLolGradeQuery(String mUin, String mAppId) 
	{
		LolGradeQueryHelper.getInstance().requestLolGrade(mUin, mAppId, new LolGradeCallback(this));
	}

	/**
	 * CFGradeCallback receives the grade result for the given uin and app id.
	 */
	public void getCFGradeQuery(String mUin, String mAppId) 
	{
		CFGradeQueryHelper.getInstance().requestCFGrade(mUin, mAppId, new CFGradeCallback(this));
	}

	// 改变透明度
	public void backgroundAlpha(float bgAlpha, boolean isNightMode) 
	{
		if(isNightMode)
		{
			this.mRootView.setBackgroundColor(getResources().getColor(R.color.background_color));
		}
		else
		{
			this.mRootView.setBackgroundColor(getResources().getColor(R.color.black));
		}
		ObjectAnimator.ofFloat(mRootView, "alpha", bgAlpha, bgAlpha).setDuration(0).start();
	}
	
	/** 
	 * 开始播放亲密度动画
	 */
	final void initAnim(String info) 
	{
		mIntimacyFloatingLayer.setVisibility(View.VISIBLE);
		mRlIntimacy.setVisibility(View.VISIBLE);
		try 
		{
			mObjectAnimatorBeatYBg = ObjectAnimator.ofFloat(mRlIntimacy, "scaleY", new float[]{0f, 1.2f, 1f});
			mObjectAnimatorBeatXBg = ObjectAnimator.ofFloat(mRlIntimacy, "scaleX", new float[]{0f, 1.2f, 1f});
			mObjectAnimatorAlphaBg = ObjectAnimator.ofFloat(mRlIntimacy, "alpha", new float[]{0f, 1f});
			mObjectAnimatorBeatYBg.setInterpolator(new AccelerateInterpolator());
			mObjectAnimatorBeatXBg.setInterpolator(new AccelerateInterpolator());
			
			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.play(mObjectAnimatorBeatYBg).with(mObjectAnimatorBeatXBg).with(mObjectAnimatorAlphaBg);
			animatorSet.setDuration(500);
			animatorSet.start();
			
			mIntimacyShineIv.setVisibility(View.VISIBLE);
			mObjectAnimatorBeatYLight = ObjectAnimator.ofFloat(mIntimacyShineIv, "scaleY", new float[]{0f, 1.2f, 1f});
			mObjectAnimatorBeatXLight = ObjectAnimator.ofFloat(mIntimacyShineIv, "scaleX", new float[]{0f, 1.2f, 1f});
			mObjectAnimatorAlphaLight = ObjectAnimator.ofFloat(mIntimacyShineIv, "alpha", new float[]{0f, 1f});
			mObjectAnimatorBeatYLight.setInterpolator(new AccelerateInterpolator());
			mObjectAnimatorBeatXLight.setInterpolator(new AccelerateInterpolator());
			
			AnimatorSet animatorSet2 = new AnimatorSet();
			animatorSet2.play(mObjectAnimatorBeatYLight).with(mObjectAnimatorBeatXLight).with(mObjectAnimatorAlphaLight);
			animatorSet2.setDuration(500);
			animatorSet2.start();
			
			RotateAnimation rotateAnimation = new RotateAnimation(0f, 180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
			rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
			rotateAnimation.setDuration(2000);
			rotateAnimation.setInterpolator(new LinearInterpolator());
			mIntimacyShineIv.startAnimation(rotateAnimation);
			
			mIntimacyFloatingLayer.setOnClickListener(new IntimacyRestoreClickListener(this, info));
			
			// This reuses the one field Timer. A TimerTask can be scheduled only once, so the
			// previous task is cancelled and a new one is scheduled each time. stopAnim never
			// cancels the timer.
			task.cancel();
			task = new LoveIntimacyTimerTask(this);
			timer.schedule(task, 1000, 1000);
			
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/** 
	 * 结束播放亲密度动画
	 */
	final void stopAnim() 
	{
		mIntimacyFloatingLayer.setVisibility(View.GONE);
		//释放执行动画
		if(mObjectAnimatorBeatYBg!=null){
			mObjectAnimatorBeatYBg.cancel();;
		}
		if(mObjectAnimatorBeatXBg!=null){
			mObjectAnimatorBeatXBg.cancel();;
		}
		if(mObjectAnimatorAlphaBg!=null){
			mObjectAnimatorAlphaBg.cancel();;
		}
		if(mObjectAnimatorBeatYLight!=null){
			mObjectAnimatorBeatYLight.cancel();;
		}
		if(mObjectAnimatorBeatXLight!=null){
			mObjectAnimatorBeatXLight.cancel();;
		}
		if(mObjectAnimatorAlphaLight!=null){
			mObjectAnimatorAlphaLight.cancel();;
		}
	}
	
	/*亲密度相关延时任务，timer*/
	Handler handler = new LoveIntimacyHandler(this);
	/**
	 * The Timer thread is created along with the activity and is cancelled in onDestroy.
	 */
	Timer timer = new Timer();
	/**
	 * A task is created here at construction, so the first initAnim call has a task to cancel.
	 * Cancelling a TimerTask that was never scheduled does nothing.
	 */
	TimerTask task = new LoveIntimacyTimerTask(this);
}
