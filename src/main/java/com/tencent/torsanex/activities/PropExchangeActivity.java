/*
 * Shows exchangeable props split into a client-game page and a hand-game page, in a ViewPager
 * whose tabs appear only when both pages have content. On create, the adapter starts with no
 * titles, then the prop list and the bound game roles are requested, with results delivered
 * through callback objects that hold this activity. divideGoodsByBiz groups the returned goods by
 * business id into bizData. dealItemData then adds game details and role names to each group,
 * sorts the groups into the two lists and refreshes the adapter. dealItemData does nothing until
 * bizData has entries, so it depends on the grouping having run first.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.PropExchangeAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.PropExchangeListHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.BindRoleInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.PropExchangeDataAll;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 道具兑换界面
 */

public class PropExchangeActivity extends BaseActivity{

    /**
     * Page number sent with each list request; nothing here changes it from 1.
     */
    private int currentPage = 1;
    /**
     * Maps a business id to the single entry holding all of that business's goods; rebuilt on each
     * grouping.
     */
    private HashMap<String, PropExchangeDataAll> bizData = new HashMap<>();
    private List<PropExchangeDataAll> propExchangeDataAlls = new ArrayList<>();
    /**
     * Entries whose type is 0 go here; entries whose type is 1 go in propExchangeDataHand.
     */
    private List<PropExchangeDataAll> propExchangeDataClient = new ArrayList<>();
    private List<PropExchangeDataAll> propExchangeDataHand = new ArrayList<>();
    BindRoleInfo bindRoleInfo = null;
    private PropExchangeAdapter mAdapter;
    ViewPager mVpPropExchange;
    private TabLayout mTlPropExchange;
    private String[] pageTitle;
    private RelativeLayout mSearchLayoutRl;
    private TextView mSearchTextTv;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_prop_exchange);
        initUI();
        initData();
        initListener();
    }

    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
    }

    private void initData() {
        mAdapter = new PropExchangeAdapter(getSupportFragmentManager());
        // The adapter starts with an empty title array; dealItemData swaps in real titles once
        // data arrives.
        pageTitle = new String[0];
        mAdapter.setPageTitle(pageTitle);
        mVpPropExchange.setAdapter(mAdapter);
        mTlPropExchange.setupWithViewPager(mVpPropExchange);
        //获取兑换道具列表
        getPropExchange();
        //绑定游戏角色信息
        getBindRole();
    }

    private void initUI(){
        loadNavBar(R.id.nb_prop_exchange);
        mVpPropExchange = (ViewPager) findViewById(R.id.vp_prop_exchange);
        mTlPropExchange = (TabLayout) findViewById(R.id.tl_prop_exchange);
        mSearchLayoutRl = (RelativeLayout) findViewById(R.id.rl_search_layout);
        mSearchTextTv = (TextView) findViewById(R.id.biz_good_search_text);
        initEmptyData(R.drawable.ic_discount_empty_state,R.string.prop_exchange_empty_tips,0,0);
    }

    private void initListener(){
        mTlPropExchange.setOnTabSelectedListener(new PropExchangeTabListener(this));
        mSearchLayoutRl.setOnClickListener(new PropExchangeSearchBarClickListener(this));
        mSearchTextTv.setOnClickListener(new PropExchangeSearchOnClickListener(this));
    }


    private void getPropExchange(){

        //显示进度条
        showLoadingLayer();

        // When offline, it returns before any request is sent, so no callback runs and the pages
        // keep whatever they showed before.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            UiUtils.makeDebugToast(this, R.string.network_off);
            closeLoadingLayer();
            showHideLayout(2);
            return;
        }

       PropExchangeListHelper.getInstance().requestPropExchangeList(
               AccountHandler.getInstance().getAccountId(), "", "goods_bean", currentPage,"", new PropExchangeDataCallback(this));

    }

    /**
     * Groups goods by busId, keeping input order within each group; for example, goods with ids A,
     * B, A give A holding the first and third items and B the second. The list must not be null.
     */
    final void divideGoodsByBiz(List<ProductModel> goods) {
        // Clearing first keeps businesses from an earlier response out of the new grouping.
        bizData.clear();
        for (int i = 0; i < goods.size(); i++) {
            if (bizData.containsKey(goods.get(i).busId)) {
                bizData.get(goods.get(i).busId).goods.add(goods.get(i));
            } else {
                PropExchangeDataAll onebizdata = new PropExchangeDataAll();
                onebizdata.goods.add(goods.get(i));
                bizData.put(goods.get(i).busId, onebizdata);
            }
        }
    }


    private void getBindRole(){
        BindRoleHelper.getInstance().getBindRole("", new PropExchangeBindRoleCallback(this));
    }

    /**
     * Works on the parameter, which hides the field of the same name; the field is not updated
     * here.
     */
    final void dealItemData(BindRoleInfo bindRoleInfo) {
        // With no grouped goods, it leaves the lists and adapter untouched.
        if(bizData.size() == 0){
            return;
        }
        propExchangeDataAlls.clear();
        propExchangeDataClient.clear();
        propExchangeDataHand.clear();
        for (Map.Entry<String, PropExchangeDataAll> entry : bizData
                .entrySet()) {
            String key = entry.getKey();
            PropExchangeDataAll onebizdata = entry.getValue();
            // Game details are looked up by business id and copied onto the group.
            GameInfo gameInfo = SelectHelper.getSimpleGameInfo(key);
            onebizdata.bizName = gameInfo.bizName;
            onebizdata.bizImg = gameInfo.icon;
            onebizdata.type = gameInfo.type;
            onebizdata.bizCode = gameInfo.bizCode;

            // A role is skipped if its system key is iOS, its biz code is empty, the code doesn't
            // match this group's key, or its game info isn't complete. Later matches overwrite
            // earlier ones, so the last matching role supplies the names.
            if(bindRoleInfo != null && bindRoleInfo.data != null){
                for (int i = 0; i < bindRoleInfo.data.size(); i++) {
                    // Lowercasing with Locale.ROOT makes values such as "IOS" match whatever the
                    // device locale is.
                    if(!("ios".equals(bindRoleInfo.data.get(i).sGameInfo.systemKey.toLowerCase(Locale.ROOT)))){
                        if(!TextUtils.isEmpty(bindRoleInfo.data.get(i).sBizCode)){
                            if(key.equals(bindRoleInfo.data.get(i).sBizCode)){
                                if (SelectHelper.isGameInfoPerfectly(bindRoleInfo.data.get(i).sGameInfo)) {
                                    onebizdata.bindRole = bindRoleInfo.data.get(i).sGameInfo.roleName;
                                    onebizdata.serveName = bindRoleInfo.data.get(i).sGameInfo.serverName;
                                }
                            }
                        }

                    }

                }
            }
            // Every group is added, whether or not a role was found for it.
            propExchangeDataAlls.add(onebizdata);
        }
        // A group whose type is neither 0 nor 1 lands in neither page.
        for(int i = 0; i< propExchangeDataAlls.size(); i++){
            if(propExchangeDataAlls.get(i).type == 0){
                propExchangeDataClient.add(propExchangeDataAlls.get(i));
            }
            if(propExchangeDataAlls.get(i).type == 1){
                propExchangeDataHand.add(propExchangeDataAlls.get(i));
            }
        }

        // Tabs appear only when both lists are non-empty. For example, 2 client groups and 0 hand
        // groups hide the tabs and give one title, the client-game one.
        if(propExchangeDataClient.size()>0 && propExchangeDataHand.size()>0){
            mTlPropExchange.setVisibility(View.VISIBLE);
            pageTitle = new String[] { getResources().getString(R.string.props_exchange_client_game),
                    getResources().getString(R.string.props_exchange_hand_game)};
        }else if(propExchangeDataClient.size()>0 && propExchangeDataHand.size()<=0){
            mTlPropExchange.setVisibility(View.GONE);
            pageTitle = new String[] { getResources().getString(R.string.props_exchange_client_game)};
        }else if(propExchangeDataHand.size()>0 && propExchangeDataClient.size()<=0){
            mTlPropExchange.setVisibility(View.GONE);
            pageTitle = new String[] { getResources().getString(R.string.props_exchange_hand_game)};
        }else{
            mTlPropExchange.setVisibility(View.GONE);
            pageTitle = new String[0];
        }
        // The titles are set before the lists, so the adapter's page titles match the lists it
        // receives.
        mAdapter.setPageTitle(pageTitle);
        mAdapter.setClientList(PropExchangeListHelper.getInstance().sortList(propExchangeDataClient));
        mAdapter.setHandList(PropExchangeListHelper.getInstance().sortList(propExchangeDataHand));
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void doBtnClick(View v) {
        // After the base handling, both the list request and the role request are sent again.
        super.doBtnClick(v);
        getPropExchange();
        getBindRole();
    }

}
