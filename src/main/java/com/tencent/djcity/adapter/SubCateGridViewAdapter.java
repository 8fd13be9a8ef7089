/*
 * Shows sub-category options as checkboxes in a grid and tracks which ones are checked.
 * mSelectCate is the shared selection: setSelected and clearSelected replace it and redraw,
 * getView reads it to set each box, and each box's listener adds or removes its item as the user
 * toggles it. Callers read the result through getSelected.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.SubCateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品筛选子分类标签适配器
 */
public class SubCateGridViewAdapter extends BaseAdapter<SubCateInfo>{

	/**
	 * Holds the checked sub-categories; getSelected returns this live list, not a copy.
	 */
	List<SubCateInfo> mSelectCate = new ArrayList<SubCateInfo>();
    
	public SubCateGridViewAdapter(Context context){
		super(context);
	}
	
	public void clearSelected(){
		mSelectCate.clear();
		notifyDataSetChanged();
	}
	
	/**
	 * contains and remove rely on SubCateInfo equality, and duplicates in cateIds are kept as
	 * given.
	 */
	public void setSelected(List<SubCateInfo> cateIds){
		mSelectCate.clear();
		mSelectCate.addAll(cateIds);
		notifyDataSetChanged();
	}
	
	public List<SubCateInfo> getSelected(){
		return mSelectCate;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final SubCateInfo item = mData.get(position);
		SubCateHolder holder;
		// There is only one view type, so any recycled view already carries a SubCateHolder.
		if(convertView == null){
			holder = new SubCateHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.good_filter_checkbox, parent, false);
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
			convertView.setTag(holder);
		}else{
			holder = (SubCateHolder) convertView.getTag();
		}
		
		// The listener is detached while the checked state is restored, then bound to this
		// position's item, so a recycled view never toggles the item it showed before.
		holder.checkBox.setOnCheckedChangeListener(null);
		if(mSelectCate.contains(item)){
			holder.checkBox.setChecked(true);
		}else{
			holder.checkBox.setChecked(false);
		}
		holder.checkBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {					
				if(isChecked){
					// The contains check keeps the selection free of duplicates when the box is
					// checked again.
					if(!mSelectCate.contains(item)){
						mSelectCate.add(item);
					}
				}else{
					// remove drops only the first equal element. No redraw is needed because the
					// box already shows the new state.
					mSelectCate.remove(item);
				} 
			}				
		});
		
		holder.checkBox.setText(item.name);
		
		return convertView;
	}
	
	private static final class SubCateHolder{
		CheckBox checkBox;
	}
}
