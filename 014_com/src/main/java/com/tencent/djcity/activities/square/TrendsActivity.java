/*
 * Trends feed: a pull-to-refresh list of posts, with a header holding three topic links and a
 * filter bar, plus a second filter bar fixed above the list. Fields start with mFocusUin 1,
 * mUserType 0, page 1 and topic 0, and an iUserType extra can change mUserType. Every list load in
 * initData, onBtnClick and doBtnClick calls requestRecommendData when mFocusUin is 1 and mUserType
 * is 0, and requestData otherwise. Both share loadingNextPage so that only one list request is
 * pending at a time. Each passes a snapshot of page and topic id to its response handler and shows
 * the no-network layout when the list is still empty. A broadcast receiver for post support,
 * comment, delete and add events is registered in onCreate and removed in onDestroy.
 */
package com.tencent.djcity.activities.square;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.TrendsAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.AccountHelper;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.TopicHelper;
import com.tencent.djcity.helper.WhiteListHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.AccountDetail;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.widget.FilterBar;
import com.tencent.djcity.widget.NavigationBar;
import com.tencent.djcity.widget.popwindow.TrendsPopWindow;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class TrendsActivity extends BaseActivity implements TrendsPopWindow.OnShowPopListener {
    /**
     * Page size sent as iPageSize in both list requests.
     */
    private static final String IPAGESIZE = "10";

    /**
     * Topic text views, filled in initListHeader.
     */
    TextView[] mTopic;
    LinearLayout mTopicLayerOne;
    PullToRefreshListView mListView;
    TrendsAdapter mAdapter;
    List<TrendsModel> mData;
    /**
     * mTopFilterBar is fixed above the list; mHeaderFilterBar lives inside the list header.
     */
    FilterBar mTopFilterBar,  /*过滤器Bar*/
            mHeaderFilterBar;

    View mTopFilter, /* 过滤器View */
            mTopicDivider;/*话题分割线*/
    private View mHeaderFilter,
            mHeaderFilterDivider; //过滤器下边的分割线

    TrendsPopWindow mPopupWindow;
    private TextView mTopicMore;
    private RelativeLayout mlayout, mBackground;
    private View mListHeader, mListFilterHeader;
    private NavigationBar mNavigationBar;
    private RelativeLayout mFooterViewLoading;

    FilterBar.OnFilterBarClickListener mTopFilterBarListener;
    FilterBar.OnFilterBarClickListener mHeaderFilterBarListener;

    /**
     * Topic id recorded by onBtnClick and passed to each list response handler.
     */
    int mCurId;/*话题id筛选*/
    /**
     * Page for the next list request, starting at 1 and reset to 1 when the topic changes.
     */
    int mCurPage;
    ListViewHelper mHelper;

    private BroadcastReceiver supportReceiver;
    private HashSet<String> mWhiteList;
    private SharedPreferencesUtil mPreference;

    /**
     * loadingNextPage blocks a second list request while one is pending.
     */
    boolean isRecommend, loadingNextPage, isFirstIn;

    int mFocusUin, mUserType;
    /**
     * Creation time of the activity, given once to the adapter in initUI.
     */
    private long mCurTime;
    int mItopNum; //置顶帖数量
    long lastHeadClickTime;

    /**
     * onShowPop and addTrendsPopWindow read data.get(0).lUin, so this must hold at least one entry
     * by the time they run.
     */
    AccountDetail accountDetail;

    public TrendsActivity() {
        Zygote.class.getName();
        isRecommend = false;
        loadingNextPage = false;
        isFirstIn = true;
        mWhiteList = new HashSet<String>();
        mFocusUin = 1;
        mUserType = 0;
        mCurTime = System.currentTimeMillis();
        mCurId = 0;
        mCurPage = 1;
        mItopNum = 0;
        mData = new ArrayList<TrendsModel>();
        supportReceiver = new TrendsReceiver(this);
        mTopFilterBarListener = new TopFilterBarListener(this);
        mHeaderFilterBarListener = new HeaderFilterBarListener(this);
        lastHeadClickTime = -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trends);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tencent.djcity.intent_broadcast_trend_support");
        intentFilter.addAction("com.tencent.djcity.intent_broadcast_trend_comment");
        intentFilter.addAction("com.tencent.djcity.intent_broadcast_trend_delete");
        intentFilter.addAction("com.tencent.djcity.intent_broadcast_trend_add");
        intentFilter.addAction("com.tencent.djcity.intent_broadcast_trend_comment_delete");
        // Only broadcasts from senders holding the app's BROADCAST permission are delivered. The
        // receiver is registered before the views exist.
        registerReceiver(supportReceiver, intentFilter, "com.tencent.djcity.permission.BROADCAST", null);

        getDataFromParent();
        initUI();
        initListener();
        // getDataFromParent runs first so that mUserType is set before initData picks the request.
        // initUI comes before initListener because the listeners attach to the views it finds.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch keeps onDestroy from failing in that case.
            unregisterReceiver(supportReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShowPop() {
        // Acts only when the popup exists and is not yet showing. It reports the event, drops the
        // popup below the nav bar, and dims the page with alpha 0.5 on a black layout. It then
        // stores false under "<lUin>_popwindow", so a later addTrendsPopWindow call with that key
        // creates no popup.
        if (null != mPopupWindow && !mPopupWindow.isShowing()) { // 判断窗口是否显示
            ReportHelper.reportToServer("广场", "动态", "推荐关注");
            mPopupWindow.showAsDropDown(mNavBar, 0, 0);
            backgroundAlpha(0.5f, false);
            mPreference.saveActBoolean(accountDetail.data.get(0).lUin + "_popwindow", false);
        }
    }

    private void getDataFromParent() {
        try {
            // The extra is read as a string. E.g. "1" sets mUserType to 1, while a null or
            // non-numeric value throws NumberFormatException and falls back to 0.
            if (getIntent().hasExtra("iUserType")) {
                mUserType = Integer.parseInt(getIntent().getStringExtra("iUserType"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            mUserType = 0;
        }
    }

    private void initUI() {
        mNavigationBar = (NavigationBar) findViewById(R.id.trends_navbar);
        // mNavigationBar and the base class's mNavBar both come from the trends_navbar view; the
        // listeners and the popup use mNavBar.
        loadNavBar(R.id.trends_navbar);
        mlayout = (RelativeLayout) findViewById(R.id.layout_activity_trends);
        mBackground = (RelativeLayout) findViewById(R.id.backgroud_view);
        mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        // The footer and both headers are added before setAdapter, because older Android versions
        // refuse addHeaderView once an adapter is set.
        mListView.addFooterView(mFooterViewLoading);
        initListHeader();

        mTopFilter = findViewById(R.id.top_filter_bar);
        mTopFilterBar = (FilterBar) mTopFilter.findViewById(R.id.filter_bar);

        // The list-header filter bar is the view inflated in initListHeader, which must therefore
        // run before this.
        mHeaderFilter = mListFilterHeader;
        mHeaderFilterBar = (FilterBar) mHeaderFilter.findViewById(R.id.filter_bar);
        mHeaderFilterDivider = mHeaderFilter.findViewById(R.id.filter_divider);

        mAdapter = new TrendsAdapter(this);
        // The adapter is given the same mData list that both request paths check for emptiness.
        mAdapter.setData(mData);
        mAdapter.setCurTime(mCurTime);
        mListView.setAdapter(mAdapter);
    }

    private void initListHeader() {
        mListHeader = LayoutInflater.from(this).inflate(R.layout.header_trends, null);
        mTopicDivider = mListHeader.findViewById(R.id.topic_divider); // 话题分割线
        mTopicLayerOne = ((LinearLayout) mListHeader.findViewById(R.id.topic_layer_one));

        // Exactly three topic slots; initListener walks this array.
        mTopic = new TextView[3]; // 话题
        mTopic[0] = (TextView) mListHeader.findViewById(R.id.topic_one);
        mTopic[1] = (TextView) mListHeader.findViewById(R.id.topic_two);
        mTopic[2] = (TextView) mListHeader.findViewById(R.id.topic_three);

        mTopicMore = (TextView) mListHeader.findViewById(R.id.topic_more);
        // The topic header goes first and the filter header second, both above the posts.
        mListView.addHeaderView(mListHeader);
        mListFilterHeader = LayoutInflater.from(this).inflate(R.layout.header_trends_filter, null);
        mListView.addHeaderView(mListFilterHeader);
    }

    private void initListener() {
        mNavBar.setOnRightButtonClickListener(new NavRightClickListener(this));
        mNavBar.setOnClickListener(new NavBarClickListener(this));
        mListView.setOnRefreshListener(new RefreshListener(this));
        mFooterViewLoading.setOnClickListener(new FooterClickListener(this));
        mListView.setOnScrollListener(new ListScrollListener(this));

        // Each topic view gets its own TopicClickListener bound to this activity.
        for (int i = 0; i < mTopic.length; i++) {
            mTopic[i].setOnClickListener(new TopicClickListener(this));
        }
        mTopicMore.setOnClickListener(new TopicMoreClickListener(this));
        mHeaderFilterBar.setOnFilterBarClickListener(mHeaderFilterBarListener);
        mTopFilterBar.setOnFilterBarClickListener(mTopFilterBarListener);
        mTopFilterBar.setOnScrollListener(new TopFilterScrollListener(this));
        mHeaderFilterBar.setOnScrollListener(new HeaderFilterScrollListener(this));
        mTopFilterBar.getViewTreeObserver().addOnPreDrawListener(new TopFilterPreDrawListener(this));
    }

    /**
     * 根据点击时的id刷新话题
     * @param tempId
     */
    final void onBtnClick(int tempId) {
        // Switching topic restarts at page 1 and reloads in the current mode. The reload is
        // skipped if an earlier request still holds loadingNextPage.
        mCurId = tempId;
        mCurPage = 1;
        if (mFocusUin == 1 && mUserType == 0) {
            requestRecommendData();
        } else {
            requestData();
        }
    }

    private void initData() {
        // mPreference must be set before any popup code runs, since onShowPop and
        // addTrendsPopWindow use it.
        mPreference = SharedPreferencesUtil.getInstance("daoju_qq_data");
        // The account, topic, list and white-list requests go out together, and each result
        // arrives through its own callback.
        requestAccountData();
        requestTopicalData();
        if (mFocusUin == 1 && mUserType == 0) {
            requestRecommendData();
        } else {
            requestData();
        }
        filterByWhiteList();
    }

    /**
     * 请求账号信息
     */
    private void requestAccountData(){
        AccountHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));
    }

    /**
     * 请求话题数据
     */
   final  void requestTopicalData() {
        // Passes the global biz code, or null when none is set.
        TopicHelper.requestPicTopicList(1, null, SelectHelper.getGlobalBizcode() != null ? SelectHelper.getGlobalBizcode() : null, new TopicListCallback(this));
    }

    /**
     * 请求更多数据
     */
    final void requestData() {
        // Nothing happens while an earlier request holds loadingNextPage. The request goes out
        // only when checkNetwork returns false. Otherwise the flag is released at once, and if no
        // posts are shown yet the footer is hidden and layout state 2 is shown.
        if (!loadingNextPage) {
            loadingNextPage = true;
            if (!mHelper.checkNetwork()) {
                // The page and topic at send time go to the handler, so later changes to mCurPage
                // or mCurId do not alter what it receives.
                int pageNo = mCurPage;
                int id = mCurId;
                RequestParams params = new RequestParams();
                params.add("page", String.valueOf(mCurPage));
                params.add("iPageSize", IPAGESIZE);
                params.add("iType", "0");
                params.add("iFocusUin", String.valueOf(mFocusUin));
                params.add("iUserType", String.valueOf(mUserType));
                // p_tk is AppUtils.getACSRFToken() as a string. biz falls back to an empty string
                // when no global biz code is set.
                params.add("p_tk", "" + AppUtils.getACSRFToken());
                params.put("biz",SelectHelper.getGlobalBizcode() != null ? SelectHelper.getGlobalBizcode() : "");
                MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_LIST, params, new TrendsListResponseHandler(this, pageNo, id));
            } else {
                loadingNextPage = false;
                if (mData.size() == 0) {
                    mHelper.showFooterView(FooterView.HIDE_ALL);
                    showHideLayout(2);
                }
            }
        }
    }

    /**
     * 请求广场页推荐文章
     */
    final void requestRecommendData() {
        // Same guard as requestData with the branches swapped. The request carries only the page,
        // the page size and p_tk to the recommend-list URL.
        if (!loadingNextPage) {
            loadingNextPage = true;
            if (mHelper.checkNetwork()) {
                loadingNextPage = false;
                if (mData.size() == 0) {
                    mHelper.showFooterView(FooterView.HIDE_ALL);
                    showHideLayout(2);
                }
            } else {
                int pageNo = mCurPage;
                int id = mCurId;
                RequestParams params = new RequestParams();
                params.add("page", String.valueOf(mCurPage));
                params.add("iPageSize", IPAGESIZE);
                params.add("p_tk", "" + AppUtils.getACSRFToken());
                MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_RE_LIST, params, new TrendsRecommendResponseHandler(this, pageNo, id));
            }
        }
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // The retry uses the same mode choice as initData and onBtnClick.
        if (mFocusUin == 1 && mUserType == 0) {
            requestRecommendData();
        } else {
            requestData();
        }
    }

    /**
     * 白名单接口处理
     */
    final void filterByWhiteList() {
        // Asks for the white-list detail of the logged-in uin; the answer goes to
        // WhiteListCallback.
        WhiteListHelper.getInstance().requestWhiteListDetail(LoginHelper.getLoginUin(), new WhiteListCallback(this));
    }

    final void addTrendsPopWindow(String sClickKey) {
        // getActBoolean defaults to true, so a key never written leads to a new popup; once
        // onShowPop has stored false under the same key, none is created. The popup is built from
        // the first account entry's lUin and the global biz code and serverId, each turned into a
        // string.
        if (mPreference
                .getActBoolean(sClickKey, true)
        ) {
            mPopupWindow = new TrendsPopWindow(this, accountDetail.data.get(0).lUin,
                    SelectHelper.getGlobalBizcode() + "", SelectHelper.getGlobalGameInfo().serverId + "");
            mPopupWindow.setOnShowPopListener(this);
            mPopupWindow.setIsSucceedPopListener(new PopSucceedListener(this));
            mPopupWindow.setOnDismissListener(new PopDismissListener(this));
        }
    }

    /**
     * 背景变灰
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha, boolean isHide) {
        // isHide true restores the page background colour, while false paints the layout black. A
        // zero-length animation from bgAlpha to bgAlpha sets mBackground's alpha at once; e.g.
        // 0.5f leaves it half transparent over the black layout.
        if (isHide) {
            mlayout.setBackgroundColor(getResources().getColor(R.color.background_color));
        } else {
            mlayout.setBackgroundColor(getResources().getColor(R.color.black));
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBackground, "alpha", bgAlpha, bgAlpha);
        animator.setDuration(0);
        animator.start();
    }
}
