/*
 * Shows the prop-exchange product list for one game, identified by a biz code from the launching
 * intent or, if absent, the global selection, with a header for the game's icon, name and bound
 * role. onCreate fixes the order: read the intent and game info, build the list and its footer,
 * fill the header and request the first page, then attach listeners. Each listener, the list
 * callback and the bind-role callback receives this activity. They share goodsList, currentPage
 * and loadingNextPage. The size of goodsList decides whether loading and network errors cover the
 * whole page or only the list footer.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.PropExchangeListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.PropExchangeListHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 道聚城道具兑换  单个游戏的道具列表
 * 
 */
public class PropExchangeBizListActivity extends BaseActivity {

    ListViewHelper listViewHelper;
    PullToRefreshListView mListView;
    PropExchangeListAdapter mAdapter;
    private RelativeLayout mFooterViewloading;
    
    /**
     * Set true in getPropExchange just before each page request is sent.
     */
    boolean loadingNextPage = false; // 是否正在加载下一页.
    /**
     * Page number passed to requestPropExchangeList; it starts at 1.
     */
    int currentPage = 1; // 当前请求的页.
    
    String bizCode;
    /**
     * The list handed to the adapter in initUI; empty means loading and errors use full-page
     * layouts, non-empty means they use the footer.
     */
    List<ProductModel> goodsList = new ArrayList<ProductModel>();

    /**
     * Read once by initData for the header; they stay null unless set before that call.
     */
    String bizBindRole, bizBindServerName;

    private ImageView mIvBizImage;
    private TextView mTvBizName;
    private TextView mTvBindRole;
    private RelativeLayout mRlBindRole;
    
    GameInfo mGameInfo;
    
    private String bizImg;
    
