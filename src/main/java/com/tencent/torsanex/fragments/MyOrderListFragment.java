/*
 * Lists the user's orders page by page. The list reloads when a filter result comes back, when one
 * of three broadcasts arrives, or when an error-state button is pressed. The creation argument
 * becomes isOneMonth, which is given to the adapter and sent with each request; the filter, the
 * page number and isFinishedOrder also shape the request parameters. requestOrderList sends the
 * request with a response handler built with this fragment. The list, paging fields and helper are
 * package-visible, so the listener and handler classes built with this fragment can reach them.
 */
package com.tencent.torsanex.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.OrderListNewAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.widget.QuickBackPullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListFragment extends BaseFragment {
    /**
     * Loading footer, shown and hidden through mHelper.
     */
    private RelativeLayout mFooterViewLoading;
    QuickBackPullToRefreshListView mListView;
    View mBottomBar;
    LinearLayout mHistoryOrderFooterView;
    private TextView mHistoryOrderTv;
    private LinearLayout mOrderFilterLayout;
    private TextView mOrderFilterTv;
    private LinearLayout mOrderTypeLayout;
    TextView mOrderTypeTv;
    /**
     * Set to true by requestOrderList before each request is sent.
     */
    boolean loadingNextPage = false;
    int mTotalPage = 0;
    /**
     * One-based page number sent as "page"; it goes back to 1 whenever a filter result arrives.
     */
    int mCurPage = 1;
    List<OrderItemModel> mDataList = new ArrayList<OrderItemModel>();
    OrderListNewAdapter mAdapter;
    /**
     * The default of 1 is replaced in onCreateView by the "mType" argument.
     */
    int isOneMonth = 1;
    /**
     * Decides the "underway" parameter: false sends 1 and true sends 0.
     */
    boolean isFinishedOrder = false;
    ListViewHelper mHelper;
    /**
     * Null until the filter screen returns; while it is null, no type or bizs parameters are sent.
     */
    OrderSelectDropWindow.FilterParams mFilterParams;

    /**
     * Request code that onActivityResult checks before it reads the filter result.
     */
    private static final int FROM_ORDER_FILTER = 1001;

    /**
     * The type is stored under "mType", which onCreateView reads. The fragment must be created
     * here so that its arguments exist.
     */
    public static MyOrderListFragment newInstance(int type){
        MyOrderListFragment fragment = new MyOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated without a parent. The cached rootView is reused on later calls, so setup
            // and the first request run only once.
            rootView = inflater.inflate(R.layout.fragment_my_order_list, null);
            isOneMonth = getArguments().getInt("mType");
            initUI();
            initData();
            initListener();
        }
        // A cached view may still be attached to a previous parent; a view can have only one
        // parent, so it is removed here before it is returned to be added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens for three actions and accepts only senders that hold the given permission. This
        // registration on the activity is paired with the unregister call in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("weex_repay_success");
        filter.addAction("weex_cancel_success");
        filter.addAction("broad_cast_order_list_refresh");
        getActivity().registerReceiver(receiver, filter, "com.tencent.torsanex.permission.BROADCAST",null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * Field initializers run when the fragment is constructed, so the receiver already exists when
     * onCreate registers it.
     */
    private BroadcastReceiver receiver = new OrderListBroadcastReceiver(this);

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    private void initUI() {
        mListView = (QuickBackPullToRefreshListView) rootView.findViewById(R.id.my_order_listview);
        mBottomBar = rootView.findViewById(R.id.my_order_bottom_bar);
        mOrderFilterTv = (TextView) rootView.findViewById(R.id.my_order_filter);
        mOrderTypeTv = (TextView) rootView.findViewById(R.id.my_order_type);

        mOrderFilterLayout = (LinearLayout) rootView.findViewById(R.id.my_order_filter_layout);
        mOrderTypeLayout = (LinearLayout) rootView.findViewById(R.id.my_order_type_layout);

        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mHistoryOrderFooterView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.order_list_footer_view,null);
        mHistoryOrderTv = (TextView)mHistoryOrderFooterView.findViewById(R.id.order_list_footer_history_order);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        // Both footers are added before setAdapter, which older ListView versions require; the
        // history footer starts hidden.
        mListView.addFooterView(mFooterViewLoading);
        mListView.addFooterView(mHistoryOrderFooterView);
        mHistoryOrderFooterView.setVisibility(View.GONE);

        mAdapter = new OrderListNewAdapter(getActivity(), this);
        mListView.setAdapter(mAdapter);
        initEmptyData(R.drawable.ic_new_order_empty_state, R.string.new_state_empty_order_list_content_1, R.string.new_state_net_error_content_2, R.string.state_empty_order_list_go_seesee);
    }

    private void initData() {
        // The adapter gets the same isOneMonth value that the requests send.
        mAdapter.setIsOneMonth(isOneMonth);
        requestOrderList();
    }

    private void initListener() {
        mOrderFilterLayout.setOnClickListener(new OrderFilterClickListener(this));
        mOrderTypeLayout.setOnClickListener(new OrderTypeClickListener(this));
        mListView.setOnRefreshListener(new OrderListRefreshListener(this));
        mListView.setOnScrollListener(new OrderListScrollListener(this));
        mListView.setOnItemClickListener(new OrderListItemClickListener(this));
        mListView.setOnSlidingEvent(new OrderListSlidingListener(this));
        mFooterViewLoading.setOnClickListener(new OrderListFooterClickListener(this));
        mHistoryOrderTv.setOnClickListener(new HistoryOrderClickListener(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; any other result leaves the list and the filter unchanged.
        // With RESULT_OK the returned intent must be non-null, because its extra is read without a
        // check.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case FROM_ORDER_FILTER:
                    mFilterParams = (OrderSelectDropWindow.FilterParams) data.getSerializableExtra("mFilter");
                    // Any filter result reloads from page 1; a filter with no biz list and type 0
                    // counts as no filter and resets the icon.
                    if (mFilterParams != null && (!TextUtils.isEmpty(mFilterParams.bizList) || mFilterParams.type != 0)) {
                        mDataList.clear();
                        mAdapter.setData(mDataList);
                        mCurPage = 1;
                        mOrderFilterTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.order_list_filter_selected), null, null, null);
                        requestOrderList();
                    } else {
                        mDataList.clear();
                        mAdapter.setData(mDataList);
                        mCurPage = 1;
                        mOrderFilterTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.order_list_filter_unselected), null, null, null);
                        requestOrderList();
                    }
                    break;
            }
        }
    }

    /**
     * Each call sends the current page. For example, right after a filter result mCurPage is 1, so
     * page "1" goes out with the filter type, plus bizs when that list is non-empty.
     */
    final void requestOrderList() {
        loadingNextPage = true;
        RequestParams requestParams = new RequestParams();
        requestParams.put("isOneMonth", isOneMonth);
        requestParams.put("page", String.valueOf(mCurPage));
        requestParams.add("method", "list");
        requestParams.put("_retKey", "ret");
        requestParams.put("_appname", "daoju");
        requestParams.put("underway", isFinishedOrder ? 0 : 1);
        if(mFilterParams != null){
            requestParams.put("type", mFilterParams.type);
            if(!TextUtils.isEmpty(mFilterParams.bizList)){
                requestParams.add("bizs", mFilterParams.bizList);
            }
        }
        MyHttpHandler.getInstance().get(UrlConstants.LIST_ORDER, requestParams, new OrderListResponseHandler(this));
    }

    /**
     * With no orders loaded, the full-page state 3 is shown and the footers are hidden. When
     * orders are already shown, the list stays and only the footer reports no connection.
     */
    final void  showNetErrorLayout(){
        if(mDataList.size() == 0){
            showHideLayout(3);
            mHelper.showFooterView(FooterView.HIDE_ALL);
        }else{
            mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // The tag must be an Integer, or the cast throws. Only pages 2 and 3 send a new request,
        // using the current page and filter.
        int page = (Integer)v.getTag();
        if (page == 3 || page == 2) {
            requestOrderList();
        }
    }
}
