/*
 * Lets the user pick a topic from a paged list and opens the detail screen for it.
 * requestTopicalData checks the network, sets loadingNextPage and asks TopicHelper for page
 * mCurPage, and TopicalListCallback receives the result. Pull-to-refresh and the retry button call
 * clearData first so paging starts again at page 1. A further request is made when scrolling stops
 * at the end of the rows or when the footer is tapped.
 */
package com.tencent.djcity.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.TopicSelectAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.TopicHelper;
import com.tencent.djcity.model.dto.TopicModel;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择话题
 */
public class TrendsTopicActivity extends BaseActivity
{	
	PullToRefreshListView mListView;
	LinearLayout mLayout;
	TopicSelectAdapter mTopicalAdapter;
	private RelativeLayout mFooterViewLoading;
	ListViewHelper mHelper;
	/**
	 * Set while a request is running so that the scroll listener does not start a second one.
	 */
	boolean loadingNextPage = false;
	int mCurPage = 1;  //当前加载页
	/**
	 * Its size decides how a lost network is shown and where the end of the list lies for the
	 * scroll check.
	 */
	List<TopicModel> mTopicData = new ArrayList<TopicModel>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trends_topic);
	
		// initUI must come first because the listeners are attached to the views it creates.
		initUI();
		initListener();
		initData();
	}
	
	private void initUI() {
		loadNavBar(R.id.selecr_gambit_navbar);
		mNavBar.setLeftText(R.string.dlg_cancel);
		mLayout = (LinearLayout) findViewById(R.id.layout_trends_topic);
		mListView = (PullToRefreshListView) findViewById(R.id.trends_topical_listview);
		
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		// The footer is added before setAdapter and starts hidden.
		mListView.addFooterView(mFooterViewLoading);
		
		if(mTopicalAdapter == null) {
			mTopicalAdapter = new TopicSelectAdapter(this);
		}
		
		mListView.setAdapter(mTopicalAdapter);
		
		mHelper.showFooterView(FooterView.HIDE_ALL);
		
		
		initEmptyData(R.drawable.ic_info_empty_state,
				R.string.empty_trends_topic, 0, 0);
	}
	
	private void initListener() {
		mListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
			
			@Override
			public void onRefresh() {
				clearData();
				requestTopicalData();
			}
		});
		
		mFooterViewLoading.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The footer is disabled so repeated taps cannot start duplicate requests while
				// one is running.
				mFooterViewLoading.setEnabled(false);
				requestTopicalData();
			}
		});
		
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Example: with 10 topics the rows occupy positions 0 to 9, so a last visible
				// position of 10 or more means the user has scrolled past them and the next page
				// is requested.
				if (scrollState == SCROLL_STATE_IDLE && !loadingNextPage
						&& view.getLastVisiblePosition() >= mTopicData.size()) {
					requestTopicalData();
				}
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		});
		
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Each adapter item is a list of TopicModel, and only its first element gives the
				// id and title passed on; the cast is unchecked.
				List<TopicModel> listModels = (List<TopicModel>) parent.getItemAtPosition(position);
				Intent intent = new Intent(TrendsTopicActivity.this,TrendsTopicDetailActivity.class);
				intent.putExtra("iTopicId", listModels.get(0).iTopicId);
				intent.putExtra("sTopic", listModels.get(0).sTopic);
				startActivity(intent);
				TrendsTopicActivity.this.finish();
			}
		});
	}
	
	private void initData() {
		// The content layout stays hidden behind the loading layer until the first page arrives.
		mLayout.setVisibility(View.GONE);
		showLoadingLayer();
		requestTopicalData();
	}
	
	final void requestTopicalData() {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			// If topics are already shown, they stay on screen and the footer reports the lost
			// connection; with no data, layout state 2 replaces the whole list.
			if(mTopicData != null && mTopicData.size() > 0) {
				mHelper.showFooterView(FooterView.NO_CONNECTION);
				UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
				mListView.onRefreshComplete();
			} else {
				mLayout.setVisibility(View.GONE);
				showHideLayout(2);
			}
			return;
		}
		loadingNextPage = true;
		TopicHelper.requestTopicalList(new TopicalListCallback(this),TrendsTopicActivity.this, mCurPage);
	}
	
	/**
	 * Resets paging to the first page and clears the in-flight flag so a new request is not
	 * blocked.
	 */
	final void clearData() {
		mCurPage = 1;
		loadingNextPage = false;
	}

	@Override
	public void doBtnClick(View v) 
	{
		super.doBtnClick(v);
		// The tag carries the layout state of the pressed button; states 2 and 3 restart loading
		// from page 1.
		int layoutState = (Integer) v.getTag();
		if (layoutState == 3 || layoutState == 2)
		{
			showHideLayout(4);
			showLoadingLayer();
			clearData();

			requestTopicalData();
		}
	}
}
