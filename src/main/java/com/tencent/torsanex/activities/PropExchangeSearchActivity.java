/*
 * Lets the user find exchangeable goods grouped by game and filter the groups by typed text. On
 * every resume it either filters the cached groups or fetches all goods again through
 * PropExchangeListHelper. Goods go through goodsList, are split by busId into bizData, and the
 * groups that search and refreshElv read are kept in propExchangeDataAlls. divideGoodsByBiz and
 * completeItemData are package-visible, so the callback classes created here with this activity
 * can reach them. Search uses the bizName and bizCode of each group.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.PropExchangeFragmentAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.PropExchangeListHelper;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.PropExchangeDataAll;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PropExchangeSearchActivity extends BaseActivity {
    ExpandableListView expListview;
    /** 复用ExpandableListView的适配器 */
    PropExchangeFragmentAdapter mAdapter;
    private TextView mNoGameTv;
    EditText mAutoEditText;
    /** 保存通过接口刷选出自己需要的商品数据 */
    List<ProductModel> goodsList = new ArrayList<ProductModel>();
    /** 保存分割商品类别的临时数据 */
    HashMap<String, PropExchangeDataAll> bizData = new HashMap<String, PropExchangeDataAll>();
    /** 按游戏分组的商品数据 */
    List<PropExchangeDataAll> propExchangeDataAlls = new ArrayList<PropExchangeDataAll>();

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_prop_exchange_search);
        initUI();
        initData();
        initListener();
    }

    /**
     * 初始化UI
     */
    private void initUI(){
        loadNavBar(R.id.prop_search_navbar);
        // Title type 3 makes the nav bar hold the search field read back below.
        mNavBar.setTitleType(3);
        mNavBar.setRightText(R.string.btn_search);
        mNavBar.setHint("\u8bf7\u8f93\u5165\u6e38\u620f\u540d\u79f0");
        mAutoEditText = mNavBar.getSearchEditTv();
        mNoGameTv = (TextView) findViewById(R.id.no_game_tv);
        expListview = (ExpandableListView) findViewById(R.id.elv_prop_exchange);
        expListview.setGroupIndicator(null);
        initEmptyData(R.drawable.ic_discount_empty_state, R.string.prop_exchange_empty_tips, 0, 0);
    }

    /**
     * 初始化数据
     */
    private void initData(){
        mAdapter = new PropExchangeFragmentAdapter(this);
        // propExchangeDataAlls is still empty here, so the following refreshElv expands nothing.
        mAdapter.setData(PropExchangeListHelper.getInstance().sortList(propExchangeDataAlls));
        refreshElv(propExchangeDataAlls);
        expListview.setAdapter(mAdapter);
    }

    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
        // 有搜索词时按搜索词过滤，否则重新获取数据
        if (!TextUtils.isEmpty(mAutoEditText.getText().toString())) {
            search(mAutoEditText.getText().toString());
        } else {
            getPropExchange();
        }
    }

    /**
     * 展开全部组
     */
    final void refreshElv(List<PropExchangeDataAll> relationGame2List) {
        // Expands groups 0 to size-1 by index, so the list passed in must match the groups the
        // adapter was just given.
        if (null != relationGame2List && relationGame2List.size() > 0) {
            for (int i = 0; i < relationGame2List.size(); i++) {
                expListview.expandGroup(i);
            }
        }
    }

    private void initListener(){
        expListview.setOnGroupClickListener(new PropExchangeSearchGroupClickListener(this));
        mNavBar.setOnRightButtonClickListener(new PropExchangeSearchRightButtonListener(this));
        mAutoEditText.setOnEditorActionListener(new PropExchangeSearchEditorActionListener(this));
        mAutoEditText.addTextChangedListener(new com.tencent.djcity.activities.SearchTextWatcher(this));
    }

    /**
     * 搜索游戏
     */
    public final void search(String text){
        // An empty query restores the full sorted grouping and hides the no-game text.
        if (text == null || "".equals(text)) {
            expListview.setVisibility(View.VISIBLE);
            mAdapter.setData(PropExchangeListHelper.getInstance().sortList(propExchangeDataAlls));
            refreshElv(propExchangeDataAlls);
            mAdapter.notifyDataSetChanged();
            mNoGameTv.setVisibility(View.GONE);
        } else {
            List<PropExchangeDataAll> newRelationList = new ArrayList<>();
            for (int i = 0; i < propExchangeDataAlls.size(); i++) {
                PropExchangeDataAll app = propExchangeDataAlls.get(i);
                String pinyin = ToolUtil.getPinYin(app.bizName);
                // A group matches if its name contains the query, or its biz code or the pinyin of
                // its name starts with it, all ignoring case: query "ab" matches code "abc" but
                // not "xabc", and matches name "xAbc" through contains.
                if ((app.bizName.toLowerCase().contains(text.toLowerCase()))
                        || app.bizCode.toLowerCase().startsWith(text.toLowerCase())
                        || (pinyin.toLowerCase().startsWith(text.toLowerCase()))) {
                    newRelationList.add(app);
                }
            }
            if (newRelationList.size() > 0) {
                expListview.setVisibility(View.VISIBLE);
                mNoGameTv.setVisibility(View.GONE);
                // Matches keep the order of propExchangeDataAlls and are not passed through
                // sortList.
                mAdapter.setData(newRelationList);
                refreshElv(newRelationList);
                mAdapter.notifyDataSetChanged();
            } else {
                expListview.setVisibility(View.GONE);
                mNoGameTv.setVisibility(View.VISIBLE);
                // The adapter is still given the empty list, so no stale groups remain behind the
                // hidden list.
                mAdapter.setData(newRelationList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取商品数据
     */
    private void getPropExchange(){
        // Cleared on each fetch, so goods from earlier fetches are not mixed into the new result.
        goodsList.clear();
        // The loading layer only appears when no groups are cached yet; a refresh with cached
        // groups loads silently.
        if (propExchangeDataAlls.size() == 0) {
            showLoadingLayer();
        }
        if (!NetworkUtils.isNetworkAvailable(this)) {
            UiUtils.makeDebugToast(this, R.string.network_off);
            closeLoadingLayer();
            expListview.setVisibility(View.GONE);
            // Layout code 2 is one of the codes doBtnClick retries on.
            showHideLayout(2);
        }else{
            // Fetches page 1 of the goods_bean list with an empty biz code, which no filter
            // narrows.
            PropExchangeListHelper.getInstance().requestPropExchangeList(AccountHandler.getInstance().getAccountId(), "", "goods_bean", 1, "", new PropExchangeSearchCallback(this));
        }
    }

    /**
     * 按游戏分割商品
     */
    final void divideGoodsByBiz(List<ProductModel> list){
        // Groups are keyed by busId in input order within each group: busIds [a, b, a] give group
        // a with two goods and group b with one. Iteration order of the HashMap is not tied to
        // input order, and no bizName or bizCode is set on these groups.
        bizData.clear();
        for (int i = 0; i < list.size(); i++){
            if(bizData.containsKey(list.get(i).busId)){
                 bizData.get(list.get(i).busId).goods.add(list.get(i));
            }else{
                PropExchangeDataAll data = new PropExchangeDataAll();
                data.goods.add(list.get(i));
                bizData.put(list.get(i).busId, data);
            }
        }
    }

    /**
     * 补全游戏信息
     */
    final void completeItemData(){
        // The grouped list is emptied before the bind-role request, so a search run before the
        // callback refills it finds no groups.
        propExchangeDataAlls.clear();
        BindRoleHelper.getInstance().getBindRole("", new BindRoleCompleteCallback(this));
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // The view tag must be an Integer; codes 2 and 3 refetch the whole list.
        int code = (Integer) v.getTag();
        if (code == 3 || code == 2) {
            getPropExchange();
        }
    }
}
