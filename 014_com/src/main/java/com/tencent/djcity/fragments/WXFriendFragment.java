/*
 * Shows a paged list of friends fetched over HTTP and switches between the list, an empty state
 * and a network-error state. onCreateView builds the view only once, running initUI, initData and
 * initListener in that order; initListener needs the views and footer that initUI created.
 * requestData sends the current page with a page size of 20, and WXFriendsResponseHandler receives
 * the reply. The package-level fields and the helper listener classes, which all get this
 * fragment, share the page number, the loading flag and mData.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.WXFriendAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.model.WXFriendsModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.view.PullToRefreshListView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class WXFriendFragment extends BaseFragment {
    Bundle mBundle;

    WXFriendAdapter mAdapter;

    private LinearLayout mSearchLayout;
    PullToRefreshListView mListView;
    private RelativeLayout mFooterViewLoading;
    ListViewHelper mHelper;

    /**
     * Page number sent as "page"; initData resets it to 1 so the first load always starts from the
     * top.
     */
    int mCurPage = 1;

    /**
     * Items already loaded; its size decides whether the empty and error states replace the whole
     * list or only change the footer.
     */
    List<WXFriendsModel> mData = new ArrayList<WXFriendsModel>();

    public WXFriendFragment() {
        Zygote.class.getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is built only on the first call; later calls return the same rootView, so
        // loaded data and listeners survive.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.wx_friend_layout, null);
            initUI();
            initData();
            initListener();
        }

        // A reused rootView may still be attached to its previous container, and Android refuses
        // to add a view that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        mSearchLayout = (LinearLayout) rootView.findViewById(R.id.search_layout);
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.listview);

        // The null check keeps the loading footer from being added to the list a second time.
        if (mFooterViewLoading == null) {
            mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
            mListView.addFooterView(mFooterViewLoading);
        }
        if (mHelper == null) {
            mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        }

        mAdapter = new WXFriendAdapter(getActivity(), this);
        mListView.setAdapter(mAdapter);

        // The empty state uses the friend-list icon and text, and the last two arguments are left
        // as 0.
        initEmptyData(R.drawable.ic_friend_empty_state, R.string.state_empty_friend_list, 0, 0);

        initNetErrorData();
    }

    /**
     * Set to true as soon as a request is sent; while it is true, initData does not start another
     * first-page request.
     */
    private boolean loadingNextPage = false;

    /**
     * 初始化数据
     */
    private void initData() {
        // getArguments() may return null, so an empty Bundle is substituted and mBundle is never
        // null afterwards.
        mBundle = getArguments();
        if(mBundle == null){
            mBundle = new Bundle();
        }

        if (!loadingNextPage) {
            mCurPage = 1;
            requestData();
        }
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        mSearchLayout.setOnClickListener(new WXFriendSearchClickListener(this));

        mListView.setOnRefreshListener(new WXFriendRefreshListener(this));// 下拉刷新
        mFooterViewLoading.setOnClickListener(new WXFriendLoadMoreListener(this));// 加载更多

        mListView.setOnScrollListener(new WXFriendScrollListener(this));
        mListView.setOnItemClickListener(new WXFriendItemClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    final void requestData() {
        // Without a network, no request is sent and the error state is shown instead.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            showNetErrorLayout();
        } else {
            loadingNextPage = true;
            RequestParams nameValuePairs = new RequestParams();
            nameValuePairs.put("page", mCurPage);
            nameValuePairs.put("page_size", 20);
            // Concatenating with "" sends the token as a string; a null token would be sent as
            // "null".
            nameValuePairs.put("p_tk", "" + AppUtils.getACSRFToken());
            MyHttpHandler.getInstance().get(UrlConstants.WX_FRIENDS_LIST, nameValuePairs, new WXFriendsResponseHandler(this));
        }
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // Retry from the state layout's button is ignored once the fragment is destroyed, because
        // requestData touches the activity and views.
        if (hasDestroyed()) {
            return;
        }
        requestData();
    }

    final void showEmptyLayout() {
        // With 0 items the list is hidden behind the empty layout; with, say, 5 items the list
        // stays visible and only the footer is hidden.
        if (mData.size() == 0) {// 网络请求空
            mListView.setVisibility(View.GONE);
            showHideLayout(1);
        } else {
            mListView.setVisibility(View.VISIBLE);
            mHelper.showFooterView(FooterView.HIDE_ALL);
        }
    }

    final void showNetErrorLayout() {
        // As in showEmptyLayout, an empty list gets the full-page error, while an existing list
        // keeps its items and shows a no-connection footer.
        if (mData.size() <= 0) {
            mListView.setVisibility(View.GONE);
            showHideLayout(3);
        } else {
            mListView.setVisibility(View.VISIBLE);
            mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }
}
