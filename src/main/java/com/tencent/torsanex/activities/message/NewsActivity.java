/*
 * Shows a paged list of messages for the type ids passed in the "type" intent extra, with
 * pull-to-refresh, a tap-to-load footer and a settings button. loadData posts a request for page
 * pageNumber with a page size of 16 and sets loading. refresh resets to page 1, and loadMore first
 * shows the loading footer. Both do nothing while loading is set. Replies arrive through
 * NewsListCallback, and handleResponseJson maps a JSON reply to a layout state. One extra request
 * for a resource id list is posted at creation, and coming back from the settings screen triggers
 * a single reload.
 */
package com.tencent.torsanex.activities.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.NewsAdapter;
import api.ApiUrls;
import torsanex.log.XlogFacade;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashSet;

@QAPMInstrumented
public class NewsActivity extends BaseActivity
{
	/**
	 * Set when the settings screen is opened. onResumeCustom then reloads once and clears it.
	 */
	private boolean needsRefresh = false;

	NewsAdapter adapter;
	/**
	 * Page number sent as pn. refresh resets it to 1.
	 */
	int pageNumber = 1;
	/**
	 * Keeps refresh and loadMore from starting a request while one is in flight. loadData sets it.
	 */
	boolean loading = false;
	/**
	 * Comma-separated type ids from the intent, sent as type_set. It is set to null in
	 * onDestroyCustom.
	 */
	String newsType = null;
	RelativeLayout emptyView;
	PullToRefreshListView refreshListView;
	ArrayList items;
	HashSet seenIds= new HashSet();
	private RelativeLayout footerView;

