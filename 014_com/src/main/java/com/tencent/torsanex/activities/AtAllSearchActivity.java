/*
 * Shows a paged, pull-to-refresh list of server search results for the nickname passed in the
 * launching Intent under "nick". onCreate reads that extra, builds the list with a loading footer
 * and an empty state, attaches listeners, and then calls requestData once for page mCurPage. mData
 * is handed to the adapter at setup. requestData is gated by loadingNextPage so that only one
 * request is sent at a time.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.AtAllSearchAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class AtAllSearchActivity extends BaseActivity {

	/**
	 * Sent as the page_size query parameter, and kept as a String because RequestParams.add takes
	 * string values.
	 */
	private static final String IPAGESIZE = "10";
	
	PullToRefreshListView mListView;
	AtAllSearchAdapter mAdapter;
	ListViewHelper mHelper;
	
	/**
	 * Holds the result rows; requestData uses its size to choose between showing a full-page state
	 * and leaving the list as it is.
	 */
	List<Object> mData = new ArrayList<Object>();
	boolean loadingNextPage = false;
	boolean isFirstIn = true;
	
	/**
	 * One-based page number sent as page_no; doBtnClick resets it to 1.
	 */
	int mCurPage = 1;

	private RelativeLayout mFooterViewLoading;
	
	private String mNick;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_at_all_search);
		getDataFromParent();
		initUI();
		initListener();
		initData();
	}
	
	private void getDataFromParent(){
		this.mNick = getIntent().getStringExtra("nick");
	}
	
	private void initUI(){
		loadNavBar(R.id.at_all_seatch_navbar);
		
		mListView = (PullToRefreshListView)findViewById(R.id.at_all_seatch_listvew);
		// Inflated with no parent so it can be added as a list footer; the same view goes to
		// ListViewHelper so the helper can switch the footer's states.
		mFooterViewLoading = (RelativeLayout)LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);

		mAdapter = new AtAllSearchAdapter(this);
		mAdapter.setData(mData);
		mListView.setAdapter(mAdapter);
		
		initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_user_search_content, 0, 0);
	}
	
	private void initListener() {
		
		this.mListView.setOnRefreshListener(new al(this));
		
		this.mFooterViewLoading.setOnClickListener(new am(this));
		
		this.mListView.setOnScrollListener(new an(this));
		
		this.mListView.setOnItemClickListener(new ao(this));
		
	}

	private void initData() {
		requestData();
	}
	
	final void requestData() {
		// Guard against overlapping requests; the flag is set before the request and this class
		// clears it only when no request is sent, so the response handler has to reset it or no further pages load.
		if(loadingNextPage) {
			return;
		}
		loadingNextPage = true;

		// When checkNetwork() returns true, no request is sent. The flag is released at once, and
		// if there are no rows yet the footer is hidden and state layout 2 is shown.
		if (mHelper.checkNetwork()) {
			loadingNextPage = false;
			if (mData.size() == 0) {
				mHelper.showFooterView(FooterView.HIDE_ALL);
				showHideLayout(2);
			}
		}else{
			RequestParams params = new RequestParams();
			params.add("nick", mNick);
			params.add("page_no", String.valueOf(mCurPage));			
			params.add("page_size", IPAGESIZE);
			// Concatenating "" turns the token into a String, so a null token is sent as the text
			// "null".
			params.add("p_tk", AppUtils.getACSRFToken() + "");
			MyHttpHandler.getInstance().get(UrlConstants.TRENDS_AT_ALL_SEARCH, params, new ap(this));
		}
	}

	/**
	 * Restarts from page 1 after the base class handles the click; mData is not cleared here.
	 */
	public void doBtnClick(View v){
		super.doBtnClick(v);
		mCurPage = 1;
		requestData();
	}

}
