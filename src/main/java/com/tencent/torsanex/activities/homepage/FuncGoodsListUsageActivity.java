/*
 * Shows a paged list of a game role's unused function goods, ten items per page, fetched by POST
 * and rendered through GoodsUnusedAdapter with a status footer under the list. Pull-to-refresh,
 * the retry button and every resume request page 1; scrolling near the bottom or tapping the
 * footer requests the next page by calling loadGoods(0). The listeners and the response handler
 * share pageIndex, totalCount, goodsList and the loading flag, and the handler advances pageIndex
 * after each non-empty page. Tapping an item opens FuncGoodsUsageActivity with that item and the
 * current game info.
 */
package com.tencent.torsanex.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.FuncGoodsUnusedModel;
import com.tencent.torsanex.model.dto.FuncGoodsUnusedResult;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.actions.GameInfoHelper;
import app.actions.PerfSetup;
import app.adapter.GoodsUnusedAdapter;
import api.ApiUrls;
import app.util.AppUtils;

import java.util.ArrayList;

import okhttp3.Headers;

/**
 * 未使用的功能道具列表
 */
@QAPMInstrumented
public class FuncGoodsListUsageActivity extends BaseActivity
{
	private PullToRefreshListView goodsListView;
	private GoodsUnusedAdapter goodsAdapter;
	/**
	 * Inflated once in onCreateCustom and attached as the list footer; it is reused for every
	 * footer state and doubles as the load-more button.
	 */
	private RelativeLayout footerLayout;

	/**
	 * Holds every page loaded so far and is the list handed to the adapter; it is emptied on
	 * resume and when a page-1 response arrives.
	 */
	private ArrayList<FuncGoodsUnusedModel> goodsList = new ArrayList<FuncGoodsUnusedModel>();

	/**
	 * Each value maps to one footer look in updateFooter.
	 */
	private enum FooterView
	{
		MORE, LOADING, NO_CONNECTION, HIDE_ALL, NO_DATA;
	}

	private GameInfo gameInfo;

	/**
	 * Number of the next page to request: a non-zero argument to loadGoods resets it, and each
	 * non-empty success increments it, so after page 1 loads it is 2.
	 */
	private int pageIndex = 1;

	/**
	 * Server total from iTotalNum; it stays 0 until the first non-empty page arrives, so scroll
	 * paging cannot trigger before then.
	 */
	private int totalCount;

	/**
	 * Blocks overlapping requests; it is set in the handler's onStart and in the refresh listener,
	 * and cleared only in onFinish.
	 */
	private boolean loading = false;

	/**
	 * 初始化事件监听
	 */
	private void initListeners()
	{
		mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener()
		{
			public void onClick()
			{
				onBackPressed();
			}
		});

		goodsListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener()
		{
			public void onRefresh()
			{
				if (!loading)
				{
					showHideLayout(4);
					// Set before loadGoods so a second pull during the same refresh is ignored.
					loading = true;
					loadGoods(1);
				}
			}
		});

		// The footer is clickable in every state except LOADING, so this covers both load-more and
		// retry after a failure.
		footerLayout.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				QAPMActionInstrumentation.onClickEventEnter(v, this);
				if (!loading)
				{
					updateFooter(FooterView.LOADING);
					loadGoods(0);
				}
				QAPMActionInstrumentation.onClickEventExit();
			}
		});

		goodsListView.setOnScrollListener(new AbsListView.OnScrollListener()
		{
			public void onScrollStateChanged(AbsListView view, int scrollState)
			{
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
				{
					// The trigger point sits five rows above the end of the adapter count, or one
					// row above it for short lists; for example, a count of 23 gives 18, so
					// loading starts once the last visible position reaches 19.
					int _endCount = view.getCount();
					// 拉到接近底部即加载下一页
					if (_endCount > 5)
					{
						_endCount -= 5;
					}
					else
					{
						_endCount--;
					}
					int endPosition = _endCount;
					int lastVisibleItem = view.getLastVisiblePosition();
					if (lastVisibleItem > endPosition)
					{
						// (pageIndex - 1) * 10 is the number of items loaded so far; after two
						// pages pageIndex is 3, and 20 < 25 with a total of 25 means another page
						// is requested.
						if ((pageIndex - 1) * 10 < totalCount)
						{
							if (!loading)
							{
								updateFooter(FooterView.LOADING);
								loadGoods(0);
							}
						}
					}
				}
				PerfSetup.toggleScene("功能道具-列表", "cf", scrollState);
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
			{
				// Setting a custom scroll listener replaces the list's own, so scroll positions
				// are passed back to the pull-to-refresh view here.
				goodsListView.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
			}
		});

		goodsListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				QAPMActionInstrumentation.onItemClickEnter(view, position, this);
				// The item comes from the list's adapter, which also covers the footer row;
				// positions without data, such as the footer, give null and are ignored.
				FuncGoodsUnusedModel info = (FuncGoodsUnusedModel) parent.getAdapter().getItem(position);
				if (info == null)
				{
					QAPMActionInstrumentation.onItemClickExit();
					return;
				}
				Intent intent = new Intent();
				// FuncGoodsUsageActivity reads both extras back with getSerializableExtra under
				// these same keys.
				intent.putExtra("key_func_goods_model", info);
				intent.putExtra("key_game_info", gameInfo);
				intent.setClass(FuncGoodsListUsageActivity.this, FuncGoodsUsageActivity.class);
				startActivity(intent);
				QAPMActionInstrumentation.onItemClickExit();
			}
		});

	}

	/**
	 * 加载功能道具
	 * @param index 页码，0 表示加载下一页
	 */
	private void loadGoods(int index)
	{
		// An index of 0 keeps pageIndex, so the next page is fetched; any other value restarts
		// paging from that page.
		if (index != 0)
		{
			pageIndex = index;
		}

		// When offline, no request is made, so the handler's onFinish does not run for this call;
		// the refresh spinner is stopped here directly.
		if (!AppUtils.isNetworkAvailable(this))
		{
			goodsListView.onRefreshComplete();
			showHideLayout(2);
			goodsListView.setVisibility(View.GONE);
			return;
		}
		goodsListView.setVisibility(View.VISIBLE);

		RequestParams params = new RequestParams();
		params.set("_biz_code", gameInfo.bizCode);
		params.set("_need_trans_gopenid", "1");
		params.set(ApiUrls.PARAM_BIZ_CODE, gameInfo.bizCode);
		// Page size 10 must match the literal 10 in the scroll check and in the last-page check in
		// onSuccess.
		params.putIntValue(ApiUrls.PARAM_PAGE_SIZE, 10);
		params.putIntValue(ApiUrls.PARAM_PAGE, pageIndex);
		params.putIntValue(ApiUrls.PARAM_STATUS, 0);
		params.putIntValue(ApiUrls.PARAM_SERVER_ID, gameInfo.serverId);
		params.set(ApiUrls.PARAM_ROLE_ID, gameInfo.roleId);
		params.putIntValue(ApiUrls.PARAM_APP_SOURCE, 1001);
		params.set(ApiUrls.PARAM_OUTPUT_FORMAT, "json");

		RequestManager.InstanceHolder.instance.post(ApiUrls.URL_FUNC_GOODS_LIST, params, new HttpResponseHandler()
		{
			@Override
			public void onStart()
			{
				super.onStart();
				if (hasDestroyed())
				{
					return;
				}

				showHideLayout(4);
				updateFooter(FooterView.LOADING);
				// Also set here because the scroll and footer paths call loadGoods without setting
				// it themselves.
				loading = true;
			}

			@Override
			public void onSuccess(int statusCode, Headers headers, String responseString)
			{
				super.onSuccess(statusCode, headers, responseString);
				if (hasDestroyed())
				{
					return;
				}

				FuncGoodsUnusedResult data = null;
				try
				{
					// A non-"0" iRet shows the server's sMsg and stops; a parse exception leaves
					// data null, and the response is then handled like an empty page.
					if (!"0".equals(JSON.parseObject(responseString).getString("iRet")))
					{
						UiUtils.showToast(FuncGoodsListUsageActivity.this, JSON.parseObject(responseString).getString("sMsg"));
						return;
					}
					data = JSON.parseObject(responseString, FuncGoodsUnusedResult.class);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				// Page 1 clears the accumulated list only when the response arrives, so old items
				// stay visible during a refresh.
				if (1 == pageIndex)
				{
					goodsList.clear();
				}

				// An empty page does not advance pageIndex; with items already shown it sets the
				// NO_DATA footer, otherwise it shows the empty layout and hides the footer.
				if (data == null || data.list == null || data.list.size() <= 0)
				{
					if (goodsList.size() > 0)
					{
						updateFooter(FooterView.NO_DATA);
					}
					else
					{
						goodsAdapter.setData(goodsList);
						showHideLayout(1);
						updateFooter(FooterView.HIDE_ALL);
					}
					return;
				}

				// iTotalNum must be a decimal integer string; this parse is outside the try block.
				totalCount = Integer.valueOf(data.iTotalNum);
				goodsList.addAll(data.list);
				goodsAdapter.setData(goodsList);

				// Decides whether this was the last page: pageIndex 3 with a total of 25 gives 30
				// >= 25, so the footer is hidden; pageIndex 2 gives 20 < 25, so MORE is shown.
				if(pageIndex * 10 >= Integer.valueOf(data.iTotalNum)){
					updateFooter(FooterView.HIDE_ALL);
				}else{
					updateFooter(FooterView.MORE);
				}

				pageIndex++;
			}

			@Override
			public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable)
			{
				super.onFailure(statusCode, headers, responseString, throwable);
				if (hasDestroyed())
				{
					return;
				}

				updateFooter(FooterView.NO_CONNECTION);
				// The error layout replaces the list only when nothing has loaded yet; otherwise
				// the loaded items stay and the footer offers a retry.
				if (goodsList.size() <= 0)
				{
					showHideLayout(2);
					goodsListView.setVisibility(View.GONE);
				}
			}

			@Override
			public void onFinish()
			{
				super.onFinish();
				// Runs without the hasDestroyed guard and after every outcome, so the next load is
				// always unblocked.
				loading = false;
				goodsListView.onRefreshComplete();
			}
		});
	}

	/**
	 * 更新FOOTER布局
	 */
	private void updateFooter(FooterView _FooterView)
	{
		// Any exception from the view lookups or updates is printed and the footer is left as it
		// was.
		try
		{
			// Every state starts from a visible footer; only HIDE_ALL hides it again at the end.
			goodsListView.setFooterDividersEnabled(false);
			footerLayout.setVisibility(View.VISIBLE);

			if (_FooterView == FooterView.MORE)
			{
				footerLayout.setClickable(true);
				footerLayout.findViewById(R.id.pulldown_footer_text).setVisibility(View.VISIBLE);
				((TextView) footerLayout.findViewById(R.id.pulldown_footer_text)).setText("点击载入更多...");
				footerLayout.findViewById(R.id.pulldown_footer_loading).setVisibility(View.GONE);
			}
			else if (_FooterView == FooterView.LOADING)
			{
				footerLayout.setClickable(false);
				footerLayout.findViewById(R.id.pulldown_footer_text).setVisibility(View.VISIBLE);
				footerLayout.findViewById(R.id.pulldown_footer_loading).setVisibility(View.VISIBLE);
				((TextView) footerLayout.findViewById(R.id.pulldown_footer_text)).setText("努力加载中...");
			}
			else if (_FooterView == FooterView.NO_CONNECTION)
			{
				footerLayout.setClickable(true);
				footerLayout.findViewById(R.id.pulldown_footer_text).setVisibility(View.VISIBLE);
				footerLayout.findViewById(R.id.pulldown_footer_loading).setVisibility(View.GONE);
				((TextView) footerLayout.findViewById(R.id.pulldown_footer_text)).setText("网络状态不佳,点击重新载入");
			}
			else if (_FooterView == FooterView.NO_DATA)
			{
				footerLayout.setClickable(true);
				footerLayout.findViewById(R.id.pulldown_footer_text).setVisibility(View.VISIBLE);
				footerLayout.findViewById(R.id.pulldown_footer_loading).setVisibility(View.GONE);
				((TextView) footerLayout.findViewById(R.id.pulldown_footer_text)).setText("获取数据失败");
			}
			else if (_FooterView == FooterView.HIDE_ALL)
			{
				footerLayout.setClickable(true);
				footerLayout.findViewById(R.id.pulldown_footer_loading).setVisibility(View.GONE);
				footerLayout.findViewById(R.id.pulldown_footer_text).setVisibility(View.GONE);
				footerLayout.setVisibility(View.GONE);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * 重新加载数据
	 */
	public void doBtnClick(View argView)
	{
		super.doBtnClick(argView);
		// Restarts from page 1 after the base class handles the click.
		loadGoods(1);
	}


	protected final void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_func_goods_list_used);

		mNavBar = (NavigationBar) findViewById(R.id.nb_title);
		goodsListView = (PullToRefreshListView) findViewById(R.id.lv_goods);
		footerLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_list_footer, null);
		// The footer is added before setAdapter, since older Android versions reject footers added
		// after the adapter is set.
		goodsListView.addFooterView(footerLayout);
		goodsAdapter = new GoodsUnusedAdapter(this);
		goodsListView.setAdapter(goodsAdapter);
		goodsAdapter.setData(goodsList);
		updateFooter(FooterView.HIDE_ALL);
		initEmptyData(R.drawable.ic_no_goods, R.string.tips_no_used_goods_obtained, 0, 0);

		// gameInfo must be set before the first loadGoods, which onResumeCustom triggers and which
		// reads bizCode, serverId and roleId from it.
		gameInfo = GameInfoHelper.loadGameInfo(getIntent().getStringExtra("biz"));

		initListeners();
	}

	protected final void onResumeCustom()
	{
		super.onResumeCustom();
		// Every resume reloads from page 1, so the list reflects any item used on the usage
		// screen.
		goodsList.clear();
		goodsAdapter.setData(goodsList);
		loadGoods(1);
	}
	/**
	 * These lifecycle overrides only wrap the superclass call with performance-monitoring hooks
	 * before and after it.
	 */
	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}


	@Override
	protected final void onRestart() {
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected final void onResume() {
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected final void onStart() {
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected final void onStop() {
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}

}
