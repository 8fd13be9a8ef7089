/*
 * Shows the user's orders in a paged pull-to-refresh list with three tabs: within a month, beyond
 * a month, and a filter tab that opens a drop window. mCheckedBtn chooses which loader
 * loadDataListData runs. Each loader sends a LIST_ORDER request with isOneMonth, page and fixed
 * fields, the filter loader also adds type and an optional game code, and the reply goes to a
 * response handler that holds this activity. Listeners, handlers and the drop window call back
 * into the public and package-visible methods to page, retry, apply or dismiss filters, sharing
 * mCurPage, loadingNextPage, isOneMonth, hasDoFilter and mFilterParams.
 */
package com.tencent.torsanex.activities.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.OrderListNewAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.fragments.AppDropWindow;
import com.tencent.torsanex.fragments.OrderSelectDropWindow;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListNewActivity extends BaseActivity {

    /**
     * Id of the tab whose data is shown; loadDataListData acts only on order_within_month,
     * order_beyond_month or order_filter.
     */
    public int mCheckedBtn = R.id.order_within_month;//默认选中月内订单 RadioButton id tag
    private RadioGroup mRadioGroup;//radiogourp
    private RadioButton mFilterRadio;//筛选 RadioButton
    private LinearLayout mLayout;//订单内容 LinearLayout
    PullToRefreshListView mListView;//订单列表 ListView
    private RelativeLayout mFooterViewLoading;//footView View

    int mTotalPage = 0;//最大页数

    int mCurPage = 1;//当前页数

    List<OrderItemModel> mDataList = new ArrayList<OrderItemModel>();//列表数据

    OrderListNewAdapter mAdapter;//适配器

    ListViewHelper mHelper;//加载下一页Helper

    /**
     * Set to true by each loader just before its request goes out.
     */
    boolean loadingNextPage = false;//是否正在加载下一页

    /**
     * Month range the filter applies to. onRadioButtonClicked copies it from the tab that was
     * active when the filter tab is pressed, and requestFilterData writes it into the filter
     * params.
     */
    int isOneMonth = 1;//是否是月内订单 1 月内 0 月外
    private OrderSelectDropWindow.FilterParams mFilterParams;//筛选Data
    private AppDropWindow mFilterdropWindow;//筛选DropWindow

    // 是否展示筛选条件
    boolean hasDoFilter;
    private BroadcastReceiver receiver = new OrderRefreshReceiver(this);



    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_my_order_list_new);
        initUI();
        initListener();
        initData();
    }

    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
        // Only broadcasts sent by holders of this permission reach the receiver; refreshListBroad
        // sends with the same action and permission.
        registerReceiver(receiver, new IntentFilter("broad_cast_order_list_refresh"), "com.tencent.torsanex.permission.BROADCAST", null);
    }

    @Override
    protected void onDestroyCustom() {
        super.onDestroyCustom();
        unregisterReceiver(receiver);
    }



    private void initUI() {
        loadNavBar(R.id.orderlist_navbar);
        mLayout = (LinearLayout) findViewById(R.id.la_myorder_content);
        mRadioGroup = (RadioGroup) findViewById(R.id.order_radiogroup);
        mFilterRadio = (RadioButton) findViewById(R.id.order_filter);
        mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
        mDataList = new ArrayList<OrderItemModel>();
        // The footer is inflated without a parent and is shared by the list and ListViewHelper,
        // which switches what it shows, for example FooterView.NO_CONNECTION.
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);
        mAdapter = new OrderListNewAdapter(this, this);
        mListView.setAdapter(mAdapter);
        initEmptyData(R.drawable.ic_new_order_empty_state, R.string.new_state_empty_order_list_content_1, R.string.new_state_net_error_content_2, R.string.state_empty_order_list_go_seesee);
    }

    private void initListener() {
        mListView.setOnRefreshListener(new OrderListRefreshListener(this));//下拉刷新
        mFooterViewLoading.setOnClickListener(new LoadingFooterClickListener(this));//加载下一页按钮
        mListView.setOnScrollListener(new OrderListScrollListener(this));//列表滚动监听
        mListView.setOnItemClickListener(new OrderListItemClickListener(this));//列表item点击,跳到该订单的详情页
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        // The tag must be an Integer: 2 or 3 retry the current page, 1 closes the screen, and any
        // other value does nothing.
        int type = (Integer) view.getTag();
        switch (type) {
            case 2://出现错误
            case 3://网络错误
                loadDataListData(mCurPage);//加载接口数据
                break;
            case 1://返回键
                finish();// 返回
                break;
        }
    }

    private void initData() {
        // Forces the within-month tab on start and loads its first page.
        if (R.id.order_within_month != mRadioGroup.getCheckedRadioButtonId()) {
            mRadioGroup.check(R.id.order_within_month);
        }
        mCheckedBtn = R.id.order_within_month;
        loadDataListData(1);
    }

    /**
     * 筛选列表刷新
     *
     * @param params
     * @param page
     */
    public void requestFilterData(OrderSelectDropWindow.FilterParams params, int page) {
        // A null argument keeps the params stored earlier, so a retry reuses them; if none were
        // ever stored, nothing is requested.
        if (params != null) {
            mFilterParams = params;
        }
        if (mFilterParams != null) {
            // The params carry the month range of the tab the filter was opened from, so the
            // request is scoped to that range.
            mFilterParams.isOneMonth = isOneMonth;//是否是月内订单
            mCurPage = page;//当前页数
            loadFilterList();//加载筛选列表
        }
    }

    /** The filter window's OK: the list reloads from page 1 with these conditions and the window closes. */
    public void disSelectOkButton(OrderSelectDropWindow.FilterParams params) {
        // Marks that filters were applied, so dropWindowDismiss reloads the filter list instead of
        // falling back to a month tab.
        hasDoFilter = true;
        requestFilterData(params, 1);
        AppDropWindow.dismisDropWindow(mFilterdropWindow);
    }

    /**
     * 按当前选中的标签加载列表数据
     */
    final void loadDataListData(int page) {
        // Page 0 keeps mCurPage as it is; any other value becomes the page to load.
        if (page != 0) {
            mCurPage = page;
        }
        // Shows the content area again in case it was hidden.
        if (mLayout.getVisibility() == View.GONE) {
            mLayout.setVisibility(View.VISIBLE);
        }
        switch (mCheckedBtn) {
            case R.id.order_within_month:
                loadWithinMonthList();//加载进行中订单
                break;
            case R.id.order_beyond_month:
                loadBeyondMonthList();//加载月外订单
                break;
            case R.id.order_filter:
                requestFilterData(mFilterParams, mCurPage);//刷新筛选条件
                break;
        }
    }

    /**
     * 加载 进行中 列表
     */
    private void loadWithinMonthList() {
        // A true result from checkNetwork is handled as no connection: no request is sent, and
        // showNetErrorLayout chooses between the full error view and the footer message.
        if (mHelper.checkNetwork()) {
            showNetErrorLayout();//没有网络加载网络错误
        } else {
            loadingNextPage = true;
            RequestParams params = new RequestParams();
            params.add("isOneMonth", "1");
            params.add("page", String.valueOf(mCurPage));
            params.add("method", "list");
            params.add("_retKey", "ret");
            params.add("_appname", "daoju");
            MyHttpHandler.getInstance().get(UrlConstants.LIST_ORDER, params, new WithinMonthResponseHandler(this));
        }
    }

    /**
     * @Description 加载 "已结束" 订单
     */
    private void loadBeyondMonthList() {
        if (mHelper.checkNetwork()) {
            showNetErrorLayout();//没有网络加载网络错误
        } else {
            loadingNextPage = true;
            RequestParams params = new RequestParams();
            // Same request as the within-month list, except that isOneMonth is 0.
            params.add("isOneMonth", "0");
            params.add("page", String.valueOf(mCurPage));
            params.add("method", "list");
            params.add("_retKey", "ret");
            params.add("_appname", "daoju");
            MyHttpHandler.getInstance().get(UrlConstants.LIST_ORDER, params, new BeyondMonthResponseHandler(this));
        }
    }

    /**
     * 加载筛选列表
     */
    private void loadFilterList() {
        if (mFilterParams != null) {
            if (mHelper.checkNetwork()) {
                showNetErrorLayout();//没有网络加载网络错误
            } else {
                loadingNextPage = true;
                RequestParams params = new RequestParams();
                params.add("isOneMonth", String.valueOf(mFilterParams.isOneMonth));
                params.add("type", String.valueOf(mFilterParams.type));
                params.add("page", String.valueOf(mCurPage));
                params.add("method", "list");
                params.add("_retKey", "ret");
                params.add("_appname", "daoju");
                // The game code is sent only when a game is chosen and its bizCode is not empty;
                // type is sent as its number, 0 when no order type is chosen.
                if (mFilterParams.selectGame != null && !TextUtils.isEmpty(mFilterParams.selectGame.bizCode)) {
                    params.add("bizs", mFilterParams.selectGame.bizCode);
                }
                MyHttpHandler.getInstance().get(UrlConstants.LIST_ORDER, params, new FilterListResponseHandler(this));
            }
        }
    }

    /**
     * 刷新列表
     */
    public void refreshOrderList() {
        loadDataListData(1);//刷新页面数据为第一页
    }

    /**
     * Ends in one of three ways. If no filter was applied, the month tab is restored and its first
     * page reloaded. If one was applied with nothing chosen (no params, or no game and type 0,
     * since && binds before ||), onChecked switches back and clears the filter state. Otherwise
     * page 1 reloads with the current conditions.
     */
    public void dropWindowDismiss() {
        mFilterRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.label_expand_selector, 0);
        // 月内 or 月外
        int monthIntervalId;
        // Works out which month tab the filter was opened from, so the screen can fall back to it.
        if (this.isOneMonth == 1) {
            monthIntervalId = R.id.order_within_month;
        } else {
            monthIntervalId = R.id.order_beyond_month;
        }
        // 筛选条件
        if (!this.hasDoFilter) {
            this.mCheckedBtn = monthIntervalId;
            this.mRadioGroup.check(this.mCheckedBtn);
        } else if (this.mFilterParams == null || this.mFilterParams.selectGame == null && this.mFilterParams.type == 0) {
            //没有筛选条件时切回月内 / 月外列表
            this.mRadioGroup.check(monthIntervalId);
            // mCheckedBtn still differs from the month id here, so onChecked does the switch: it
            // empties the list, loads page 1 and drops the filter params.
            onChecked(monthIntervalId);
            return;
        }
        // Reloads page 1 of whichever tab mCheckedBtn now names.
        loadDataListData(1);
    }

    /**
     * @param view
     * @Description "筛选按钮" RadioButton 选中事件
     */
    public void onRadioButtonClicked(View view) {
        if (view instanceof RadioButton) {
            boolean checked = ((RadioButton) view).isChecked();
            switch (view.getId()) {
                case R.id.order_within_month:
                    // 进行中
                    if (checked) {
                        // Closes any open filter window before switching tabs.
                        AppDropWindow.dismisDropWindow(this.mFilterdropWindow);
                        onChecked(R.id.order_within_month);
                    }
                    break;
                case R.id.order_beyond_month:
                    //已经结束
                    if (checked) {
                        AppDropWindow.dismisDropWindow(this.mFilterdropWindow);
                        onChecked(R.id.order_beyond_month);
                    }
                    break;
                case R.id.order_filter:
                    // 筛选
                    if (checked) {
                        // Records the month range from the tab that was active; pressing the
                        // filter tab again while it is current leaves isOneMonth unchanged.
                        if (this.mCheckedBtn == R.id.order_within_month) {//进行中
                            this.isOneMonth = 1;
                        } else if (this.mCheckedBtn == R.id.order_beyond_month) {//月外
                            this.isOneMonth = 0;
                        }
                        onChecked(R.id.order_filter);
                    }
                    break;
            }
        }
    }

    private void onChecked(int id) {
        // Passes when switching to a different tab or whenever the filter tab is current. Repeated
        // filter presses therefore toggle the window, while repeated presses on the same month tab
        // do nothing.
        if (this.mCheckedBtn != id || this.mCheckedBtn == R.id.order_filter) {
            // 筛选点击两次
            this.mCheckedBtn = id;
            switch (id) {
                case R.id.order_within_month:
                case R.id.order_beyond_month:
                    // 进行中 已结束
                    showHideLayout(4);
                    mDataList.clear();
                    loadDataListData(1);//refreshOrderList
                    this.hasDoFilter = false;
                    this.mFilterParams = null;
                    break;
                case R.id.order_filter:
                    // 筛选
                    if (this.mFilterdropWindow != null && this.mFilterdropWindow.isVisible()) {
                        // 当弹窗存在并可见时
                        this.mFilterdropWindow.closeDropWindowByAnim();
                    } else {
                        // 把三角modify
                        mFilterRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.label_expand_up_selector, 0);
                        // Earlier params, if any, are handed to the window under intent_data_key;
                        // otherwise it gets an empty bundle.
                        Bundle bundle = new Bundle();
                        if (this.mFilterParams != null) {
                            bundle.putSerializable("intent_data_key", this.mFilterParams);
                        }
                        this.mFilterdropWindow = AppDropWindow.showOrCloseDropWindow(this, OrderSelectDropWindow.getWindowInstance(R.layout.drop_window_order_list, bundle), R.id.drop_window, "goods_list_tag_id");
                    }
                    break;
            }
        }
    }

    /**
     * 获取RadioBut checked
     *
     * @return
     */
    public int getRadioCheckedId() {
        // Falls back to the within-month id when the group is null.
        return mRadioGroup != null ? mRadioGroup.getCheckedRadioButtonId() : R.id.order_within_month;
    }

    /**
     * 发起订单列表刷新广播
     */
    public static void refreshListBroad(Context context) {
        // Static so any context can trigger a refresh; only receivers for this action that hold
        // the permission get it.
        context.sendBroadcast(new Intent("broad_cast_order_list_refresh"), "com.tencent.torsanex.permission.BROADCAST");
    }

    /**
     * 显示网络错误布局
     */
    final void showNetErrorLayout() {
        // With no rows, the full-screen state 3 replaces the list and the footer is hidden; with
        // rows, the list stays and only the footer reports the lost connection.
        if (mDataList.size() == 0) {
            showHideLayout(3);
            mHelper.showFooterView(FooterView.HIDE_ALL);
        } else {
            mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }

}
