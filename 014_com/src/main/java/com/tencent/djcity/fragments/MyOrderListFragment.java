/*
 * Shows a paged list of the user's ordinary orders, with a filter and a finished/unfinished
 * toggle. newInstance stores a type in the arguments, and that type becomes the isOneMonth request
 * flag. onCreateView builds the view once, and initData then requests page 1. The request state
 * lives in package-private fields (mCurPage, mFilterParams, isFinishedOrder, mDataList,
 * loadingNextPage). The separate listener, response handler and broadcast receiver classes can
 * reach these fields because each is built with this fragment. The filter result returns through
 * onActivityResult, and broadcasts are received from onCreate until onDestroy.
 */
package com.tencent.djcity.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.homepage.GoodsActivity;
import com.tencent.djcity.adapter.OrderListNewAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.dto.OrderItemModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.widget.QuickBackPullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通订单
 */
public class MyOrderListFragment extends BaseFragment {
    OrderListNewAdapter mAdapter;

    /* 筛选 */
    OrderSelectDropWindow.FilterParams mFilterParams;

    QuickBackPullToRefreshListView mListView;
    /**
     * Set true whenever a request is sent; nothing in this class clears it.
     */
    boolean loadingNextPage = false;
    ListViewHelper mHelper;
    int mTotalPage = 0;
    /**
     * One-based page number sent as the page parameter; reset to 1 whenever a filter result
     * arrives.
     */
    int mCurPage = 1;
    LinearLayout mHistoryOrderFooterView;
    private RelativeLayout mFooterViewLoading;
    private TextView mHistoryOrderTv;
    private LinearLayout mOrderTypeLayout;
    TextView mOrderTypeTv;
    List<OrderItemModel> mDataList = new ArrayList<OrderItemModel>();
    View mBottomBar;
    private TextView mOrderFilterTv;
    /**
     * Overwritten in onCreateView by the mType argument, so this default holds only until then.
     * The same value is sent as isOneMonth and passed to the adapter.
     */
    int isOneMonth = 1;//是否是1个月内的订单 1是, 0否
    // 订单列表区分已完成和未完成,false: 未完成
    boolean isFinishedOrder = false;

    private LinearLayout mOrderFilterLayout;

    private static final int FROM_ORDER_FILTER = 1001 ;

