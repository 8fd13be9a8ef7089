/*
 * Searches users by nickname across the whole service, page by page, and shows them in a
 * pull-to-refresh list. The nickname comes from the launching intent. requestData is the single
 * entry point for fetching. It is gated by the loadingNextPage flag, and AtAllSearchHandler
 * receives the response. The refresh, footer-click and scroll listeners each hold this activity,
 * and the adapter displays the shared mData list.
 */
package com.tencent.djcity.activities.square;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.AtAllSearchAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.StringUtil;
import com.tencent.djcity.view.PullToRefreshListView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class AtAllSearchActivity extends BaseActivity {

    /**
     * Kept as a string because it is sent directly as the page_size parameter.
     */
    private static final String IPAGESIZE = "10";

    PullToRefreshListView mListView;
    private RelativeLayout mFooterViewLoading;
    ListViewHelper mHelper;

    AtAllSearchAdapter mAdapter;

    /**
     * The same list instance is handed to the adapter in initUI.
     */
    List<Object> mData = new ArrayList<Object>();

    private String mNick; //搜索的昵称

    /**
     * Set while a request is outstanding, so repeated triggers such as scrolling or footer taps do
     * not send duplicates.
     */
    boolean loadingNextPage = false;

    boolean isFirstIn = true;

    /**
     * Page numbers start at 1 and are sent as page_no.
     */
    int mCurPage = 1;

    public AtAllSearchActivity() {
        Zygote.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_at_all_search);

        getDataFromParent();

        initUI();

        initListener();

        initData();
    }

    private void getDataFromParent() {
        mNick = getIntent().getStringExtra("nick");
    }

    private void initUI() {
        loadNavBar(R.id.at_all_seatch_navbar);
        mListView = (PullToRefreshListView) findViewById(R.id.at_all_seatch_listvew);
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        // The footer is added before setAdapter because older ListView versions reject
        // addFooterView once an adapter is set.
        mListView.addFooterView(mFooterViewLoading);

        mAdapter = new AtAllSearchAdapter(this);
        mAdapter.setData(mData);
        mListView.setAdapter(mAdapter);

        initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_user_search_content, 0, 0);
    }

    private void initListener() {
        mListView.setOnRefreshListener(new SquareRefreshListener(this));// 刷新事件
        mFooterViewLoading.setOnClickListener(new LoadNextPageClickListener(this));
        mListView.setOnScrollListener(new AtAllSearchScrollListener(this));
        mListView.setOnItemClickListener(new AtAllItemClickListener(this));
    }

    private void initData() {
        requestData();
    }

    final void requestData() {
        if(loadingNextPage) {
            return;
        }
        loadingNextPage = true;
        // When checkNetwork returns false the request goes out. When it returns true, the flag is
        // cleared so a later call can retry. If nothing has been loaded yet, the footer is hidden
        // and the empty layout (state 2) is shown.
        if(!mHelper.checkNetwork()) {
            RequestParams params = new RequestParams();
            // The nickname is encoded with StringUtil.encodeStr before it is added as a query
            // parameter.
            params.add("nick", StringUtil.encodeStr(mNick));
            params.add("page_no", String.valueOf(mCurPage));
            params.add("page_size", IPAGESIZE);
            params.add("p_tk", "" + AppUtils.getACSRFToken());
            MyHttpHandler.getInstance().get(UrlConstants.TRENDS_AT_ALL_SEARCH, params, new AtAllSearchHandler(AtAllSearchActivity.this));
        }else {
            loadingNextPage = false;
            if(mData.size() == 0) {
                mHelper.showFooterView(FooterView.HIDE_ALL);
                showHideLayout(2); //空页面
            }
        }
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        // Any button routed here restarts the search from the first page.
        mCurPage = 1;
        requestData();
    }
}
