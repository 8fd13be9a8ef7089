/*
 * Shows one paged list of QQ friends inside a reusable fragment view. The layout is inflated and
 * set up once, and later view creations get the same root view back after it is detached from its
 * old parent. Setup wires the list, a loading footer with its ListViewHelper, the adapter and
 * listener objects that each receive this fragment, then asks for page one. requestData sends the
 * page, a page size of 20 and a token to the friends list URL, with a FriendsListCallback holding
 * this fragment. showEmptyLayout and showNetErrorLayout show a full-screen state when no rows are
 * held and a footer state otherwise.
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
import com.tencent.torsanex.adapter.QQFriendAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.QQFriendsModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * QQ好友页面
 */
public class QQFriendFragment extends BaseFragment {
	PullToRefreshListView mListView;
	List<QQFriendsModel> mData;
	private RelativeLayout mFooterViewLoading;
	Bundle mBundle;
	QQFriendAdapter mAdapter;
	/**
	 * Page number sent by requestData; initData sets it back to 1 before its first request.
	 */
	int mCurPage = 1;
	GameInfo mGameInfo;
	ListViewHelper mHelper;
	private LinearLayout mSearchLayout;
	/**
	 * Set to true by requestData when a request goes out; initData sends its first request only
	 * while this is still false.
	 */
	boolean loadingNextPage = false;

	public QQFriendFragment(){
		this.mData = new ArrayList<QQFriendsModel>();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Setup runs only on the first inflation, so a recreated view does not get a second
		// footer, adapter or request.
		if(rootView == null){
			rootView = inflater.inflate(R.layout.qq_friend_layout, null);
			initUI();
			initData();
			initListener();
		}
		// A view can have only one parent, so the cached root must leave its previous container
		// before it is returned for reuse.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if(parent != null){
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	private void initUI()
	{
		mSearchLayout = (LinearLayout) rootView.findViewById(R.id.search_layout);
		mListView = (PullToRefreshListView) rootView.findViewById(R.id.square_chat_friend_listview);
	    if (mFooterViewLoading == null) {
	      mFooterViewLoading = ((RelativeLayout)LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null));
	      mListView.addFooterView(mFooterViewLoading);
	    }
	    
	    if(mHelper == null){
		    mHelper = new ListViewHelper(mListView, mFooterViewLoading);
	    }
	    
		mAdapter = new QQFriendAdapter(getActivity(), this);
		mListView.setAdapter(this.mAdapter);
		
		initEmptyData(R.drawable.ic_friend_empty_state, R.string.state_empty_friend_list, 0, 0);
		initNetErrorData();
	}

	private void initData()
	{
		mBundle = getArguments();
		if(mBundle == null){
			mBundle = new Bundle();
		}
		mGameInfo = (GameInfo) mBundle.getSerializable("gameinfo");
		if(!loadingNextPage){
			mCurPage = 1;
			requestData();
		}
	}

	private void initListener()
	{
		mSearchLayout.setOnClickListener(new SearchLayoutClickListener(this));
		mListView.setOnRefreshListener(new FriendsRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new FooterClickListener(this));
		mListView.setOnScrollListener(new FriendsScrollListener(this));
		mListView.setOnItemClickListener(new FriendsItemClickListener(this));
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	final void requestData(){
		// Offline, nothing is sent and the error state is shown instead.
		if(!NetworkUtils.isNetworkAvailable(getActivity())){
			showNetErrorLayout();
		}else{
			loadingNextPage = true;
			RequestParams params = new RequestParams();
		    params.put("page", this.mCurPage);
		    params.put("page_size", 20);
		    params.put("p_tk", "" + AppUtils.getACSRFToken());
		    MyHttpHandler.getInstance().get(UrlConstants.QQ_FRIENDS_LIST, params, new FriendsListCallback(this));
		}
	}
	
	@Override
	public void doBtnClick(View v){
		super.doBtnClick(v);
		// Once the fragment is destroyed, the retry request is skipped.
		if(!hasDestroyed()){
			requestData();
		}
	}

	final void showEmptyLayout(){
		// With no rows the list is hidden and the base class state layout shows; with rows the
		// list stays visible and only the footer is hidden.
		if(mData.size() == 0){
			mListView.setVisibility(View.GONE);
			showHideLayout(1);
		}else{
			mListView.setVisibility(View.VISIBLE);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		}
	}

	final void showNetErrorLayout(){
		// Follows the same split as showEmptyLayout, but when rows are loaded the list stays and
		// the footer shows the no-connection state.
		if(mData.size() <= 0){
			mListView.setVisibility(View.GONE);
			showHideLayout(3);
		}else{
			mListView.setVisibility(View.VISIBLE);
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}
}
