/*
 * Lists users found by a nickname search, loaded page by page from a server endpoint into a
 * pull-to-refresh list whose footer shows loading, error or done. loadData is the single entry
 * point: the loading flag keeps one request in flight, pageNo picks the page and dataList collects
 * every page for the adapter. The request callbacks show the loading state in onStart, fill the
 * list or set the error state in onSuccess or onFailure, and onFinish clears loading and ends the
 * refresh. listView, footerHelper, loading and pageNo are package-visible, so the listener classes
 * in this package can reach them.
 */
package com.tencent.torsanex.activities.square;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.adapter.AtSearchAdapter;
import app.footer.FooterController;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.other.AtAllSearchListInfo;
import com.tencent.torsanex.model.other.AtAllSearchModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UrlUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import api.ApiUrls;

@QAPMInstrumented
public class AtAllSearchActivity extends BaseActivity {
    private AtSearchAdapter adapter;
    private String nickName;
    PullToRefreshListView listView;
    private RelativeLayout footerView;
    FooterController footerHelper;
    /**
     * Holds every loaded page in order and is the list the adapter shows, so clearing it empties
     * the screen.
     */
    private ArrayList dataList = new ArrayList();
    /**
     * Set before a request and cleared in onFinish or on the no-network path; while set, loadData
     * returns at once.
     */
    boolean loading = false;
    /**
     * True until the first request starts; only that first load onto an empty list shows the full
     * loading layer.
     */
    private boolean firstLoad = true;
    /**
     * Next page to ask for, starting at 1. It advances only after a page that returned users, so
     * an empty or failed page is asked for again next time.
     */
    int pageNo = 1;

