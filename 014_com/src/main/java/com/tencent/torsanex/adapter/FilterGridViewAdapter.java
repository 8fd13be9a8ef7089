/*
 * Adapts a list of SubCateInfo filter options to a grid of bordered text cells. The cell matching
 * the current selection is painted with the red background and every other cell gray. The
 * selection is read only in getView, so after setSelected the caller must trigger a redraw for the
 * highlight to move. A null list is treated as empty.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.SubCateInfo;

import java.util.List;

/**
 * 筛选 grid view adpter
 */
public class FilterGridViewAdapter extends BaseAdapter {
	private List<SubCateInfo> dataList;
	private Context mContext;
	private SubCateInfo mSelected;//当前选中的筛选
	
	public FilterGridViewAdapter(List<SubCateInfo> alist, Context context){
		this.dataList = alist;
		this.mContext = context;
	}
	
	/**
	 * 设置当前选中的筛选
	 * @param item
	 */
	public void setSelected(SubCateInfo item){
		mSelected = item;
	}

	@Override
	public int getCount() {
		return dataList != null ? dataList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// A position at or past the end yields null instead of throwing.
		return dataList != null && dataList.size() > position ? dataList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Every item reports id 0, so ids cannot tell cells apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, android.view.ViewGroup parent) {
		SubCateInfo info = dataList.get(position);
		
		TextView tv;
		if (convertView == null){
			tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.rect_border_textview, parent, false);
		}else{
			tv = (TextView) convertView;
		}
		
		// Matching compares id and name by value, not by object identity, so a SubCateInfo rebuilt
		// from fresh data still highlights, and an item with an empty id or name never does.
		// Example: a selection of {id "3", name "A"} matches an item {"3", "A"} but not {"3",
		// "B"}.
		if (info != null && mSelected != null
				&& !TextUtils.isEmpty(info.id) && !TextUtils.isEmpty(info.name)
				&& info.id.equals(mSelected.id) && info.name.equals(mSelected.name)){
			tv.setBackgroundResource(R.drawable.rect_textview_bg_selector_red);
		}else{
			// Both branches set a background, so a recycled cell loses any earlier highlight.
			tv.setBackgroundResource(R.drawable.rect_textview_bg_selector_gray);
		}
		tv.setText(info.name);
		
		return tv;
	};

}
