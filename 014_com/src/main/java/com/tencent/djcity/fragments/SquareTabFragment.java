/*
 * Drives the square tab: a banner pager, the user's account and game-role header, a horizontal
 * list of recommended users, entries to the wishes, trends, friends, follow, fans and ranking
 * screens, and a message-tip icon in the nav bar. onCreateView inflates and wires the views only
 * once and reuses the same root view after that. Each onResume reloads the selected game, shows
 * cached banners and then requests fresh ones, sends the relationship, square-number, trends and
 * recommendation requests, restarts a 30-second refresh timer and registers a chat listener;
 * onPause stops the timer and the listener again. Network responses go to small callback objects
 * that are handed this fragment, and ElroMexUpdateListener forwards updates to mHandler as message
 * 5. The banner list, the recommendation list and mGameInfo are fields shared between these steps.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.tencent.djcity.R;
import com.tencent.djcity.activities.HTML5LinkActivity;
import com.tencent.djcity.activities.SelectGameActivity;
import com.tencent.djcity.activities.SelectRoleActivity;
import com.tencent.djcity.activities.homepage.GameFriendsActivity;
import com.tencent.djcity.activities.homepage.RecommendListActivity;
import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.djcity.activities.mine.RelationShipListActivity;
import com.tencent.djcity.activities.square.TrendsActivity;
import com.tencent.djcity.activities.square.VowSquareActivity;
import com.tencent.djcity.adapter.AutoScrollViewPagerAdapter;
import com.tencent.djcity.adapter.SquareRecommendAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.AccountHelper;
import com.tencent.djcity.helper.CertifyHelper;
import com.tencent.djcity.helper.DisplayHelper;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.helper.ElroMex.ElroMexHelper;
import com.tencent.djcity.helper.ElroMex.UpdateElroMexThread;
import com.tencent.djcity.helper.imageloader.ImageManager;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.helper.table.MallHomeADHandler;
import com.tencent.djcity.helper.table.PageCacheTableHandler;
import com.tencent.djcity.helper.trends.TrendsCacheHelper;
import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.imsdk.ChatEntityReceiveListener;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.model.AccountOtherSocial;
import com.tencent.djcity.model.BannerInfo;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.SpfUtil;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.RoundedImageView;
import com.tencent.djcity.widget.HorizontalListView;
import com.tencent.djcity.widget.NavigationBar;
import com.tencent.djcity.widget.viewpagerview.AutoScrollViewPager;
import com.tencent.djcity.widget.viewpagerview.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class SquareTabFragment extends BaseFragment implements View.OnClickListener
{
	/**
	 * Sent as the link_url extra to HTML5LinkActivity when the ranking entry is tapped.
	 */
	String RankinglistUrl;
	private RoundedImageView mIv_Avatar;
	private ImageView mIv_CertifyFlag;
	private TextView mTv_ActName;	
	private TextView mTv_GameContent;
	private TextView mTv_RoleName;
	TextView mTv_FollowNum;
	TextView mTv_FansNum;
	private LinearLayout mLL_Follow;
	private RelativeLayout mRL_Fans;
	
	private TextView mTv_Wishes;
	TextView mTv_WishesNum;
	private TextView mTv_Trends;
	ImageView mIv_TrendsNew;
	ImageView mIv_TrendsNewDot;
	private TextView mTv_Friends;
	private TextView mTv_RankList;
	private TextView mTv_Recommend;
	private HorizontalListView mLv_RecommendList;
	
	private TextView mTv_Search;
	
	TextView mTv_Retry;
	ProgressBar mPb_Loading;
	
	PageCacheTableHandler mPageCache;
	
	private AutoScrollViewPagerAdapter mAutoScrollViewPagerAdapter;
	private AutoScrollViewPager mAutoScrollViewPager;
	
	SquareRecommendAdapter mRecommendAdapter;
	
	private CirclePageIndicator mIndicator;		
	
	/**
	 * Set in onResume to the ElroMex unread count plus the unread concern-conversation count.
	 * updateMsgTips reads it.
	 */
	long unReadCount;                                         //未读消息数
	
	TrendsCacheHelper mTrendsCacheHelper;
	
	/**
	 * Width-to-height ratio of the banner. initUI makes the pager height equal to screen width *
	 * 100 / 360, so a 1080-pixel-wide screen gives 300.
	 */
	private static int bannerWidth = 360;
    private static int bannerHeight = 100;
    
    /**
     * Set when the role name is tapped. setGameInfo then sends one game-selection report if no
     * server is chosen, and clears the flag.
     */
    private boolean isNeedReport = false;
    /**
     * Pairs the timed report started in onCreate with a single end event in the first onResume, so
     * later resumes don't close it again.
     */
    private boolean isReportTimeStart = false;
    private View mShortView;
    private View mBlowRankView;
    private RelativeLayout mRankingListRl;
    private LinearLayout LlOverVp;
    private LinearLayout LlDownVp;

    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

        //埋点-启动时长
        ReportHelper.reportToServerWithEventIDBegin("时长", "name", "广场启动时长");
        // Cleared by onResume after it sends the matching end event.
        isReportTimeStart = true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The view hierarchy is built and wired only on the first call. Later calls reuse
		// rootView, so the view state survives the fragment's view being recreated.
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.fragment_tab_square, null);

			// initTitleBar must run before initListener, because initListener uses mNavBar and
			// mTv_Search, which are set here.
			initTitleBar();
			initUI(rootView);
			initListener();
			initData();
		}

		// A reused rootView may still be attached to the container it had before. Android refuses
		// to add a view that already has a parent, so it is detached first.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null)
		{
			parent.removeView(rootView);
		}
		
		return rootView;
	}

	private void initTitleBar()
	{
		mNavBar = (NavigationBar)rootView.findViewById(R.id.square_tab_navbar);
		// The left button is hidden. The nav bar's search text view is kept so it can act as the
		// search entry with the square hint.
		mNavBar.setLeftVisibility(View.INVISIBLE);
		mNavBar.setTitleType(2);
		mTv_Search = mNavBar.getSearchTv();
		mTv_Search.setHint(R.string.square_tab_search_title);
	}

	public void initUI(View v)
	{
	    // Only looks up views. Listeners are attached later in initListener, and the ranking-row
	    // views looked up here are shown or hidden by setRankingListVisibility.
	    mIv_Avatar = (RoundedImageView) v.findViewById(R.id.avatar);
	    mIv_CertifyFlag = (ImageView) v.findViewById(R.id.certify_flag);
		mTv_ActName = (TextView) v.findViewById(R.id.act_name);		
		mTv_GameContent = (TextView) v.findViewById(R.id.game_content);
		mTv_RoleName = (TextView) v.findViewById(R.id.role_name);
		mTv_FollowNum = (TextView) v.findViewById(R.id.follow_num);
		mTv_FansNum = (TextView) v.findViewById(R.id.fans_num);
		
		mLL_Follow = (LinearLayout) v.findViewById(R.id.square_follow_layout);
		mRL_Fans = (RelativeLayout) v.findViewById(R.id.fans_layout);
				
		mTv_Wishes = (TextView) v.findViewById(R.id.square_wishes);
		mTv_WishesNum = (TextView) v.findViewById(R.id.square_wishes_num);
		mTv_Trends = (TextView) v.findViewById(R.id.square_trends);
		mIv_TrendsNew = (ImageView) v.findViewById(R.id.square_trends_new);
		mIv_TrendsNewDot = (ImageView) v.findViewById(R.id.square_trends_new_dot);
		mTv_Friends = (TextView) v.findViewById(R.id.square_friends);
		mTv_RankList = (TextView) v.findViewById(R.id.square_ranklist);
		mTv_Recommend = (TextView) v.findViewById(R.id.square_recommend);
		mLv_RecommendList = (HorizontalListView) v.findViewById(R.id.square_recommend_list);
		
		mTv_Retry = (TextView) v.findViewById(R.id.retry);
		mPb_Loading = (ProgressBar) v.findViewById(R.id.loading);
		mAutoScrollViewPager = (AutoScrollViewPager) v.findViewById(R.id.square_tab_slide_view);
		// The banner height follows the device width through the bannerHeight/bannerWidth ratio,
		// so the banner keeps the same shape on any screen.
		mAutoScrollViewPager.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayHelper.getInstance().getWidth()*bannerHeight/bannerWidth));
		mIndicator = (CirclePageIndicator) v.findViewById(R.id.square_tab_indicator);
        fansAddNumber = (TextView) v.findViewById(R.id.tv_fans_add_number);
        LlOverVp = (LinearLayout) v.findViewById(R.id.ll_over_vp);
        LlDownVp = (LinearLayout) v.findViewById(R.id.ll_down_vp);
        mShortView = v.findViewById(R.id.v_short_view);
        mBlowRankView = v.findViewById(R.id.view_below_rankinglist);
        mRankingListRl = ((RelativeLayout) v.findViewById(R.id.rl_ranking_list));
	}

	private void initListener()
	{
		mNavBar.setOnRightButtonClickListener(new NavRightClickListener(this));
		// Enlarges the touch area of the small role-name label by the given amounts on each side.
		UiUtils.expandTriggerArea(mTv_RoleName, 10, 25, 5, 30);
		mLv_RecommendList.setOnItemClickListener(new RecommendItemClickListener(this));
		mTv_Search.setOnClickListener(new SearchClickListener(this));
				
		// These views all share the fragment's onClick, which branches on the view ID.
		mIv_Avatar.setOnClickListener(this);
		mTv_RoleName.setOnClickListener(this);
		mLL_Follow.setOnClickListener(this);
		mRL_Fans.setOnClickListener(this);
		mTv_Wishes.setOnClickListener(this);
		mTv_Trends.setOnClickListener(this);
		mTv_Friends.setOnClickListener(this);
		mTv_Recommend.setOnClickListener(this);
		mTv_RankList.setOnClickListener(this);
		mTv_Retry.setOnClickListener(this);
	}

	private void initData()
	{
		// The page cache holds the banner and recommendation JSON that checkSquareBanner and
		// readFromRecommendCache read back.
		mPageCache = new PageCacheTableHandler(getActivity());
		
		mTrendsCacheHelper = new TrendsCacheHelper();
		mTrendsCacheHelper.setKey("trendsActivity");
		
		mRecommendAdapter = new SquareRecommendAdapter(getActivity());
		mLv_RecommendList.setAdapter(mRecommendAdapter);
		
		// The ranking switch is fetched here and again in every onResume, so a changed server
		// setting is picked up when the tab comes back.
		SwitchRankinglist();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		
		// Must be set before checkSquareBanner and requestRecommendList, because both read
		// mGameInfo.bizCode.
		mGameInfo = SelectHelper.getSquareGameInfo();
		
		// Shows cached banners at once and then asks the server for newer ones.
		checkSquareBanner(false);
		if (mAutoScrollViewPager.getVisibility() == View.VISIBLE)
		{
			mAutoScrollViewPager.startAutoScroll();
		}
		
		// A cancelled java.util.Timer can't schedule again. Any old timer is cancelled and a new
		// one is created before timerTask schedules on it.
		if (mTimer != null)
		{
			mTimer.cancel();
		}

		mTimer = new Timer();
		timerTask();
		
		setGameInfo();
		
		// Both sources are summed so that unread messages of either kind light the tip icon.
		unReadCount = ElroMexHelper.getUnReadMsgCnt() + ChatConversationManager.getInstance().
				getUnReadConcernConversationMsgCount();
        updateMsgTips();
        
        requestRelationshipInfo();
        requestSquareNumbers();
        requestTrendsData();
        requestRecommendList();
        SwitchRankinglist();
        if(isReportTimeStart){
            ReportHelper.reportToServerWithEventIDEnd("时长", "name", "广场启动时长");
            isReportTimeStart = false;
        }
        
        // Registered on each resume and removed in onPause, so the listener is attached only while
        // the tab is in the foreground.
        ChatConversationManager.getInstance().addChatEntityReceiveListener(mChatEntityReceiverListener);
	}

    public void SwitchRankinglist() {
        // The setting is fetched asynchronously. On success the flag is stored and then applied to
        // the views. On failure nothing changes, so the ranking rows keep their current
        // visibility.
        SettingHelper.getInstance().getSetting(new SettingHelper.SettingCallback(){
            @Override
            public void onSuccess(boolean isSwitchOnL, String switchOffTip) {
                SquareTabFragment.this.isSwitchOn = isSwitchOnL;
                setRankingListVisibility();
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    public void setRankingListVisibility() {
        // With the switch off, the ranking row and the short divider are hidden. The view below
        // the ranking list stays visible in both cases.
        if(!isSwitchOn){
            mRankingListRl.setVisibility(View.GONE);
            mShortView.setVisibility(View.GONE);
            mBlowRankView.setVisibility(View.VISIBLE);
        }else{
            mRankingListRl.setVisibility(View.VISIBLE);
            mShortView.setVisibility(View.VISIBLE);
            mBlowRankView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new adapter from mBanners on every call. One banner shows no indicator, stops
     * auto-scroll and turns off looping. Two or more show the indicator and loop every 4000 ms.
     * For example, 3 banners give a visible indicator and an infinitely looping pager.
     */
    final void initBanner() {
		if (mAutoScrollViewPager != null){
			// With no banners the pager and indicator are hidden and scrolling stops; the LlOverVp
			// and LlDownVp rows are hidden with them.
			if (mBanners != null && mBanners.size() != 0){
				int size = mBanners != null && mBanners.size() > 0 ? mBanners.size() : 0;
				mAutoScrollViewPager.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                LlOverVp.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                LlDownVp.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
				mIndicator.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
				mAutoScrollViewPagerAdapter = new AutoScrollViewPagerAdapter(getActivity(), mBanners);
				if (size <= 1){
					mAutoScrollViewPager.stopAutoScroll();
					mAutoScrollViewPagerAdapter.setInfiniteLoop(false);
				}else{
					mAutoScrollViewPager.startAutoScroll();
					mAutoScrollViewPagerAdapter.setInfiniteLoop(true);
				}
				mAutoScrollViewPagerAdapter.setType(1);
				mAutoScrollViewPager.setAdapter(mAutoScrollViewPagerAdapter);
				mAutoScrollViewPager.setInterval(4*1000);
				mAutoScrollViewPager.setScrollDurationFactor(4.0);
				// The indicator is reattached to the new adapter and reset to page 0 with each
				// rebuild.
				mIndicator.setViewPager(mAutoScrollViewPager, 0);
				mIndicator.setmSnapPage(0);
			}else{
				mAutoScrollViewPager.setVisibility(View.GONE);
				LlOverVp.setVisibility(View.GONE);
				LlDownVp.setVisibility(View.GONE);
				mIndicator.setVisibility(View.GONE);
				mAutoScrollViewPager.stopAutoScroll();
				mAutoScrollViewPagerAdapter = null;
			}
		}
	}

	private void checkSquareBanner(boolean isForceRefresh) {
		// The cache entry is read without being deleted, so a stale entry can still be shown while
		// fresh data is requested. isExpire uses a window of 2 * 60 * 1000 = 120000 ms.
		boolean isExpire = mPageCache.isExpire(getBannerCacheKey(), 2 * 60 * 1000);
		String cache = mPageCache.getNoDelete(getBannerCacheKey());
		// The list is cleared first, so repeated resumes don't add the same banners twice.
		mBanners.clear();
		if (!TextUtils.isEmpty(cache))
		{
			try
			{
				JSONObject jsonData = JSON.parseObject(cache);
				JSONArray appADList = jsonData.getJSONArray("app_a_square");
				
				// A missing app_a_square array counts as zero banners. A parse exception keeps the
				// banners added before it failed.
				int size = appADList != null ? appADList.size() : 0;
				for (int i = 0; i < size; i++) {
					BannerInfo info = JSON.parseObject(appADList.getString(i), BannerInfo.class);
					if (info != null) {
						mBanners.add(info);
					} 
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
		// Shows what the cache held, or hides the banner area if the cache was empty, before the
		// network call returns.
		initBanner();
				
		// The stored sign is sent only when the cache is present, fresh and no refresh was forced.
		// In every other case the request goes out without a sign.
		if (isForceRefresh || isExpire || TextUtils.isEmpty(cache)) {
			getBanner(false);
		} else {
			getBanner(true);
		}
	}
	
	private void getBanner(boolean isUseCacheSign) {
		String sign = "";
		// The sign is read from MallHomeADHandler for biz daoju. When it is empty, the sign
		// parameter is left out of the request.
		if (isUseCacheSign) {
			MallHomeADHandler mallHomeADHandler = new MallHomeADHandler(getActivity());
			sign = mallHomeADHandler.getMallHomeADSignByBiz("daoju");
		}
		
		RequestParams params = new RequestParams();
		params.put("appSource", "android");
		params.put("biz", "daoju");
		if (!TextUtils.isEmpty(sign)) {
			params.put("sign", sign);
		}
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_APP_AD_LIST, params, new BannerRequestCallback(this));
	}
	
	final String getBannerCacheKey()
	{
    	// The cache key depends on the selected game: a bizCode of abc gives home_banner_info_abc.
    	// mGameInfo must be non-null, so this is valid only after onResume has set it.
    	return "home_banner_info_" + mGameInfo.bizCode;
    }
	private void setGameInfo() {
		// The account header is filled in asynchronously through the callback. The game-role part
		// below is set right away from mGameInfo.
		AccountHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));

        // A serverId of 0 means no role is chosen. The label then shows the switch-game text and
        // the game-content line is hidden.
        if (mGameInfo.serverId != 0) {
            mTv_GameContent.setVisibility(View.VISIBLE);

            mTv_GameContent.setText(mGameInfo.getGameContent());
            mTv_RoleName.setText(mGameInfo.roleName);
            mTv_RoleName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gameinfo_role, 0, 0, 0);
        } else {
            mTv_GameContent.setVisibility(View.GONE);

            mTv_RoleName.setText(getString(R.string.square_switch_game));
            // The report is sent only on the first resume after a role-name tap, and it names the
            // game by bizName.
            if(isNeedReport){
                ReportHelper.reportToServer("广场", "广场-选择游戏角色", "选择{" + mGameInfo.bizName + "}");
                isNeedReport = false;
            }
        }
	}

    final void setAccountInfo(String sActName, String sAvatarUrl, int iGender, int certifyType, AccountOtherSocial otherSocial) {
        mTv_ActName.setText(sActName);
        // The certify badge is set only when the social info is present.
        if (otherSocial != null) {
            CertifyHelper.setCertifyInfo(getActivity(), certifyType, otherSocial.degree_type, mIv_Avatar, mIv_CertifyFlag);
        }        
        // An empty avatar URL leaves the current avatar image in place.
        if (!TextUtils.isEmpty(sAvatarUrl)) {
            ImageManager.from(getActivity()).displayImage(mIv_Avatar, sAvatarUrl, R.drawable.icon_nick_defult, new AvatarLoadCallback(this));
        }
        // A gender value of 1 shows the male icon. Every other value shows the female icon.
        mTv_ActName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                (iGender == 1) ? R.drawable.ic_gender_man
                        : R.drawable.ic_gender_woman, 0);
    }

    private void selectRole(boolean isSelectGame) {
        // true opens game selection with the current game info. false opens role selection for the
        // current bizCode. Both use select mode 4, and onClick passes true.
        if (isSelectGame) {
            Bundle intent = new Bundle();
            intent.putInt("request_tab_name", 1);
            intent.putInt("intent_select_mode", 4);
            intent.putSerializable("intent_role_data", mGameInfo);
            ToolUtil.startActivity(getActivity(), SelectGameActivity.class, intent);
        } else {
            Bundle intent = new Bundle();
            intent.putString("intent_key_bizcode", mGameInfo.bizCode);
            intent.putSerializable("intent_key_gameinfo", mGameInfo);
            intent.putInt("intent_select_mode", 4);
            intent.putInt("type_select_role_mode", 1);
            ToolUtil.startActivity(getActivity(), SelectRoleActivity.class, intent);
        }
    }
	
	final void updateMsgTips()
    {
		// The tip icon shows when there is any counted unread message or when the chat manager
		// reports an unread concern message.
		if(unReadCount > 0 || ChatConversationManager.getInstance().hasUnReadConcernMsg())
		{
			mNavBar.setRightDrawable(R.drawable.icon_msg_entry_tips_square);
		}
		else
		{
			mNavBar.setRightDrawable(R.drawable.icon_msg_entry_square);
		}
    }
	
	private void requestSquareNumbers()
	{
		RequestParams params = new RequestParams();
    	// Asks the server to reply in JSON format. The counts are handled by
    	// SquareNumbersCallback.
    	params.put("_output_fmt", "json");
    	MyHttpHandler.getInstance().get(UrlConstants.QUERY_SQUARENUMBERS, params, new SquareNumbersCallback(this));
	}
	
	final String getLastFansNum()
    {
        // The stored value is kept per login uin under the key lastTimeFans plus the uin.
        SpfUtil spf = new SpfUtil(getActivity(), "lastTimeFans");
        // The first time, when nothing is stored, the current fansNumber is saved as a seed. For
        // example, no entry and fansNumber 12 stores and returns "12". Later calls return the
        // saved value unchanged.
        if("-1".equals(spf.getPrefsStr("lastTimeFans"+LoginHelper.getLoginUin(), "-1"))) {
            spf.putPrefs("lastTimeFans"+LoginHelper.getLoginUin(), ""+fansNumber);
        }
        return spf.getPrefsStr("lastTimeFans"+LoginHelper.getLoginUin(), "-1");
    }
	
    private void requestRelationshipInfo()
    {
    	RequestParams params = new RequestParams();
		params.put("userid", LoginHelper.getLoginUin());
		// The relationship query carries the login uin and the CSRF token and asks for friend
		// counts.
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("s_type", "friendsCount");
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATIONSHIP, params, new RelationshipCallback(this));
    }
    
    private void requestTrendsData()
    {
    	RequestParams params = new RequestParams();
    	// Only the first page of 10 trends is requested.
    	params.add("page", "1");
    	params.add("iPageSize", "10");
    	params.add("p_tk", "" + AppUtils.getACSRFToken());
    	MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_RE_LIST, params, new TrendsCallback(this));
    }
    
    private void requestRecommendList()
	{
		RequestParams params = new RequestParams();
    	params.put("userid", LoginHelper.getLoginUin());
    	params.put("page", 1);
    	params.put("s_type", "recommendnew");
    	// An empty bizCode or the value none is sent as an empty biz.
    	params.put("biz", (TextUtils.isEmpty(mGameInfo.bizCode) || "none".equals(mGameInfo.bizCode)) ? "" : mGameInfo.bizCode);
    	MyHttpHandler.getInstance().get(UrlConstants.QUERY_RECOMMEND_SELECT, params, new RecommendCallback(this));
	}
	
    final void goSearchFragment(Bundle intent)
	{
    	FragmentManager fmManager = getActivity().getSupportFragmentManager();
        FragmentTransaction trTransaction = fmManager.beginTransaction();
        SquareAllUserSearchFragment skManager = new SquareAllUserSearchFragment();
        skManager.setArguments(intent);
        // If a search fragment already fills content_id, it is popped first, so repeated searches
        // don't pile up on the back stack.
        BaseFragment uicf = (BaseFragment) fmManager.findFragmentById(R.id.content_id);
        if (uicf != null && uicf instanceof SquareAllUserSearchFragment)
        {
        	fmManager.popBackStack();
        }
        // The transaction is added to the back stack under SquareSearch, so Back returns from the
        // search fragment.
        trTransaction.addToBackStack("SquareSearch");

        trTransaction.replace(R.id.content_id, skManager);
        // commitAllowingStateLoss lets the commit run after the activity has saved its state. The
        // change may then be lost if that state is restored.
        trTransaction.commitAllowingStateLoss();
	}
           
    @Override
    public void onClick(View v) {
    	// Each case sends its report event before opening the matching screen.
    	switch(v.getId())
    	{    	
    	case R.id.avatar://点击自己头像
            {
                ReportHelper.reportToServer("广场", "广场-点击自己头像");
            	Bundle bundle = new Bundle();
            	// The own uin is passed so the personal-info screen shows the current user.
            	bundle.putString("personal_info_uin", String.valueOf(LoginHelper.getLoginUin()));
                ToolUtil.startActivity(getActivity(), NewPersonalInfoActivity.class, bundle);
            }
    		break;    		    				
    	case R.id.fans_layout://我的粉丝
            {
                ReportHelper.reportToServer("广场", "广场-我的粉丝");
                Bundle bundle = new Bundle();
                // relationship_type 2 opens the fans list. The follow case passes 1 to the same
                // screen.
                bundle.putInt("relationship_type", 2);
                bundle.putString("personal_info_uin", LoginHelper.getLoginUin());
                ToolUtil.startActivity(getActivity(), RelationShipListActivity.class, bundle);
            }
    		break;
    	case R.id.retry:
    		// Retry re-requests only the recommendation list.
    		requestRecommendList();
    		break;
    	case R.id.role_name:
        {
            ReportHelper.reportToServer("广场", "广场-选择游戏角色");
            // Set before leaving, so setGameInfo on the next resume can report the selection.
            isNeedReport = true;
            selectRole(true);
        }
			break;
    	case R.id.square_follow_layout://我的关注      			
            {
                ReportHelper.reportToServer("广场", "广场-我的关注");
                Bundle bundle = new Bundle();
                bundle.putInt("relationship_type", 1);
                bundle.putString("personal_info_uin", LoginHelper.getLoginUin());
                ToolUtil.startActivity(getActivity(), RelationShipListActivity.class, bundle);
            }
    		break;
    	case R.id.square_friends://游戏好友    			
            ReportHelper.reportToServer("广场", "广场-游戏好友");
            
            ToolUtil.startActivity(getActivity(), GameFriendsActivity.class);
    		break;
    	case R.id.square_ranklist://排行榜
            {
                ReportHelper.reportToServer("广场", "广场-排行榜");
                Bundle bundle = new Bundle();
                bundle.putString("link_url", RankinglistUrl);
                ToolUtil.startActivity(getActivity(), HTML5LinkActivity.class, bundle);
            }
    		break;
    	case R.id.square_recommend://更多推荐名人

            ReportHelper.reportToServer("广场", "广场-更多推荐名人");

            ToolUtil.startActivity(getActivity(), RecommendListActivity.class);
    		break;
    	case R.id.square_trends://动态

            ReportHelper.reportToServer("广场", "动态");
            
            // The new-trend markers are hidden as soon as the trends screen is opened.
            mIv_TrendsNew.setVisibility(View.GONE);
            mIv_TrendsNewDot.setVisibility(View.GONE);

            ToolUtil.startActivity(getActivity(), TrendsActivity.class);
    		break;
    	case R.id.square_wishes://许愿池

            ReportHelper.reportToServer("广场", "许愿池");

            ToolUtil.startActivity(getActivity(), VowSquareActivity.class);
    		break;    		
    	}
    }
    
	@Override
	public void onPause()
	{
		super.onPause();
		
		// Undoes what onResume started: the pager scrolling, the refresh timer and the chat
		// listener.
		mAutoScrollViewPager.stopAutoScroll();
		
		if (mTimer != null)
		{
			mTimer.cancel();
			// Set to null so that onResume builds a new timer.
			mTimer = null;
		}
		
		ChatConversationManager.getInstance().removeChatEntityReceiveListener(mChatEntityReceiverListener);
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
		
	/**
	 * Receives the what = 5 updates that ElroMexUpdateListener posts.
	 */
	protected Handler mHandler = new SquareTabHandler(this);
	 
	private void timerTask()
	{
		// The first run is after 1000 ms, then every 30 * 1000 ms until the timer is cancelled. It
		// needs the new mTimer made in onResume.
		mTimer.schedule(new AutoRefreshTimerTask(this), 1000, 30 * 1000);
	}
		
	/**
	 * 读取首页推荐为关注的名人
	 */
	final void readFromRecommendCache()
	{
		// Reads the cached recommendation response. A ret of 0 with data replaces the list and
		// hides retry and loading. A non-zero ret shows a debug toast and the retry button. An
		// empty cache or a parse exception falls through to the retry state below.
		String recommend = mPageCache.getNoDelete("cache_square_tab_recommend_info");
		if (!TextUtils.isEmpty(recommend))
		{
			try
			{
				JSONObject json = JSON.parseObject(recommend);
				String msg = json.getString("msg");
				int errcode = json.getIntValue("ret");
				JSONObject data = json.getJSONObject("data");
				List<AccountDetailModel> rlList = new ArrayList<AccountDetailModel>();
				if (errcode == 0 && data != null)
				{
					// A response without a recommend key gives an empty list, which still clears
					// what was shown before.
					if (data.containsKey("recommend"))
					{
						JSONArray jsArray = data.getJSONArray("recommend");
						for (int i = 0; i < jsArray.size(); i++)
						{
							AccountDetailModel rec = JSON.parseObject(jsArray.getString(i), AccountDetailModel.class);
							rlList.add(rec);
						}
					}
					
					// The same list instance is kept and refilled, so the adapter always gets
					// mRecommendList.
					mRecommendList.clear();
					mRecommendList.addAll(rlList);
					mRecommendAdapter.setData(mRecommendList);
					
					mTv_Retry.setVisibility(View.GONE);
					mPb_Loading.setVisibility(View.GONE);
				}
				else
				{
					UiUtils.makeDebugToast(getActivity(), msg);
					
					mTv_Retry.setVisibility(View.VISIBLE);
					mPb_Loading.setVisibility(View.GONE);
				}

				// Returning here skips the fallback retry state, which is reached only when the
				// cache is empty or parsing threw.
				return;
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
		mTv_Retry.setVisibility(View.VISIBLE);
		mPb_Loading.setVisibility(View.GONE);
	}

	/**
	 * Passes the updated models to mHandler as message 5, so they are handled by the handler's
	 * thread rather than the thread that delivered them.
	 */
	private class ElroMexUpdateListener implements UpdateElroMexThread.OnUpdateListener {
		SquareTabFragment mFragment;
		public ElroMexUpdateListener(SquareTabFragment fragment) {
			mFragment = fragment;
		}
		@Override
		public void onDataUpdate(List<AccountDetailModel> updateModel) {
			Message msg = Message.obtain();
			msg.what = 5;
			msg.obj = updateModel;
			mFragment.mHandler.sendMessage(msg);
		}
	};
	/**
	 * Created with the fragment, but attached to the chat manager only between onResume and
	 * onPause.
	 */
	private ChatEntityReceiveListener mChatEntityReceiverListener = new SquareChatReceiver(this);
	/**
	 * Stays null until the first onResume loads it, and several methods read its fields without a
	 * null check.
	 */
	private GameInfo mGameInfo;
	private Timer mTimer;
	/**
	 * Starts as false and is set only by a successful settings fetch in SwitchRankinglist.
	 */
	boolean isSwitchOn;
	UpdateElroMexThread.OnUpdateListener mUpdateListener = new ElroMexUpdateListener(this);
    List<AccountDetailModel> mRecommendList = new ArrayList<AccountDetailModel>();
	/**
	 * Filled by checkSquareBanner and read by initBanner, which passes it to each new pager
	 * adapter.
	 */
	List<BannerInfo> mBanners = new ArrayList<BannerInfo>();
    TextView fansAddNumber;
    int newFansNumber = 0;
    /**
     * getLastFansNum stores this value as the starting fans count for a uin that has none stored
     * yet.
     */
    int fansNumber = 0;
}
