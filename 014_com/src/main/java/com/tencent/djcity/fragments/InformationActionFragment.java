/*
 * Shows a paged, pull-to-refresh list of activity-type information items for the globally selected
 * game. Loading happens in two steps: requestData fetches information ids through
 * InformationIdsHelper with a callback tied to the game's bizCode. getData then sends a paged GET
 * to INFO_TIPS_LIST with mGetInformationId and mCurPage, and passes the response to a handler
 * along with the request time. mData is shared with the adapter, and filterInfoListByTime appends
 * only the items whose display window allows them. The root view is cached, so later onCreateView
 * calls reuse the same list and state.
 */
package com.tencent.djcity.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.ActiveListViewAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.InformationIdsHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.dto.InformationModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.TimeUtil;
import com.tencent.djcity.view.PullToRefreshListView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

/**
 * 情报中心-活动
 */
@SuppressLint("HandlerLeak")
public class InformationActionFragment extends BaseFragment {
    private static final String TAG = "InformationActionFragmet";
    PullToRefreshListView mListView;
    private RelativeLayout mFooterViewLoading;
    ListViewHelper mHelper;
    /**
     * getData sets this to true each time it passes the network check.
     */
    boolean loadingNextPage = false;
    ActiveListViewAdapter mAdapter;
    /**
     * Paging starts at 1, and clearData resets it to 1 before a fresh load.
     */
    int mCurPage = 1, mTotalPage;
    List<InformationModel> mData = new ArrayList<InformationModel>();

    GameInfo mGameInfo;
    /**
     * Captured once when the fragment is built and handed to the adapter, so every row uses the
     * same reference time.
     */
    long mCurTime = System.currentTimeMillis();

    public InformationActionFragment() {
        Zygote.class.getName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and setup happen only on the first call, and later calls reuse the cached view
        // and its data.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_information, null);
            initUI();
            initListener();
            initData();
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A view can have only one parent, so the cached root is detached from its old container
        // before it is returned again.
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        // The retry goes through the whole chain again, from the id fetch onward.
        requestData();
    }

    private void initUI() {
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        // The footer is added before setAdapter, which older ListView versions require.
        mListView.addFooterView(mFooterViewLoading);
        mAdapter = new ActiveListViewAdapter(getActivity());
        mAdapter.setCurTime(mCurTime);
        mAdapter.setData(mData);
        mListView.setAdapter(mAdapter);
        mHelper.showFooterView(FooterView.HIDE_ALL);
        initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_information_prompt, 0, 0);
        initNetErrorData();
    }

    private void initListener() {
        mListView.setOnRefreshListener(new InformationRefreshListener(this));

        mFooterViewLoading.setOnClickListener(new InformationRetryClickListener(this));

        mListView.setOnScrollListener(new InformationScrollListener(this));

        // 资讯内部点击事件处理
        mListView.setOnItemClickListener(new ActionItemClickListener(this));
    }

    private void initData() {
        // requestData reads mGameInfo.bizCode, so the global game info must not be null here.
        mGameInfo = SelectHelper.getGlobalGameInfo();
        requestData();
    }

    final void clearData() {
        mCurPage = 1;
        mData.clear();
    }

    // 获取活动列表数据
    final void requestData() {
        getInformationId(mGameInfo.bizCode);
    }

    /**
     * Stays empty until set outside getData, and getData treats an empty value as "no id".
     */
    String mGetInformationId = "";

    // 获取活动Id
    private void getInformationId(final String bizCode) {
        // When checkNetwork returns true, layout state 2 is shown and no request goes out.
        if (mHelper.checkNetwork()) {
            showHideLayout(2);
        } else {
            // With a null bizCode nothing is requested and the screen does not change.
            if (bizCode != null) {
                InformationIdsHelper.getInstance().getInformationIds(new InformationIdsLoadCallback(this, bizCode));
            }
        }
    }

    final void getData() {
        if (mHelper.checkNetwork()) {
            showHideLayout(2);
        } else {
            loadingNextPage = true;
            // Without an id no request is made. The failure is logged and layout state 1 is shown.
            if (TextUtils.isEmpty(mGetInformationId)) {
                Logger.log(TAG, "can't get informationID");
                showHideLayout(1);
            } else {
                RequestParams param = new RequestParams();
                param.add("type", mGetInformationId);
                param.add("action", "listInfo");
                param.add("page", String.valueOf(mCurPage));
                param.add("m", "showVote");
                param.add("sort", "1");
                param.add("ext", "1");

                // Recorded before the request and passed to the response handler together with
                // this fragment.
                long requestTime = System.currentTimeMillis();

                // An empty list gets the full loading layer. Later pages only show the loading
                // footer row.
                if (mData.size() == 0) {
                    showLoadingLayer();
                } else {
                    mHelper.showFooterView(FooterView.LOADING);
                }
                MyHttpHandler.getInstance().get(UrlConstants.INFO_TIPS_LIST, param, new ActionListResponseHandler(this,requestTime));
            }
        }
    }

    final void filterInfoListByTime(ArrayList<InformationModel> itemList, long curTime) {
        for (InformationModel item : itemList) {

            // A bound of all zeros counts as unbounded, so the item is kept whatever curTime is.
            if ("0000-00-00 00:00:00".equals(item.dtShowEndTime) || "0000-00-00 00:00:00".equals(item.dtShowBegTime)) {
                mData.add(item);
            } else if (TimeUtil.isDuringPeriod(item.dtShowBegTime, item.dtShowEndTime, curTime)) {
                mData.add(item);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending messages and callbacks on this handler are removed so that none run after
        // destroy, and the application-wide handler reference is cleared.
        handler.removeCallbacksAndMessages(null);
        TorsanexApplication.handler = null;
    }


    /**
     * Created together with the fragment and bound to it.
     */
    Handler handler = new InformationMessageHandler(this);
}