    // 创建带参数的实例，让外界可以传递参数给当前fragment
    public static MyOrderListFragment newInstance(int type) {
        MyOrderListFragment fragment = new MyOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated with no parent, so the layout_ attributes of the XML root are not applied.
            // The view is cached in rootView and reused.
            rootView = inflater.inflate(R.layout.fragment_my_order_list, null);
            isOneMonth = this.getArguments().getInt("mType");
            initUI();
            initData();
            initListener();
        }
        // A cached view may still be attached to an earlier container. Detaching it first avoids
        // the exception Android throws when a view that already has a parent is added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("weex_repay_success");
        mFilter.addAction("weex_cancel_success");
        mFilter.addAction("broad_cast_order_list_refresh");
        // Registered on the host activity with a permission, so only broadcasts from senders
        // holding com.tencent.djcity.permission.BROADCAST are delivered. The unregister in
        // onDestroy must use the same activity.
        getActivity().registerReceiver(receiver, mFilter, "com.tencent.djcity.permission.BROADCAST", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    private void initUI() {
        mListView = (QuickBackPullToRefreshListView) rootView.findViewById(R.id.my_order_listview);
        mBottomBar = rootView.findViewById(R.id.my_order_bottom_bar);
        mOrderFilterTv = (TextView) rootView.findViewById(R.id.my_order_filter);
        mOrderTypeTv = (TextView) rootView.findViewById(R.id.my_order_type);
        mOrderFilterLayout = (LinearLayout)rootView.findViewById(R.id.my_order_filter_layout) ;
        mOrderTypeLayout = (LinearLayout) rootView.findViewById(R.id.my_order_type_layout);
        // There are two footers: a loading footer driven by mHelper, and a history footer that
        // stays hidden until something shows it. Both are added before setAdapter, which older
        // ListView versions require.
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mHistoryOrderFooterView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.order_list_footer_view, null);
        mHistoryOrderTv = (TextView) mHistoryOrderFooterView.findViewById(R.id.order_list_footer_history_order);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);
        mListView.addFooterView(mHistoryOrderFooterView);
        mHistoryOrderFooterView.setVisibility(View.GONE);
        mAdapter = new OrderListNewAdapter(getActivity(), this);
        mListView.setAdapter(mAdapter);
        // 初始化空数据页面
        initEmptyData(R.drawable.ic_new_order_empty_state, R.string.new_state_empty_order_list_content_1, R.string.new_state_net_error_content_2, R.string.state_empty_order_list_go_seesee);

    }

    private void initData() {
        // The adapter gets the same isOneMonth flag that the request sends.
        mAdapter.setIsOneMonth(isOneMonth);
        requestOrderList();
    }

    private void initListener() {
        // Each listener is built with this fragment and works through its package-private fields.
        mOrderFilterLayout.setOnClickListener(new OrderListFilterClickListener(this));

        mOrderTypeLayout.setOnClickListener(new OrderListFinishedClickListener(this));

        mListView.setOnRefreshListener(new OrderListRefreshListener(this));

        mListView.setOnScrollListener(new OrderListScrollListener(this));

        mListView.setOnItemClickListener(new OrderListItemClickListener(this));

        mListView.setOnSlidingEvent(new OrderListSlidingListener(this));

        mFooterViewLoading.setOnClickListener(new OrderListFooterClickListener(this));

        mHistoryOrderTv.setOnClickListener(new OrderListHistoryClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case FROM_ORDER_FILTER:

                    // With RESULT_OK, data must be non-null here. The new filter object replaces
                    // any earlier one.
                    mFilterParams = (OrderSelectDropWindow.FilterParams)data.getSerializableExtra("mFilter");

                    // Any filter result resets to page 1 and reloads. Only a filter that sets a
                    // game list or a nonzero type shows the selected icon; mFilterParams still
                    // holds an empty filter for later requests.
                    if(mFilterParams != null && (!TextUtils.isEmpty(mFilterParams.bizList) || mFilterParams.type !=0)){
                        mDataList.clear();
                        mAdapter.setData(mDataList);
                        mCurPage = 1;
                        mOrderFilterTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.order_list_filter_selected), null, null, null);
                        requestOrderList();
                    }else{
                        mDataList.clear();
                        mAdapter.setData(mDataList);
                        mCurPage = 1;
                        mOrderFilterTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.order_list_filter_unselected), null, null, null);
                        requestOrderList();
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 请求订单列表数据
     */
    final void requestOrderList() {
        // Set before sending; this class never clears it.
        loadingNextPage = true;
        RequestParams params = new RequestParams();
        params.put("isOneMonth", isOneMonth);
        params.put("page", String.valueOf(mCurPage));
        params.add("method", "list");
        params.put("_retKey", "ret");
        params.put("_appname", "daoju");
        // underway is 1 for the unfinished list (isFinishedOrder false) and 0 for the finished
        // list.
        params.put("underway", isFinishedOrder ? 0 : 1);
        // Before any filter is chosen, neither type nor bizs is sent. With a filter, type is
        // always sent (0 included) and bizs only when it is non-empty. For example, filter type 2
        // with an empty bizList sends type=2 only.
        if (mFilterParams != null) {
            params.put("type", mFilterParams.type);// 根据订单类型过滤

            if (!TextUtils.isEmpty(mFilterParams.bizList))
                params.add("bizs", mFilterParams.bizList);// 根据游戏分类过滤

        }

        // The response goes to OrderListResponseHandler, which is given this fragment.
        MyHttpHandler.getInstance().get(UrlConstants.LIST_ORDER, params, new OrderListResponseHandler(this));
    }

    /**
     * 显示网络错误布局
     */
    final void showNetErrorLayout() {
        // With nothing loaded yet, the full-page error layout (0x03) replaces the list and all
        // footers are hidden. With rows already shown, only the footer reports the lost
        // connection, so the rows stay visible.
        if(mDataList.size() == 0) {
            //初始化网络时的加载
            showHideLayout(0x03);
            mHelper.showFooterView(FooterView.HIDE_ALL);
        }else{
            //只是在列表底部显示
            mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // The clicked view must carry an Integer tag, or the cast and unboxing throw. 0x02 and
        // 0x03 retry the current page; 0x03 is the layout that showNetErrorLayout shows.
        int tag = (Integer) v.getTag();
        switch (tag) {
            case 0x03:
            case 0x02:
                requestOrderList();
                break;
            case 0x01://去逛逛
                // 0x01 reports the click and opens GoodsActivity with an empty bundle instead of
                // reloading.
                ReportHelper.reportToServer("首页", "我的订单", "订单为空-历史订单");

                Bundle bundle = new Bundle();
                ToolUtil.startActivity(getActivity(), GoodsActivity.class, bundle);
                break;
        }
    }

    /**
     * Initialized with the other field declarations, so it already exists when onCreate registers
     * it.
     */
    private BroadcastReceiver receiver = new OrderListBroadcastReceiver(this);
}
