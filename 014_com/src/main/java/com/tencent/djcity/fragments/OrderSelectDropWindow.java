/*
 * A drop-down filter panel for the order list, made of a grid of games shown two rows at a time
 * and two toggle buttons for normal and gift orders. The chosen values live in a FilterParams
 * object. getWindowInstance sets the height and a Bundle; onViewCreated then finds views, attaches
 * listeners and resets the styling. After that it applies any FilterParams passed under
 * "intent_data_key" and last loads the game list. The two toggle methods keep FilterParams.type
 * and the button styling in step and report each change. Closing tells MyOrderListNewActivity when
 * that activity is the host.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.mine.MyOrderListNewActivity;
import com.tencent.djcity.adapter.BizsGridViewAdapter;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.util.UiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderSelectDropWindow extends AppDropWindow {
	private TextView mFilterNormalOrder, mFilterPresentOrder, mFilterResetBtn, mFilterOkBtn;
	private List<GameInfo> mGameList = new ArrayList<>();
	BizsGridViewAdapter mBizsGridAdater;
	private GridView mBizsGridView;
	TextView mShowAllBizs;
	/**
	 * Starts as an empty default and is replaced by the object passed in the arguments, if there
	 * is one.
	 */
	FilterParams mFilterParams = new FilterParams();

	public static OrderSelectDropWindow getWindowInstance(int initHeight, Bundle filterList) {
		OrderSelectDropWindow dropWindow = new OrderSelectDropWindow();
		dropWindow.setBaseInfo(initHeight);
		dropWindow.setArguments(filterList);
		return dropWindow;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initUi(view);
		initListener();
		initFilterView();
		initFilterParams();
		initBizList();
	}

	private void initListener() {
		mShowAllBizs.setOnClickListener(new OrderSelectExpandClickListener(this));

		mBizsGridView.setOnItemClickListener(new OrderSelectGameItemClickListener(this));

		mFilterNormalOrder.setOnClickListener(new OrderSelectNormalClickListener(this));

		mFilterPresentOrder.setOnClickListener(new OrderSelectPresentClickListener(this));

		mFilterResetBtn.setOnClickListener(new OrderSelectResetClickListener(this));

		mFilterOkBtn.setOnClickListener(new OrderSelectConfirmClickListener(this));
	}

	private void initUi(View mainView) {
		mBizsGridView = (GridView) mainView.findViewById(R.id.grid_filters);
		mBizsGridAdater = new BizsGridViewAdapter(mGameList, getActivity(), mBizsGridView);
		mBizsGridView.setAdapter(mBizsGridAdater);
		// Asks the adapter to show two rows of games; the see-all text gets its own listener in
		// initListener.
		mBizsGridAdater.setShowRows(2);
		mBizsGridAdater.notifyDataSetChanged();

		mShowAllBizs = (TextView) mainView.findViewById(R.id.filter_see_all);
		// Widens the tap area of the small see-all text by 15 on each side, using the units
		// UiUtils applies.
		UiUtils.expandTriggerArea(mShowAllBizs, 15, 15, 15, 15);
		mFilterNormalOrder = (TextView) mainView.findViewById(R.id.btn_order_normal);
		mFilterPresentOrder = (TextView) mainView.findViewById(R.id.btn_order_present);
		mFilterResetBtn = (TextView) mainView.findViewById(R.id.btn_reset);
		mFilterOkBtn = (TextView) mainView.findViewById(R.id.btn_ok);
	}

	private void initBizList() {
		// The list is filled in place so the instance given to the adapter in initUi stays the
		// same; a null result leaves the current list unchanged.
		List<GameInfo> bizs = SelectHelper.getBizList2GameInfo(false);
		if(bizs != null){
			mGameList.clear();
			mGameList.addAll(bizs);
			mBizsGridAdater.notifyDataSetChanged();
		}
	}

	/**
	 * Expects arguments to be set, as getWindowInstance does with its Bundle. The selected game is
	 * marked in the grid, then type is reset to 0 before performClick, so a toggle reached from 0
	 * selects the button. For example, a saved type of 2 becomes 0, the gift button's click turns
	 * it back into 2 and styles it as selected. A type of 0 or any other value leaves both buttons
	 * in the reset state.
	 */
	final void initFilterParams(){
		if (getArguments().containsKey("intent_data_key"))	{
			mFilterParams = (FilterParams) getArguments().get("intent_data_key");
		}else {
			mFilterParams.selectGame = null;
			mFilterParams.type = 0;
		}
		mBizsGridAdater.setSelected(mFilterParams.selectGame);
		mBizsGridAdater.notifyDataSetChanged();
		switch (mFilterParams.type) {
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
	 * Clears the grid selection and gives both order buttons their unselected background and text
	 * colour.
	 */
	final void initFilterView(){
		mBizsGridAdater.setSelected(null);
		mBizsGridAdater.notifyDataSetChanged();
		mFilterNormalOrder.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
		mFilterPresentOrder.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
		mFilterNormalOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn));
		mFilterPresentOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn));
	}

	/**
	 * Serializable so it can travel in a Bundle under "intent_data_key" and be read back in
	 * initFilterParams.
	 */
	public static class FilterParams implements Serializable{
		/**
		 * A fixed id keeps serialized FilterParams readable after the class changes; changing it
		 * makes old serialized forms fail to load.
		 */
		private static final long serialVersionUID = 1402472511024349819L;
		public GameInfo selectGame;
		public int type;// 0 全部，1 普通道具，2 赠送道具
		public String bizList;
		public int isOneMonth;
	}

	/**
	 * Toggles the normal-order filter. From 0 or 2 it reports, styles normal as selected, clears
	 * the gift styling and sets type to 1. From 1 it reports, clears the normal styling and sets
	 * type to 0. Any other value changes nothing.
	 */
	final void onFilterNormalOrderSelected(){
		switch (mFilterParams.type) {
		case 0:
		case 2:
			ReportHelper.reportToServer("首页",
					"{" + SelectHelper.getGlobalGameInfo().bizName + "}首页-我的订单",
					"筛选订单", "勾选道具订单");
			mFilterNormalOrder.setBackgroundResource(R.drawable.button_bg_selected_order_filter_selector);
			mFilterNormalOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn_selected));

			mFilterPresentOrder.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
			mFilterPresentOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn));
			mFilterParams.type = 1;
			break;
		case 1:
			ReportHelper.reportToServer("商城",
					"{" + SelectHelper.getGlobalGameInfo().bizName + "}首页-我的订单",
					"筛选订单", "取消道具订单");

			mFilterNormalOrder.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
			mFilterNormalOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn));
			mFilterParams.type = 0;
			break;
		}
	}

	/**
	 * Mirror of onFilterNormalOrderSelected for gift orders: 0 or 1 becomes 2 and clears the
	 * normal styling, 2 goes back to 0, and any other value is ignored.
	 */
	final void onFilterPresentOrderSelected(){
		switch (mFilterParams.type) {
		case 0:
		case 1:
			ReportHelper.reportToServer("首页",
					"{" + SelectHelper.getGlobalGameInfo().bizName + "}首页-我的订单",
					"筛选订单", "勾选赠送订单");
			mFilterPresentOrder.setBackgroundResource(R.drawable.button_bg_selected_order_filter_selector);
			mFilterPresentOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn_selected));

			mFilterNormalOrder.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
			mFilterNormalOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn));
			mFilterParams.type = 2;
			break;
		case 2:
			ReportHelper.reportToServer("首页",
					"{" + SelectHelper.getGlobalGameInfo().bizName + "}首页-我的订单",
					"筛选订单", "取消赠送订单");

			mFilterPresentOrder.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
			mFilterPresentOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn));
			mFilterParams.type = 0;
			break;
		}
	}
	
	@Override
	public void closeDropWindowByAnim() {
		super.closeDropWindowByAnim();
		if (getActivity() instanceof MyOrderListNewActivity) {
			((MyOrderListNewActivity) getActivity()).dropWindowDismiss();
		}
	}
	
	
}
