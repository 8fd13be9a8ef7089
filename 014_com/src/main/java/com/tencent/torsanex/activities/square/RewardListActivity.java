/*
 * Shows a paged list of reward entries for one post, whose id comes from the intent extra
 * "trend_post_id"; without it the screen closes at once. onCreateCustom builds the list, footer
 * and adapter, sends the first request and then attaches listeners. requestRewardList sends the
 * post id and the current page, and its response handler replaces or extends the items, advances
 * page and sets the footer state. The loading flag is raised before sending and cleared in
 * onFinish, and the static helpers check it so that only one request runs at a time. The lifecycle
 * overrides wrap each super call with performance-tracing calls.
 */
package com.tencent.torsanex.activities.square;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.dalrilor.fusion.ViewClickListener;
import com.google.android.exoplayer2.trackselection.RefreshListener;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.model.other.RewardHeadResult;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.AccountCardAdapter;
import api.ApiUrls;
import footer.FooterController;
import app.activity.listeners.ItemClickDispatcher;
import app.router.DaojuRouter;

import java.util.ArrayList;

import okhttp3.Headers;

/**
 * @Title: RewardListActivity
 * @Description: 打赏列表
 */
@QAPMInstrumented
public class RewardListActivity extends BaseActivity
{
	PullToRefreshListView listView;
	private RelativeLayout footerLayout;
	private FooterController footerHelper;

    private AccountCardAdapter adapter;
    /**
     * Backing rows for the adapter, holding AccountDetailModel entries; cleared only when a page-1
     * response actually brings data, so a refresh keeps the old rows until new ones arrive.
     */
    private ArrayList items = new ArrayList();

	private String postId = "";
	
    /**
     * True from sending a request until its onFinish callback, and stays false when the network
     * check aborts early.
     */
    boolean loading = false;
    boolean hasMore = true;
    /**
     * Next page to ask for, starting at 1 and advanced only after a successful non-empty page.
     */
    private int page = 1;
    
    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_reward_layout);

		postId = getIntent().getStringExtra("trend_post_id");
		// Without a post id there is nothing to load, so the activity finishes and returns before
		// any view is set up.
		if (postId == null) {
			finish();
			return;
		}

		loadNavBar(R.id.reward_navbar);

		listView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
		footerLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.listview_footer_layout, null);
		footerHelper = new FooterController(listView, footerLayout);
		listView.addFooterView(footerLayout);
		initEmptyData(R.drawable.no_data, R.string.no_data, 0, 0);

		adapter = new AccountCardAdapter(this);
		listView.setAdapter(adapter);

        // The first page is requested before the listeners are attached.
        requestRewardList();
		
        /* 设置事件监听 */
		setListeners();
    }

	private void setListeners() {
		footerLayout.setOnClickListener(new ViewClickListener(this, 8));

		listView.setOnRefreshListener(new RefreshListener(this, 3));

		listView.setOnScrollListener(new RewardScrollListener(this));

		listView.setOnItemClickListener(new ItemClickDispatcher(this, 0));
	}

	/**
	 * Requests whatever page is next, which continues after the last loaded one; it does nothing
	 * while a request is in flight.
	 */
	public static void loadMoreIfIdle(RewardListActivity activity) {
		if (!activity.loading) {
			activity.requestRewardList();
		}
	}

	/**
	 * Resetting page to 1 makes the next successful response clear items before adding, so the
	 * list is replaced rather than extended.
	 */
	public static void refreshIfIdle(RewardListActivity activity) {
		if (!activity.loading) {
			activity.page = 1;
			activity.requestRewardList();
		}
	}

	public static void openAccountByPosition(RewardListActivity activity, int position) {
		// Clicked positions count header views, so they are shifted back to an index into items:
		// with one header, a click at position 3 reads items.get(2).
		int realPosition = position - activity.listView.getHeaderViewsCount();
		DaojuRouter.open(activity, "tencent-daojucheng://weex?weex_id=47&uin=" + ((AccountDetailModel) activity.items.get(realPosition)).lUin);
	}

	/**
	 * 打赏列表请求
	 */
	final void requestRewardList(){

		// When offline, no request is sent and loading stays false; the page or footer shows the
		// no-connection state instead.
		if(this.footerHelper.isNetworkUnavailable()){
			updateFooterState();
			return ;
		}
		
		this.loading = true;
		
		RequestParams params = new RequestParams();
		params.putString ( "postid", this.postId );
		params.putNumber( "page", page );
		params.putNumber ( "", AppUtil.getCommonParam() );
		
		RequestManager.Holder.INSTANCE.sendRequest(ApiUrls.REWARD_LIST_URL, params, new ResponseHandler2() {
			
			@Override
			public void onStart() {
				super.onStart();
                if( hasDestroyed() ){
                    return ;
                }
				
                // An empty list gets the full-screen loading layer on the first load, while later
                // pages show progress only in the footer.
                if (items.size() == 0) {
                	showLoadingLayer();
				} else{
					footerHelper.setState(FooterView.LOADING);
				}
			}

			@Override
            public void onSuccess(int code, Headers headers, String info) {
                super.onSuccess(code, headers, info);
                // Callbacks can arrive after the activity is destroyed; returning early avoids
                // touching its views.
                if( hasDestroyed() ){
                    return ;
                }
                
                try {
					RewardHeadResult result = JSON.parseObject(info, RewardHeadResult.class);
					if (result.ret == 0) {
						if (result.data != null && result.data.data.size() > 0) {

							hasMore = true;

							// With page 1 and 20 results, the old rows are dropped, 20 are added
							// and page becomes 2; the next call asks for page 2 and appends.
							if (page == 1) {
								items.clear();
							}
							items.addAll(result.data.data);
							adapter.setData(items);

							page++;
							
							footerHelper.setState(FooterView.MORE);
						} else {
							// An empty page ends paging: with no rows at all the empty layout
							// appears, otherwise a toast says there is no more data and the footer
							// is hidden.
							hasMore = false;
							if (items.size() <= 0) {
								showHideLayout(1);
								
							} else {
								UiUtils.showToast(RewardListActivity.this, "没有更多数据啦");
								footerHelper.setState(FooterView.HIDE_ALL);
							}
						}
					} else {
						// A non-zero ret is treated like a connection problem.
						updateFooterState();
					}
				} catch ( Exception e ) {
					// A parse failure also resets the loading and refresh state here, besides the
					// reset done in onFinish.
					e.printStackTrace();
					updateFooterState();
					loading = false;
					listView.onRefreshComplete();
					closeLoadingLayer();
				}				
            }

            @Override
            public void onFailure(int code, Headers headers, String info, Throwable error) {
                super.onFailure(code, headers, info, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if( hasDestroyed() ){
                    return ;
                }

                // Clearing loading here, once the call completes, lets the idle checks allow the
                // next request.
                loading = false;
                listView.onRefreshComplete();
                closeLoadingLayer();
            }
        });
	}
	
    /**
     * With nothing loaded, the whole page switches to layout state 3 and the footer is hidden;
     * otherwise the loaded rows stay and the footer shows the no-connection state.
     */
    private void updateFooterState() {
		if (items.size() == 0) {
			showHideLayout(3);
			footerHelper.setState(FooterView.HIDE_ALL);
		} else {
			footerHelper.setState(FooterView.NO_CONNECTION);
		}		
	}

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick( v );
	}	

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		// The lifecycle overrides from here on only put tracing calls around the matching super
		// call.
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
