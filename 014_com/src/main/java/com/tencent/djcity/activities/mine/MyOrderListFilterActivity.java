/*
 * Order filter screen where the user picks games from a grid and toggles between normal and
 * present orders. The state lives in mFilterParams: type is 0 for no type filter, 1 for normal and
 * 2 for present, and bizList holds comma-separated game codes. onCreate sets the listeners and
 * resets both buttons to the unselected style before initFilterParams, because that method
 * restores the saved type through simulated clicks. When isOneMonth is 1 the game list comes from
 * an HTTP request. Otherwise it is built locally, and games already in bizList are marked
 * selected.
 */
package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.OrderBizFilterAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.fragments.OrderSelectDropWindow;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.widget.NoScrollGridView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单筛选页面
 */
public class MyOrderListFilterActivity extends BaseActivity {
	 private NoScrollGridView mBizsGridView;
	 OrderBizFilterAdapter mBizsGridAdater;
	 private TextView mFilterNormalOrder;
	 private TextView mFilterPresentOrder;
	 private TextView mFilterResetBtn;
	 private TextView mFilterOkBtn;
	 OrderSelectDropWindow.FilterParams mFilterParams;
	private int isOneMonth;
    List<GameInfo> mGameList = new ArrayList<GameInfo>();

	public MyOrderListFilterActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_order_list_filter);
		getFromParent();
		initUI();
		initListener();
		initFilterView();
		initFilterParams();
		initData();
	}

	private void getFromParent(){
		isOneMonth = this.getIntent().getIntExtra("isOneMonth", 0);
		// When no filter is passed in, a new FilterParams is used, so later code can read
		// mFilterParams without a null check.
		mFilterParams = (OrderSelectDropWindow.FilterParams)getIntent().getSerializableExtra("mFilter");
		if(mFilterParams == null){
			mFilterParams = new OrderSelectDropWindow.FilterParams();
		}
	}
	
	private void initUI() {
		loadNavBar(R.id.order_filter_navbar);
		mBizsGridView = (NoScrollGridView)this.findViewById(R.id.grid_filters);
		mBizsGridAdater = new OrderBizFilterAdapter(this);
		mBizsGridView.setAdapter(mBizsGridAdater);
		mFilterNormalOrder = (TextView)this.findViewById(R.id.btn_order_normal);
		mFilterPresentOrder = (TextView)this.findViewById(R.id.btn_order_present);
		mFilterResetBtn = (TextView)this.findViewById(R.id.btn_reset);
		mFilterOkBtn = (TextView)this.findViewById(R.id.btn_ok);
	}

	private void initData(){
        // In the isOneMonth path the grid is filled by the response handler, and updateGameInfo is
        // not called here.
        if(isOneMonth == 1){
            getFilterBizList();
        }else {
            initBizList();
            updateGameInfo();
        }
	   
	}

	private void initListener(){
		mBizsGridView.setOnItemClickListener(new OrderFilterGameItemClickListener(this));
		mFilterNormalOrder.setOnClickListener(new OrderFilterNormalClickListener(this));
		mFilterPresentOrder.setOnClickListener(new OrderFilterPresentClickListener(this));
		mFilterResetBtn.setOnClickListener(new OrderFilterResetClickListener(this));
		mFilterOkBtn.setOnClickListener(new OrderFilterConfirmClickListener(this));
	}
	
	/**
	 *  获取游戏列表
	 */
	private void initBizList(){
		// If SelectHelper returns null, mGameList and the grid keep their current contents.
		List<GameInfo> bizs = SelectHelper.getBizList2GameInfo(false);
		if(bizs != null){
			mGameList.clear();
	        mGameList.addAll(bizs);
	        mBizsGridAdater.setData(mGameList);
		}
	}

	/**
	 * Sets type back to 0 before the simulated click, so the toggle starts from the unselected
	 * state and moves to the saved type. Example: saved type 2 becomes 0, and the present button's
	 * click then restyles and selects it. Type 0 clicks nothing.
	 */
	final void initFilterParams() {
			switch (mFilterParams.type){
				case 1:
					mFilterParams.type = 0;
					mFilterNormalOrder.performClick();
					break;
				case 2:
					mFilterParams.type = 0;
					mFilterPresentOrder.performClick();
					break;
			}
	}

	/**
	 * Baseline styling that makes the two toggle buttons look unselected.
	 */
	final void initFilterView() {
		mFilterNormalOrder.setBackgroundResource(R.drawable.order_biz_filter_unselected_bg);
		mFilterPresentOrder.setBackgroundResource(R.drawable.order_biz_filter_unselected_bg);
		mFilterNormalOrder.setTextColor(getResources().getColor(R.color.style_font_middle_color));
		mFilterPresentOrder.setTextColor(getResources().getColor(R.color.style_font_middle_color));
	}

	/**
	 * Toggles the normal-order filter. From 0 or 2 it highlights normal, unhighlights present and
	 * sets type to 1. From 1 it unhighlights normal and sets type to 0. Any other type changes
	 * nothing.
	 */
	final void onFilterNormalOrderSelected() {
		switch (mFilterParams.type){
			case 0:
			case 2:
				ReportHelper.reportToServer("首页","我的订单","筛选订单","勾选道具订单");
				mFilterNormalOrder.setBackgroundResource(R.drawable.order_biz_filter_selected_bg);
				mFilterNormalOrder.setTextColor(getResources().getColor(R.color.style_color_red));
				mFilterPresentOrder.setBackgroundResource(R.drawable.order_biz_filter_unselected_bg);
				mFilterPresentOrder.setTextColor(getResources().getColor(R.color.style_font_middle_color));
				mFilterParams.type =  1;
				break;
			case 1:
				ReportHelper.reportToServer("商城","我的订单","筛选订单","取消道具订单");
				mFilterNormalOrder.setBackgroundResource(R.drawable.order_biz_filter_unselected_bg);
				mFilterNormalOrder.setTextColor(getResources().getColor(R.color.style_font_middle_color));
				mFilterParams.type =  0;
				break;
		}
	}

	/**
	 * 获取可筛选的业务列表
	 */
	private void getFilterBizList(){

		RequestParams params = new RequestParams();
		params.put("_appname","daoju");
		params.put("_retKey","ret");
		// The CSRF token from AppUtils is sent along with the app name and the name of the
		// return-code key.
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.MY_ORDER_BIZ_LIST,params,new OrderFilterHttpHandler(this));
	}

	/**
	 * Mirror of onFilterNormalOrderSelected for the present button. From 0 or 1 it sets type to 2;
	 * from 2 it sets type back to 0.
	 */
	final void onFilterPresentOrderSelected() {
		switch (mFilterParams.type){
			case 0:
			case 1:
				ReportHelper.reportToServer("首页","我的订单","筛选订单","勾选赠送订单");
				mFilterPresentOrder.setBackgroundResource(R.drawable.order_biz_filter_selected_bg);
				mFilterPresentOrder.setTextColor(getResources().getColor(R.color.style_color_red));
				mFilterNormalOrder.setBackgroundResource(R.drawable.order_biz_filter_unselected_bg);
				mFilterNormalOrder.setTextColor(getResources().getColor(R.color.style_font_middle_color));
				mFilterParams.type =  2;
				break;
			case 2:
				ReportHelper.reportToServer("首页","我的订单","筛选订单","取消赠送订单");
				mFilterPresentOrder.setBackgroundResource(R.drawable.order_biz_filter_unselected_bg);
				mFilterPresentOrder.setTextColor(getResources().getColor(R.color.style_font_middle_color));
				mFilterParams.type =   0;
				break;
		}

	}

	/**
	 * Marks every game whose bizCode equals one of the saved codes. For example, "lol,dnf" selects
	 * both matching games. Flags are only ever set here, never cleared, so it assumes the list
	 * starts unselected.
	 */
	final void updateGameInfo() {
		if (mFilterParams != null) {
			if (mFilterParams.bizList != null) {
				String[] bizCodes = mFilterParams.bizList.split(",");
				if (bizCodes != null && bizCodes.length > 0) {
					for (int i = 0; i < bizCodes.length; i++) {
						for (int j = 0; j < mGameList.size(); j++) {
							if (bizCodes[i].equals(mGameList.get(j).bizCode)) {
								mGameList.get(j).isSelected = true;
							}
						}
					}
					mBizsGridAdater.notifyDataSetChanged();
				}
			}
		}
	}

	/**
	 * Unselects every game. An empty list skips the adapter refresh.
	 */
	final void clearBizFilterData() {
		if (mGameList != null && mGameList.size() > 0) {
			for (int i = 0; i < mGameList.size(); i++) {
				mGameList.get(i).isSelected = false;
			}
			mBizsGridAdater.notifyDataSetChanged();
		}
	}
}
