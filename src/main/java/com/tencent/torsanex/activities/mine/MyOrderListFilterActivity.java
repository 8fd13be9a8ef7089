/*
 * Lets the user pick order filters: an order type (normal or present) and a set of games shown in
 * a grid. Startup reads the month flag and any earlier FilterParams from the launching intent,
 * builds the views, attaches listeners that are given this activity, greys both type buttons and
 * then replays the earlier type choice. The game list comes from a server request when isOneMonth
 * is 1; otherwise it comes from SelectHelper, and the codes in FilterParams.bizList are then
 * marked selected. mFilterParams.type is the one state the two type toggles share: 0 none, 1
 * normal, 2 present.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.OrderBizFilterAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.fragments.OrderSelectDropWindow;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.widget.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListFilterActivity extends BaseActivity {

    private NoScrollGridView mBizsGridView;

    OrderBizFilterAdapter mBizsGridAdater;

    private TextView mFilterNormalOrder;//普通订单
    private TextView mFilterPresentOrder;//赠送订单
    private TextView mFilterResetBtn;//重置TexView
    private TextView mFilterOkBtn;//完成TexView

    List<GameInfo> mGameList = new ArrayList<GameInfo>();
    /**
     * Read from the intent and defaults to 0; only the value 1 makes initData fetch the game list
     * from the server.
     */
    private int isOneMonth;//是否是 1 月内订单 0 月外订单
    /**
     * Filter state that the toggles edit in place; it is never null after getFromParent, which
     * creates an empty one when the intent carries none.
     */
    OrderSelectDropWindow.FilterParams mFilterParams;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_my_order_list_filter);
        getFromParent();
        initUI();
        initListener();
        // initFilterView greys both type buttons before initFilterParams replays the saved type.
        // initListener must already have run, because performClick only fires a click listener
        // that is attached.
        initFilterView();
        initFilterParams();
        initData();
    }

    private void getFromParent() {
        Intent itent = getIntent();
        isOneMonth = itent.getIntExtra("isOneMonth", 0);
        mFilterParams = (OrderSelectDropWindow.FilterParams) itent.getSerializableExtra("mFilter");
        if (mFilterParams == null) {
            mFilterParams = new OrderSelectDropWindow.FilterParams();
        }
    }

    private void initUI() {
        loadNavBar(R.id.order_filter_navbar);
        mBizsGridView = (NoScrollGridView) findViewById(R.id.grid_filters);
        mBizsGridAdater = new OrderBizFilterAdapter(this);
        mBizsGridView.setAdapter(mBizsGridAdater);

        mFilterNormalOrder = (TextView) findViewById(R.id.btn_order_normal);
        mFilterPresentOrder = (TextView) findViewById(R.id.btn_order_present);
        mFilterResetBtn = (TextView) findViewById(R.id.btn_reset);
        mFilterOkBtn = (TextView) findViewById(R.id.btn_ok);

    }

    private void initData() {
        // Within a month the list is requested and the reply goes to BizListResponseHandler;
        // otherwise the list is built locally and the saved selections are applied at once.
        if (isOneMonth == 1) {
            getFilterBizList();
        } else {
            initBizList();
            updateGameInfo();
        }
    }

    private void initListener() {
        mBizsGridView.setOnItemClickListener(new BizFilterItemClickListener(this));
        mFilterNormalOrder.setOnClickListener(new NormalOrderClickListener(this));
        mFilterPresentOrder.setOnClickListener(new PresentOrderClickListener(this));
        mFilterResetBtn.setOnClickListener(new FilterResetClickListener(this));
        mFilterOkBtn.setOnClickListener(new FilterOkClickListener(this));
    }

    /**
     * 初始化筛选游戏列表
     */
    private void initBizList() {
        List<GameInfo> gameList = SelectHelper.getBizList2GameInfo(false);
        // A null list leaves the previous grid contents untouched.
        if (gameList != null) {
            mGameList.clear();
            mGameList.addAll(gameList);
            mBizsGridAdater.setData(mGameList);
        }
    }

    /**
     * 初始化父类参数到子类
     */
    final void initFilterParams() {
        // Each toggle method treats its own type as already chosen and would switch it off, so
        // type is reset to 0 first. Example: a saved type of 2 becomes 0, and if the click reaches
        // onFilterPresentOrderSelected, type goes back to 2 with that button highlighted. Any
        // other value, such as 0, leaves both buttons grey.
        switch (mFilterParams.type) {
            case 1://普通
                mFilterParams.type = 0;
                mFilterNormalOrder.performClick();
                break;
            case 2://赠送
                mFilterParams.type = 0;
                mFilterPresentOrder.performClick();
                break;
        }
    }

    final void initFilterView() {
        mFilterNormalOrder.setBackgroundResource(R.drawable.order_biz_filter_unselected_bg);
        mFilterPresentOrder.setBackgroundResource(R.drawable.order_biz_filter_unselected_bg);
        mFilterNormalOrder.setTextColor(getResources().getColor(R.color.style_font_middle_color));
        mFilterPresentOrder.setTextColor(getResources().getColor(R.color.style_font_middle_color));
    }

    /**
     * 月内普通订单被选中
     */
    final void onFilterNormalOrderSelected() {
        // Three-state toggle. From 0 or 2 it highlights normal, greys present and sets type 1;
        // from 1 it greys normal and returns to 0. Example: type 2, press normal, and the result
        // is type 1 with only normal red.
        switch (mFilterParams.type) {
            case 0://未选中
            case 2://赠送订单已经被选中切换成普通订单
                mFilterNormalOrder.setBackgroundResource(R.drawable.order_biz_filter_selected_bg);
                mFilterNormalOrder.setTextColor(getResources().getColor(R.color.style_color_red));
                mFilterPresentOrder.setBackgroundResource(R.drawable.order_biz_filter_unselected_bg);
                mFilterPresentOrder.setTextColor(getResources().getColor(R.color.style_font_middle_color));
                mFilterParams.type = 1;
                break;
            case 1://普通订单被选中置为未选中
                mFilterNormalOrder.setBackgroundResource(R.drawable.order_biz_filter_unselected_bg);
                mFilterNormalOrder.setTextColor(getResources().getColor(R.color.style_font_middle_color));
                mFilterParams.type = 0;
                break;
        }
    }

    private void getFilterBizList() {
        RequestParams params = new RequestParams();
        // The request carries the CSRF token from AppUtils, and the reply is handed to
        // BizListResponseHandler, which holds this activity.
        params.put("_appname", "daoju");
        params.put("_retKey", "ret");
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.MY_ORDER_BIZ_LIST, params, new BizListResponseHandler(this));
    }

    /**
     * 月内赠送订单被选中点击
     */
    final void onFilterPresentOrderSelected() {
        // Mirror of onFilterNormalOrderSelected: from 0 or 1 it selects present and sets type 2,
        // and from 2 it clears back to 0.
        switch (mFilterParams.type) {
            case 0://未选中
            case 1://普通订单已经被选中切换成赠送订单
                mFilterPresentOrder.setBackgroundResource(R.drawable.order_biz_filter_selected_bg);
                mFilterPresentOrder.setTextColor(getResources().getColor(R.color.style_color_red));
                mFilterNormalOrder.setBackgroundResource(R.drawable.order_biz_filter_unselected_bg);
                mFilterNormalOrder.setTextColor(getResources().getColor(R.color.style_font_middle_color));
                mFilterParams.type = 2;
                break;
            case 2://赠送订单被选中置为未选中
                mFilterPresentOrder.setBackgroundResource(R.drawable.order_biz_filter_unselected_bg);
                mFilterPresentOrder.setTextColor(getResources().getColor(R.color.style_font_middle_color));
                mFilterParams.type = 0;
                break;
        }
    }

    /**
     * 月内 / 月外选中筛选条件
     */
    final void updateGameInfo() {
        if (mFilterParams != null && mFilterParams.bizList != null) {
            // bizList is a comma-separated list of codes; for example "a,b" marks every game whose
            // bizCode is a or b.
            String[] bizCodes = mFilterParams.bizList.split(",");
            if (bizCodes != null && bizCodes.length > 0) {
                for (int i = 0; i < bizCodes.length; i++) {
                    for (int j = 0; j < mGameList.size(); j++) {
                        // A match only ever sets isSelected to true, so games that are already
                        // selected stay selected; clearBizFilterData is what resets them.
                        if (bizCodes[i].equals(mGameList.get(j).bizCode)) {
                            mGameList.get(j).isSelected = true;
                        }
                    }
                }
                mBizsGridAdater.notifyDataSetChanged();
            }
        }
    }

    /**
     * 清空全部选中游戏列表
     */
    final void clearBizFilterData() {
        // On an empty list nothing changes and the adapter is not notified.
        if (mGameList != null && mGameList.size() > 0) {
            for (int i = 0; i < mGameList.size(); i++) {
                mGameList.get(i).isSelected = false;
            }
            mBizsGridAdater.notifyDataSetChanged();
        }
    }

}
