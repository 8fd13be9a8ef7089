/*
 * Shows a paged list fetched from WX_FRIENDS_LIST, 20 items per page. onCreateView builds the view
 * tree once and keeps it in rootView. On later calls it detaches that tree from any old parent and
 * returns the same instance, so initUI, initData and initListener run once per fragment instance.
 * initData asks for page 1 at once. requestData either shows the network-error state or sends the
 * request with a response handler given this fragment. showEmptyLayout and showNetErrorLayout
 * choose between a full-screen state and a footer state based on the size of mData.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.WXFriendAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.WXFriendsModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class WXFriendFragment extends BaseFragment {
    ListViewHelper mHelper;
    PullToRefreshListView mListView;
    /**
     * Reset to 1 by initData before the first request.
     */
    int mCurPage = 1;
    Bundle mBundle;

    List<WXFriendsModel> mData = new ArrayList<WXFriendsModel>();
    /**
     * Set when a request is sent. initData skips the first load while it is true; requestData
     * itself does not check it.
     */
    boolean loadingNextPage = false;
    WXFriendAdapter mAdapter;
    private RelativeLayout mFooterViewLoading;
    private LinearLayout mSearchLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated tree is cached, so coming back to this fragment keeps the existing list
        // instead of rebuilding it and fetching again.
        if(null == rootView){
            rootView = inflater.inflate(R.layout.wx_friend_layout, null);

            initUI();
            initData();
            initListener();
        }

        // A view can have only one parent. A cached rootView still attached to an old container
        // must be removed first, or adding it again throws IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if(null != parent){
            parent.removeView(rootView);
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initUI(){
        mSearchLayout = (LinearLayout) rootView.findViewById(R.id.search_layout);
        mListView = ((PullToRefreshListView)rootView.findViewById(R.id.listview));
        // These guards stop a repeated initUI from adding a second footer or replacing the helper.
        // The adapter, however, is created anew on each call.
        if(null == mFooterViewLoading){
            mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
            mListView.addFooterView(mFooterViewLoading);
        }
        if(null == mHelper){
            mHelper = new ListViewHelper(mListView,mFooterViewLoading);
        }
        mAdapter = new WXFriendAdapter(getActivity(),this);
        mListView.setAdapter(mAdapter);

        initEmptyData(R.drawable.ic_friend_empty_state, R.string.state_empty_friend_list, 0, 0);
        initNetErrorData();
    }

    private void initData(){
        // A missing argument Bundle is replaced with an empty one, so mBundle is never null after
        // this.
        mBundle = getArguments();
        if(mBundle == null) {
            mBundle = new Bundle();
        }
        // On first creation loadingNextPage is false, so page 1 is requested at once.
        if(!loadingNextPage){
            mCurPage = 1;
            requestData();
        }
    }

    private void initListener(){
        mSearchLayout.setOnClickListener(new WXFriendSearchClickListener(this));
        mListView.setOnRefreshListener(new WXFriendRefreshListener(this));
        mFooterViewLoading.setOnClickListener(new WXFriendFooterClickListener(this));
        mListView.setOnScrollListener(new WXFriendScrollListener(this));
        mListView.setOnItemClickListener(new WXFriendItemClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 微信好友列表接口
     */
    final void requestData(){
        // With no network, no request is sent and loadingNextPage is left unchanged.
        if(!NetworkUtils.isNetworkAvailable(getActivity())){
            showNetErrorLayout();
        }else{
            loadingNextPage = true;
            RequestParams params = new RequestParams();
            params.put("page", mCurPage);
            params.put("page_size",20);
            // Concatenating with an empty string sends a null token as the text "null" instead of
            // a null value.
            params.put("p_tk", ""+ AppUtils.getACSRFToken());
            MyHttpHandler.getInstance().get(UrlConstants.WX_FRIENDS_LIST, params, new WXFriendResponseHandler(this));
        }
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        // The retry click refetches only when hasDestroyed() returns false.
        if(!hasDestroyed()){
            requestData();
        }
    }

    /**
     * 无数据时展示
     */
    final void showEmptyLayout(){
        // With no rows, the list is hidden and showHideLayout(1) takes over. Otherwise the list
        // stays visible and only the footer is hidden.
        if(mData.size() == 0){
            mListView.setVisibility(View.GONE);
            showHideLayout(1);
        }else{
            mListView.setVisibility(View.VISIBLE);
            mHelper.showFooterView(FooterView.HIDE_ALL);
        }
    }

    /**
     * 无网络时展示
     */
    final void showNetErrorLayout(){
        // For a list size, <= 0 and == 0 both mean empty, matching the test in showEmptyLayout.
        if(mData.size() <= 0){
            mListView.setVisibility(View.GONE);
            showHideLayout(3);
        }else{
            mListView.setVisibility(View.VISIBLE);
            mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }
}
