/*
 * Searches for a QQ friend by number. The nav bar's search field accepts digits only, and
 * requestData sends that number with the current page, a page size of 20 and a CSRF token to the
 * friends-list endpoint, passing the reply to FriendsSearchResponseHandler. The listener objects
 * built in initListener are each handed this activity. onCreateCustom must call initUI before
 * initListener, because the listeners attach to the views and the footer that initUI creates.
 * showEmptyLayout and showNetErrorLayout pick a full-page state when mData is empty and a list
 * footer when it is not.
 */
package com.tencent.djcity.activities.homepage;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.QQFriendAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.model.QQFriendsModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class QQFriendsSearchActivity extends BaseActivity{
	/**
	 * Switches the footer states shown on mFooterViewLoading.
	 */
	ListViewHelper mHelper;
	/**
	 * Only its size is read here, to choose between a full-page state and a footer;
	 * onDestroyCustom clears it.
	 */
	List<QQFriendsModel> mData = new ArrayList<QQFriendsModel>();
	QQFriendAdapter mAdapter;
	PullToRefreshListView mListView;
	EditText mAutoEditText;
	private RelativeLayout mFooterViewLoading;
	/**
	 * The query that doBtnClick sends again; onDestroyCustom resets it to an empty string.
	 */
	String mKeywords;
	Bundle mBundle;
	boolean loadingNextPage = false;
	/**
	 * Sent as "page"; starts at 1.
	 */
	int mCurPage = 1;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_qq_friend_search);
		
		initUI();
		initData();
		initListener();
	}
	
	private void initUI() {
		loadNavBar(R.id.qq_friends_navbar);
		mNavBar.setTitleType(3);
		mNavBar.setRightText(R.string.btn_search);
		mNavBar.setHint("请输入好友QQ号");
		mAutoEditText = mNavBar.getSearchEditTv();
		mAutoEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
		
		mListView = (PullToRefreshListView) findViewById(R.id.listview);
		
		// The null checks keep a second call to initUI from adding a second footer or helper.
		if (mFooterViewLoading == null) {
			mFooterViewLoading = (RelativeLayout) LayoutInflater.from(
					QQFriendsSearchActivity.this).inflate(R.layout.view_list_view_loading,
					null, false);
			mListView.addFooterView(mFooterViewLoading);
		}

		if (mHelper == null) {
			mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		}
		// The footer starts hidden and only appears once something sets a footer state.
		mHelper.showFooterView(FooterView.HIDE_ALL);
		mAdapter = new QQFriendAdapter(this);
		mListView.setAdapter(mAdapter);
		
		initEmptyData(R.drawable.ic_friend_empty_state, R.string.state_empty_search_friend_list, 0, 0);
	}

	private void initData() {
		mBundle = getIntent().getExtras();
		// When the activity is started without extras, an empty Bundle stands in so later reads
		// never see null.
		if(mBundle == null ) {
			mBundle = new Bundle();
		}
	}
	
	private void initListener() {
		mNavBar.setOnRightButtonClickListener(new SearchButtonClickListener(this));
		
		mAutoEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
		mListView.setOnRefreshListener(new FriendListRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new FooterLoadingClickListener(this));
		
		mListView.setOnScrollListener(new FriendListScrollListener(this));
		mListView.setOnItemClickListener(new FriendItemClickListener(this));
	}

	/**
	 * 通过QQ号获取好友信息
	 */
	final void requestData(String query_uin) {
		// A null or empty query shows a toast and also ends any pull-to-refresh, so the refresh
		// indicator does not keep spinning.
		if (TextUtils.isEmpty(query_uin)) {
			UiUtils.makeToast(this, "请输入您要搜索的QQ号");
			mListView.onRefreshComplete();
			return;
		}
		
		// Without a network, state 2 is shown and no request is sent, so loadingNextPage is left
		// as it was.
		if(!NetworkUtils.isNetworkAvailable(this)) {
			showHideLayout(2);
			return;
		}
		
		// Raised just before the request goes out.
		loadingNextPage = true;
		RequestParams params = new RequestParams();
		params.put("page", mCurPage);
		params.put("page_size", 20);
		params.put("query_uin", query_uin);
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.QQ_FRIENDS_LIST, params, new FriendsSearchResponseHandler(this));
	}
	
	/**
	 * 显示空界面
	 */
	final void showEmptyLayout() {
		// With no results the list is hidden and state 1 is shown; otherwise the list stays
		// visible and the footer is hidden.
		if(mData.size() == 0) {
			mListView.setVisibility(View.GONE);
    		showHideLayout(1);
    	}else {
    		mListView.setVisibility(View.VISIBLE);
    		mHelper.showFooterView(FooterView.HIDE_ALL);
    	}
	}
	
	/**
	 * 显示网络异常界面
	 */
	final void showNetErrorLayout() {
		// The "<= 0" test is the same as an empty list. The full-page state 3 is used only when
		// nothing has loaded; otherwise the existing results stay and a NO_CONNECTION footer is
		// shown.
		if(mData.size() <= 0) {
    		mListView.setVisibility(View.GONE);
    		showHideLayout(3);
    	}else {
    		mListView.setVisibility(View.VISIBLE);
    		mHelper.showFooterView(FooterView.NO_CONNECTION);
    	}
	}

	@Override
	public void doBtnClick(View v){
		super.doBtnClick(v);
		// Retries the last query from the empty-state button. If mKeywords is null or empty,
		// requestData only shows its toast.
		requestData(mKeywords);//空界面刷新
	}
	
	@Override
	protected void onDestroyCustom() {
		super.onDestroyCustom();
		mKeywords = "";
		mData.clear();
	}
}
