/*
 * Shows one category of trend posts, chosen by the "mFragType" argument: 2 for friends, 3 for
 * city, 6 for attention, and any other value for all. Each category has its own request method
 * with the same flow: it returns at once if a load is already in progress, sets loadingNextPage,
 * then either shows the empty state or sends the shared cursor to its URL with its own response
 * handler. A receiver for seven trend broadcast actions is registered in onCreate and unregistered
 * in onDestroy. While resumed, the fragment is the static navigation listener of
 * NewSquareTabFragment; onPause removes it and stops playback for each item in the adapter.
 * onResume requests data again whenever the list is empty.
 */
package com.tencent.djcity.fragments;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.TrendsAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.CFGradeQueryHelper;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.LolGradeQueryHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.WhiteListHelper;
import com.tencent.djcity.helper.trends.TrendsHelper;
import com.tencent.djcity.model.AccountDetail;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.widget.QuickBackPullToRefreshListView;
import com.tencent.djcity.widget.popwindow.RewardPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description:　动态子tab
 */
public class TrendsFragment extends BaseFragment implements NewSquareTabFragment.OnNavigationClickListener {
    /**
     * Set from the "mFragType" argument, with a default of 1, which falls to the default "all"
     * branch of requestData.
     */
    int mFragmentType;
    QuickBackPullToRefreshListView mListView;
    ListViewHelper mHelper;
    TrendsAdapter mAdapter;
    List<TrendsModel> mData = new ArrayList<>();
    AccountDetail accountDetail;
    private BroadcastReceiver supportReceiver = new TrendsBroadcastReceiver(this);
    /**
     * Guards all four request methods, so a call made while a request is pending is dropped.
     */
    boolean loadingNextPage = false;
    private RelativeLayout mFooterViewLoading;
    private long mCurTime = System.currentTimeMillis();
    /**
     * Read by OnEmotionEditReLayout as a two-element screen position; only the y value at index 1
     * is used.
     */
    private int[] mCommentLocation;
    View mTopView;
    RewardPopWindow mRewardPopWindow;
    /**
     * All four categories share this cursor; nothing shown here resets it.
     */
    String mBottomCuror = "0";
    HashMap<String, String> mLolGradeTier = new HashMap<>();
    HashMap<String, String> mLolGradeQueue = new HashMap<>();
    HashMap<String, String> mCFGrade = new HashMap<>();
    HashMap<String, String> mCFGradeQueue = new HashMap<>();
    /**
     * Evaluated once, when the fragment object is constructed.
     */
    String um = DjcMemberHelper.getInstance().getMyMaskUid();

    //fragType 区分动态分类
    public static Fragment newInstance(int fragType) {
        TrendsFragment f = new TrendsFragment();
        Bundle args = new Bundle();
        args.putInt("mFragType", fragType);
        f.setArguments(args);
        return f;
    }

