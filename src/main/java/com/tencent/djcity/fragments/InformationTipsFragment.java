/*
 * Shows one paged list of information items in a pull-to-refresh list, with the list type passed
 * through the fragment arguments. After the view is built once, initData picks the list id from
 * the global game info. requestData then either fetches ids first for the game's bizCode, when the
 * id is empty, or goes straight to getData, which issues a paged HTTP request. Results, refresh,
 * scroll, footer clicks and item clicks are handled by helper objects built with this fragment.
 * The paging fields mCurPage, mData, loadingNextPage and mTotalPage are package-visible, so those
 * objects can reach them.
 */
package com.tencent.djcity.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.TipsListViewAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.InformationIdsHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.InformationModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class InformationTipsFragment extends BaseFragment {
    /**
     * Values 1 and 2 select the tips and news ids in initData; any other value makes no request.
     */
    int mFragType;
    private RelativeLayout mFooterViewLoading;
    String mGetInformationId;
    private GameInfo mGameInfo;
    @SuppressLint("HandlerLeak")
    Handler handler = new TipsHandler(this);
    ListViewHelper mHelper;
    TipsListViewAdapter mAdapter;
    PullToRefreshListView mListView;
    boolean loadingNextPage = false;
    /**
     * Page numbers start at 1, and clearData rewinds to 1.
     */
    int mCurPage = 1;
    List<InformationModel> mData = new ArrayList<>();
    /**
     * Captured once at construction and handed to the adapter as its reference time.
     */
    long mCurTime = System.currentTimeMillis();
    int mTotalPage;
    private String tag;

    /**
     * Stores the type in the arguments so it survives fragment re-creation; initPara reads it
     * back.
     */
    public static Fragment newInstance(int type){
        Fragment fragment = new InformationTipsFragment();
        Bundle mData = new Bundle();
        mData.putInt("mFragType", type);
        fragment.setArguments(mData);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept between view cycles, so parameters, views, listeners and the first
        // request are set up only once.
        if (rootView == null) {
            rootView = inflater.inflate (R.layout.fragment_information, null);
            initPara();
            initUI();
            initListener();
            initData();
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initPara(){
        // A missing argument defaults to 1. For example, type 2 gives the news tag, type 3 the
        // goddess tag, and 1 or any other value the tips tag.
        mFragType = getArguments().getInt("mFragType", 1);
        switch (mFragType) {
            case 2:
                tag = getString(R.string.information_news);
                break;
            case 3:
                tag = getString(R.string.information_goddess);
                break;
            default:
                tag = getString(R.string.information_tips);
                break;
        }
    }

    private void initUI(){
        mListView = (PullToRefreshListView)rootView.findViewById (R.id.pullToRefreshExpandableListView);
        // Inflated without a parent and then added as the list footer; mHelper switches its
        // loading states and starts with all of them hidden.
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);
        mAdapter = new TipsListViewAdapter(getActivity(), this);
        mAdapter.setCurTime(mCurTime);
        mAdapter.setData(mData);
        mListView.setAdapter(mAdapter);
        mHelper.showFooterView(FooterView.HIDE_ALL);
        initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_information_prompt, 0, 0);
        initNetErrorData();
    }

    private void initListener(){
        mListView.setOnRefreshListener(new TipsRefreshListener(this));
        mFooterViewLoading.setOnClickListener(new TipsFooterClickListener(this));
        mListView.setOnScrollListener(new TipsScrollListener(this));
        mListView.setOnItemClickListener(new TipsItemClickListener(this));
    }

    private void initData(){
        // Type 3, or any value other than 1 and 2, gets an empty id and goes straight to layout
        // state 1 with no request.
        mGameInfo = SelectHelper.getGlobalGameInfo();
        switch (mFragType) {
            case 1:
                mGetInformationId = mGameInfo.tips;
                requestData();
                break;
            case 2:
                mGetInformationId = mGameInfo.news;
                requestData();
                break;
            default:
                mGetInformationId = "";
                showHideLayout(1);
                break;
        }
    }

    /**
     * Clears the list in place, keeping the same object that initUI handed to the adapter, and
     * rewinds paging so the next getData asks for page 1.
     */
    final void clearData() {
        mCurPage = 1;
        mData.clear();
    }

    /**
     * An empty id means the ids must first be fetched for the game's bizCode; otherwise the
     * current page is requested directly.
     */
    final void requestData() {
        if (TextUtils.isEmpty(mGetInformationId)){
            getIdAndData(mGameInfo.bizCode);
        } else{
            getData();
        }
    }

    private void getIdAndData(String biz) {
        // When offline this shows layout state 2 and sends nothing. A null biz also sends nothing,
        // and no loading layer is shown.
        if(!NetworkUtils.isNetworkAvailable(getActivity())){
            showHideLayout(2);
            return;
        }
        if(biz != null){
            showLoadingLayer();
            InformationIdsHelper.getInstance().getInformationIds(new InformationIdsCallback(this, biz));
        }
    }

    final void getData() {
        if(!NetworkUtils.isNetworkAvailable(getActivity())) {
            showHideLayout(2);
            return;
        }
        loadingNextPage = true;
        // With no id there is no list to page, so layout state 1 is shown, the same state used for
        // types other than 1 and 2.
        if(TextUtils.isEmpty(mGetInformationId)){
            showHideLayout(1);
            return;
        }
        RequestParams params = new RequestParams();
        // The type parameter carries the list id and the page parameter carries the current page;
        // the other values are fixed. For example, mCurPage 3 sends page=3.
        params.add("type", mGetInformationId);
        params.add("action", "listInfo");
        params.add("page", String.valueOf(mCurPage));
        params.add("m", "showVote");
        params.add("from", "dj");
        params.add("sort", "0");
        params.add("ext", "1");
        MyHttpHandler.getInstance().get(UrlConstants.INFO_TIPS_LIST, params, new TipsListCallback(this));
    }
    @Override
    public void doBtnClick(View view) {
        // After the base handling, any click routed here calls requestData again, which repeats
        // the id fetch if the id is still empty.
        super.doBtnClick(view);
        requestData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so none runs against a
        // destroyed fragment; the static handler on the application class is cleared as well.
        handler.removeCallbacksAndMessages(null);
        TorsanexApplicationLike.handler = null;
    }
}
