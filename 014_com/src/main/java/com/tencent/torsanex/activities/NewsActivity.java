/*
 * Shows the user's messages in a pull-to-refresh list that is loaded from the server one page at a
 * time, with a footer row whose text and clickability follow the paging state. onCreate reports a
 * push click if the launch intent carries one, then builds the views and listeners and requests
 * the first page. The listener and response-handler objects are each constructed with this
 * activity. loadNewsList, setNewsRead and showFooterView are package-visible rather than private.
 * mNeedRefresh links the empty-state settings button to onResume, so the list is reloaded once
 * after returning from the settings screen.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.NewsListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.ReportHelper;
import com.tencent.torsanex.model.NewsInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity {

	NewsListAdapter mAdapter;

	PullToRefreshListView mListView;

	RelativeLayout mRelayout;

	List<NewsInfo> mDataList;
	
	/**
	 * Set only when the empty-state button opens the settings screen, and consumed by the next
	 * onResume.
	 */
	boolean mNeedRefresh = false;
	
	int mTotalPage = 0;
	/**
	 * Sent as the page parameter of each list request, starting at 1.
	 */
	int mPageId = 1;
	
	boolean mIsLoadingNextPage = false;

	private RelativeLayout mFooterViewLoading;/* 分页加载状态View */
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_news_list);
		getDataFromParent();
		initUI();
		initListener();
		initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mNeedRefresh) {
			loadNewsList();
			// 标记已操作
			mNeedRefresh = false;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		ReportHelper.reportToServer(this, "商城", "商城首页-我的消息", "我的消息-返回");
	}
	
	private void getDataFromParent() {
		
		// Both extras must be non-empty. A normal launch has neither extra, getStringExtra returns
		// null, TextUtils.isEmpty treats that as empty, and nothing is reported.
		if (!TextUtils.isEmpty(getIntent().getStringExtra("ReceivedPushClick")) && !TextUtils.isEmpty(getIntent().getStringExtra("ReceivedPushGround"))) {
			Utils.reportToServer(this, getIntent().getStringExtra("ReceivedPushGround"), getIntent().getStringExtra("ReceivedPushClick"));
		}
		
	}

	private void initUI() {
		loadNavBar(R.id.navigation_bar_news);
		mNavBar.setRightText(R.string.news_titlebar_setting_txt);
		mNavBar.setOnRightButtonClickListener(new NewsNavRightClickListener(this));

		mRelayout = ((RelativeLayout) findViewById(R.id.list_layout));
		mListView = ((PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView));
		mDataList = new ArrayList<NewsInfo>();
		
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(NewsActivity.this).inflate(R.layout.view_list_view_loading, null);
		// The footer is added before setAdapter, which older ListView versions require. It is then
		// hidden right away until a paging state is set.
		mListView.addFooterView(mFooterViewLoading);
		mAdapter = new NewsListAdapter(this, mDataList);
		mListView.setAdapter(mAdapter);
		showFooterView(FooterState.HIDDEN);

		initEmptyData(
				R.drawable.ic_msg_empty_state,
				R.string.state_empty_news_list_content,
				0,
				R.string.state_empty_news_list_go_setting);
	}

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// A clicked view whose tag is not an Integer throws here. Tags 3 and 2 both rerun the list
		// request. Tag 1 sets mNeedRefresh before opening settings, so onResume reloads the list
		// on return.
		int tag = (Integer) v.getTag();
		if (tag == 3
				|| tag == 2) {
			loadNewsList();
		} else if (tag == 1) {// 空按钮
			mNeedRefresh = true;
			Intent cIntent = new Intent(this, NewsSettingActivity.class);
			startActivity(cIntent);
		}
	}

	private void initListener() {

		// 下拉刷新监听器
		mListView.setOnRefreshListener(new NewsRefreshListener(this));
		
		// 底部分页加载监听器
		mFooterViewLoading.setOnClickListener(new NewsFooterClickListener(this));
		
		// 列表条目scroll监听
		mListView.setOnScrollListener(new NewsScrollListener(this));

		mListView.setOnItemClickListener(new NewsItemClickListener(this));

	}

	private void initData() {
		loadNewsList();
	}

	final void loadNewsList() {

		if (!NetworkUtils.isNetworkAvaliable(this)) {
			// When offline, the refresh spinner is stopped so it does not stay spinning, layout
			// state 2 is shown with a toast, and no request is sent.
			mListView.onRefreshComplete();
			showHideLayout(2);
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
		} else {
			RequestParams params = new RequestParams();
			params.add("page", String.valueOf(mPageId));
			// Each request asks for page mPageId with a fixed size of 16. The reply goes to a
			// NewsListResponseHandler built with this activity.
			params.add("page_size", "16");
			MyHttpHandler.getInstance().get(UrlConstants.NEWS_LIST, params, new NewsListResponseHandler(this));
		}
	}

	final void setNewsRead(String msgid) {
		// The read marker is sent as max_msgid only when the network is up. An offline call is
		// dropped and is not retried.
		if(NetworkUtils.isNetworkAvaliable(this)) {
			RequestParams params = new RequestParams();
			params.add("max_msgid", msgid);
			MyHttpHandler.getInstance().get(UrlConstants.SET_NEWS_READ, params, new NewsReadResponseHandler(this));
		}
	}

	/**
	 * 分页状态
	 * @see FooterState
	 */
	final void showFooterView(int state) {
		try {
			// Each state first makes the footer visible, and HIDDEN hides it again at the end. The
			// footer is clickable in every state except LOADING, so a tap cannot start a second
			// load mid-request. Any exception is swallowed, so a call before initUI creates the
			// footer does nothing.
			mListView.setFooterDividersEnabled(false);
			mFooterViewLoading.setVisibility(View.VISIBLE);
			if (state == FooterState.LOAD_MORE) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				((TextView) this.mFooterViewLoading.findViewById(R.id.property_loading)).setText("点击载入更多...");
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
			} else if (state == FooterState.LOADING) {
				mFooterViewLoading.setClickable(false);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("努力加载中...");
			} else if (state == FooterState.NETWORK_POOR) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("网络状态不佳,点击重新载入");
			} else if (state == FooterState.LOAD_FAILED) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("获取数据失败");
			} else if (state == FooterState.HIDDEN) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.GONE);
				mFooterViewLoading.setVisibility(View.GONE);
			}
		} catch (Exception ex) {
		}
	}
	
	/**
	 * Holds the int codes 1 to 5 passed to showFooterView. Any other value leaves the footer
	 * visible with its previous text.
	 */
	static final class FooterState {

		protected FooterState() {
		}

		public static final int LOAD_MORE = 1;

		public static final int LOADING = 2; // 正在加载中

		public static final int NETWORK_POOR = 3;

		public static final int HIDDEN = 4;

		public static final int LOAD_FAILED = 5;

		private static final int[] STATE_VALUES = { LOAD_MORE, LOADING,
				NETWORK_POOR, HIDDEN, LOAD_FAILED };
	}
}
