/*
 * Shows a paged friend list for the game passed in the arguments under the key "gameinfo".
 * onCreateView builds the view once and runs initUI, initData and initListener in that order,
 * because initData may start a request whose offline branch already needs mListView and mHelper.
 * requestData sends mCurPage, a list type and the token to the friend-list URL and hands the reply
 * to FriendListCallback. The paging fields and the show methods are package-visible, so the
 * listener and callback classes, each built with this fragment, can reach them. The two show
 * methods switch between a full-page state and a list footer depending on whether any items are
 * held.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.SquareFriendAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.FriendListModelDataFriends;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @description 好友列表
 */
public class SquareFriendFragment extends BaseFragment
{
	Bundle mBundle;
	GameInfo mGameInfo;
	// 当前请求第几页
	int mCurPage = 1;
	PullToRefreshListView mListView;
	ListViewHelper mHelper;
	SquareFriendAdapter mAdapter;
	// 保存对象
	List<FriendListModelDataFriends> mData = new ArrayList<FriendListModelDataFriends>();
	/**
	 * Footer row added to the list once; mHelper is built around it and switches it between footer
	 * states.
	 */
	private RelativeLayout mFooterViewLoading;
	// 判断是否正在继续下一页数据
	boolean loadingNextPage = false;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The view is inflated and set up only on the first call, and later calls reuse it, so
		// fetched data and list state outlive a recreated fragment view.
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.square_friend_layout, null);
			initUI();
			initData();
			initListener();
		}
		// A View may have only one parent, so the cached root is detached from any earlier
		// container before it is returned; adding it again while attached throws
		// IllegalStateException.
		ViewGroup viewGroup = (ViewGroup)rootView.getParent();
		if (viewGroup != null)
		{
			viewGroup.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	/**
	 * @description 初始化UI
	 */
	private void initUI()
	{
		mListView = (PullToRefreshListView)rootView.findViewById(R.id.square_chat_friend_listview);
		// The null checks keep the footer and its helper to a single instance.
		if (mFooterViewLoading == null)
		{
			mFooterViewLoading = (RelativeLayout)LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
			mListView.addFooterView(mFooterViewLoading);
		}
		if (mHelper == null)
			mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mAdapter = new SquareFriendAdapter(getActivity(), this);
		mListView.setAdapter(mAdapter);
		initEmptyData(R.drawable.ic_friend_null_icon, R.string.square_chat_friend_empty_text, 0, 0);
		initNetErrorData();
	}

	private void initData()
	{
		mBundle = getArguments();
		if (mBundle == null)
			mBundle = new Bundle();
		mGameInfo = (GameInfo)mBundle.getSerializable("gameinfo");
		// The page is reset to 1 and a fetch started only when no request is marked in flight.
		if (!loadingNextPage)
		{
			mCurPage = 1;
			requestData();
		}
	}

	/**
	 * @description 事件处理
	 */
	private void initListener()
	{
		mListView.setOnRefreshListener(new FriendRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new FriendFooterClickListener(this));
		mListView.setOnScrollListener(new FriendScrollListener(this));
		mListView.setOnItemClickListener(new FriendItemClickListener(this));
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	/**
	 * @description 请求Server数据
	 */
	final void requestData()
	{
		// Offline, no request is sent and loadingNextPage keeps its value.
		if (!NetworkUtils.isNetworkAvailable(getActivity()))
		{
			showNetErrorLayout();
		}
		else
		{
			// The in-flight flag is set before the request goes out.
			loadingNextPage = true;
			RequestParams params = new RequestParams();
			params.put("page", mCurPage);
			params.put("s_type", "friendList");
			// The concatenation always yields a String; a null token becomes the text "null".
			params.put("p_tk", "" + AppUtils.getACSRFToken());
			MyHttpHandler.getInstance().get(UrlConstants.MY_FRIEND_LIST, params, new FriendListCallback(this));
		}
	}

	/**
	 * @description 每个界面的重试处理都不同，统一处理
	 */
	@Override
	public void doBtnClick(final View view)
	{
		super.doBtnClick(view);
		// A retry after the fragment is destroyed is ignored.
		if(hasDestroyed())
		{
			return;
		}
		requestData();
	}

	final void showEmptyLayout()
	{
		// Example: with 0 items the list is hidden and showHideLayout(1) runs; with 5 items the
		// list stays and only the footer is hidden.
		if (mData.size() == 0)
		{
			mListView.setVisibility(View.GONE);
			showHideLayout(1);
		}
		else
		{
			mListView.setVisibility(View.VISIBLE);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		}
	}

	final void showNetErrorLayout()
	{
		// Same split as showEmptyLayout, but the empty case passes 3 and the non-empty case shows
		// the NO_CONNECTION footer under the rows already loaded.
		if (mData.size() <= 0)
		{
			mListView.setVisibility(View.GONE);
			showHideLayout(3);
		}
		else
		{
			mListView.setVisibility(View.VISIBLE);
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}
}