    private String bizName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prop_exchange_biz_list);
        // Must run first because it sets bizCode, bizImg and bizName, which initData reads; initUI
        // must also precede initData, since getPropExchange uses listViewHelper and
        // refreshRoleInfo writes the header views.
        getDataFromParents();
        initUI();
        initData();
        initListener();
    }

    private void getDataFromParents() {
        try {
            // Falls back to the globally selected biz code when the intent carries none.
            bizCode = getIntent().getStringExtra("prop_exchange_biz_code");
            if(bizCode == null) {
                bizCode = SelectHelper.getGlobalBizcode();
            }
            // If this lookup throws or yields null, the catch below leaves bizImg and bizName null
            // and skips the bind-role request, so the header keeps its layout defaults.
            GameInfo gameInfo = SelectHelper.getSimpleGameInfo(bizCode);
            bizImg = gameInfo.icon;
            bizName = gameInfo.bizName;
            // The result arrives through a callback holding this activity, not through this
            // method's return.
            BindRoleHelper.getInstance().getBindRole("", new PropExchangeBindRoleCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initUI() {
        loadNavBar(R.id.prop_exchange_bizlist_navbar);
        mListView = (PullToRefreshListView) findViewById(R.id.prop_exchange_biz_list);
        mIvBizImage = (ImageView) findViewById(R.id.iv_biz_img);
        mTvBizName = (TextView) findViewById(R.id.tv_biz_name);
        mTvBindRole = (TextView) findViewById(R.id.tv_biz_bind_role);
        mRlBindRole = (RelativeLayout) findViewById(R.id.rl_bind_info);
        // Inflated with no parent; the same view is wrapped by ListViewHelper, added as the list
        // footer and starts fully hidden.
        mFooterViewloading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
        listViewHelper = new ListViewHelper(mListView, mFooterViewloading);
        mAdapter = new PropExchangeListAdapter(this);
        
        mAdapter.setData(goodsList);
        mListView.setAdapter(mAdapter);
        mListView.addFooterView(mFooterViewloading);
        listViewHelper.showFooterView(FooterView.HIDE_ALL);
        initEmptyData(R.drawable.ic_discount_empty_state, R.string.prop_exchange_empty_tips, 0, 0);
    }

    private void initData() {
        // Unless bizBindRole was already set, the role is empty here and the header shows the
        // not-bound text.
        refreshRoleInfo(bizImg, bizName, bizBindRole, bizBindServerName);
        getPropExchange();
        // Looked up again after the request is sent; onActivityResult may later replace it.
        mGameInfo = SelectHelper.getSimpleGameInfo(bizCode);
    }

    /**
     * Empty image or name leaves that view unchanged. Role "A" with server "S" shows the
     * current-role prefix plus "A  S"; role "A" with no server shows prefix plus "A"; an empty
     * role shows the not-bound text even when a server is given.
     */
    private void refreshRoleInfo(String bizImg, String bizName, String bindRole, String bindServer) {
        if(!TextUtils.isEmpty(bizImg)) {
            DjcImageLoader.displayImage(this, mIvBizImage, bizImg, R.drawable.i_global_image_default);
        }
        if(!TextUtils.isEmpty(bizName)) {
            mTvBizName.setText(bizName);
        }
        if(!TextUtils.isEmpty(bindRole) &&
                !TextUtils.isEmpty(bindServer)) {
            mTvBindRole.setText(getResources().getString(R.string.prop_exchange_current_role)+bindRole+"  "+bindServer);
        } else if(!TextUtils.isEmpty(bindRole) &&
                TextUtils.isEmpty(bindServer)) {
            mTvBindRole.setText(getResources().getString(R.string.prop_exchange_current_role)+bindRole);
        } else {
            mTvBindRole.setText(getResources().getString(R.string.prop_exchange_not_bind_role));
        }
    }
    
    private void initListener() {
        // Each listener is built with this activity so it can call back into getPropExchange and
        // the shared fields.
        mListView.setOnRefreshListener(new PropExchangeRefreshListener(this));

        // FooterViewLoading的点击事件.
        mFooterViewloading.setOnClickListener(new PropExchangeFooterClickListener(this));
        
        // ListView OnScrollListener
        mListView.setOnScrollListener(new PropExchangeScrollListener(this));

        // ListView ItemClick
        mListView.setOnItemClickListener(new PropExchangeItemClickListener(this));
        
        mRlBindRole.setOnClickListener(new PropExchangeBindRoleClickListener(this));
    }

    /**
     * 获取道具兑换列表
     */
    final void getPropExchange() {
        // A true result from checkNetwork is handled as no network: no request is sent and
        // loadingNextPage is left unchanged.
        if (listViewHelper.checkNetwork()) {
            showNetErrorLayout();
            return;
        }
        loadingNextPage = true;
        // The first load covers the page with a loading layer; later pages show only a footer
        // spinner, so loaded items stay visible.
        if (goodsList.size() == 0) {
            showLoadingLayer();
        } else {
            listViewHelper.showFooterView(FooterView.LOADING);
        }
        // Sends the account id, biz code, a fixed type string, the current page and an empty
        // string; the outcome is handled by the callback, which holds this activity.
        PropExchangeListHelper.getInstance().requestPropExchangeList(AccountHandler.getInstance().getAccountId(), bizCode, "goods_biz_bean",
                currentPage, "",
                new PropExchangeListCallback(this));
    }

    final void showNetErrorLayout() {
        // With nothing loaded, the full-page layout 3 replaces the list and the footer is hidden;
        // otherwise only the footer reports no connection.
        if (goodsList.size() == 0) {
            this.showHideLayout(3);
            listViewHelper.showFooterView(FooterView.HIDE_ALL);
        } else {
            listViewHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 10001:
                if (resultCode == RESULT_OK && data != null) {
                    // Assigned before the null check, so a result without this extra clears
                    // mGameInfo and leaves the header as it was.
                    mGameInfo  = (GameInfo) data.getSerializableExtra("intent_game_info");
                    if(mGameInfo != null) {
                        refreshRoleInfo(mGameInfo.icon, mGameInfo.bizName, mGameInfo.roleName, mGameInfo.serverName);
                    }
                }
                break;
        }
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // Every view routed here needs an Integer tag, or the unboxing cast throws; tags 2 and 3
        // retry the list request, and other tags do only the base handling.
        int tag = (Integer) v.getTag();
        switch (tag) {
            case 3:
            case 2:
                getPropExchange();
                break;
        }
    }
}
