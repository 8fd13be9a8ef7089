/*
 * Drives a drop-down filter panel for an order list: a game grid limited to two rows until
 * expanded, two mutually exclusive order-type toggles, and Reset and OK buttons. All choices live
 * in one FilterParams object, seeded from the "intent_data_key" argument, and OK passes that
 * object to a hosting MyOrderListNewActivity. onViewCreated fixes the order: views and adapter
 * first, then listeners, then a visual reset, then the incoming params replayed through the same
 * click handlers, and last the game list. Closing the window also notifies the hosting activity.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.mine.MyOrderListNewActivity;
import com.tencent.torsanex.adapter.BizsGridViewAdapter;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.UiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderSelectDropWindow extends AppDropWindow 
{
	private GridView mBizsGridView;
	BizsGridViewAdapter mBizsGridAdater;
	TextView mShowAllBizs;
	
	private TextView mFilterNormalOrder;
	private TextView mFilterPresentOrder;
	private TextView mFilterResetBtn;
	private TextView mFilterOkBtn;
	
	private List<GameInfo> mGameList = new ArrayList<GameInfo>();
	
	/**
	 * Serializable so it can be stored in the argument Bundle under "intent_data_key"; a null
	 * selectGame means no game is chosen.
	 */
	public static class FilterParams implements Serializable
	{
		private static final long serialVersionUID = 1402472511024349819L;

		//0全部，1代表普通订单，2代表赠送订单
		public int type;
		public String bizList;
		public int isOneMonth;
		
		public GameInfo selectGame;
	}
	
	FilterParams mFilterParams = new FilterParams();
	
	/**
	 * baseInfo goes to the base window. The bundle must not be null, because initFilterParams
	 * reads getArguments() without a null check.
	 */
	public static OrderSelectDropWindow getWindowInstance(int baseInfo, Bundle bundle)
	{
		OrderSelectDropWindow instance = new OrderSelectDropWindow();
		instance.setBaseInfo(baseInfo);
		instance.setArguments(bundle);
		
		return instance;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) 
	{
		super.onViewCreated(view, savedInstanceState);
		
		// initUi must run first, because the listeners and the later init steps all use the views
		// and mBizsGridAdater it creates.
		initUi(view);
		initListener();
		
		initFilterView();
		initFilterParams();
		initBizList();
	}
	
	private void initListener()
	{
		mShowAllBizs.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// The view's selected state records whether the grid is expanded: selected shows
				// every row, unselected limits the grid to two rows.
				if (mShowAllBizs.isSelected())
				{
					mBizsGridAdater.setShowRows(2);
					mBizsGridAdater.notifyDataSetChanged();
					
					mShowAllBizs.setSelected(false);
				}
				else
				{
					mBizsGridAdater.setShowRows(Integer.MAX_VALUE);
					mBizsGridAdater.notifyDataSetChanged();
					
					mShowAllBizs.setSelected(true);
				}
			}
		});
		

		mBizsGridView.setOnItemClickListener(new OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) 
			{
				// The tapped position is mapped back to its GameInfo through the adapter and
				// marked as selected there.
				mBizsGridAdater.setSelected((GameInfo)mBizsGridAdater.getItem(position));
				mBizsGridAdater.notifyDataSetChanged();
			}
		});

		mFilterNormalOrder.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				onFilterNormalOrderSelected();
			}
		});
		
		mFilterPresentOrder.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				onFilterPresentOrderSelected();
			}
		});
		
		mFilterResetBtn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// Reset restores the visuals and clears mFilterParams.type and selectGame, so OK
				// after Reset sends the cleared filter.
				initFilterView();
				mFilterParams.type = 0;
				mFilterParams.selectGame = null;
			}
		});
		
		mFilterOkBtn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// OK hands over the current mFilterParams only when the host is
				// MyOrderListNewActivity; with any other host the click does nothing.
				if (getActivity() instanceof MyOrderListNewActivity)
				{
					((MyOrderListNewActivity)getActivity()).disSelectOkButton(mFilterParams);
				}
			}
		});
		
	}
	
	private void initUi(View view)
	{
		mBizsGridView = (GridView) view.findViewById(R.id.grid_filters);
		// mGameList is still empty at this point; initBizList fills this same list later and
		// notifies the adapter.
		mBizsGridAdater = new BizsGridViewAdapter(mGameList, getActivity(), mBizsGridView);
		mBizsGridView.setAdapter(mBizsGridAdater);
		mBizsGridAdater.setShowRows(2);
		mBizsGridAdater.notifyDataSetChanged();
		
		mShowAllBizs = (TextView) view.findViewById(R.id.filter_see_all);
		// Widens the touch area of the small see-all text by 15 on each side.
		UiUtils.expandTriggerArea(mShowAllBizs, 15, 15, 15, 15);
		
		mFilterNormalOrder = (TextView) view.findViewById(R.id.btn_order_normal);
		mFilterPresentOrder = (TextView) view.findViewById(R.id.btn_order_present);
		
		mFilterResetBtn = (TextView) view.findViewById(R.id.btn_reset);
		mFilterOkBtn = (TextView) view.findViewById(R.id.btn_ok);
	}
	
	private void initBizList()
	{
		// A null result leaves the grid as it was; otherwise the list contents are replaced, not
		// appended.
		List<GameInfo> list = SelectHelper.getBizList2GameInfo(false);
		if (list != null)
		{
			mGameList.clear();
			mGameList.addAll(list);
			mBizsGridAdater.notifyDataSetChanged();
		}
	}
	
	final void initFilterParams()
	{
		// With no incoming params, the existing object is reset to no game and type 0. With them,
		// the whole object is replaced by the passed one, and OK later sends that object.
		if (getArguments().containsKey("intent_data_key"))
		{
			mFilterParams = (FilterParams) getArguments().get("intent_data_key");
		}
		else
		{
			mFilterParams.selectGame = null;
			mFilterParams.type = 0;
		}
		
		mBizsGridAdater.setSelected(mFilterParams.selectGame);
		mBizsGridAdater.notifyDataSetChanged();
		// The type is cleared before performClick so the toggle handler starts from 0 and ends on
		// the stored value. For type 2: type becomes 0, the present handler sees 0, highlights
		// present, dims normal and sets type back to 2. A type outside 0..2 matches no case and is
		// left as it is.
		switch (mFilterParams.type)
		{
			case 0 :
				
				break;
				
			case 1 :
				mFilterParams.type = 0;
				mFilterNormalOrder.performClick();
				break;
				
			case 2 :
				mFilterParams.type = 0;
				mFilterPresentOrder.performClick();
				break;
		}
	}
	
	

	final void initFilterView()
	{
		// Clears the grid highlight and shows both type buttons unselected. mFilterParams is left
		// alone, so callers must set it themselves, as Reset does.
		mBizsGridAdater.setSelected(null);
		mBizsGridAdater.notifyDataSetChanged();
		
		mFilterNormalOrder.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
		mFilterPresentOrder.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
		
		mFilterNormalOrder.setTextColor(this.getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn));
		mFilterPresentOrder.setTextColor(this.getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn));
	}


	final void onFilterNormalOrderSelected()
	{
		// Tri-state toggle: from 0 or 2 this selects normal and dims present, giving 1; from 1 it
		// deselects normal, giving 0. Any other type changes nothing.
		switch (mFilterParams.type)
		{
		case 0:
		case 2:
			mFilterNormalOrder.setBackgroundResource(R.drawable.button_bg_selected_order_filter_selector);
			mFilterNormalOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn_selected));
			
			mFilterPresentOrder.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
			mFilterPresentOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn));
			
			mFilterParams.type = 1;
			break;
			
		case 1:
			mFilterNormalOrder.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
			mFilterNormalOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn));
			
			mFilterParams.type = 0;
			break;
		}
	}
	
	final void onFilterPresentOrderSelected()
	{
		// Mirrors onFilterNormalOrderSelected for the present button: 0 or 1 becomes 2, and 2 goes
		// back to 0.
		switch (mFilterParams.type)
		{
		case 0:
		case 1:
			mFilterPresentOrder.setBackgroundResource(R.drawable.button_bg_selected_order_filter_selector);
			mFilterPresentOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn_selected));
			
			mFilterNormalOrder.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
			mFilterNormalOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn));
			
			mFilterParams.type = 2;
			break;
			
		case 2:
			mFilterPresentOrder.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
			mFilterPresentOrder.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn));
			
			mFilterParams.type = 0;
			break;
		}
	}
	
	@Override
	public void closeDropWindowByAnim() 
	{
		super.closeDropWindowByAnim();
		// After the base class closes the window, a hosting MyOrderListNewActivity is notified;
		// other hosts are not.
		if (getActivity() instanceof MyOrderListNewActivity)
		{
			((MyOrderListNewActivity)getActivity()).dropWindowDismiss();
		}
	}
}
