/*
 * Loads friends page by page through WXFriendsListHelper into a pull-to-refresh list with a
 * loading footer and a search bar. The root view, adapter and listeners are built once per cached
 * root view. Every resume calls refreshData(true), which goes back to page 1 and requests it with
 * a WXFriendsRequestCallback holding this fragment. getWXFriends raises the shared
 * loadingQQNextPage flag, and while it is up refreshData starts no further request. The sent list
 * is requested once, on the first build.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.WXFriendsAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.WXFriendsListHelper;
import com.tencent.torsanex.model.WXFriendsModel;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 与微信好友玩
 *
 */
public class PlayWithWXFriendsFragment extends BaseFragment {

    public static final String QQ_FRIENDS = "qq_friends";
    private RelativeLayout mFooterViewLoading;
    private TextView mTvBizGoodsSearch;

    // 是否正在加载微信下一页
    boolean loadingQQNextPage = false;
    // 当前页码
    int mWXCurPage = 1;
    // 总页数
    int mTotalPage;

    // 微信数据
    List<WXFriendsModel> mWXData = new ArrayList<WXFriendsModel>();

    /**
     * Package-private, like the other unmodified fields, so the same-package listener and callback
     * classes given this fragment can reach them.
     */
    WXFriendsAdapter mAdapter;
    PullToRefreshListView mListView;
    ListViewHelper mHelper;

    // 记录已赠送的ID
    Set<String> mJudouSendSet = new HashSet<String>();
    private RelativeLayout mRlSearchView;
    // 数据集合
    List<WXFriendsModel> mData = new ArrayList<WXFriendsModel>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflate and init steps run only while rootView is null; later calls return the same
        // cached views with their data and listeners.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_play_with_qq_friends, container, false);
            // initListener needs the adapter that initData creates and the views that initUI
            // finds, so the three calls must keep this order.
            initUI();
            initData();
            initListener();
        }
        // The cached root may still belong to the previous container, and a View can have only one
        // parent, so it is removed from that parent first.
        ViewGroup p = (ViewGroup) rootView.getParent();
        if (p != null) {
            p.removeView(rootView);
        }
        return rootView;
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        // Inflated without a parent so that it can be attached below as the list footer and handed
        // to ListViewHelper.
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);
        mRlSearchView = (RelativeLayout) rootView.findViewById(R.id.search_layout);
        mTvBizGoodsSearch = (TextView) rootView.findViewById(R.id.biz_good_search_text);

        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);
        // Makes the search bar visible in code, whatever the layout sets, before listeners are
        // attached to it.
        mRlSearchView.setVisibility(View.VISIBLE);
        initEmptyData(R.drawable.ic_friend_empty_state, R.string.state_empty_friend_list, 0, 0);
        initNetErrorData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mAdapter = new WXFriendsAdapter(getActivity(), this);
        mListView.setAdapter(mAdapter);
        mAdapter.setType(QQ_FRIENDS);
        // Runs only on the first build, not on each resume.
        requestJudouSendList();
    }

    /**
     * isAuto true clears the rows and resets mWXCurPage to 1 before requesting; false requests the
     * current page and keeps existing rows. Both cases are skipped while loadingQQNextPage is
     * true. Example: a retry click calls refreshData(true), which clears the data and calls
     * getWXFriends(""); with zero rows, that shows the full loading layer.
     */
    final void refreshData(boolean isAuto) {
        if (isAuto) {
            if (!loadingQQNextPage) {
                clearData();
                requestData();
            }
        } else {
            if (!loadingQQNextPage) {
                requestData();
            }
        }
    }

    /**
     * 请求网络数据
     */
    private void requestData() {
        getWXFriends("");
    }

    /**
     * 设置监听事件
     */
    private void initListener() {
        mListView.setOnRefreshListener(new WXFriendsRefreshListener(this));
        mFooterViewLoading.setOnClickListener(new WXFriendsFooterClickListener(this));
        mListView.setOnScrollListener(new WXFriendsScrollListener(this));
        mRlSearchView.setOnClickListener(new WXFriendsSearchClickListener(this));
        mTvBizGoodsSearch.setOnClickListener(new WXFriendsSearchTextClickListener(this));
        mAdapter.setOnJuDouSendClickListener(new WXFriendsJudouSendClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from page 1 unless a request is in flight.
        refreshData(true);
    }

    /**
     * 清空微信数据
     */
    private void clearData() {
        // The page is reset before the next request reads it, and the adapter receives the emptied
        // list so stale rows vanish.
        mWXCurPage = 1;
        mWXData.clear();
        mAdapter.setData(mWXData);
    }

    /**
     * 得到微信好友
     *
     * @param message 搜索内容
     */
    private void getWXFriends(String message) {
        // When offline, showHideLayout(2) runs and the flag is not raised, so a later refresh is
        // not blocked.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            showHideLayout(2);
        } else {
            // Set before the request leaves; refreshData ignores calls until it is cleared.
            loadingQQNextPage = true;
            // 加载框
            if (mWXData.size() == 0) {
                // Only an empty list gets the full loading layer; with rows present, the footer
                // shows loading instead.
                showLoadingLayer();
            } else {
                mHelper.showFooterView(FooterView.LOADING);
            }
            // The request carries only the page number and a callback built with this fragment.
            WXFriendsListHelper.getInstance().requestWXFriends(mWXCurPage, new WXFriendsRequestCallback(this));
        }
    }

    final void requestJudouSendList() {
        JudouHelper.requestJudouSendList(new WXJudouSendListCallback(this));
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        // Requires an Integer tag on the clicked view; a missing tag fails when unboxed.
        int tag = (Integer) view.getTag();
        switch (tag) {
            // Tags 3 and 2 both call showHideLayout(4) and then reload from page 1.
            case 3:
                showHideLayout(4);
                refreshData(true);
                break;
            case 2:
                //加载数据
                showHideLayout(4);
                refreshData(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves mWXData null, so clearData and getWXFriends must not be reached after onDestroy.
        if (mWXData != null) {
            mWXData.clear();
            mWXData = null;
        }
    }
}
