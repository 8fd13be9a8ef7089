/*
 * Shows one game's exchangeable goods as a paged pull-to-refresh list, with a header of game icon,
 * name and bound role. onCreateCustom fixes the order: read the intent's biz code, build views,
 * fill the header and start the first request, then attach listeners. The listener and callback
 * classes receive this activity and reach its package-visible fields (goodsList, currentPage,
 * loadingNextPage, mAdapter) and its final methods. Failed loads route to showNetErrorLayout, and
 * the retry buttons tagged 2 or 3 call getPropExchange again.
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
import com.tencent.djcity.base.activity.BaseActivity;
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
 * 点券兑换商品列表Activity
 */
public class PropExchangeBizActivity extends BaseActivity {
    PullToRefreshListView mListView;
    private ImageView mIvBizImage;
    private TextView mTvBizName;
    private TextView mTvBindRole;
    private RelativeLayout mRlBindRole;
    PropExchangeListAdapter mAdapter;
    /**
     * Set true as each request starts; goodsList is the list the adapter renders, so it must be
     * the same instance given to mAdapter.setData.
     */
    boolean loadingNextPage = false;
    /**
     * Pages are requested from 1.
     */
    int currentPage = 1;
    private RelativeLayout mFooterViewloading;
    private String bizImg;
    private String bizName;
    String bizBindRole;
    String bizBindServerName;
    ListViewHelper listViewHelper;
    List<ProductModel> goodsList = new ArrayList<ProductModel>();
    String bizCode;
    GameInfo mGameInfo;


    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_prop_exchange_biz_list);
        // Must run before initUI and initData, since both use bizCode, bizImg and bizName.
        getDataFromParents();
        initUI();
        initData();
        initListener();
    }

    /**
     * 获取父类传递数据
     */
    private void getDataFromParents(){
        // If the lookup throws, the exception is only printed: bizImg and bizName stay null,
        // refreshRoleInfo then leaves the header at its layout defaults, and getBindRole is not
        // called.
        try {
            bizCode = getIntent().getStringExtra("prop_exchange_biz_code");
            GameInfo item = SelectHelper.getSimpleGameInfo(bizCode);
            bizImg = item.icon;
            bizName = item.bizName;
            // 获取绑定角色信息
            BindRoleHelper.getInstance().getBindRole("", new BindRoleCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initUI(){
        loadNavBar(R.id.prop_exchange_bizlist_navbar);
        mListView = (PullToRefreshListView) findViewById(R.id.prop_exchange_biz_list);
        mIvBizImage = (ImageView) findViewById(R.id.iv_biz_img);
        mTvBizName = (TextView) findViewById(R.id.tv_biz_name);
        mTvBindRole = (TextView) findViewById(R.id.tv_biz_bind_role);
        mRlBindRole = (RelativeLayout) findViewById(R.id.rl_bind_info);
        mFooterViewloading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
        listViewHelper = new ListViewHelper(mListView, mFooterViewloading);
        mAdapter = new PropExchangeListAdapter(this);
        mAdapter.setData(goodsList);
        mListView.setAdapter(mAdapter);
        // The loading footer is added once here and toggled through listViewHelper, starting
        // hidden.
        mListView.addFooterView(mFooterViewloading);
        listViewHelper.showFooterView(FooterView.HIDE_ALL);
        initEmptyData(R.drawable.ic_discount_empty_state, R.string.prop_exchange_empty_tips, 0, 0);
    }

    private void initData(){
        // bizBindRole and bizBindServerName are not assigned before this point, so the header
        // starts with the not-bound text.
        refreshRoleInfo(bizImg, bizName, bizBindRole, bizBindServerName);
        getPropExchange();
        // Looks up the same bizCode a second time, after the request has been sent.
        mGameInfo = SelectHelper.getSimpleGameInfo(bizCode);
    }

    /**
     * 刷新游戏及绑定角色信息
     */
    private void refreshRoleInfo(String bizImg, String bizName, String roleName, String serName){
        if (!TextUtils.isEmpty(bizImg)) {
            DjcImageLoader.displayImage(this, mIvBizImage, bizImg, R.drawable.i_global_image_default);
        }
        if (!TextUtils.isEmpty(bizName)) {
            mTvBizName.setText(bizName);
        }
        // Picks the text from which values are present: role "A" with server "S1" gives the prefix
        // plus "A  S1", role "A" with no server gives the prefix plus "A", and no role gives the
        // not-bound text even when a server is set.
        if (!TextUtils.isEmpty(roleName) && !TextUtils.isEmpty(serName)) {
            mTvBindRole.setText(getResources().getString(R.string.prop_exchange_current_role) + roleName + "  " + serName);
        } else if (!TextUtils.isEmpty(roleName) && TextUtils.isEmpty(serName)) {
            mTvBindRole.setText(getResources().getString(R.string.prop_exchange_current_role) + roleName);
        } else {
            mTvBindRole.setText(getResources().getString(R.string.prop_exchange_not_bind_role));
        }
    }

    private void initListener(){
        mListView.setOnRefreshListener(new PropExchangeBizListRefreshListener(this));
        mFooterViewloading.setOnClickListener(new PropExchangeBizListRetryClickListener(this));
        mListView.setOnScrollListener(new PropExchangeBizListScrollListener(this));
        mListView.setOnItemClickListener(new PropExchangeBizListItemClickListener(this));
        mRlBindRole.setOnClickListener(new PropExchangeBizListChangeRoleClickListener(this));
    }

    /**
     * 获取商品数据
     */
    final void getPropExchange(){
       // When checkNetwork() returns true, the request is skipped and the error layout is shown.
       if(listViewHelper.checkNetwork()){
           showNetErrorLayout(0);
       }else{
           loadingNextPage = true;
           // An empty list gets the full-screen loading layer, while later pages keep the loaded
           // rows and show the loading footer.
           if (goodsList.size() == 0) {
               showLoadingLayer();
           } else {
               listViewHelper.showFooterView(FooterView.LOADING);
           }
           // Asks for page currentPage of this biz code's goods.
           PropExchangeListHelper.getInstance().requestPropExchangeList(AccountHandler.getInstance().getAccountId(), bizCode, "goods_biz_bean", currentPage, "", new PropExchangeBizListDataCallback(this));
       }
    }

    /**
     * 数据加载失败错误处理
     */
    final void showNetErrorLayout(int errorCode) {
        // With nothing loaded, the full-page error layout (code 3) is shown; otherwise the footer
        // switches to no-connection so loaded rows stay visible.
        if (goodsList.size() == 0) {
            showHideLayoutWithCode(3, 200, errorCode, null);
            listViewHelper.showFooterView(FooterView.HIDE_ALL);
        } else {
            listViewHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 绑定角色请求
            case 10001:
                if(resultCode == RESULT_OK && data != null){
                    // Replaces mGameInfo whenever the result carries data, so a missing extra
                    // leaves it null.
                    mGameInfo = (GameInfo) data.getSerializableExtra("intent_game_info");
                    if(mGameInfo != null){
                        refreshRoleInfo(mGameInfo.icon, mGameInfo.bizName, mGameInfo.roleName, mGameInfo.serverName);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // The cast unboxes the tag, so every view routed here needs an Integer tag; 3 matches the
        // code used by showNetErrorLayout.
        int code = (Integer) v.getTag();
        if (code == 3 || code == 2) {
            getPropExchange();
        }
    }
}
