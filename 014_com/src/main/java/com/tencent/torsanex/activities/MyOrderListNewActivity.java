/*
 * Shows the user's orders as a paged list in one of three modes: orders from the current month,
 * older orders, or a filtered query built in a drop-down window. The current mode is held in
 * mCheckedBtn, and loadDataListData sends each load to the matching loader. Every loader requests
 * the same order URL with a page number, works out the page count from totalCount at ten rows per
 * page, and either replaces the rows (page 1) or appends to them. The footer view switches between
 * load-more, loading, retry and hidden states. A permission-guarded broadcast, sent by
 * refreshListBroad, reloads page 1 from anywhere in the app.
 */
package com.tencent.torsanex.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.OrderListNewAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.fragments.AppDropWindow;
import com.tencent.torsanex.fragments.OrderSelectDropWindow;
import com.tencent.torsanex.helper.DialogHelper;
import com.tencent.torsanex.helper.ReportHelper;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.network.BaseJsonResponseHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListNewActivity extends BaseActivity {
	/**
	 * Id of the radio button whose mode is shown; loadDataListData switches on it, so only the
	 * three order_* ids load anything.
	 */
	public int mCheckedBtn = R.id.order_within_month;
	private LinearLayout mlayout;
	private RadioGroup mRadioGroup;
	private RadioButton mFilterRadio;
	private Context mContext;
	PullToRefreshListView mListView;
	private RelativeLayout mFooterViewLoading;
	OrderListNewAdapter mAdapter;
	private AppDropWindow mFilterdropWindow;
	/**
	 * Page count from the last successful response, rounded up from totalCount at ten rows per
	 * page; the scroll listener compares it with mPageId before fetching more.
	 */
	int mTotalPage = 0;
	int mPageId = 1;
	List<OrderItemModel> mDataList = new ArrayList();
	boolean loadingNextPage = false;
	/**
	 * True once a filter has been submitted; dropWindowDismiss uses it to decide whether closing
	 * the window returns to a month tab.
	 */
	boolean hasDoFilter;
	/**
	 * Month scope for filter queries, 1 for the current month and 0 for older orders, taken from
	 * the tab that was active when the filter tab was chosen.
	 */
	int isOneMonth = 1;
	private OrderSelectDropWindow.FilterParams mFilterParams;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_order_list_new);
		mContext = this;
		initUI();
		initListener();
		initData();
	}
	
	/**
	 * Reloads page 1 in the current mode when the refresh broadcast arrives.
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if ("broad_cast_order_list_refresh".equals(action)) {
				refreshOrderList();
			}
		}
	};
	
	@Override
	protected void onResume() {
		super.onResume();
		// Only senders holding the app's broadcast permission can trigger this receiver;
		// refreshListBroad sends the matching action and permission.
		registerReceiver(receiver, new IntentFilter("broad_cast_order_list_refresh"), "com.tencent.torsanex.permisstion.BROADCAST", null);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onResume.
		unregisterReceiver(receiver);
	}

	private void initUI(){
		loadNavBar(R.id.orderlist_navbar);
		mlayout = (LinearLayout) findViewById(R.id.la_myorder_content);
		mRadioGroup = (RadioGroup) findViewById(R.id.order_radiogroup);
		mFilterRadio = (RadioButton) findViewById(R.id.order_filter);
		
		/** pulltorefresh listview */
		mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
		mDataList = new ArrayList();
		LayoutInflater layoutInflater = LayoutInflater.from(this);
		mFooterViewLoading = (RelativeLayout) layoutInflater.inflate(R.layout.view_list_view_loading,
				null);
		// The footer is added before setAdapter, and it doubles as the load-more button and the
		// status line.
		mListView.addFooterView(mFooterViewLoading);
		mAdapter = new OrderListNewAdapter(this, this);
		mListView.setAdapter(mAdapter);
		// Sets up the empty-state image, texts and button that are shown when a query returns no
		// orders.
		initEmptyData(R.drawable.ic_order_empty_state, R.string.state_empty_order_list_content_1, R.string.state_empty_order_list_content_2, R.string.state_empty_order_list_go_seesee);
	}
	
	private void initListener(){
		mListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Pull-to-refresh always restarts from the first page, so the loaders clear the
				// old rows before adding the new ones.
				mPageId = 1;
				loadDataListData(1);
			}
		});
		
		mFooterViewLoading.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The next page is worked out from the rows already loaded, so a failed fetch is
				// requested again rather than skipped.
				showFooterView(FooterState.loading);
				// For example, 20 rows loaded gives 20 / 10 + 1 = 3, so page 3 is requested.
				loadDataListData(mDataList.size() / 10 + 1);

			}
		});

		mListView.setOnScrollListener(new OnScrollListener() {
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Reaching idle with the footer on screen counts as reaching the end of the list.
				if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
						&& mFooterViewLoading.getVisibility() == View.VISIBLE) {
					showFooterView(FooterState.loading);
					// The footer is set to loading even when no page is left; a last-page response
					// has already hidden the footer, so this case does not arise after a normal
					// load.
					if (mTotalPage > mPageId) {
						loadDataListData(mPageId + 1);
					}
				}
			}

			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		});
		
		mListView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The parent's adapter also covers the footer row, so the position needs no
				// adjusting; the footer yields null and the click is ignored.
				OrderItemModel data = (OrderItemModel)parent.getAdapter().getItem(position);
				if(data == null) {
					return;
				}
				Intent intent = new Intent(MyOrderListNewActivity.this,
						CashierActivity.class);
				// Opens the cashier for the tapped order, identified only by its pay token.
				intent.putExtra(CashierActivity.INTENT_PAYTOKENID, data.payTokenId);
				startActivity(intent);
			}
		});
	}
	

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// Tags 2 and 3 retry the current page in the current mode; tag 1 leaves the list for the
		// goods screen and closes this activity.
		int viewId = (Integer) v.getTag();
		if(viewId == 3 || viewId == 2) {
			loadDataListData(mPageId);
		} else if (viewId == 1) {
			ToolUtil.startActivity(this, GoodsActivity.class, new Bundle());
			finish();
		}

	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		// Reports the tab change only when the group was not already on the current-month tab.
		if (R.id.order_within_month != mRadioGroup.getCheckedRadioButtonId()) {
			mRadioGroup.check(R.id.order_within_month);
			ReportHelper.reportToServer(MyOrderListNewActivity.this, "商城", "{"
					+ TorsanexApplication.getGameInfo().getBizName()
					+ "}商城-" + "我的订单", "当月订单");
		}
		mCheckedBtn = R.id.order_within_month;
		loadDataListData(1);
	}

	/**
	 * @param data
	 *            点击过查询将查询条件保存
	 * @param pageId
	 *            页码
	 */
	public void requestFilterData(OrderSelectDropWindow.FilterParams data, int pageId) {
		// A null argument keeps the saved filter, which is how loadDataListData reloads or pages a
		// filter that is already set.
		if (data != null) {
			mFilterParams = data;
			hasDoFilter = true;
		}
		if (mFilterParams != null) {
			// The month scope always comes from the activity, so the filter follows the tab the
			// user came from.
			mFilterParams.isOneMonth = isOneMonth;
			mPageId = pageId;
			// With no filter ever saved, nothing is requested.
			loadfilterList();
		}
		
	}

	/**
	 * 按当前选项加载订单列表
	 */
	final void loadDataListData(int pageId) {
		// A pageId of 0 keeps the current mPageId; the loaders read mPageId and not the argument.
		if(pageId != 0) {
			mPageId = pageId;
		}
		if (mlayout.getVisibility() == View.GONE) {
			mlayout.setVisibility(View.VISIBLE);
		}
		switch (mCheckedBtn) {
		case R.id.order_within_month:
			loadWithinMonthList();
			break;
		case R.id.order_beyond_month:
			loadBeyondMonthList();
			break;
		case R.id.order_filter:
			// Passing the saved params takes the null-safe path in requestFilterData, which reuses
			// them and applies the new page.
			requestFilterData(mFilterParams, mPageId);
			break;
		}
	}

	/**
	 * 加载当月订单
	 */
	private void loadWithinMonthList() {
		// When offline, the list is emptied, the footer is hidden and state 2 is shown instead of
		// sending a request.
		if (!NetworkUtils.isNetworkAvaliable(this)) {
			mListView.onRefreshComplete();
			mDataList.clear();
			mAdapter.setData(mDataList);
			showFooterView(FooterState.hidden);
			showHideLayout(2);
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
			return;
		}
		
		RequestParams params = new RequestParams();
		// isOneMonth=1 limits the server query to current-month orders; loadBeyondMonthList sends
		// 0.
		params.add("isOneMonth", "1");
		params.add("page", String.valueOf(mPageId));
		params.add("_retKey", "ret");
		params.add("_appname", "daoju");

		MyHttpHandler.getInstance().get(UrlConstants.LIST_ORDER, params,
				new BaseJsonResponseHandler() {

					@Override
					public void onFailure(int statusCode, Header[] headers,
							Throwable throwable, JSONArray errorResponse) {
						super.onFailure(statusCode, headers, throwable, errorResponse);
						mListView.onRefreshComplete();
						// The network-poor footer is clickable, so the user can tap it to retry.
						showFooterView(FooterState.networkPoor);
						DialogHelper.hideWatting();
					}

					@Override
					public void onStart() {
						super.onStart();
						// Only a first-page load switches the layout to state 0; later pages keep
						// the rows already on screen.
						if (mPageId == 1) {
							showHideLayout(0);
						}
						DialogHelper.showWatting(MyOrderListNewActivity.this);
					}

					@Override
					public void onJsonSucceed(JSONObject result) {
						try {
							mListView.onRefreshComplete();
							// A missing totalCount or list key throws, which leads to the error
							// tip in the catch block.
							int totalCount = result.getInt("totalCount");

							List<OrderItemModel> list = JSON.parseArray(result.getString("list"), OrderItemModel.class);

							// An empty result shows state 1, and the existing rows are kept.
							if (totalCount == 0 || list == null || list.isEmpty()) {
								showHideLayout(1);
							} else {
								showHideLayout(3);
								// Rounds up, so 25 orders give 25 / 10 + 1 = 3 pages and 30 orders
								// give exactly 3.
								mTotalPage = (totalCount % 10 == 0) ? (totalCount / 10)
										: (totalCount / 10 + 1);
								if(mPageId == 1) {
									// Page 1 replaces the rows; any other page appends to them.
									mDataList.clear();
								}
								
								mDataList.addAll(list);
								mAdapter.setData(mDataList);
								showFooterView(FooterState.loadMore);

								// On the last page the footer is hidden, which also stops the
								// scroll listener from asking for more.
								if (mPageId >= mTotalPage) {
									showFooterView(FooterState.hidden);
								}
							}
						} catch (Exception e) {
							mListView.onRefreshComplete();
							DialogHelper.showTips(MyOrderListNewActivity.this, R.string.http_error);
						}finally {
							// The waiting dialog opened in onStart is closed on every outcome of a
							// successful response, including parse errors.
							DialogHelper.hideWatting();
						}
					}
				});
	}

	/**
	 * 加载历史订单
	 */
	private void loadBeyondMonthList() {
		if (!NetworkUtils.isNetworkAvaliable(this)) {
			mListView.onRefreshComplete();
			mDataList.clear();
			mAdapter.setData(mDataList);
			showFooterView(FooterState.hidden);
			showHideLayout(2);
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
			return;
		}
		
		RequestParams params = new RequestParams();
		// Sends 0 so the server returns orders outside the current month; paging and state
		// handling match loadWithinMonthList.
		params.add("isOneMonth", "0");
		params.add("page", String.valueOf(mPageId));
		params.add("_retKey", "ret");
		params.add("_appname", "daoju");

		MyHttpHandler.getInstance().get(UrlConstants.LIST_ORDER, params,
				new BaseJsonResponseHandler() {

					@Override
					public void onFailure(int statusCode, Header[] headers,
							Throwable throwable, JSONArray errorResponse) {
						super.onFailure(statusCode, headers, throwable, errorResponse);
						mListView.onRefreshComplete();
						DialogHelper.hideWatting();
						// Turns the footer into a retry button.
						showFooterView(FooterState.networkPoor);
					}

					@Override
					public void onStart() {
						super.onStart();
						if (mPageId == 1) {
							showHideLayout(0);
						}
						DialogHelper.showWatting(MyOrderListNewActivity.this);
					}

					@Override
					public void onJsonSucceed(JSONObject result) {
						try {
							mListView.onRefreshComplete();
							int totalCount = result.getInt("totalCount");
							List<OrderItemModel> list = JSON.parseArray(result.getString("list"), OrderItemModel.class);

							if (totalCount == 0 || list == null || list.isEmpty()) {
								showHideLayout(1);
							} else {
								showHideLayout(3);
								// The same rounded-up page count as in loadWithinMonthList, for
								// example 11 orders give 2 pages.
								mTotalPage = (totalCount % 10 == 0) ? (totalCount / 10)
										: (totalCount / 10 + 1);
								if(mPageId == 1) {
									mDataList.clear();
								}
								mDataList.addAll(list);
								mAdapter.setData(mDataList);

								showFooterView(FooterState.loadMore);

								if (mPageId >= mTotalPage) {
									showFooterView(FooterState.hidden);
								}
							}
						} catch (Exception e) {
							mListView.onRefreshComplete();
							DialogHelper.showTips(MyOrderListNewActivity.this, R.string.http_error);
						}finally {
							DialogHelper.hideWatting();
						}
					}
				});
	}

	/**
	 * 加载筛选订单布局
	 */
	private void loadfilterList() {
		if (!NetworkUtils.isNetworkAvaliable(this)) {
			mListView.onRefreshComplete();
			mDataList.clear();
			mAdapter.setData(mDataList);
			showFooterView(FooterState.hidden);
			showHideLayout(2);
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
			return;
		}
		
		// Without saved filter params there is nothing to query.
		if (mFilterParams == null) {
			return;
		}
		RequestParams params = new RequestParams();
		// Sends the tab's month scope, which requestFilterData copied into the params.
		params.add("isOneMonth", String.valueOf(mFilterParams.isOneMonth));
		params.add("type", String.valueOf(mFilterParams.type));
		params.add("page", String.valueOf(mPageId));
		params.add("_retKey", "ret");
		params.add("_appname", "daoju");

		// The game restriction is sent only when a game with a non-empty bizCode is selected;
		// otherwise orders for all games are queried.
		if (mFilterParams.selectGame != null
				&& !TextUtils.isEmpty(mFilterParams.selectGame.bizCode)) {
			params.add("bizs", mFilterParams.selectGame.bizCode);
		}

		MyHttpHandler.getInstance().get(UrlConstants.LIST_ORDER, params,
				new BaseJsonResponseHandler() {

					@Override
					public void onFailure(int statusCode, Header[] headers,
							Throwable throwable, JSONArray errorResponse) {
						super.onFailure(statusCode, headers, throwable, errorResponse);
						mListView.onRefreshComplete();
						DialogHelper.hideWatting();
						showFooterView(FooterState.networkPoor);
					}

					@Override
					public void onStart() {
						super.onStart();
						if (mPageId == 1) {
							showHideLayout(0);
						}
						DialogHelper.showWatting(MyOrderListNewActivity.this);
					}

					@Override
					public void onJsonSucceed(JSONObject result) {
						try {
							mListView.onRefreshComplete();
							int totalCount = result.getInt("totalCount");
							List<OrderItemModel> list = JSON.parseArray(result.getString("list"), OrderItemModel.class);

							if (totalCount == 0 || list == null || list.isEmpty()) {
								showHideLayout(1);
							} else {
								showHideLayout(3);
								// The same ten-per-page rounding as in the month loaders.
								mTotalPage = (totalCount % 10 == 0) ? (totalCount / 10)
										: (totalCount / 10 + 1);
								if(mPageId == 1) {
									mDataList.clear();
								}
								mDataList.addAll(list);
								mAdapter.setData(mDataList);
								showFooterView(FooterState.loadMore);

								if (mPageId >= mTotalPage) {
									showFooterView(FooterState.hidden);
								}
							}
						} catch (Exception e) {
							mListView.onRefreshComplete();
							DialogHelper.showTips(MyOrderListNewActivity.this, R.string.http_error);
						}finally {
							DialogHelper.hideWatting();
						}
					}
				});
	}
	
	public void refreshOrderList() {
		loadDataListData(1);
	}

	/**
	 * Plain int constants for the states handled by showFooterView.
	 */
	static final class FooterState {
		public static final int loadMore = 1;
		public static final int loading = 2;
		public static final int networkPoor = 3;
		public static final int hidden = 4;
		public static final int loadFailed = 5;
		private static final int values[] = { loadMore, loading, networkPoor,
				hidden, loadFailed };

		/**
		 * Protected constructor; the class only groups the constants.
		 */
		protected FooterState() {
		}
	}

	final void showFooterView(int state) {
		try {
			// Stops a divider from being drawn above the footer row.
			mListView.setFooterDividersEnabled(false);
			mFooterViewLoading.setVisibility(View.VISIBLE);

			if (state == FooterState.loadMore) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				((TextView) (mFooterViewLoading.findViewById(R.id.property_loading)))
						.setText("点击载入更多...");
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
			} else if (state == FooterState.loading) {
				// Not clickable while a request is running, so a tap cannot start a second fetch.
				mFooterViewLoading.setClickable(false);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.VISIBLE);
				((TextView) (mFooterViewLoading.findViewById(R.id.property_loading)))
						.setText("努力加载中...");
			} else if (state == FooterState.networkPoor) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				((TextView) (mFooterViewLoading.findViewById(R.id.property_loading)))
						.setText("网络状态不佳,点击重新载入");

			} else if (state == FooterState.loadFailed) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				((TextView) (mFooterViewLoading.findViewById(R.id.property_loading)))
						.setText("获取数据失败");
			} else if (state == FooterState.hidden) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.GONE);
				// Hiding the whole footer also makes the scroll listener's visibility check fail,
				// so no further pages load.
				mFooterViewLoading.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			// Any failure while updating the footer is only logged, so a footer problem never ends
			// the load callback.
			e.printStackTrace();
		}
	}
	
	public void dropWindowDismiss(){
		// Turns the filter tab's arrow back to its collapsed icon.
		mFilterRadio.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.label_expand_selector,0);
		// The tab to return to is rebuilt from isOneMonth, which was saved when the filter tab was
		// chosen.
		final int lastOne = (isOneMonth == 1) ? R.id.order_within_month
				: R.id.order_beyond_month;
		if (!hasDoFilter) {
			// With no filter submitted, closing the window goes back to the earlier month tab.
			mCheckedBtn = lastOne;
			mRadioGroup.check(mCheckedBtn);
		} else {
			// A filter with no game and type 0 is treated as empty, so the list switches back to
			// the month tab through onChecked and that reload replaces this one.
			if (mFilterParams == null || (mFilterParams.selectGame == null && mFilterParams.type == 0)) {
				mRadioGroup.check(lastOne);
				onChecked(lastOne);
				return;
			}
		}
		
		// Reloads page 1 in the current mode: the restored month tab, or the submitted filter.
		loadDataListData(1);
	}
	
	public void onRadioButtonClicked(View view) {
		boolean checked = ((RadioButton) view).isChecked();
		switch (view.getId()) {
		case R.id.order_within_month:
			if (checked) {
				// Choosing a month tab closes any open filter window first.
				AppDropWindow.dismisDropWindow(mFilterdropWindow);
				onChecked(R.id.order_within_month);
				ReportHelper.reportToServer(MyOrderListNewActivity.this, "商城", "{"
								+ TorsanexApplication.getGameInfo().getBizName()
								+ "}商城-" + "我的订单", "当月订单");
			}
			break;
		case R.id.order_beyond_month:
			if (checked) {
				AppDropWindow.dismisDropWindow(mFilterdropWindow);
				onChecked(R.id.order_beyond_month);
				ReportHelper.reportToServer(MyOrderListNewActivity.this, "商城", "{"
							+ TorsanexApplication.getGameInfo().getBizName()
							+ "}商城-" + "我的订单", "历史订单");
			}
			break;
		case R.id.order_filter:
			if (checked) {
				// Saves the month scope of the tab being left before mCheckedBtn changes to the
				// filter.
				if (mCheckedBtn == R.id.order_within_month) {
					isOneMonth = 1;
				} else if (mCheckedBtn == R.id.order_beyond_month) {
					isOneMonth = 0;
				}
				onChecked(R.id.order_filter);
				ReportHelper.reportToServer(MyOrderListNewActivity.this, "商城", "{"
									+ TorsanexApplication.getGameInfo().getBizName()
									+ "}商城-" + "我的订单", "筛选订单");
			}
			
			break;
		default:
			break;
		}
	}
	
	private void onChecked(int viewId) {
		// Re-selecting the same month tab does nothing; the filter tab always passes so it can
		// toggle its window.
		if(mCheckedBtn == viewId && mCheckedBtn != R.id.order_filter) {
			return;
		}
		mCheckedBtn = viewId;
		switch (viewId) {
		case R.id.order_within_month: // 当月订单
		case R.id.order_beyond_month: // 历史订单
			// Switching month mode empties the rows and loads page 1, then drops any filter so it
			// cannot apply to the new mode.
			showHideLayout(4);
			mDataList.clear();
			loadDataListData(1);
			// The filter state is cleared after the load call; this is harmless because
			// mCheckedBtn is already a month id, so the load does not read mFilterParams.
			hasDoFilter = false;
			mFilterParams = null;
			break;
		case R.id.order_filter: // 筛选订单
			// A second tap on the filter tab while the window is open closes it with an animation.
			if (mFilterdropWindow != null && mFilterdropWindow.isVisible()) {
				mFilterdropWindow.closeDropWindowByAnim();
				return;
			}
			
			mFilterRadio.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.label_expand_up_selector,0);
			
			Bundle bundle = new Bundle();
			if(mFilterParams != null) {
				// The last submitted filter is passed to the window under this key.
				bundle.putSerializable("intent_data_key", mFilterParams);
			}
			mFilterdropWindow = AppDropWindow.showOrCloseDropWindow(this,
					OrderSelectDropWindow.getWindowInstance(R.layout.drop_window_order_list,bundle),
					R.id.drop_window, "goods_list_tag_id");	
			break;
		}
	}
	
	public int getRadioCheckedId() {
		if(mRadioGroup != null) {
			return mRadioGroup.getCheckedRadioButtonId();
		}
		// Falls back to the current-month id when the radio group has not been looked up yet.
		return R.id.order_within_month;
	}
	
	public static void refreshListBroad(Context context) {
		// Only receivers holding the app's broadcast permission get this, which includes the
		// receiver registered in onResume.
		context.sendBroadcast(new Intent("broad_cast_order_list_refresh"), "com.tencent.torsanex.permisstion.BROADCAST");
	}
}
