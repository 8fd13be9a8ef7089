/*
 * Lists the posts of one user page by page: the uin comes from the "lPubUin" extra, or from the
 * logged-in account when that is empty. onCreate registers a receiver for the post support,
 * comment, delete and add broadcasts, and onDestroy unregisters it. It then builds the list,
 * attaches listeners, and asks for the account info and the first page. mData is the list the
 * adapter draws, and the listeners and callbacks are built on this activity.
 */
package com.tencent.djcity.activities;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.TrendsAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.AccountHelper;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.model.AccountDetail;
import com.tencent.djcity.model.TrendsModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态列表界面
 */
public class TrendsPersonalActivity extends BaseActivity {

    PullToRefreshListView mListView;
    TrendsAdapter mAdapter;
    ListViewHelper mHelper;
    private RelativeLayout mFooterViewLoading;
    private TextView mText;

    String lPubUin;

    AccountDetail accountDetail;
    boolean loadingNextPage = false;
    /**
     * Taken once when the activity is built and given to the adapter, so every row uses the same
     * reference time.
     */
    private long mCurTime = System.currentTimeMillis();
    int mCurPage = 1;
    List<TrendsModel> mData = new ArrayList<TrendsModel>();

    int mTopNum = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trends);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tencent.djcity.intent_broadcast_trend_support");
        intentFilter.addAction("com.tencent.djcity.intent_broadcast_trend_comment");
        intentFilter.addAction("com.tencent.djcity.intent_broadcast_trend_delete");
        intentFilter.addAction("com.tencent.djcity.intent_broadcast_trend_add");
        // Registered with a permission, so only senders holding
        // "com.tencent.djcity.permisstion.BROADCAST" reach the receiver.
        registerReceiver(supportReceiver, intentFilter, "com.tencent.djcity.permisstion.BROADCAST", null);

        getDataFromParent();
        initUI();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the exception is caught and printed.
        try {
            unregisterReceiver(supportReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A field initializer runs before onCreate, so the receiver already exists when
     * registerReceiver uses it.
     */
    private BroadcastReceiver supportReceiver = new SupportBroadcastReceiver(this);

    private void getDataFromParent() {
        lPubUin = this.getIntent().getStringExtra("lPubUin");
    }

    /**
     * 初始化界面元素
     */
    private void initUI() {
        /** 标题 **/
        this.loadNavBar(R.id.trends_navbar);
        mNavBar.setRightVisibility(View.INVISIBLE);
        mNavBar.setText(R.string.trends_personal);
        initTopTog();
        mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
        /**初始化底部刷新View**/
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(
                        R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);

        mListView.addFooterView(mFooterViewLoading);
        mAdapter = new TrendsAdapter(this);
        mAdapter.setData(mData);
        mAdapter.setCurTime(mCurTime);
        mListView.setAdapter(mAdapter);

        mHelper.showFooterView(FooterView.HIDE_ALL);
        //初始化空视图布局
        initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_trends_prompt, 0, 0);
    }

    private void initTopTog() {
        // The title text view comes from inside the navigation bar; long titles are cut in the
        // middle.
        mText = (TextView) mNavBar.findViewById(R.id.navigationbar_text);
        mText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
    }

    /**
     * 初使化事件监听
     */
    private void initListener() {
        mNavBar.setOnRightButtonClickListener(new RightButtonClickListener(this));

        mListView.setOnRefreshListener(new RefreshListener(this));
        mFooterViewLoading.setOnClickListener(new FooterClickListener(this));
        mListView.setOnScrollListener(new ScrollListener(this));
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Account info and the post page are asked for together; neither waits for the other.
        requestAccountData();
        requestData();
    }

    private void requestAccountData() {
        AccountHelper.getInstance().getAccountInfo(this, new AccountInfoCallback(this));
    }

    final void requestData() {
        // The request is sent only when checkNetwork() returns false. When it returns true and
        // nothing is loaded yet, the footer is hidden and showHideLayout(2) is called.
        if (!mHelper.checkNetwork()) {
            // Marks a page request as in flight before the call is made.
            loadingNextPage = true;
            final RequestParams params = new RequestParams();
            params.add("page", String.valueOf(mCurPage));
            // Asks for 10 posts on the page held in mCurPage.
            params.add("pageSize", "10");
            params.add("p_tk", AppUtils.getACSRFToken() + "");
            // An empty or missing "lPubUin" extra falls back to the logged-in uin.
            if (!TextUtils.isEmpty(lPubUin)) {
                params.add("uin", lPubUin);
            } else {
                params.add("uin", LoginHelper.getLoginUin());
            }
            MyHttpHandler.getInstance().get(UrlConstants.QUERY_TRENDS_PERSONAL_LIST, params, new PersonalListCallback(this));
        } else {
            if (mData.size() == 0) {
                mHelper.showFooterView(FooterView.HIDE_ALL);
                showHideLayout(2);
            }
        }
    }

    /**
     * 按钮点击后重新请求动态列表
     *
     * @param id
     */
    @Override
    public void doBtnClick(View id) {
        // A retry reloads the list for the current mCurPage.
        super.doBtnClick(id);
        requestData();
    }
}
