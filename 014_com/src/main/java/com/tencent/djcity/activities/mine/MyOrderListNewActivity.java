/*
 * Shows the user's order list in three modes (this month's orders, older orders, and a filtered
 * view), fetching pages from UrlConstants.LIST_ORDER into a pull-to-refresh list. mCheckedBtn
 * holds the active mode, and loadDataListData dispatches on it to one of three loaders. Each
 * loader builds the same request apart from isOneMonth and the filter fields, and hands the reply
 * to a handler class given this activity. Radio clicks go through onRadioButtonClicked and
 * onChecked, and the filter drop window calls back into requestFilterData and dropWindowDismiss. A
 * broadcast sent by refreshListBroad reaches the receiver registered in onResume so other screens
 * can trigger a reload.
 */
package com.tencent.djcity.activities.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.homepage.GoodsActivity;
import com.tencent.djcity.adapter.OrderListNewAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.fragments.AppDropWindow;
import com.tencent.djcity.fragments.OrderSelectDropWindow;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.dto.OrderItemModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.view.PullToRefreshListView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class MyOrderListNewActivity extends BaseActivity
{
	/**
	 * 筛选弹出窗口
	 */
	private AppDropWindow mFilterdropWindow;
	/**
	 * 订单类型选择
	 */
	private RadioGroup mRadioGroup;
	/**
	 * 筛选弹出
	 */
	private RadioButton mFilterRadio;
	/**
	 * 内容布局
	 */
	private LinearLayout mLayout;
	/**
	 * Id of the active mode: order_within_month, order_beyond_month or order_filter.
	 * loadDataListData switches on it, so any other value sends no request.
	 */
	public int mCheckedBtn = R.id.order_within_month;
	/**
	 * 分页页码
	 */
	int mCurPage = 1, mTotalPage = 0;
	/**
	 * Its size decides in showNetErrorLayout whether a failed load replaces the whole page or only
	 * the footer; initUI replaces this list with a new empty one.
	 */
	List<OrderItemModel> mDataList = new ArrayList<OrderItemModel>();
	PullToRefreshListView mListView;
	OrderListNewAdapter mAdapter;
	ListViewHelper mHelper;
	private RelativeLayout mFooterViewLoading;
	/**
	 * Set to true by each of the three loaders just before its request is sent.
	 */
	boolean loadingNextPage = false;
	int isOneMonth = 1; // 0:历史订单,1:当月订单
	boolean hasDoFilter; // 是否有对列表进行过筛选条件过滤
	private OrderSelectDropWindow.FilterParams mFilterParams; // 筛选的条件

	public MyOrderListNewActivity()
	{
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_order_list_new);

		// Order matters here: initData sends the first request, so the views and listeners must
		// already exist.
		initUI();
		initListener();
		initData();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Listens for the same action that refreshListBroad sends; only senders holding the named
		// permission reach it.
		registerReceiver(receiver, new IntentFilter("broad_cast_order_list_refresh"), "com.tencent.djcity.permission.BROADCAST", null);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	private BroadcastReceiver receiver = new OrderListRefreshReceiver(this);

	/**
	 * 初始化参数
	 */
	private void initUI()
	{
		this.loadNavBar(R.id.orderlist_navbar);
		mLayout = (LinearLayout) findViewById(R.id.la_myorder_content);
		mRadioGroup = (RadioGroup) findViewById(R.id.order_radiogroup);
		mFilterRadio = (RadioButton) findViewById(R.id.order_filter);
		mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
		mDataList = new ArrayList<OrderItemModel>();
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		// The loading row serves both as the list footer and as the helper's status footer, so
		// showFooterView changes what appears under the list.
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
		mAdapter = new OrderListNewAdapter(this, this);
		mListView.setAdapter(mAdapter);
		initEmptyData(R.drawable.ic_new_order_empty_state, R.string.new_state_empty_order_list_content_1, R.string.new_state_net_error_content_2, R.string.state_empty_order_list_go_seesee);
	}

	/**
	 * 初始化监听器
	 */
	private void initListener()
	{
		mListView.setOnRefreshListener(new OrderListRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new OrderListFooterClickListener(this));
		mListView.setOnScrollListener(new OrderListScrollListener(this));
		mListView.setOnItemClickListener(new OrderListItemClickListener(this));
	}

	@Override
	public void doBtnClick(View view)
	{
		super.doBtnClick(view);
		// The view's tag must be an Integer. Tags 2 and 3 retry the current page in the active
		// mode, tag 1 opens GoodsActivity with an empty bundle and closes this screen, and other
		// values get only the base handling.
		int tag = (Integer) view.getTag();
		if (tag == 3 || tag == 2)
		{
			loadDataListData(mCurPage);
		}
		else if (tag == 1)
		{
			ToolUtil.startActivity(this, GoodsActivity.class, new Bundle());
			finish();
		}
	}

	/**
	 * 初始化数据，默认加载当月订单
	 */
	private void initData()
	{
		// Checks the month tab and reports that choice only when the group did not already have it
		// checked; the first page is loaded either way.
		if (R.id.order_within_month != mRadioGroup.getCheckedRadioButtonId())
		{
			mRadioGroup.check(R.id.order_within_month);
			ReportHelper.reportToServer("首页", "{" + SelectHelper.getGlobalGameInfo().bizName + "}首页-我的订单", "当月订单");
		}
		mCheckedBtn = R.id.order_within_month;
		loadDataListData(1);
	}

	/**
	 * 筛选数据请求
	 * 
	 * @param filterParams
	 * @param page
	 */
	public void requestFilterData(OrderSelectDropWindow.FilterParams filterParams, int page)
	{
		// A null argument reuses the last stored filter, which is how loadDataListData pages
		// through filtered results; with no filter stored, nothing is loaded. The current month or
		// history choice is copied into the filter on every call.
		if (filterParams != null)
		{
			mFilterParams = filterParams;
		}
		if (mFilterParams != null)
		{
			mFilterParams.isOneMonth = isOneMonth;
			mCurPage = page;
			loadFilterList();
		}

	}

	/**
	 * 加载数据列表分页数据
	 * 
	 * @param page
	 */
	final void loadDataListData(int page)
	{
		// Page 0 keeps mCurPage, so after page 3 a call with 0 requests page 3 again.
		if (page != 0)
		{
			mCurPage = page;
		}
		// Shows the content area again in case an earlier state hid it.
		if (mLayout.getVisibility() == View.GONE)
		{
			mLayout.setVisibility(View.VISIBLE);
		}
		switch (mCheckedBtn)
		{
			case R.id.order_within_month:
				loadWithinMonthList();
				break;
			case R.id.order_beyond_month:
				loadBeyondMonthList();
				break;
			case R.id.order_filter:
				requestFilterData(mFilterParams, mCurPage);
				break;
		}
	}

	/**
	 * 拉取当月订单列表
	 */
	private void loadWithinMonthList()
	{
		// When checkNetwork returns true, no request is sent and the error state is shown instead.
		if (mHelper.checkNetwork() == true)
		{
			showNetErrorLayout();
			return;
		}
		loadingNextPage = true;
		RequestParams params = new RequestParams();
		// isOneMonth 1 requests this month's orders; loadBeyondMonthList sends 0 for history.
		params.add("isOneMonth", "1");
		params.add("page", String.valueOf(mCurPage));
		params.add("method", "list");
		params.add("_retKey", "ret");
		params.add("_appname", "daoju");
		MyHttpHandler.getInstance().get(UrlConstants.LIST_ORDER, params, new OrderListWithinMonthHandler(this));
	}

	/**
	 * 拉取历史订单列表
	 */
	private void loadBeyondMonthList()
	{
		if (mHelper.checkNetwork() == true)
		{
			showNetErrorLayout();
			return;
		}
		loadingNextPage = true;
		RequestParams params = new RequestParams();
		params.add("isOneMonth", "0");
		params.add("page", String.valueOf(mCurPage));
		params.add("method", "list");
		params.add("_retKey", "ret");
		params.add("_appname", "daoju");
		MyHttpHandler.getInstance().get(UrlConstants.LIST_ORDER, params, new OrderListBeyondMonthHandler(this));
	}

	/**
	 * 加载筛选列表
	 */
	private void loadFilterList()
	{
		if (mFilterParams == null)
		{
			return;
		}
		if (mHelper.checkNetwork() == true)
		{
			showNetErrorLayout();
			return;
		}
		loadingNextPage = true;
		RequestParams params = new RequestParams();
		params.add("isOneMonth", String.valueOf(mFilterParams.isOneMonth));
		params.add("type", String.valueOf(mFilterParams.type));
		params.add("page", String.valueOf(mCurPage));
		params.add("method", "list");
		params.add("_retKey", "ret");
		params.add("_appname", "daoju");
		// bizs is added only when a game with a non-empty bizCode was chosen; otherwise the
		// parameter is left out.
		if (mFilterParams.selectGame != null && !TextUtils.isEmpty(mFilterParams.selectGame.bizCode))
		{
			params.add("bizs", mFilterParams.selectGame.bizCode);
		}
		MyHttpHandler.getInstance().get(UrlConstants.LIST_ORDER, params, new OrderListFilterHandler(this));
	}

	/**
	 * 刷新订单列表数据
	 */
	public void refreshOrderList()
	{
		loadDataListData(1);
	}

	/**
	 * 弹出框消失
	 */
	public void dropWindowDismiss()
	{
		mFilterRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.label_expand_selector, 0);

		// Maps isOneMonth back to the tab the filter was opened from: 1 gives the month tab and 0
		// gives history.
		int id = isOneMonth == 1 ? R.id.order_within_month : R.id.order_beyond_month;

		// With no filter applied, closing the window switches back to that tab and reloads its
		// page 1.
		if (!hasDoFilter)
		{
			mCheckedBtn = id;
			mRadioGroup.check(mCheckedBtn);
		}
		else
		{ // 取消筛选回到未筛选的tab按钮
			if (mFilterParams == null)
			{
				mRadioGroup.check(id);
				onChecked(id);
				return;
			}
			else if ((mFilterParams.selectGame == null) && (mFilterParams.type == 0))
			{
				// A filter with no game and type 0 counts as empty, so it is handled like no
				// filter: onChecked switches tabs, clears the filter and reloads.
				mRadioGroup.check(id);
				onChecked(id);
				return;
			}
		}

		// Reached when a non-empty filter exists or no filter was applied; reloads page 1 of the
		// active mode.
		loadDataListData(1);
	}

	public void onRadioButtonClicked(View view)
	{
		if (view instanceof RadioButton)
		{
			boolean checked = ((RadioButton) view).isChecked();
			switch (view.getId())
			{
				case R.id.order_within_month:
					if (checked)
					{
						ReportHelper.reportToServer("首页", "{" + SelectHelper.getGlobalGameInfo().bizName + "}首页-我的订单", "当月订单");
						AppDropWindow.dismisDropWindow(mFilterdropWindow);
						onChecked(R.id.order_within_month);
					}
					break;
				case R.id.order_beyond_month:
					if (checked)
					{
						ReportHelper.reportToServer("首页", "{" + SelectHelper.getGlobalGameInfo().bizName + "}首页-我的订单", "历史订单");
						AppDropWindow.dismisDropWindow(mFilterdropWindow);
						onChecked(R.id.order_beyond_month);
					}
					break;
				case R.id.order_filter:
					if (checked)
					{
						ReportHelper.reportToServer("首页", "{" + SelectHelper.getGlobalGameInfo().bizName + "}首页-我的订单", "筛选订单");
						// Records which tab the filter was opened from before onChecked changes
						// mCheckedBtn, because requestFilterData copies isOneMonth into the
						// filter.
						if (mCheckedBtn == R.id.order_within_month)
						{
							isOneMonth = 1;
						}
						else if (mCheckedBtn == R.id.order_beyond_month)
						{
							isOneMonth = 0;
						}
						onChecked(R.id.order_filter);
					}
					break;
			}
		}
	}

	/**
	 * 选中RadioButton事件
	 * 
	 * @param check
	 */
	private void onChecked(int check)
	{
		// Re-selecting the current month tab does nothing, while the filter button always passes,
		// so a second tap closes the open window.
		if (mCheckedBtn != check || mCheckedBtn == R.id.order_filter)
		{
			mCheckedBtn = check;
			switch (mCheckedBtn)
			{
				case R.id.order_within_month:
				case R.id.order_beyond_month:
					// Clears the shown items and drops the filter, so switching tabs starts again
					// at page 1 with no filter.
					showHideLayout(4);
					mDataList.clear();
					loadDataListData(1);
					hasDoFilter = false;
					mFilterParams = null;
					break;
				case R.id.order_filter:
					if (mFilterdropWindow == null || !mFilterdropWindow.isVisible())
					{
						mFilterRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.label_expand_up_selector, 0);
						Bundle bundle = new Bundle();
						if (mFilterParams != null)
						{
							// Hands the previous filter to the window so it can reopen with the
							// same choices.
							bundle.putSerializable("intent_data_key", mFilterParams);
						}
						mFilterdropWindow = AppDropWindow.showOrCloseDropWindow(this, OrderSelectDropWindow.getWindowInstance(R.layout.drop_window_order_list, bundle), R.id.drop_window, "goods_list_tag_id");
					}
					else
					{
						mFilterdropWindow.closeDropWindowByAnim();
					}
					break;
			}
		}
	}

	/**
	 * 获取当前选中的条目
	 * 
	 * @return 选中的RadioButton id
	 */
	public int getRadioCheckedId()
	{
		if (mRadioGroup != null)
		{
			return mRadioGroup.getCheckedRadioButtonId();
		}
		else
		{
			// Falls back to the month tab when the radio group has not been found yet.
			return R.id.order_within_month;
		}
	}

	public static void refreshListBroad(Context context)
	{
		// Any screen can call this to make an open order list reload through its receiver.
		context.sendBroadcast(new Intent("broad_cast_order_list_refresh"), "com.tencent.djcity.permission.BROADCAST");
	}

	final void showNetErrorLayout()
	{
		// With nothing loaded, the full-page state 3 is shown and the footer hidden; when items
		// are present they stay, and only the footer reports no connection.
		if (this.mDataList.size() == 0)
		{
			this.showHideLayout(3);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		}
		else
		{
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}

}
