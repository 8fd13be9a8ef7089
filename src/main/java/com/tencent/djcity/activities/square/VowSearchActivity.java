/*
 * Runs a keyword search screen whose results page into a pull-to-refresh list. A search starts
 * from the navigation bar's right button, the keyboard's search action or a pull-down, and each of
 * these resets pageNo to 1. A footer tap or scrolling near the end requests again with the current
 * pageNo. search posts the keyword and page with a page size of 10 through the shared
 * RequestManager and passes the reply to VowSearchResponseHandler. The requesting flag blocks
 * overlapping posts until clearRequesting is called.
 */
package com.tencent.djcity.activities.square;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.other.VowSearchModel;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.adapter.SearchResultAdapter;
import app.router.DaojuRouter;

import app.footer.FooterController;

import report3.MonitorReporter;

import api.ApiUrls;

import java.util.ArrayList;
import java.util.List;

@QAPMInstrumented
public class VowSearchActivity extends BaseActivity {
    /**
     * Backing list passed to the adapter in onCreateCustom and returned by getResults.
     * refreshEmptyState reads its size to choose between the empty layout and the footer's
     * no-connection state.
     */
    ArrayList results = new ArrayList();

    PullToRefreshListView resultList;

    SearchResultAdapter resultAdapter;

    View emptyView;

    /**
     * Set when search posts a request and cleared only by clearRequesting. Every trigger checks
     * it, so only one search request is pending at a time.
     */
    boolean requesting = false;

    String keyword;

    /**
     * 1-based page number sent as "page". The three fresh-search paths set it back to 1, and so
     * does access$8100.
     */
    int pageNo = 1;

    /**
     * loading 底部加载控件
     */
    private RelativeLayout footerLayout;
    /**
     * footer帮助类
     */
    FooterController loadingHelper;

    private EditText searchEdit;

    /**
     * Must run after onCreateCustom has looked up mNavBar, searchEdit, resultList and
     * footerLayout, because each of them is dereferenced here.
     */
    private void bindListeners() {
        mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener() {

            @Override
            public void onClick() {
                MonitorReporter.reportClickBiz("", "12", "");
                onBackPressed();
            }
        });

