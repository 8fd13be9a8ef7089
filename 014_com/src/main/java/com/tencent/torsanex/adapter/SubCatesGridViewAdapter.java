/*
 * Backs a grid of checkable sub-categories and keeps the user's choices in mSelectCates. getCount
 * can limit the grid to a number of rows set through setShowRows. getView rebinds each CheckBox to
 * the selection state and attaches a check listener built with this adapter and the item.
 * onSubCateItemClicked toggles an item in the selection and reports the change to the server with
 * the item's name.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.SubCateInfo;
import com.tencent.torsanex.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 子分类适配器
 * 	<br/>处理选中按钮
 * 
 * */
public class SubCatesGridViewAdapter extends BaseAdapter<SubCateInfo> {
	
	Context mContext;
	/**
	 * Selected items; membership is tested with contains, so it relies on SubCateInfo equality.
	 */
	List<SubCateInfo> mSelectCates = new ArrayList<SubCateInfo>();
	private GridView mGridView;
	/**
	 * Zero or less means no row limit; it starts at 0.
	 */
	private int mShowRows;
	
	public SubCatesGridViewAdapter(Context context, GridView gridView) {
		super (context);
		mContext = context;
		mGridView = gridView;
	}

	@Override
	public int getCount() {
		// Example: 2 rows on a 5-column grid allow 10 items, which the cap below cuts to 7 if only
		// 7 exist; with no data the count is 0.
		int items = 0;
		if(mData != null) {
			// 判断显示不同的行数
			if(mShowRows <= 0) {
				items = mData.size();
			}else {
				// 判断版本，3.0之前每行显示4个，之后版本动态获取NumColumn
				if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
					items = mShowRows * 4;
				}else {
					items = mShowRows * mGridView.getNumColumns();
				}
			}
			// 判断数据项是否小于显示的数据
			if(items > mData.size()) {
				items = mData.size();
			}
		}
		return items;
	}

	@Override
	public Object getItem(int position) {
		Object object = null;
		// Out-of-range positions give null rather than throwing.
		if(mData != null && mData.size() > position) {
			object = mData.get(position);
		}
		return object;
	}

	@Override
	public long getItemId(int position) {
		// Every item reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final SubCateInfo subCateInfo = mData.get(position);
		
		CheckBox checkView;
		if(convertView == null) {
			checkView = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.good_filter_checkbox, parent, false);
		}else {
			checkView = (CheckBox) convertView;
		}
		// The listener is rebound on every bind so it always refers to the current
		// SubCateInfo; it is detached while the checked state is reset.
		checkView.setOnCheckedChangeListener(null);
		
		// Restores the check state from the selection, since a recycled CheckBox still shows its
		// previous item.
		if(mSelectCates.contains(subCateInfo)) {
			checkView.setChecked(true);
		}else {
			checkView.setChecked(false);
		}
		checkView.setOnCheckedChangeListener(new SubCateCheckListener(this, subCateInfo));
		
		//设置填充内容
		checkView.setText(subCateInfo.name);
		return checkView;
	}
	
	/**
	 * 选中/非选中按钮处理
	 * 
	 * */
	public void onSubCateItemClicked(SubCateInfo subCateInfo) {
		// A selected item is removed and an unselected one added, and each change is reported with
		// the item name.
		if(mSelectCates.contains(subCateInfo)) {
			mSelectCates.remove(subCateInfo);
			
			//上报道具筛选页面/选择子分类按钮取消点击
			Utils.reportToServer(mContext, "道具筛选页面/选择道具小类【" + subCateInfo.name + "】按钮取消");
		}else {
			mSelectCates.add(subCateInfo);
			
			//上报道具筛选页面/选择子分类按钮选中点击
			Utils.reportToServer(mContext, "道具筛选页面/选择道具小类【" + subCateInfo.name + "】按钮选中");
		}
	}
	
	/**
	 * 取消所有的被选中
	 * */
	public void clearSelected() {
		mSelectCates.clear();
	}
	
	/**
	 * 获取所有被选中的子类
	 * */
	public List<SubCateInfo> getSelected() {
		// Returns the live list, so callers see and can change the adapter's selection.
		return mSelectCates;
	}
	/**
	 * 设置显示的行数
	 * */
	public void setShowRows(int rows) {
		mShowRows = rows;
	}
	/**
	 * 获取显示的行数
	 * */
	public int getShowRows() {
		return mShowRows;
	}
}
