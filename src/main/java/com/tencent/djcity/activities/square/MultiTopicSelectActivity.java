/*
 * Shows a paged list of topics for a search keyword and loads one page at a time through
 * TopicPageLoader. All loading goes through loadTopics, and the fields page, loading, topics and
 * keyword hold the state shared between a request and its callback. A successful page is appended
 * to topics, and page then moves on by one. resetAndReload and resetPage move the list back to its
 * first page. The lifecycle overrides wrap each super call with QAPM timing calls.
 */
package com.tencent.djcity.activities.square;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.actions.TopicPageLoader;
import app.adapter.PicTopicAdapter;
import app.footer.FooterController;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题列表
 */
@QAPMInstrumented
public class MultiTopicSelectActivity extends BaseActivity {

    PullToRefreshListView listView;
    EditText searchInput;
    FooterController footerController;
    /**
     * Starts empty, and resetAndReload does nothing while it stays empty.
     */
    String keyword = "";

    /**
     * Set when a request starts and cleared by both callbacks after their destroyed check, so
     * resetAndReload will not start a second request while one is in flight.
     */
    boolean loading = false;
    /**
     * The 1-based number of the next page to request. It moves on only when a successful response
     * carries at least one item.
     */
    int page = 1;
    private PicTopicAdapter adapter;
    private RelativeLayout footerView;
    /**
     * Items gathered across all pages loaded so far. The adapter gets this list after every result
     * that reaches the end of onResult.
     */
    private ArrayList topics = new ArrayList();

    /**
     * The full-screen loading layer appears only when nothing is shown yet, so loading a later
     * page keeps the current list visible.
     */
    final void loadTopics() {
        loading = true;
        if (topics.size() <= 0) {
            showLoadingLayer();
        }
        TopicPageLoader.loadTopicPage(page, keyword, new TopicPageLoader.PageCallback() {
            @Override
            public final void onError() {
                // The callback can arrive after the activity is destroyed, so it touches no views
                // in that case.
                if (hasDestroyed()) {
                    return;
                }
                UiUtils.showToast(MultiTopicSelectActivity.this, "\u6570\u636e\u5f02\u5e38!");
                loading = false;
                listView.onRefreshComplete();
                closeLoadingLayer();
            }

            @Override
            public final void onResult(int rCode, List dataList) {
                if (hasDestroyed()) {
                    return;
                }
                // rCode 0 means success. For example, with page 2 and 10 items returned, topics
                // grows by 10, page becomes 3 and the footer offers more. Clearing on page 1 makes
                // a refresh replace the list rather than append to it.
                if (rCode == 0) {
                    if (page == 1) topics.clear();
                    if (dataList.size() > 0) {
                        listView.setVisibility(View.VISIBLE);
                        footerController.setFooterState(FooterView.MORE);
                        topics.addAll(dataList);
                        ++page;
                    } else {
                        // An empty page ends paging. The empty-state layout appears only if no
                        // topics were loaded at all.
                        if (topics.size() <= 0) {
                            showHideLayout(1);
                        }
                        footerController.setFooterState(FooterView.HIDE_ALL);
                    }
                } else {
                    // On an error code with nothing shown, the list is hidden and an error layout
                    // shows the code. If items are already shown, they stay and only the footer
                    // reports no connection.
                    if (topics.size() <= 0) {
                        listView.setVisibility(View.GONE);
                        showHideLayoutWithCode(2, 200, rCode, null);
                        footerController.setFooterState(FooterView.HIDE_ALL);
                    } else {
                        footerController.setFooterState(FooterView.NO_CONNECTION);
                    }
                }
                adapter.setData(topics);
                // loading is cleared here and in onError, so resetAndReload can start the next
                // request.
                loading = false;
                listView.onRefreshComplete();
                closeLoadingLayer();
            }
        });
    }

    /**
     * Acts only with a non-empty keyword and no request in flight. Clearing topics and resetting
     * page to 1 make loadTopics fetch the first page and show the loading layer again.
     */
    static void resetAndReload(MultiTopicSelectActivity activity) {
        if (!TextUtils.isEmpty(activity.keyword) && !activity.loading) {
            activity.topics.clear();
            activity.page = 1;
            activity.loading = false;
            activity.loadTopics();
        }
    }

    /** A pull to refresh starts again at the first page. */
    static void resetPage(MultiTopicSelectActivity activity) {
        activity.page = 1;
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // Requests the current page again, without resetting page or topics.
        loadTopics();
    }

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(2131492942);
        loadNavBar(2131299000);
        mNavBar.setLeftText(2131755280);
        searchInput = this.findViewById(R.id.et_keyword);
        listView = this.findViewById(R.id.list_pic_topics);
        footerView = (RelativeLayout) LayoutInflater.from(this).inflate(
                2131493446, null);
        footerController = new FooterController(listView, footerView);
        // The footer is added before setAdapter is called, which older ListView versions need for
        // footers to show.
        listView.addFooterView(footerView);
        adapter = new PicTopicAdapter(this);
        adapter.setCompactMode();
        listView.setAdapter(adapter);
        // The footer stays hidden until the first result sets its state.
        footerController.setFooterState(FooterView.HIDE_ALL);
        initEmptyData(2131231960,
                2131755431, 0, 0);
        // The first load runs with the empty keyword before any listener is attached.
        loadTopics();
        listView.setOnItemClickListener(new TopicItemClickListener(this));
        listView.setOnRefreshListener(new RefreshListener(this));
        footerView.setOnClickListener(new TopicSelectLoadMoreClickListener(this));
        listView.setOnScrollListener(new ScrollLoadListener(this));
        searchInput.setOnEditorActionListener(new SearchActionListener(this));
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the traced span covers the base class creation
        // work.
        QAPMTraceEngine.startTracing(this.getClass().getName()); 
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns(); 
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName()); 
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns(); 
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName()); 
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns(); 
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns(); 
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
