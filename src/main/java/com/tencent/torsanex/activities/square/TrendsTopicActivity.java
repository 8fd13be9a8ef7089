/*
 * Lets the user pick a topic from a paged, searchable list and hands the chosen topic's id and
 * title back to the caller as the activity result. onCreateCustom builds the list with a search
 * header and a loading footer, wires the listeners, then loads the first page.
 * requestTopicalNewData fetches page mCurPage for the keyword in mKeywords and appends the rows to
 * mPicTopicData, the list the adapter shows. mCurPage and loadingNextPage are shared by paging,
 * searching and resetting. Pull-to-refresh, search() and button tags 2 and 3 all call clearData
 * first, so the next request starts again at page 1.
 */
package com.tencent.torsanex.activities.square;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.PicTopicSelectAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.TopicHelper;
import com.tencent.torsanex.model.PicTopicListModel;
import com.tencent.torsanex.model.PicTopicModel;
import com.tencent.torsanex.network.ResultListener;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class TrendsTopicActivity extends BaseActivity {
	
	private LinearLayout mSearchView;
	private RelativeLayout mFooterViewLoading;
	
	PullToRefreshListView mListView;
	EditText mSearchTopic;
	PicTopicSelectAdapter mPicTopicalAdapter;
	ListViewHelper mHelper;
	
	/**
	 * Starts empty, so the first request sends an empty keyword.
	 */
	String mKeywords = "";
	/**
	 * True only while a topic request is running; search() reads it to drop new searches.
	 */
	boolean loadingNextPage = false;
	/**
	 * Next page to request, starting at 1 and rising by one after each non-empty page.
	 */
	int mCurPage = 1;
	
	/**
	 * All loaded rows in order; the adapter is given this list, and item clicks index it by row
	 * id.
	 */
	List<PicTopicModel> mPicTopicData = new ArrayList<PicTopicModel>();

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_trends_topic);
		
		initUI();
		initListener();
		initData();
	}
	
	private void initUI(){
		loadNavBar(R.id.trends_topic_navbar);
		mListView = (PullToRefreshListView)findViewById(R.id.trends_topical_listview);
		mSearchView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_search_head_view, null);
		mSearchTopic = (EditText)mSearchView.findViewById(R.id.search_topic);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		// Header and footer are added before setAdapter below, which older ListView versions
		// require.
		mListView.addHeaderView(mSearchView);
		mListView.addFooterView(mFooterViewLoading);
		mPicTopicalAdapter = new PicTopicSelectAdapter(this);
		
		mListView.setAdapter(mPicTopicalAdapter);
		// The footer stays hidden until the first page's size decides whether more can be loaded.
		mHelper.showFooterView(FooterView.HIDE_ALL);
		initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_trends_topic,0,0);
	}
	
	private void initListener(){
		mListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
			
			@Override
			public void onRefresh() {
				clearData();
				requestTopicalNewData();
			}
		});
		
		mFooterViewLoading.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A selected footer offers more rows or a retry; this continues from mCurPage
				// without clearing the list and does not check loadingNextPage.
				if(mFooterViewLoading.isSelected()){
					//加载更多
					requestTopicalNewData();
				}
			}
		});
		
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				mHelper.onScrollUpdateView(firstVisibleItem, visibleItemCount, totalItemCount, mCurPage);
			}
		});
		
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Uses the row id, not the position, so the search header and loading footer
				// offset does not shift the index; out-of-range ids, such as those rows, are
				// ignored.
				int mPosition = (int) id;
				if (mPosition < 0 || mPosition >= mPicTopicData.size()) {
					return;
				}
				PicTopicModel mData = mPicTopicData.get(mPosition);
				Intent mintent = new Intent();
				Bundle mbundle = new Bundle();
				// The selected topic's id and title are returned to the caller with RESULT_OK.
				mbundle.putInt("RESULTCODE",1);
				mbundle.putInt(PublishFeedActivity.KEY_TOPIC_ID,mData.iTopicId);
				mbundle.putString(PublishFeedActivity.KEY_TOPIC_CONTENT,mData.sTitle);
				mintent.putExtras(mbundle);
				setResult(RESULT_OK, mintent);
				finish();
			}
		});
		
		mSearchTopic.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				//软键盘的回车事件触发
				if(actionId == EditorInfo.IME_ACTION_SEARCH ||
						  (event != null && event.getKeyCode() ==
						  KeyEvent.KEYCODE_ENTER)) {
					// A hardware Enter delivers both a down and an up event; only ACTION_DOWN runs
					// the search, and the up event is still consumed so it does not trigger a
					// second one.
					if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
						return true;
					}
					search();
					closeImm();//关闭软键盘
					return true;
				}
				return false;
			}
		});
		
		mSearchTopic.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				//清空搜索
				if(TextUtils.isEmpty(s)){
					// Emptying the field reloads from page 1 with an empty keyword, unless a load
					// is already running.
					search();
					closeImm();//关闭软键盘
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}
	
	
	private void initData() {
		requestTopicalNewData();
	}
	
	final void requestTopicalNewData() {
		// The loading layer appears even when the network is off, in which case no request
		// follows.
		showLoadingLayer();
		if (!NetworkUtils.isNetworkAvailable(this)) {
			UiUtils.makeDebugToast(TorsanexApplicationLike.getMyApplicationContext(), (R.string.network_off));
		} else {
			// Set before the request so search() does not reset the list while a page is still
			// loading.
			loadingNextPage = true;
			TopicHelper.requestTopicalNewData(mCurPage, mKeywords,"", new ResultListener<PicTopicListModel>() {

				@Override
				protected void onFailure(String error) {
					// mCurPage is left unchanged, so the retry footer asks for the same page
					// again.
					loadingNextPage = false;
					mHelper.showFooterView(FooterView.RETRY);
				}

				@Override
				protected void onSuccess(PicTopicListModel mData) {
					loadingNextPage = false;
					// A null model, a missing list and an empty list are all treated as no data.
					if (null == mData || mData.list == null || mData.list.size() <= 0) {
						// An empty first page shows the empty-state view instead of the list.
						if (mCurPage == 1) {
							mFooterViewLoading.setVisibility(View.GONE);
							fillContentLayout(TrendsTopicActivity.CONTENT_VIEW_ID_NONE,TrendsTopicActivity.EMPTY_VIEW_ID_NO_DATA,-1);
							return;
						}
						mHelper.showFooterView(FooterView.DISABLE);
						return;
					} else {
						// For example, a page of 7 rows disables further loading, while a full
						// page of 10 hides the footer so scrolling can request the next page.
						if (mData.list.size() < 10) {/*不到10条就不显示了*/
							mHelper.showFooterView(FooterView.DISABLE);
						} else {
							mHelper.showFooterView(FooterView.HIDE_ALL);
						}
						// Raised only after a non-empty page, so an empty or failed request does
						// not skip a page.
						mCurPage++;
						mPicTopicData.addAll(mData.list);
						mPicTopicalAdapter.setData(mPicTopicData);
						mPicTopicalAdapter.notifyDataSetChanged();
						showHideLayout(View.VISIBLE);
					}
				}
				
			});
		}
	}
	
	final void search() {
		// A search typed during a running load is dropped rather than queued.
		if (!loadingNextPage) {
			mKeywords = mSearchTopic.getText().toString();
			clearData();
			requestTopicalNewData();
		}
	}
	
	final void clearData() {
		mCurPage = 1;
		// Also clears the loading flag, so a request still in flight can append its page to the
		// cleared list.
		loadingNextPage = false;
		mPicTopicData.clear();
		// The adapter is notified at once so the list empties immediately instead of showing old
		// rows until the next page arrives.
		mPicTopicalAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void doBtnClick(View v){
		super.doBtnClick(v);
		// Assumes every button sent here carries an Integer tag; tags 2 and 3 both reload the list
		// from page 1.
		int TAG=(Integer)v.getTag();
		switch(TAG){
			case 3:
			case 2:
				// Content is hidden and the loading layer shown before the list restarts from page
				// 1.
				showHideLayout(View.INVISIBLE);
				showLoadingLayer();
				clearData();
				requestTopicalNewData();
				break;
		}
	}
}