    private void requestAccountData() {
        DjcMemberHelper.getInstance().getAccountInfo(new TrendsAccountCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tencent.djcity.intent_broadcast_trend_support");
        filter.addAction("com.tencent.djcity.intent_broadcast_trend_comment");
        filter.addAction("com.tencent.djcity.intent_broadcast_trend_delete");
        filter.addAction("com.tencent.djcity.intent_broadcast_trend_add");
        filter.addAction("com.tencent.djcity.intent_broadcast_trend_position");
        filter.addAction("com.tencent.djcity.intent_broadcast_trend_comment_add");
        filter.addAction("com.tencent.djcity.intent_broadcast_trend_comment_delete");
        // A failure to register is printed instead of being thrown, and onDestroy's unregister is
        // guarded the same way.
        try {
            getActivity().registerReceiver(supportReceiver, filter, "com.tencent.djcity.permission.BROADCAST", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initData must come before initListener, because initData creates mAdapter and
        // initListener calls mAdapter.setOnTrendsClickCallBack.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_trends, null);
            initPara();
            initUI();
            initData();
            initListener();
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (null != parent) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display, initData has already started a request and set loadingNextPage, so
        // this call returns without a second request even though mData is still empty.
        if (mData.size() <= 0) {
            requestData();
        }
        mAdapter.notifyDataSetChanged();
        // Registered here and removed in onPause, so only the resumed fragment receives double
        // clicks.
        NewSquareTabFragment.setOnNavigationClickListener(this);
    }

    @Override
    public void onPause() {
        NewSquareTabFragment.removeOnNavigationClickListener(this);
        super.onPause();
        // Playback is stopped for each item in the adapter's data when the page is left.
        for (TrendsModel item : mAdapter.getData()) {
            TrendsHelper.stopPlay(item);
        }
    }

    private void initPara() {
        mFragmentType = getArguments().getInt("mFragType", 1);
    }

    private void initUI() {
        mTopView = rootView.findViewById(R.id.top_space);
        mListView = (QuickBackPullToRefreshListView) rootView.findViewById(R.id.trends_listview);
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);
        mRewardPopWindow = new RewardPopWindow((BaseActivity) getActivity());
        // Sets up the empty-state image and text shown when there are no trends.
        initEmptyData(R.drawable.ic_no_trends, R.string.new_empty_trends_prompt, 0, 0);
    }

    private void initData() {
        requestAccountData();
        mAdapter = new TrendsAdapter(this.getActivity());
        mAdapter.setData(mData);
        mAdapter.setCurTime(mCurTime);
        mListView.setAdapter(mAdapter);
        requestData();
        // The white list request starts after the first list request.
        filterByWhiteList();
    }

    private void initListener() {
        mListView.setOnRefreshListener(new TrendsRefreshListener(this));
        mListView.setOnSlidingEvent(new BottomBarSlidingListener(this));
        mFooterViewLoading.setOnClickListener(new FooterClickListener(this));
        mListView.setOnScrollListener(new ListScrollListener(this));
        mAdapter.setOnTrendsClickCallBack(new RewardClickCallback(this));
        mRewardPopWindow.setOnShowPopListener(new RewardPopShowListener2(this));
        mRewardPopWindow.setOnDismissListener(new PopDismissListener(this));
    }

    //按评论位置与新位置的差值滚动列表
    public void OnEmotionEditReLayout(int[] location) {
        // For example, if the comment was at y=900 and the new location is y=600, the list scrolls
        // by 300 px over 200 ms.
        if (mCommentLocation != null && mCommentLocation.length == 2) {
            int comment = mCommentLocation[1];
            int current = location[1];
            mListView.smoothScrollBy(comment - current, 200);
        }
    }

    /**
     * 根据不同fragment不同分组，请求不同的数据
     */
    final void requestData() {
        // Types 2, 3 and 6 have their own endpoints; any other value, including the default 1,
        // requests all trends.
        switch (mFragmentType) {
            case 2:
                requestPlayFriendTrendsData();
                break;
            case 3:
                requestCityTrendsData();
                break;
            case 6:
                requestAttentionTrendsData();
                break;
            default://全部
                requestAllTrendsData();
                break;
        }
    }

    private void requestAttentionTrendsData() {
        // Stops overlapping requests for the same page. The response handlers clear the flag; the
        // no-network path clears it itself.
        if (loadingNextPage) {
            return;
        }
        loadingNextPage = true;
        // The no-network branch resets the flag itself, because no response handler will run on
        // this path.
        if (mHelper.checkNetwork()) {
            // 没有网络
            if (0 == mData.size()) {
                mHelper.showFooterView(FooterView.HIDE_ALL);
                showHideLayout(2);
            }
            loadingNextPage = false;
        } else {
            RequestParams params = new RequestParams();
            params.put("p_tk", AppUtils.getACSRFToken());
            params.put("cursor", mBottomCuror);
            params.put("op_type", "2");
            params.put("page_size", "10");
            params.put("biz", SelectHelper.getGlobalBizcode() != null ? SelectHelper.getGlobalBizcode() : "");
            // The send time is passed to the response handler together with this fragment.
            long time = System.currentTimeMillis();
            MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_ATTENTION, params, new FollowTrendsResponseHandler(this, time));
        }
    }

    /**
     * Same guard and parameters as the attention request, but it calls the TRENDS_LIST_BIZ URL
     * with FriendTrendsResponseHandler.
     */
    private void requestPlayFriendTrendsData() {
        if (loadingNextPage) {
            return;
        }
        loadingNextPage = true;
        if (mHelper.checkNetwork()) {
            // 没有网络
            if (0 == mData.size()) {
                mHelper.showFooterView(FooterView.HIDE_ALL);
                showHideLayout(2);
            }
            loadingNextPage = false;
        } else {
            RequestParams params = new RequestParams();
            params.put("p_tk", AppUtils.getACSRFToken());
            params.put("cursor", mBottomCuror);
            params.put("op_type", "2");
            params.put("page_size", "10");
            params.put("biz", SelectHelper.getGlobalBizcode() != null ? SelectHelper.getGlobalBizcode() : "");
            long time = System.currentTimeMillis();
            MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_BIZ, params, new FriendTrendsResponseHandler(this, time));
        }
    }