        mNavBar.setOnRightButtonClickListener(new NavigationBar.OnRightButtonClickListener() {

            @Override
            public void onClick() {
                keyword = searchEdit.getText().toString().replaceFirst("", "");
                // An empty box does nothing, so no request is sent with a blank keyword.
                if (TextUtils.isEmpty(keyword)) {
                    return;
                }
                pageNo = 1;
                search(VowSearchActivity.this);
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The soft keyboard may deliver a null event, which passes this check. A hardware
                // key passes only on ACTION_DOWN, so one press of Enter starts one search instead
                // of one for down and another for up.
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                // IME_ACTION_SEARCH comes from the keyboard's search key and IME_NULL from a plain
                // Enter key. Any other action is left to default handling by returning false.
                if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_NULL) {
                    return false;
                }
                keyword = searchEdit.getText().toString().replaceFirst("", "");
                if (TextUtils.isEmpty(keyword)) {
                    return false;
                }
                pageNo = 1;
                search(VowSearchActivity.this);
                return true;
            }

        });

        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                QAPMActionInstrumentation.onItemClickEnter(view, position, this);
                closeImm();

                VowSearchModel model = (VowSearchModel) parent.getAdapter().getItem(position);

                // Builds an in-app route that carries the tapped user's uin and nickname.
                // Uri.encode escapes characters such as spaces, & and =, so a nickname cannot
                // break the query string.
                StringBuilder builder = new StringBuilder();
                builder.append("tencent-daojucheng://weex?weex_id=89");
                builder.append("&uin=").append(model.lGetUin);
                builder.append("&userName=").append(Uri.encode(model.sNick));

                DaojuRouter.openUrlInApp(VowSearchActivity.this, builder.toString());
                QAPMActionInstrumentation.onItemClickExit();
            }
        });
        resultList.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A pull-down during a request is ignored; otherwise the search restarts from page
                // 1.
                if (!requesting) {
                    pageNo = 1;
                    search(VowSearchActivity.this);
                }
            }

        });
        footerLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Footer taps leave pageNo alone, so they ask for whatever page is currently set.
                if (!requesting) {
                    search(VowSearchActivity.this);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        resultList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                closeImm();

                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // For longer lists a load starts once the last visible position passes the
                    // count minus 5. With 20 rows, total is 15, so positions 16 to 19 trigger a
                    // search.
                    if (view.getCount() > 5) {
                        int total = view.getCount() - 5;
                        if (view.getLastVisiblePosition() > total
                                && !requesting) {
                            search(VowSearchActivity.this);
                        }
                    } else {
                        // With 5 rows or fewer the user must reach the final position. With 4
                        // rows, total is 3, and only position 3 triggers a search.
                        int total = view.getCount() - 1;
                        if (view.getLastVisiblePosition() >= total
                                && !requesting) {
                            search(VowSearchActivity.this);
                        }
                    }

                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int arg2, int arg3) {
                // Passes scroll events on to the pull-to-refresh list so its own scroll handling
                // keeps running while this listener is installed.
                resultList.onScroll(view, firstVisibleItem, arg2, arg3);
            }

        });
    }

    /**
     * When the footer reports a lost connection, refreshEmptyState updates the screen first, and
     * the request still goes out if none is pending. The parameters are the keyword, type 0, json
     * output, the CSRF hash, the page and a page size of 10.
     */
    static void search(VowSearchActivity activity) {
        if (activity.loadingHelper.isDisconnected()) {
            activity.refreshEmptyState();
        }
        if (!activity.requesting) {
            // Set before posting, so a second trigger that arrives before the reply is dropped.
            activity.requesting = true;

            RequestParams params = new RequestParams();
            params.set("keyword", activity.keyword);
            params.set("type", "0");
            params.set("_output_fmt", "json");
            params.putIntValue("", AppUtil.getCsrfHash());
            params.putIntValue("page", activity.pageNo);
            params.putIntValue("page_size", 10);
            RequestManager.Holder.INSTANCE.post(ApiUrls.VOW_SEARCH_URL, params,
                    new VowSearchResponseHandler(activity));

        }
    }

    /**
     * With no results yet, it switches the layout with code 3 and hides the footer. With results
     * already shown, it keeps them and marks the footer as no-connection instead.
     */
    final void refreshEmptyState() {
        if (results.size() == 0) {
            showHideLayout(3);
            loadingHelper.setState(FooterView.HIDE_ALL);
        } else {
            loadingHelper.setState(FooterView.NO_CONNECTION);
        }
    }

    @Override
    protected final void onCreateCustom(Bundle saveIntanceState) {
        super.onCreateCustom(saveIntanceState);
        setContentView(R.layout.activity_vow_search);
        loadNavBar(R.id.vow_search_navbar);
        mNavBar.setTitleType(3);
        mNavBar.setRightText(R.string.cancel);
        searchEdit = mNavBar.getSearchEditTv();
        emptyView = findViewById(R.id.search_result_empty);
        resultList = (PullToRefreshListView) findViewById(R.id.vow_search_result_list);
        footerLayout = (RelativeLayout) LayoutInflater.from(this)
                .inflate(R.layout.loading_footer_layout, null);
        loadingHelper = new FooterController(resultList, footerLayout);
        // The footer is added before setAdapter, the order that older ListView versions need for a
        // footer to appear.
        resultList.addFooterView(footerLayout);
        initEmptyData(R.drawable.default_img, R.string.no_daoju_text,
                R.string.loading_error_tips, 0);
        bindListeners();
        resultAdapter = new SearchResultAdapter(this);
        resultList.setAdapter(resultAdapter);
        resultAdapter.setData(results);
        searchEdit.setHint(getString(R.string.search_vow_hint));

        // Focusing the box and asking the InputMethodManager to show the soft keyboard lets the
        // user type right away.
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(searchEdit, 0);
    }

    // Static accessors for the search state
    static void access$8100(VowSearchActivity activity) {
        activity.pageNo = 1;
    }

    /**
     * Releases the guard so the next trigger may post again.
     */
    static void clearRequesting(VowSearchActivity activity) {
        activity.requesting = false;
    }

    static List getResults(VowSearchActivity activity) {
        return activity.results;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the create timing covers the base-class setup.
        // The other lifecycle overrides likewise wrap their super calls in QAPM hooks.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
       QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        QAPMActionInstrumentation.onKeyDownAction(i,getClass().getName());
        return super.onKeyDown(i, keyEvent);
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
