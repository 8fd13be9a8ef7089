/*
 * Shows a paged list of trend posts for one topic, using the sort type, topic id and topic text
 * that newInstance packs into the arguments. onCreate registers a receiver for four trend
 * broadcast actions, and onDestroy unregisters it. onCreateView builds the view only once, then
 * starts the account request and the first page request. Each request sends the shared cursor
 * mBottomCuror to the topic list URL. The listener, callback and response-handler objects are each
 * given this fragment, so they share its package-visible fields such as mData, mAdapter,
 * mBottomCuror and loadingNextPage.
 */
package com.tencent.djcity.fragments;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.TrendsAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.model.AccountDetail;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.widget.popwindow.RewardPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 话题详情
 */
public class TopicDetailFragment extends BaseFragment {
    public static final int INDEX_ZERO = 0;
    public static final int INDEX_ONE = 1;
    public static final int INDEX_TWO = 2;
    /**
     * Argument keys that newInstance writes and initPara reads back.
     */
    private static final String TOPICID= "topicId";
    private static final String IFILTER= "iFilter";
    private static final String STOPIC = "sTopic";
    PullToRefreshListView mListView;
    TrendsAdapter mAdapter;
    /**
     * Sort types 1 and 2 make requestData reset the cursor to "0" before every request.
     */
    int iFilter = 0;//排序类型
    List<TrendsModel> mData = new ArrayList<>();
    /**
     * Set to true just before a list request is sent; nothing in this class clears it.
     */
    boolean loadingNextPage = false;
    private int[] mCommentLocation;
    private RelativeLayout mFooterViewLoading;
    ListViewHelper mHelper;
    /**
     * Built at construction time with this fragment; it is registered in onCreate and unregistered
     * in onDestroy.
     */
    private BroadcastReceiver supportReceiver = new TopicTrendBroadcastReceiver(this);
    private int mFocusUin = 0;
    RewardPopWindow mRewardPopWindow;
    int mTopicId = 0;
    AccountDetail accountDetail;
    /**
     * Sent as the "cursor" parameter. doBtnClick resets it to "0", and so does requestData when
     * iFilter is 1 or 2.
     */
    String mBottomCuror = "0";
    /**
     * Captured once when the fragment is constructed and handed to the adapter in initUI.
     */
    private long mCurTime = System.currentTimeMillis();
    int mItopNum = 0;
    LinearLayout mLayout;
    View mTopView;
    private String sTopic;

    /**
     * initPara reads these values back with a default of 0 for both ints; sTopic is null when it
     * was not put.
     */
    public static Fragment newInstance(int iFilter, int topicId, String sTopic) {
        TopicDetailFragment f = new TopicDetailFragment();
        Bundle args = new Bundle();
        args.putInt(IFILTER, iFilter);
        args.putInt(TOPICID, topicId);
        args.putString(STOPIC, sTopic);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tencent.djcity.intent_broadcast_trend_support");
        filter.addAction("com.tencent.djcity.intent_broadcast_trend_comment");
        filter.addAction("com.tencent.djcity.intent_broadcast_trend_delete");
        filter.addAction("com.tencent.djcity.intent_broadcast_trend_add");
        // Only senders that hold this permission can reach the receiver.
        getActivity().registerReceiver(supportReceiver, filter, "com.tencent.djcity.permission.BROADCAST", null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and initializes; later calls return the same view with its
        // existing list state.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_topic_detail, null);
            initPara();
            initUI();
            initListener();
            initData();
        }
        // A view can have only one parent, and adding it to a new one while it is still attached
        // throws IllegalStateException, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (null != parent) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initPara() {
        iFilter = this.getArguments().getInt(IFILTER, 0);
        mTopicId = getArguments().getInt(TOPICID, 0);
        sTopic = getArguments().getString(STOPIC);
    }

    private void initUI() {
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.topic_detail_listview);
        mLayout = (LinearLayout) rootView.findViewById(R.id.topic_detail_no_more);
        mTopView = rootView.findViewById(R.id.top_space);
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        // The footer is added before setAdapter, which older ListView versions require.
        mListView.addFooterView(mFooterViewLoading);
        mAdapter = new TrendsAdapter(this.getActivity());
        mRewardPopWindow = new RewardPopWindow((BaseActivity) getActivity());
        // The adapter receives the topic id and creation time before any data arrives.
        mAdapter.setTopicId(mTopicId);
        mAdapter.setCurTime(mCurTime);
        mListView.setAdapter(mAdapter);
        mHelper.showFooterView(FooterView.HIDE_ALL);
        initEmptyData(R.drawable.ic_no_trends, R.string.new_empty_trends_prompt, 0, 0);
    }

    private void initListener() {
        mFooterViewLoading.setOnClickListener(new TopicRetryClickListener(this));
        mListView.setOnRefreshListener(new TopicRefreshListener(this));
        mListView.setOnScrollListener(new TopicScrollListener(this));
        mAdapter.setOnTrendsClickCallBack(new TopicRewardClickCallback(this));
        mRewardPopWindow.setOnShowPopListener(new RewardPopShowListener(this));
        mRewardPopWindow.setOnDismissListener(new RewardPopDismissListener(this));
    }

    private void initData() {
        // The account request is started before the first list request.
        requestAccountData();
        requestData();
    }

    private void requestAccountData() {
        DjcMemberHelper.getInstance().getAccountInfo(new TopicAccountCallback(this));
    }

    final void requestData() {
        // When checkNetwork returns true, no request is sent. An empty list gets the footer hidden
        // and layout state 2; a list that already has data is left unchanged.
        if (mHelper.checkNetwork()) {
            if (0 == mData.size()) {
                mHelper.showFooterView(FooterView.HIDE_ALL);
                showHideLayout(2);
            }
        } else {
            loadingNextPage = true;
            RequestParams params = new RequestParams();
            if (iFilter == 1 || iFilter == 2) {
                //按这两种排序获取时每一次都从顶部获取
                mBottomCuror = "0";
            }
            params.put("p_tk", AppUtils.getACSRFToken());
            params.put("cursor", mBottomCuror);
            params.put("op_type", "2");
            params.put("page_size", "10");
            // A null global bizcode is sent as an empty string.
            params.put("biz", SelectHelper.getGlobalBizcode() != null ? SelectHelper.getGlobalBizcode() : "");
            params.put("topic_id", mTopicId);
            params.put("sort_type", iFilter);
            // The response handler is given this fragment, so it works on this fragment's fields
            // when the reply comes back.
            MyHttpHandler.getInstance().get(UrlConstants.TRENDS_LIST_TOPIC, params, new TopicListResponseHandler(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that is not registered throws; the exception is printed and not
        // rethrown.
        try {
            getActivity().unregisterReceiver(supportReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        showHideLayout(4);
        showLoadingLayer();
        mBottomCuror = "0";
        requestData();
    }

}