    /**
     * Same flow, but it calls the TRENDS_LIST_CITY URL with LocalTrendsResponseHandler.
     */
    private void requestCityTrendsData() {
        if (loadingNextPage) {
            return;
        }
        loadingNextPage = true;
        if (mHelper.checkNetwork()) {
            // 没有网络
            if (0 == mData.size()) {
                mHelper.showFooterView(FooterView.HIDE_ALL);
                showHideLayout(2);
            }
            loadingNextPage = false;
        } else {
            RequestParams params = new RequestParams();
            params.put("p_tk", AppUtils.getACSRFToken());
            params.put("cursor", mBottomCuror);
            params.put("op_type", "2");
            params.put("page_size", "10");
            params.put("biz", SelectHelper.getGlobalBizcode() != null ? SelectHelper.getGlobalBizcode() : "");
            long time = System.currentTimeMillis();
            MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_CITY, params, new LocalTrendsResponseHandler(this, time));
        }
    }

    /**
     * Same flow, but it calls the TRENDS_LIST_ALL URL with TrendsListResponseHandler.
     */
    private void requestAllTrendsData() {
        if (loadingNextPage) {
            return;
        }
        loadingNextPage = true;
        if (mHelper.checkNetwork()) {
            // 没有网络
            if (0 == mData.size()) {
                mHelper.showFooterView(FooterView.HIDE_ALL);
                showHideLayout(2);
            }
            loadingNextPage = false;
        } else {
            RequestParams params = new RequestParams();
            params.put("p_tk", AppUtils.getACSRFToken());
            params.put("cursor", mBottomCuror);
            params.put("op_type", "2");
            params.put("page_size", "10");
            params.put("biz", SelectHelper.getGlobalBizcode() != null ? SelectHelper.getGlobalBizcode() : "");
            long time = System.currentTimeMillis();
            MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_ALL, params, new TrendsListResponseHandler(this, time));
        }
    }

    private void filterByWhiteList() {
        // The callback receives this fragment and handles the white-list reply for the current
        // account.
        WhiteListHelper.getInstance().requestWhiteListDetail(AccountHandler.getInstance().getAccountId(), new SwitchWhiteListCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            getActivity().unregisterReceiver(supportReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        requestData();
    }

    /**
     * 修改popu背景等
     */
    public void backgroundAlpha(float bgAlpha, boolean isShow) {
        // The background color is set on rootView, but alpha is applied only to mListView, so the
        // color shows through the dimmed list.
        if (isShow) {
            rootView.setBackgroundColor(getResources().getColor(R.color.background_color));
        } else {
            rootView.setBackgroundColor(getResources().getColor(R.color.black));
        }
        ObjectAnimator.ofFloat(mListView, "alpha", bgAlpha, bgAlpha)
                .setDuration(0)
                .start();
    }

    public void getLolGradeQuery(String uin, String area) {
        // The result goes to LolGradeResultCallback, which is given this fragment.
        LolGradeQueryHelper.getInstance().requestLolGrade(uin, area, new LolGradeResultCallback(this));
    }

    public void getCFGradeQuery(String uin, String area) {
        // The result goes to CFGradeResultCallback, which is given this fragment.
        CFGradeQueryHelper.getInstance().requestCFGrade(uin, area, new CFGradeResultCallback(this));
    }

    @Override
    public void onNavigationDoubleClick() {
        // mListView is null until onCreateView has run. Posting queues the scroll on the list's
        // message queue instead of running it immediately.
        if (mListView != null) {
            mListView.post(new SmoothScrollTopRunnable(this));
        }
    }
}
