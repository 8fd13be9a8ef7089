/*
 * Lists the gift records of the signed-in account, fetched from UrlConstants.GET_SCRATCH 20 at a
 * time. _fetchHistory turns mPage into a start offset and merges the "gift_list" reply into
 * mGifts, which the adapter shows. loadedDone is false while a request is pending and set true in
 * onFinish. The scroll listener raises mPage and fetches again near the end of the list, and
 * doBtnClick repeats the fetch for the current page.
 */
package com.tencent.torsanex.activities.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.TypeReference;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GiftHistoryItemAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.dto.FetchedGiftModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.BaseParser;
import com.tencent.torsanex.network.JsonHttpResponseHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;

import java.util.ArrayList;

public class GiftHistroyActivity extends BaseActivity {
    /**
     * Shared with the adapter from initData onward; page 1 replies replace its contents and later
     * pages append.
     */
    ArrayList<FetchedGiftModel> mGifts;
    GiftHistoryItemAdapter		mGiftAdapter;
    ListView					mListView;
    View						mNetErrorLayout;
    View						mFooterView;
    /**
     * 1-based page number; each page holds 20 records, matching the offset parameter.
     */
    private int	mPage				= 1;
    /**
     * False while a request is pending; the scroll listener acts only after it becomes true.
     */
    boolean						loadedDone;

    private TextView mEmptyHint;

    @Override
    public void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_history);
        initUI();
        initListener();
        initData();
    }

    private void initData() {
        mGifts		= new ArrayList<FetchedGiftModel>();
        mGiftAdapter 	= new GiftHistoryItemAdapter(this, mGifts);
        mListView.setAdapter(mGiftAdapter);

        // The first fetch starts with loadedDone false, so scrolling cannot start a second request
        // before it finishes.
        loadedDone = false;
        _fetchHistory();
    }

    private void initListener() {
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView adapterView, int scrollState) {
                // Scroll loading needs a network, at least one record, a finished previous request
                // and mPage still at 1, so scrolling asks for page 2 at most once.
                if (!NetworkUtils.isNetworkAvailable(GiftHistroyActivity.this)
                        || mGiftAdapter.getCount() <= 0 || mPage > 1 || !loadedDone) {
                    return;
                }
                // getCount includes the footer; with 21 rows counted, a last visible position of
                // 19 or more triggers the next page.
                if (adapterView.getLastVisiblePosition() + 2 >= mListView.getCount()) {
                    loadedDone = false;
                    mPage += 1;
                    _fetchHistory();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) { }
        });
    }

    private void initUI() {
        loadNavBar(R.id.history_navbar);
        initEmptyData(R.drawable.ic_gift_empty_state, R.string.empty_history_prompt, 0, 0);
        mListView = (ListView) findViewById(R.id.history_list);
        {
            // Loading footer under the list; it is made invisible once a reply has fewer than 20
            // records.
            mFooterView = LayoutInflater.from(this).inflate(R.layout.global_listview_loading, null);
            mListView.addFooterView(mFooterView);
        }
    }

    @Override
    protected void onResumeCustom()
    {
        super.onResumeCustom();
    }

    @Override
    protected void onPauseCustom() {
        super.onPauseCustom();
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);

        _fetchHistory();
    }

    final void _fetchHistory() {
        // Without a login no request is sent and loadedDone keeps its current value.
        if (!AccountHandler.getInstance().isLogin()) {
            UiUtils.makeToast(this, "Logout");
            return;
        }

        RequestParams params = new RequestParams();
        params.add("iFlag", "2");
        params.put("sUin", AccountHandler.getInstance().getAccountId());
        params.put("iStatus", 1);
        // Offset of the first record: mPage 2 gives start 20 with 20 records requested.
        params.put("start", (mPage - 1) * 20);
        params.put("offset", 20);

        MyHttpHandler.getInstance().get(UrlConstants.GET_SCRATCH, params, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int retCode, BaseParser baseParser) {
                // Retry handling is told whether the failure happened on a later page (mPage > 1).
                if (!checkDataLegal(baseParser)) {
                    showRequestRetry(mPage > 1);
                    return;
                }

                switch (retCode) {
                    case 0:
                        // Records are parsed only when "gift_list" is a JSON array; any other
                        // value leaves the list as it is.
                        Object object = baseParser.data.opt("gift_list");
                        if (object instanceof ArrayList) {
                            ArrayList<FetchedGiftModel> giftHistories = baseParser.data.
                                    optObject("gift_list", new TypeReference<ArrayList<FetchedGiftModel>>() {});
                            // An empty reply while nothing is shown yet switches to the
                            // empty-state layout and stops.
                            if ((giftHistories == null || giftHistories.isEmpty()) && (mGifts.isEmpty())) {
                                mGifts.clear();
                                showHideLayout(1);
                                return;
                            }

                            // Page 1 replaces the list, so a repeated fetch from doBtnClick does
                            // not duplicate records.
                            if (mPage == 1) {
                                mGifts.clear();
                            }

                            if (giftHistories != null) {
                                mGifts.addAll(giftHistories);
                            }

                            mGiftAdapter.setData(mGifts);
                            // A short page (fewer than 20 records) hides the loading footer; a
                            // null list leaves it visible.
                            if ((giftHistories != null) && (giftHistories.size() < 20)) {
                                mFooterView.setVisibility(View.INVISIBLE);
                            }
                        }

                        break;
                    default:
                        showRequestRetry(mPage > 1);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Set after success and failure alike, so the scroll listener can fetch again.
                loadedDone = true;
            }

            @Override
            public void onRequestFail(boolean isNetworkOk) {
                // Failure with a working network shows layout 3; otherwise retry handling is told
                // whether a later page failed.
                if (isNetworkOk) {
                    showHideLayout(3);
                } else {
                    showRequestRetry(mPage > 1);
                }
            }
        });

    }
}
