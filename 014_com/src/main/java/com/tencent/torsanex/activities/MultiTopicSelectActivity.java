/*
 * Lists topics page by page from TopicHelper and returns the tapped one to the caller as the
 * "topic" extra. mCurPage holds the page to request next. Pull-to-refresh resets it to 1, each
 * success stores the nextPage sent back, and -1 means there are no more pages. loadingNextPage is
 * set while a request is in flight, which keeps scroll-triggered loads from overlapping, and it is
 * cleared on both success and failure. The footer doubles as a tap-to-load button, and doBtnClick
 * repeats the same request.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.TopicSelectAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.TopicHelper;
import com.tencent.torsanex.model.dto.TopicModel;
import com.tencent.torsanex.util.CommonUtil;
import com.tencent.torsanex.view.PullToRefreshBase;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题选择
 *
 */
public class MultiTopicSelectActivity extends BaseActivity {

	PullToRefreshListView mListView;
	ListViewHelper mHelper;
	TopicSelectAdapter mTopicSelectAdapter;
	/**
	 * Accumulated topics in display order; cleared only when a page-1 response arrives.
	 */
	ArrayList<TopicModel> mTopicList = new ArrayList<TopicModel>();
	boolean loadingNextPage = false;
	/**
	 * Page number for the next request, or -1 once the last page has been reached.
	 */
	int mCurPage = 1;
	private RelativeLayout mFooterView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_multitopic_select);
		initUI();
		initData();
		initListener();
	}

	private void initUI() {
		loadNavBar(R.id.multitopic_select_nav);
		mNavBar.setLeftText(R.string.cancel);
		mListView = (PullToRefreshListView) findViewById(R.id.topic_select_listview);

		mFooterView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterView);
		mListView.addFooterView(mFooterView);

		mTopicSelectAdapter = new TopicSelectAdapter(this);
		mListView.setAdapter(mTopicSelectAdapter);
		// The footer stays hidden until the first response tells whether more pages exist.
		mHelper.showFooterView(FooterView.HIDE_ALL);
		initEmptyData(R.drawable.search_empty, R.string.empty_trends_topic, 0, 0);
	}

	private void initData() {
		requestData();
	}

	private void initListener() {
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// List positions run one ahead of mTopicList, so position 1 maps to the first
				// topic; the bound check ignores rows past the data, such as the footer.
				if(position-1<mTopicList.size()) {
					Intent data = new Intent();
					data.putExtra("topic", mTopicList.get(position - 1));
					if (getParent() == null) {
						setResult(RESULT_OK, data);
					} else {
						getParent().setResult(RESULT_OK, data);
					}
					finish();
				}
			}
		});

		mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> listViewPullToRefreshBase) {
				mCurPage = 1;
				requestData();
			}
		});

		mFooterView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				requestData();
			}
		});

		//监听滑动
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView listView, int SCROLL_STATE_TOUCH_SCROLL) {
				// A new page is requested when the last visible position equals the adapter count
				// (20 topics gives 20), and only while no request is pending and mCurPage is not
				// -1.
				int itemsLastIndex = mTopicSelectAdapter.getCount() - 1;
				int lastIndex = itemsLastIndex + 1;
				int lastItemVisible = listView.getLastVisiblePosition();
				if (!loadingNextPage
						&& mCurPage != -1
						&& lastItemVisible == lastIndex) {
					requestData();
				}
			}

			@Override
			public void onScroll(AbsListView absListView, int i, int i1, int i2) {

			}
		});
	}

	final void requestData() {
		loadingNextPage = true;
		// The full-screen loading layer appears only on the first load; later pages load behind
		// the visible list.
		if (mTopicList.size() <= 0) showLoadingLayer();

		TopicHelper.requestTopicalList(new TopicHelper.OnAtTopicListResultCallBack() {

			@SuppressWarnings("unchecked")
			@Override
			public void onSuccess(List<TopicModel> d, int nextPage) {
				// A page-1 response replaces the list, so a refresh does not duplicate rows.
				if (mCurPage == 1) {
					mTopicList.clear();
				}
				mTopicList.addAll(d);
				mListView.onRefreshComplete();
				mCurPage = nextPage;

				mTopicSelectAdapter.setData(mTopicList);

				// -1 hides the footer entirely; any other page keeps it as a load-more button.
				if (nextPage == -1) {
					mHelper.showFooterView(FooterView.HIDE_ALL);
				} else {
					mHelper.showFooterView(FooterView.HIDE_DISABLE_LOAD);
				}

				// Picks the layout state: 2 when the list is still empty after this page, 3 when
				// this page added nothing to existing topics, and 4 otherwise.
				if (d.size() >= 0 && mTopicList.size() == 0) {
					showHideLayout(2);
				} else if (d.size() == 0 && mTopicList.size() >= 0) {
					showHideLayout(3);
				} else {
					showHideLayout(4);
				}

				loadingNextPage = false;
			}

			@Override
			public void onFail(int errCode, String errMsg) {
                mListView.onRefreshComplete();
                showHideLayout(5);
                // An empty error message is replaced with a generic string resource before the
                // toast is shown.
                if("".equals(errMsg)) {
                    errMsg =  getString(R.string.err_01);
                }
                CommonUtil.showToast(errMsg);
                // Cleared here too, so later scrolling can trigger another attempt.
                loadingNextPage = false;
			}
		}, this, mCurPage);
	}

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);

		// After the base class handles the click, the request is retried with the current
		// mCurPage.
		requestData();
	}
}