    /**
     * Sends one search request for pageNo with a page size of 10 and the URL-encoded nickname,
     * unless a request is running or the network is down.
     */
    final void loadData() {
        if (this.loading) {
            return;
        }
        this.loading = true;
        // No request is sent on this path, so onFinish never runs and loading is cleared here.
        if (this.footerHelper.isNetworkUnavailable()) {
            this.loading = false;
            // With nothing loaded the footer is hidden and the state-2 layout shown; with rows on
            // screen they are left as they are.
            if (this.dataList.size() == 0) {
                this.footerHelper.setState(FooterView.HIDE_ALL);
                showHideLayout(2);
                return;
            }
            return;
        }
        RequestParams requestParams = new RequestParams();
        requestParams.set("nick", UrlUtils.urlEncode(this.nickName));
        requestParams.set("page_no", String.valueOf(this.pageNo));
        requestParams.set("page_size", "10");
        // Concatenating with an empty string turns whatever getCsrfHash returns into a string, and
        // a null becomes "null".
        requestParams.set("p_tk", "" + AppUtil.getCsrfHash());
        RequestManager.SingletonHolder.INSTANCE.post(ApiUrls.AT_ALL_SEARCH_URL, requestParams, new HttpResponseHandler() {
            @Override
            public final void onFailure(int i, Headers headers, String str, Throwable th) {
                super.onFailure(i, headers, str, th);
                // Every callback checks hasDestroyed first, so a response after the screen closes
                // changes nothing.
                if (AtAllSearchActivity.this.hasDestroyed()) {
                    return;
                }
                // An empty list gets the full error layout built from the status and body;
                // otherwise only the footer shows no-connection so loaded rows stay visible.
                if (AtAllSearchActivity.this.dataList.size() == 0) {
                    AtAllSearchActivity.this.footerHelper.setState(FooterView.NO_CONNECTION);
                    AtAllSearchActivity.this.showErrorLayout(2, i, str);
                    return;
                }
                AtAllSearchActivity.this.footerHelper.setState(FooterView.NO_CONNECTION);
            }

            @Override
            public final void onFinish() {
                if (AtAllSearchActivity.this.hasDestroyed()) {
                    return;
                }
                // Clearing loading here is what lets the next loadData send a request.
                AtAllSearchActivity.this.loading = false;
                AtAllSearchActivity.this.listView.onRefreshComplete();
                AtAllSearchActivity.this.closeLoadingLayer();
            }

            @Override
            public final void onStart() {
                super.onStart();
                if (AtAllSearchActivity.this.hasDestroyed()) {
                    return;
                }
                // Only the first load onto an empty list shows the loading layer and clears
                // firstLoad; every later load, even onto an empty list, hides the state layout and
                // shows the footer loading state.
                if (AtAllSearchActivity.this.dataList.size() == 0 && AtAllSearchActivity.this.firstLoad) {
                    AtAllSearchActivity.this.showLoadingLayer();
                    AtAllSearchActivity.this.firstLoad = false;
                    return;
                }
                AtAllSearchActivity.this.showHideLayout(4);
                AtAllSearchActivity.this.footerHelper.setState(FooterView.LOADING);
            }

            @Override
            public final void onSuccess(int i, Headers headers, String str) {
                AtAllSearchListInfo atAllSearchListInfo;
                super.onSuccess(i, headers, str);
                if (AtAllSearchActivity.this.hasDestroyed()) {
                    return;
                }
                // A body that fails to parse is treated like a missing one: atAllSearchListInfo
                // stays null and the error handling below decides the state.
                try {
                    atAllSearchListInfo = JSON.parseObject(str, AtAllSearchListInfo.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    atAllSearchListInfo = null;
                }
                if (atAllSearchListInfo != null && atAllSearchListInfo.data != null) {
                    List<AtAllSearchModel> list = atAllSearchListInfo.data;
                    // Example: page 1 returns 10 users, so the list is cleared, 10 rows added and
                    // pageNo becomes 2; page 2 returns 3 more, giving 13 rows and pageNo 3.
                    if (list != null && atAllSearchListInfo.data.size() > 0) {
                        // Page 1 means a fresh search or a restart, so the list jumps to the top
                        // and old rows are dropped before the new ones go in.
                        if (1 == AtAllSearchActivity.this.pageNo) {
                            AtAllSearchActivity.this.listView.setSelection(0);
                            AtAllSearchActivity.this.dataList.clear();
                        }
                        AtAllSearchActivity.this.dataList.addAll(atAllSearchListInfo.data);
                        AtAllSearchActivity.this.adapter.setData(AtAllSearchActivity.this.dataList);
                        AtAllSearchActivity.this.pageNo++;
                    } else if (1 == AtAllSearchActivity.this.pageNo) {
                        AtAllSearchActivity.this.dataList.clear();
                        AtAllSearchActivity.this.adapter.setData(AtAllSearchActivity.this.dataList);
                    }
                }
                // With nothing to show, ret 0 means a real empty result and gets the state-1
                // layout; any other ret, or an unparsable body, gets the error layout.
                if (AtAllSearchActivity.this.dataList.size() == 0) {
                    AtAllSearchActivity.this.footerHelper.setState(FooterView.HIDE_ALL);
                    if (atAllSearchListInfo != null && atAllSearchListInfo.ret == 0) {
                        AtAllSearchActivity.this.showHideLayout(1);
                        return;
                    } else {
                        AtAllSearchActivity.this.showErrorLayout(3, i, str);
                        return;
                    }
                }
                // With rows on screen, ret 0 hides the footer; anything else shows no-connection
                // in the footer and keeps the rows.
                if (atAllSearchListInfo != null && atAllSearchListInfo.ret == 0) {
                    AtAllSearchActivity.this.footerHelper.setState(FooterView.HIDE_ALL);
                    return;
                }
                AtAllSearchActivity.this.footerHelper.setState(FooterView.NO_CONNECTION);
            }
        });
    }

    /**
     * Passes the layout type and HTTP status on with the ret and event_id read from the body as
     * JSON; if reading the body throws, it falls back to ret 0 and no event id.
     */
    public final void showErrorLayout(int i, int i2, String str) {
        try {
            JSONObject parseObject = JSON.parseObject(str);
            showHideLayoutWithCode(i, i2, parseObject.getIntValue("ret"), parseObject.getString("event_id"));
        } catch (Exception e) {
            e.printStackTrace();
            showHideLayoutWithCode(i, i2, 0, null);
        }
    }

    /**
     * Restarts from page 1 so the next success replaces the list instead of appending; if a load
     * is already running, loadData still returns without sending.
     */
    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        this.pageNo = 1;
        loadData();
    }

    /**
     * listView and footerHelper must both exist before loadData, which reads them. The adapter is
     * given dataList itself, and later setData calls pass that same list.
     */
    @Override
    public final void onCreateCustom(Bundle bundle) {
        super.onCreateCustom(bundle);
        setContentView(2131492901);
        this.nickName = getIntent().getStringExtra("nick");
        loadNavBar(2131296540);
        this.listView = (PullToRefreshListView) findViewById(2131296539);
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(this).inflate(2131493446, null);
        this.footerView = relativeLayout;
        this.footerHelper = new FooterController(this.listView, relativeLayout);
        this.listView.addFooterView(this.footerView);
        AtSearchAdapter atSearchAdapter = new AtSearchAdapter(this);
        this.adapter = atSearchAdapter;
        atSearchAdapter.setData(this.dataList);
        this.listView.setAdapter(this.adapter);
        initEmptyData(2131231395, R.string.state_empty_user_search_content, 0, 0);
        this.listView.setOnRefreshListener(new ListRefreshListener(this));
        this.footerView.setOnClickListener(new LoadMoreClickListener(this));
        this.listView.setOnScrollListener(new ListScrollListener(this));
        this.listView.setOnItemClickListener(new UserPickItemClickListener(this));
        loadData();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * This override and the other lifecycle ones only bracket the base call with QAPM tracing
     * marks and change no behavior.
     */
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
