/*
 * Shows QQ friends in a paged pull-to-refresh list with a loading footer. List, footer, search and
 * adapter events go to listener objects that each receive this fragment. Views and helpers are
 * built once per cached root view. Each resume calls refreshData(true), which resets to page 1 and
 * asks QQFriendsListHelper for that page, passing a callback that holds this fragment. The
 * loadingQQNextPage flag is shared state: getQQFriends raises it, and refreshData starts nothing
 * while it is up.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.QQFriendsAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.QQFriendsListHelper;
import com.tencent.torsanex.model.QQFriendsModel;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 与QQ好友玩
 *
 */
public class PlayWithQQFriendsFragment extends BaseFragment {

    public static final String QQ_FRIENDS = "qq_friends";
    private RelativeLayout mFooterViewLoading;
    private TextView mTvBizGoodsSearch;

    // 是否正在加载QQ下一页
    boolean loadingQQNextPage = false;
    // 当前页码
    int mQQCurPage = 1;
    // 总页数
    int mTotalPage;

    // QQ好友数据
    List<QQFriendsModel> mQQData = new ArrayList<QQFriendsModel>();

    /**
     * Fields with no access modifier are package-private, so the same-package listener and
     * callback classes constructed with this fragment can reach them.
     */
    QQFriendsAdapter mAdapter;
    PullToRefreshListView mListView;
    /**
     * Built in initUI from the list and the footer; getQQFriends uses it to put the footer into
     * its loading state when rows already exist.
     */
    ListViewHelper mHelper;

    // 记录已赠送的ID
    Set<String> mJudouSendSet = new HashSet<String>();
    RelativeLayout mRlSearchView;
    // 数据集合
    List<QQFriendsModel> mData = new ArrayList<QQFriendsModel>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView outlives the fragment's view, so inflation and the three init steps run only
        // for the first view; later calls reuse the same views, adapter and listeners.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_play_with_qq_friends, container, false);
            // Order matters: initData creates mAdapter, and initListener then registers a listener
            // on it; both rely on views that initUI looks up.
            initUI();
            initData();
            initListener();
        }
        // A View may have only one parent, and the cached root can still be attached to the
        // previous container, so it is detached before being returned.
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
        // Inflated with no parent so it can be handed both to addFooterView and to ListViewHelper
        // as the footer it switches.
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);
        mRlSearchView = (RelativeLayout) rootView.findViewById(R.id.search_layout);
        mTvBizGoodsSearch = (TextView) rootView.findViewById(R.id.biz_good_search_text);

        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);

        initEmptyData(R.drawable.ic_friend_empty_state, R.string.state_empty_friend_list, 0, 0);
        initNetErrorData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mAdapter = new QQFriendsAdapter(getActivity(), this);
        mListView.setAdapter(mAdapter);
        mAdapter.setType(QQ_FRIENDS);
        // Called only on first build, so the sent list is fetched once per cached root view, not
        // on every resume.
        requestJudouSendList();
    }

    /**
     * With isAuto true, clearData resets mQQCurPage to 1 and empties the rows before the request.
     * With false, the request uses mQQCurPage as it stands and keeps the current rows. In both
     * cases nothing happens while loadingQQNextPage is true. Example: onResume with no load
     * running runs clearData (page 1, zero rows), then getQQFriends(""), which shows the full
     * loading layer because the list is empty.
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
        // Always passes the same empty message, so requests started here differ only by
        // mQQCurPage.
        getQQFriends("");
    }

    /**
     * 设置监听事件
     */
    private void initListener() {
        mListView.setOnRefreshListener(new QQFriendsRefreshListener(this));
        mFooterViewLoading.setOnClickListener(new QQFriendsFooterClickListener(this));
        mListView.setOnScrollListener(new QQFriendsScrollListener(this));
        mRlSearchView.setOnClickListener(new QQFriendsSearchClickListener(this));
        mTvBizGoodsSearch.setOnClickListener(new QQFriendsSearchTextClickListener(this));
        mAdapter.setOnJuDouSendClickListener(new QQFriendsJudouSendClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the first one after onCreateView, reloads page 1 unless a load
        // is already running.
        refreshData(true);
    }

    /**
     * 清空QQ数据
     */
    private void clearData() {
        // Resets the page first so the next request asks for page 1, then gives the adapter the
        // emptied list so the old rows disappear.
        mQQCurPage = 1;
        mQQData.clear();
        mAdapter.setData(mQQData);
    }

    /**
     * 得到QQ好友
     *
     * @param message 搜索内容
     */
    private void getQQFriends(String message) {
        // When offline, only showHideLayout(2) runs and the loading flag stays down, so a later
        // refresh can still start.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            showHideLayout(2);
        } else {
            // Raised before the request is sent; refreshData stays idle until it is lowered again.
            loadingQQNextPage = true;
            // 加载框
            if (mQQData.size() == 0) {
                // With no rows yet, the full loading layer is shown; otherwise only the footer
                // switches to loading and the current rows stay visible.
                showLoadingLayer();
            } else {
                mHelper.showFooterView(FooterView.LOADING);
            }
            QQFriendsListHelper.getInstance().requestQQFriends(mQQCurPage, message, new QQFriendsRequestCallback(this));
        }
    }

    final void requestJudouSendList() {
        JudouHelper.requestJudouSendList(new QQJudouSendListCallback(this));
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        // The clicked view must carry an Integer tag; a view with no tag fails here when the tag
        // is unboxed.
        int tag = (Integer) view.getTag();
        switch (tag) {
            // Tags 3 and 2 take the same path: showHideLayout(4), then a reload from page 1
            // through refreshData(true).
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
        // mQQData is null afterwards, so clearData and getQQFriends must not run after onDestroy.
        if (mQQData != null) {
            mQQData.clear();
            mQQData = null;
        }
    }
}
