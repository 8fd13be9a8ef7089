/*
 * Shows one type of news message as a paged list inside a pull-to-refresh view, with a clickable
 * footer for status and paging. onCreate adds the footer, wires listener objects and binds an
 * adapter over the empty mMsgList. onResume then requests the page in mPageId. loadNewsList turns
 * the paging fields into request parameters and passes the response to a handler object.
 * showFooterView sets the footer to one of the FooterState modes. The listener and handler objects
 * each get this activity, so they can reach its package-visible fields and final methods.
 */
package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.ElroMexDetailAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.NewsInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.widget.NavigationBar;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class ElroMexDetailActivity extends BaseActivity
{
    public static final String INTENT_EXTRA_FRIEND_DATA = "intent_extra_friend_data";
    public static final String INTENT_EXTRA_GAME_FRIEND_DATA = "intent_extra_game_friend_data";
    /**
     * Sent as the "type" parameter of every news-list request in loadNewsList.
     */
    private static final String Type_Give = "3";

    PullToRefreshListView mMsgDetailList;
    ElroMexDetailAdapter mDetailAdapter;
    List<NewsInfo> mMsgList;
    private RelativeLayout mFooterViewLoading;
    /**
     * Pages start at 1, and the current value is sent as "page"; nothing in this class changes it.
     */
    int mPageId = 1;
    /**
     * Set true in loadNewsList just before a request goes out; it is not set when the device is
     * offline.
     */
    boolean mIsLoadingNextPage = false;
    /**
     * Blocks a second load within one foreground period; onPause clears it, so each resume
     * reloads.
     */
    private boolean mNeedRefresh = false;
    private GameInfo mGameInfo;

    /**
     * Mode codes accepted by showFooterView; STATES lists all five.
     */
    static final class FooterState {
        public static final int STATE_LOAD_MORE = 1;
        public static final int STATE_LOADING = 2;
        public static final int STATE_NETWORK_ERROR = 3;
        public static final int STATE_HIDDEN = 4;
        public static final int STATE_LOAD_FAILED = 5;
        private static final int[] STATES = {STATE_LOAD_MORE, STATE_LOADING, STATE_NETWORK_ERROR, STATE_HIDDEN, STATE_LOAD_FAILED};

        public FooterState() {
            Zygote.class.getName();
        }
    }

    public ElroMexDetailActivity()
    {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_gift_detail);

        initUI();

        initListener();

        initData();
    }

    public void initUI()
    {
        mNavBar = (NavigationBar) findViewById(R.id.friend_gift_navbar);
        // The footer is inflated with no parent because addFooterView attaches it to the list.
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(ElroMexDetailActivity.this).inflate(R.layout.view_list_view_loading,null);
        mMsgDetailList = (PullToRefreshListView) findViewById(R.id.msg_detail_list);
        // initUI runs before initData, so the footer is added before setAdapter, which older
        // ListView versions require.
        mMsgDetailList.addFooterView(mFooterViewLoading);
        mMsgDetailList.setOnRefreshListener(new PullRefreshListener(this));
        mFooterViewLoading.setOnClickListener(new FooterClickListener(this));
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mNeedRefresh = false;
    }

    private void initListener()
    {
        mMsgDetailList.setOnItemClickListener(new ItemClickListener(this));
        mNavBar.setOnLeftButtonClickListener(new NavBarLeftClickListener(this));
        mMsgDetailList.setOnScrollListener(new ScrollListener(this));
    }

    private void initData()
    {
        mMsgList = new ArrayList<NewsInfo>();
        mDetailAdapter = new ElroMexDetailAdapter(this, mMsgList);
        mMsgDetailList.setAdapter(mDetailAdapter);
        initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_square, 0, 0);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // On the first resume the flag is false, so the list loads; after any pause it is false
        // again and the list loads again.
        if (!mNeedRefresh)
        {
            loadNewsList();
            mNeedRefresh = true;
        }
    }

    final void loadNewsList()
    {
        // When offline, no request is made: the pull-to-refresh spinner is stopped so it does not
        // hang, layout 2 is shown and a toast is raised.
        if (!NetworkUtils.isNetworkAvailable(ElroMexDetailActivity.this))
        {
            mMsgDetailList.onRefreshComplete();
            showHideLayout(2);
            UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
        }
        else
        {
            mIsLoadingNextPage = true;
            RequestParams params = new RequestParams();
            params.add("page", String.valueOf(mPageId));
            // The page size is fixed at 16 items per request.
            params.add("page_size", "16");
            params.put("p_tk", AppUtils.getACSRFToken());
            params.put("type", Type_Give);
            // The parameters are built here and sent by DownLoad, so paging changes only need
            // mPageId.
            DownLoad(params);
        }
    }

    private void DownLoad(RequestParams params)
    {
        // The handler gets this activity so that the response can update its list and footer.
        MyHttpHandler.getInstance().get(UrlConstants.NEWS_LIST, params, new NewsListHandler(this));
    }

    /**
     * Sends the highest message id as max_msgid; when offline it does nothing, with no toast and
     * no retry.
     */
    final void setNewsRead(String max_msgid)
    {
        if (NetworkUtils.isNetworkAvailable(ElroMexDetailActivity.this)) {
            RequestParams params = new RequestParams();
            params.add("max_msgid", max_msgid);
            MyHttpHandler.getInstance().get(UrlConstants.SET_NEWS_READ, params, new SetNewsReadHandler(this));
        }
    }

    final void showFooterView(int state)
    {
        try
        {
            // Every mode first makes the footer visible; only STATE_HIDDEN hides it again at the
            // end.
            mMsgDetailList.setFooterDividersEnabled(false);
            mFooterViewLoading.setVisibility(View.VISIBLE);
            if (state == FooterState.STATE_LOAD_MORE)
            {
                // Clickable modes let a tap on the footer start a new load.
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("点击载入更多...");
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
            }
            else if (state == FooterState.STATE_LOADING)
            {
                // While loading the footer is not clickable, so a second tap cannot start a
                // duplicate request.
                mFooterViewLoading.setClickable(false);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.VISIBLE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("努力加载中...");
            }
            else if (state == FooterState.STATE_NETWORK_ERROR)
            {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("网络状态不佳,点击重新载入");
            }
            else if (state == FooterState.STATE_LOAD_FAILED)
            {
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
                ((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("获取数据失败");
            }
            else if (state == FooterState.STATE_HIDDEN)
            {
                // Both children and the footer itself are set to GONE, so the list shows no
                // trailing row.
                mFooterViewLoading.setClickable(true);
                mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
                mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.GONE);
                mFooterViewLoading.setVisibility(View.GONE);
            }

        }
        catch (Exception e)
        {
            // Any failure while updating the footer is only printed, and the screen stays as it
            // was; a state value not in FooterState just makes the footer visible with its old
            // text.
            e.printStackTrace();
        }
    }
}
