/*
 * Shows the user's red-packet coupon entries in a pull-to-refresh list and loads them from the
 * NEW_COUPONS endpoint. The root view, list, loading footer and adapter are built once, and
 * refresh, footer-click and scroll listeners are wired to separate classes that receive this
 * fragment. Requests go through requestRedPacket, which either shows a network-error state or
 * sends a GET with a fixed parameter set plus the current page. The response is handled by
 * RedPacketResponseHandler, which also receives this fragment. mRedPacketList, mCurPage and
 * loadingNextPage are the state these pieces share.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.MyRedPacketAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.model.CouponInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class MyHistoryRedPacketFragment extends BaseFragment {

    /**
     * Adapter that renders mRedPacketList; it is given that list once in initUI.
     */
    MyRedPacketAdapter mAdapter;

    PullToRefreshListView mListView;
    ListViewHelper	mHelper;

    private RelativeLayout mFooterViewLoading;

    /**
     * Set before each request; doBtnClick skips a new request while it is true.
     */
    boolean loadingNextPage = false;

    /**
     * Page number sent as "page"; it starts at 1.
     */
    int mCurPage = 1;
    int mTotalPage;
    private static final int PAGE_SIZE = 16;

    List<CouponInfo> mRedPacketList = new ArrayList<CouponInfo>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across calls, so inflation, listeners and the first request happen only
        // the first time the view is created.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_my_redpacket, null);
            initUI();
            initListener();
            initData();
        }
        // A reused rootView may still be attached to its old container, and a view with a parent
        // cannot be added again, so it is detached first.
        final ViewGroup parent = (ViewGroup)rootView.getParent();
        if(parent != null){
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initUI(){
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        // The loading footer is added before setAdapter and then hidden, so the list starts with
        // no footer visible.
        mListView.addFooterView(mFooterViewLoading);
        mAdapter = new MyRedPacketAdapter(getActivity());
        mAdapter.setData(mRedPacketList);
        mListView.setAdapter(mAdapter);
        mHelper.showFooterView(FooterView.HIDE_ALL);
        initEmptyData(R.drawable.ic_new_no_redpacket, R.string.state_empty_coupon_list_content_1, R.string.state_empty_coupon_list_content_2, 0);
        initNetErrorData();
    }

    private void initListener(){
        mListView.setOnRefreshListener(new RedPacketRefreshListener(this));
        mFooterViewLoading.setOnClickListener(new RedPacketFooterClickListener(this));
        mListView.setOnScrollListener(new RedPacketScrollListener(this));
    }

    private void initData(){
        requestRedPacket();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private RequestParams getParams() {
        final RequestParams params = new RequestParams();
        params.put("page", mCurPage);
        params.put("ps", PAGE_SIZE);
        params.put("status", "4");
        params.put("source", "1001");
        params.put("appid", "1001");
        params.put("opt", "couponlist");
        params.put("_output_fmt", "json");
        return params;
    }


    final void requestRedPacket(){
        // When checkNetwork returns true, no request is sent and only the error state is shown.
        if (mHelper.checkNetwork()) {
            showNetErrorLayout();
        } else{
            // Marked as loading before the GET is issued, so button taps during the request do
            // nothing.
            loadingNextPage = true;
            final RequestParams params = getParams();
            MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, params, new RedPacketResponseHandler(this));
        }
    }

    final void showNetErrorLayout() {
        // With nothing loaded yet, the whole page switches to layout state 2 and the footer is
        // hidden; if entries are already shown they stay, and only the footer shows NO_CONNECTION.
        if(mRedPacketList.size() <= 0 ){
            showHideLayout(2);
            mHelper.showFooterView(FooterView.HIDE_ALL);
        }else {
            mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }

    final void updateData() {
        final int size = mRedPacketList.size();
        // Sets overDue to 2 on every entry already in the list; an empty list is left unchanged.
        for (int i = 0; i < size; i++) {
            mRedPacketList.get(i).overDue = 2;
        }
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // Retries the request only when no request is marked as in progress.
        if( !loadingNextPage){
            requestRedPacket();
        }
    }
}
