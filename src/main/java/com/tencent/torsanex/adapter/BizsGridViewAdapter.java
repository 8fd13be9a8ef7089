/*
 * Shows GameInfo entries as filter buttons in a GridView and highlights the one whose bizCode
 * matches the selected entry. setShowRows limits how many cells appear. With zero or fewer rows
 * every entry is shown; otherwise the limit is rows times the grid's column count, with four
 * columns assumed below API 11, and it is capped at the list size. setSelected only stores the
 * choice, and the highlight appears when views are next bound.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.GameInfo;

import java.util.List;

/**
 * 订单筛选（uidgameType）适配器
 * 
 */
public class BizsGridViewAdapter extends BaseAdapter {
	private Context mContext;
	private List<GameInfo> dataList;
	private GridView mGridView;
	/**
	 * Compared to each entry by bizCode only, so a different GameInfo object with the same code
	 * also counts as selected.
	 */
	private GameInfo mSelected;
	private int mShowRows;

	public BizsGridViewAdapter(List<GameInfo> dataList, Context context, GridView gridView) {
		this.dataList = dataList;
		mContext = context;
		mGridView = gridView;
	}

	public void setSelected(GameInfo selected) {
		mSelected = selected;
	}

	public GameInfo getSelected() {
		return mSelected;
	}

	public void setShowRows(int row) {
		mShowRows = row;
	}

	public int getShowRows() {
		return mShowRows;
	}

	@Override
	public int getCount() {
		int result = 0;
		if (dataList != null) {
			if (mShowRows <= 0) {
				result = dataList.size();
			} else if (Build.VERSION.SDK_INT < 11) {
				// 旧系统无法获取列数，按每行4个计算
				result = mShowRows * 4;
			} else {
				// The grid's current column count sets the cell total, so with 2 rows and 5
				// columns the count is 10 before capping.
				result = mShowRows * mGridView.getNumColumns();
			}
		}

		// Caps the row-based count at the data size; 2 rows of 5 over 7 entries gives 7 cells.
		if (dataList != null && result > dataList.size()) {
			result = dataList.size();
		}

		return result;
	}

	@Override
	public Object getItem(int position) {
		Object obj = null;
		// Returns null for a position at or past the end of the list.
		if ((dataList != null) && (dataList.size() > position)) {
			obj = dataList.get(position);
		}

		return obj;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final GameInfo data = dataList.get(position);
		TextView tv = null;
		if (convertView == null) {
			tv = (TextView)LayoutInflater.from(mContext).inflate(R.layout.order_filter_textview, parent, false);
		} else {
			tv = (TextView)convertView;
		}

		// Highlighting needs a selection, a non-empty bizCode and bizName on the entry, and equal
		// codes; every other case resets the normal style, which recycled buttons need.
		if ((data != null) && (mSelected != null) && !TextUtils.isEmpty(data.bizCode)
				&& !TextUtils.isEmpty(data.bizName) && data.bizCode.equals(mSelected.bizCode)) {
			tv.setBackgroundResource(R.drawable.button_bg_selected_order_filter_selector);
			tv.setTextColor(mContext.getResources().getColor(R.color.color_text_selector_order_filter_btn_selected));
		} else {
			tv.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
			tv.setTextColor(mContext.getResources().getColor(R.color.color_text_selector_order_filter_btn));
		}

		if (data != null) {
			tv.setText(data.bizName);
		}
		return tv;
	}

}