	@Override
	public void doBtnClick(View v)
	{
		super.doBtnClick(v);
		// The view must carry an Integer tag, because a null tag fails on unboxing. Tags 2 and 3
		// reload and tag 1 opens settings. Other tags do nothing beyond the base handling.
		int tag = (Integer) v.getTag();
		switch (tag){
			case 3:
			case 2:
			{
				loadData();
			}
			break;
			case 1:
			{
				needsRefresh = true;
				startActivity(new Intent(this, ChatSettingActivity.class));
			}
		}
	}

	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_news);
		XlogFacade.e("NewsActivity_onCreateCustom");
		newsType = getIntent().getStringExtra("type");
		loadNavBar(R.id.news_nav);
		emptyView = (RelativeLayout) findViewById(R.id.empty_view);
		refreshListView = (PullToRefreshListView) findViewById(R.id.list_view);
		items = new ArrayList();
		footerView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_pull_to_refresh_footer, null);
		refreshListView.addFooterView(footerView);

		adapter = new NewsAdapter(this);
		refreshListView.setAdapter(adapter);
		updateFooter(FooterView.HIDE_ALL);

		mNavBar.setRightDrawable(R.drawable.settings);
		// Only this exact id string gets the event title and empty text. Any other value, null
		// included, gets the generic news title.
		if ("40,41,42,43,44,45,46,47,48,50".equals(newsType)) {
			mNavBar.setText(R.string.event);
			initEmptyData(R.drawable.empty, R.string.empty_news_event, 0, 0);
		} else {
			mNavBar.setText(R.string.news);
			initEmptyData(R.drawable.empty, R.string.empty_news, 0, 0);
		}

		mNavBar.setOnRightButtonClickListener(NewsBarClickListener.instance);
		refreshListView.setOnRefreshListener(new com.seldenix.ssp.ad.core.base.v_2(this, 6));
		footerView.setOnClickListener(new com.seldenix.ssp.ad.core.webview.e_2(this, 3));
		refreshListView.setOnScrollListener(new NewsScrollListener(this));
		refreshListView.setOnItemClickListener(new NewsItemClickListener(this));
		adapter.setListener(new com.seldenix.ssp.ad.core.impl.c0_2(this, 5));
		loadData();

		// Parameters for the one-off resource id request whose reply goes to NewsResIdsCallback.
		RequestParams reqParams = android.support.v4.media.i_2.d("_biz_code", "daoju", "iTypeId", "24");
		reqParams.set("opt","0");
		reqParams.set("_app_id","1001");
		RequestManager.InstanceHolder.instance.post(ApiUrls.RES_ID_LIST,reqParams, new NewsResIdsCallback(this));
	}

	enum FooterView
	{
		MORE, LOADING, NO_CONNECTION, HIDE_ALL, NO_DATA
	}

	/**
	 * Every state first makes the footer visible, and HIDE_ALL then hides it again. The footer is
	 * clickable in every state except LOADING. Exceptions from missing views are printed and
	 * swallowed.
	 */
	final void updateFooter(FooterView type)
	{
		try
		{
			refreshListView.setFooterDividersEnabled(false);
			footerView.setVisibility(View.VISIBLE);
			if (type == FooterView.MORE)
			{
				footerView.setClickable(true);
				footerView.findViewById(R.id.down_pull_refresh_footer_text_area).setVisibility(View.VISIBLE);
				((TextView) footerView.findViewById(R.id.down_pull_refresh_footer_text_area)).setText("点击载入更多...");
				footerView.findViewById(R.id.down_pull_refresh_footer_progress_bar).setVisibility(View.GONE);
			}
			else if (type == FooterView.LOADING)
			{
				footerView.setClickable(false);
				footerView.findViewById(R.id.down_pull_refresh_footer_text_area).setVisibility(View.VISIBLE);
				footerView.findViewById(R.id.down_pull_refresh_footer_progress_bar).setVisibility(View.VISIBLE);
				((TextView) footerView.findViewById(R.id.down_pull_refresh_footer_text_area)).setText("努力加载中...");

			}
			else if (type == FooterView.NO_CONNECTION)
			{
				footerView.setClickable(true);
				footerView.findViewById(R.id.down_pull_refresh_footer_text_area).setVisibility(View.VISIBLE);
				footerView.findViewById(R.id.down_pull_refresh_footer_progress_bar).setVisibility(View.GONE);
				((TextView) footerView.findViewById(R.id.down_pull_refresh_footer_text_area)).setText("网络状态不佳,点击重新载入");
			}
			else if (type == FooterView.NO_DATA)
			{
				footerView.setClickable(true);
				footerView.findViewById(R.id.down_pull_refresh_footer_text_area).setVisibility(View.VISIBLE);
				footerView.findViewById(R.id.down_pull_refresh_footer_progress_bar).setVisibility(View.GONE);
				((TextView) footerView.findViewById(R.id.down_pull_refresh_footer_text_area)).setText("获取数据失败");
			}
			else if (type == FooterView.HIDE_ALL)
			{
				footerView.setClickable(true);
				footerView.findViewById(R.id.down_pull_refresh_footer_progress_bar).setVisibility(View.GONE);
				footerView.findViewById(R.id.down_pull_refresh_footer_text_area).setVisibility(View.GONE);
				footerView.setVisibility(View.GONE);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	final void loadData()
	{
		// Without a network connection it stops the pull-to-refresh spinner, shows layout 2 and
		// returns without a request. loading is left unchanged.
		if (!AppUtils.isNetworkAvailable(this))
		{
			refreshListView.onRefreshComplete();
			showHideLayout(2);
			return;
		}

		loading = true;
		RequestParams params = new RequestParams();
		params.set("pn", pageNumber + "");
		// The page size is fixed at 16 items per request.
		params.set("ps", 16 + "");
		params.add("p_tk", AppUtil.getCsrfHash());
		params.set("app_set", "1001");
		params.set("type_set", newsType);

		// The class lock serialises only the post call across all NewsActivity instances. The
		// reply still arrives asynchronously through the callback.
		synchronized (NewsActivity.class)
		{
			RequestManager.InstanceHolder.instance.post(ApiUrls.MSG_LIST, params, new NewsListCallback(this));
		}
	}

	/**
	 * Passes the reply's ret and event_id to layout state 3. If the content is null or not valid
	 * JSON, ret 0 and a null event id are passed instead. The what argument is not used here.
	 */
	public final void handleResponseJson(final int what,final int pageNum,  String content)
	{
		try
		{
			JSONObject json = JSON.parseObject(content);
			showHideLayoutWithCode(3, pageNum, json.getIntValue("ret"), json.getString("event_id"));
		}catch (Exception e){
			e.printStackTrace();
			showHideLayoutWithCode(3,pageNum, 0, null);
		}


	}


	public static void loadMore(NewsActivity activity)
	{
		// Skipped while a request is in flight, so repeated scroll or footer triggers send only
		// one request.
		if (!activity.loading)
		{
			activity.updateFooter(FooterView.LOADING);
			activity.loadData();
		}
	}

	public static void refresh(NewsActivity activity)
	{
		if (!activity.loading)
		{
			activity.showHideLayout(4);
			// Restarts from the first page so the reload replaces the list from the top.
			activity.pageNumber = 1;
			activity.loadData();
		}
	}

	@Override
	protected void onDestroyCustom()
	{
		super.onDestroyCustom();
		newsType = null;
	}

	@Override
	protected void onResumeCustom()
	{
		super.onResumeCustom();
		// Reloads only once per return from settings, because the flag is cleared right after.
		if(needsRefresh) {
			loadData();
			needsRefresh = false;
		}
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		// Tracing starts before super.onCreate, and each lifecycle override below brackets its
		// super call with QAPM markers.
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		QAPMAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
		QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected final void onPauseCustom()
	{
		super.onPauseCustom();
	}

	@Override
	protected final void onRestart()
	{
		QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected final void onResume()
	{
		QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected final void onStart()
	{
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected final void onStop()
	{
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}

}
