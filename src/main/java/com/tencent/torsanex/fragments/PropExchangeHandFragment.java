/*
 * Receives a list of grouped exchange items through newInstance's arguments and shows it in an
 * expandable list with all groups opened, then closes the loading layer of a PropExchangeActivity
 * host. From doBtnClick, tags 2 and 3 call getPropExchange, which requests the account's goods
 * list with a PropExchangeHandListCallback built with this fragment. divideGoodsByBiz sorts
 * products into bizData by busId. completeItemData empties the result lists and asks
 * BindRoleHelper for bound roles with a PropExchangeHandBindRoleCallback.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.PropExchangeActivity;
import com.tencent.torsanex.adapter.PropExchangeFragmentAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.PropExchangeListHelper;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.PropExchangeDataAll;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PropExchangeHandFragment extends BaseFragment {

    /**
     * Cleared each time getPropExchange runs.
     */
    List<ProductModel> goodsList = new ArrayList<ProductModel>();
    /**
     * One entry per busId; divideGoodsByBiz clears and refills it on each call.
     */
    HashMap<String, PropExchangeDataAll> bizData = new HashMap<String, PropExchangeDataAll>();
    List<PropExchangeDataAll> propExchangeDataAlls = new ArrayList<PropExchangeDataAll>();
    List<PropExchangeDataAll> propExchangeDataHand = new ArrayList<PropExchangeDataAll>();

    PropExchangeFragmentAdapter mAdapter;
    private int currentPage = 1;
    /**
     * Defaults to an empty list when no argument is given, so initData then shows no groups.
     */
    private List<PropExchangeDataAll> mHandList = new ArrayList<PropExchangeDataAll>();

    ExpandableListView mElvPropExchange;// 道具兑换

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs the setup only for the first view; the cached root is reused afterwards.
        if (rootView == null) {
            // With a null parent, the root layout parameters in the layout file are not applied.
            rootView = inflater.inflate(R.layout.prop_exchange_fragment_test_layout, null);
            if (getArguments() != null) {
                if (getArguments().getSerializable("mHandList") != null) {
                    // Unchecked cast; a list holding other element types is not caught here and
                    // fails only when its items are used.
                    mHandList = (List<PropExchangeDataAll>) getArguments().getSerializable("mHandList");
                }
            }
            initUI();
            initData();
            initListener();
        }
        // The cached root may still be attached to an earlier container, and a View can have only
        // one parent, so it is detached first.
        ViewGroup p = (ViewGroup) rootView.getParent();
        if (p != null) {
            p.removeView(rootView);
        }
        return rootView;
    }

    /**
     * Throws ClassCastException if the list does not implement Serializable; the key "mHandList"
     * must match the one read in onCreateView.
     */
    public static PropExchangeHandFragment newInstance(List<PropExchangeDataAll> list) {
        PropExchangeHandFragment f = new PropExchangeHandFragment();
        Bundle args = new Bundle();
        args.putSerializable("mHandList", (Serializable) list);
        f.setArguments(args);

        return f;
    }

    /**
     * 初始化
     */
    private void initUI() {
        mElvPropExchange = (ExpandableListView) rootView.findViewById(R.id.elv_prop_exchange);
        // A null indicator hides the group expand arrow.
        mElvPropExchange.setGroupIndicator(null);
        initEmptyData(R.drawable.ic_discount_empty_state, R.string.prop_exchange_empty_tips, 0, 0);
    }

    private void initListener() {
        mElvPropExchange.setOnGroupClickListener(new PropExchangeHandGroupClickListener(this));
    }

    private void initData() {
        // When offline, showHideLayout(3) runs, no adapter is created and the host's loading layer
        // is left as it is.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            showHideLayout(3);
        } else {
            mAdapter = new PropExchangeFragmentAdapter(getActivity(), this);
            mAdapter.setData(mHandList);
            mElvPropExchange.setVisibility(View.VISIBLE);
            mElvPropExchange.setAdapter(mAdapter);
            //默认展开
            for (int i = 0; i < mHandList.size(); i++) {
                // Expands group indices 0 through size minus 1; with zero groups the loop does
                // nothing.
                mElvPropExchange.expandGroup(i);
            }
            //加载框
            if (getActivity() instanceof PropExchangeActivity) {
                ((PropExchangeActivity) getActivity()).closeLoadingLayer();
            }
        }
    }

    /**
     * 请求道具兑换列表
     */
    private void getPropExchange() {
        // The loading layer shows only while propExchangeDataAlls is empty, and it appears before
        // the network check.
        goodsList.clear();
        //加载框
        if (propExchangeDataAlls.size() == 0) {
            showLoadingLayer();
        }
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            UiUtils.makeDebugToast(getActivity(), R.string.network_off);
        } else {
            // Sends the account id, "goods_bean", currentPage and two empty strings; the callback
            // receives the result.
            PropExchangeListHelper.getInstance().requestPropExchangeList(AccountHandler.getInstance().getAccountId(), "", "goods_bean", currentPage, "", new PropExchangeHandListCallback(this));
        }
    }

    /**
     * 将商品按照业务id进行分类
     */
    final void divideGoodsByBiz(List<ProductModel> goodsList) {
        // Example: busIds X, X, Y produce bizData {X: [first, second], Y: [third]}, keeping input
        // order within each group. A null busId is a legal HashMap key and forms one group. The
        // parameter shadows the field goodsList.
        bizData.clear();
        for (int i = 0; i < goodsList.size(); i++) {
            if (bizData.containsKey(goodsList.get(i).busId)) {
                bizData.get(goodsList.get(i).busId).goods.add(goodsList.get(i));
            } else {
                PropExchangeDataAll propExchangeAllData = new PropExchangeDataAll();
                propExchangeAllData.goods.add(goodsList.get(i));
                bizData.put(goodsList.get(i).busId, propExchangeAllData);
            }
        }
    }

    /**
     * 过滤完善数据
     */
    final void completeItemData() {
        // Both lists are emptied before the bind-role request is sent.
        propExchangeDataAlls.clear();
        propExchangeDataHand.clear();

        BindRoleHelper.getInstance().getBindRole("", new PropExchangeHandBindRoleCallback(this));
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        // The clicked view needs an Integer tag, or unboxing throws.
        int tag = (Integer) view.getTag();
        switch (tag) {
            // Tags 3 and 2 share one reload through getPropExchange; other tags get only the
            // base-class handling.
            case 3:
            case 2:
                getPropExchange();
                break;
            default:
                break;
        }
    }
}
