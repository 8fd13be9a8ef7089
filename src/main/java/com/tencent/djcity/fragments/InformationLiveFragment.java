/*
 * Shows the globally selected game's live streams in a grid, filled by paged HTTP requests.
 * onCreateView inflates once, then runs initUI, initData and initListener in that order. initData
 * reads the game, binds the adapter over mData and sends the first request. The pull-to-refresh
 * handler, the scroll listener and the response callback each receive this fragment and share
 * mData, mStarIndex and loadingNextPage.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.LongzhuLiveAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.LongzhuItemModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.widget.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;

/**
 * 直播列表页
 */
public class InformationLiveFragment extends BaseFragment {
    private static final String TAG = "InformationLiveFragment";
    /**
     * Each request asks for this many items, starting at mStarIndex.
     */
    private static final int PAGE_SIZE = 20;
    GridLayoutManager mLayoutManager;
    LongzhuLiveAdapter mAdapter;
    PtrClassicFrameLayout mPtrFrameLayout;
    private RecyclerView mRecyclerView;
    /**
     * The same list instance is handed to the adapter in initData, so the adapter reads its items
     * from this object.
     */
    ArrayList<LongzhuItemModel> mData = new ArrayList<LongzhuItemModel>();
    /**
     * Offset sent as start-index; it is 0 for the first request.
     */
    int mStarIndex = 0;
    /**
     * True from the moment requestData sends a request; it starts false.
     */
    boolean loadingNextPage = false;
    private GameInfo mGameInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused on later calls. It is detached from its old parent
        // first, because an Android view can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_information_live, null);
            initUI();
            initData();
            initListener();
        }

        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initUI() {
        // Two columns.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mPtrFrameLayout = (PtrClassicFrameLayout) rootView.findViewById(R.id.pull_to_refresh);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.live_recyclerview);
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * The adapter must be attached before requestData runs, and mGameInfo must be read first
     * because requestData dereferences it.
     */
    private void initData() {
        mGameInfo = SelectHelper.getGlobalGameInfo();
        mAdapter = new LongzhuLiveAdapter(getActivity(), mData);
        mRecyclerView.setAdapter(mAdapter);

        initEmptyData(R.drawable.ic_empty_live, R.string.empty_live_prompt, 0, 0);
        initNetErrorData();
        requestData();
    }

    private void initListener() {
        mPtrFrameLayout.setPtrHandler(new PtrRefreshHandler(this));
        mRecyclerView.setOnScrollListener(new RecyclerScrollListener(this));
    }

    final void requestData() {

        // With no network, state 2 is shown and no request is made, so loadingNextPage stays
        // unchanged.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            showHideLayout(2);
            return;
        }
        // Set before sending so the scroll listener does not start a second page load while this
        // one is in flight.
        loadingNextPage = true;
        RequestParams params = new RequestParams();
        // mGameInfo must be set before this point, or this line throws. A bizCode with no mapping
        // sends an empty game value.
        params.put("game", getBiz(mGameInfo.bizCode));
        // For example, the first request from a "lol" game sends game=4, start-index=0 and
        // max-results=20.
        params.put("start-index", mStarIndex);
        params.put("max-results", PAGE_SIZE);
        MyHttpHandler.getInstance().get(UrlConstants.LONGZHU_LIVE, params, new LongzhuLiveCallback(this));
    }

    /**
     * Maps a game code to the numeric id string the live list expects; for example, "dnf" returns
     * "5" and "cfm" returns "120". Each comparison calls equals on the literal, so a null bizCode
     * matches nothing and returns "" without throwing.
     */
    private String getBiz(String bizCode) {
        String bizMode = "";
        if ("cf".equals(bizCode)) {
            bizMode = "7";
        } else if ("lol".equals(bizCode)) {
            bizMode = "4";
        } else if ("dnf".equals(bizCode)) {
            bizMode = "5";
        } else if ("x5".equals(bizCode)) {
            bizMode = "10";
        } else if ("wuxia".equals(bizCode)) {
            bizMode = "49";
        } else if ("yxzj".equals(bizCode)) {
            bizMode = "103";
        } else if ("cfm".equals(bizCode)) {
            bizMode = "120";
        }
        return bizMode;
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        // Button clicks retry the request with the current start index.
        requestData();
    }

}
