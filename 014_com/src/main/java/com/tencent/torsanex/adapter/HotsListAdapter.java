/*
 * Lays out rows of up to four tag labels. Each data item is itself a list, and the ProductModel
 * entries at indexes 0 to 3 fill the four labels with their propName. Labels past the list's size
 * are hidden, and each filled label's tag is set to the row position. Each bind gives every label
 * a fresh click listener built with this adapter, and a public callback field, set through
 * setItemValue, holds the item-click handler.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.ProductModel;

import java.util.List;

public class HotsListAdapter extends BaseAdapter<List<Object>> implements BaseActivity.DestroyListener {

	public HotsListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View arg1, ViewGroup arg2) {

		View convertView = arg1 ;
		// Each row's data is a list of objects, and only its ProductModel entries are shown.
		List<Object> arraysList = mData.get(position) ;
		
		HotsListViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_hots_list, null);
			viewHolder = new HotsListViewHolder();
			viewHolder.label1View = (TextView) convertView.findViewById(R.id.textview_label_view);
			viewHolder.label2View = (TextView) convertView.findViewById(R.id.textview_label_view1);
			viewHolder.label3View = (TextView) convertView.findViewById(R.id.textview_label_view2);
			viewHolder.label4View = (TextView) convertView.findViewById(R.id.textview_label_view3);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (HotsListViewHolder) convertView.getTag();
		}
		
		/**设置要显示的值*/
		for(int i = 0 ; i < arraysList.size() ; i ++){
			if(arraysList.get(i) instanceof ProductModel){
				switch (i) {
				case 0:
					viewHolder.label1View.setText(((ProductModel)arraysList.get(i)).propName);
					viewHolder.label1View.setTag(position);
					break;
				case 1:
					viewHolder.label2View.setText(((ProductModel)arraysList.get(i)).propName);
					viewHolder.label2View.setTag(position);
					break;
				case 2:
					viewHolder.label3View.setText(((ProductModel)arraysList.get(i)).propName);
					viewHolder.label3View.setTag(position);
					break;
				case 3:
					viewHolder.label4View.setText(((ProductModel)arraysList.get(i)).propName);
					viewHolder.label4View.setTag(position);
					break;
				}
			}
		}
		
		// All four labels are reset to visible first, because a recycled view may still have
		// labels hidden for a shorter row.
		viewHolder.label1View.setVisibility(View.VISIBLE);
		viewHolder.label2View.setVisibility(View.VISIBLE);
		viewHolder.label3View.setVisibility(View.VISIBLE);
		viewHolder.label4View.setVisibility(View.VISIBLE);
		/**要隐藏的标签*/
		for(int j = arraysList.size() ; j < 4 ; j ++){
			switch (j) {
			case 0:
				viewHolder.label1View.setVisibility(View.GONE);
				break;
			case 1:
				viewHolder.label2View.setVisibility(View.GONE);
				break;
			case 2:
				viewHolder.label3View.setVisibility(View.GONE);
				break;
			case 3:
				viewHolder.label4View.setVisibility(View.GONE);
				break;
			}
		}
		
		// New listener objects are created on every bind, including for reused views.
		viewHolder.label1View.setOnClickListener(new HotsLabelOneClickListener(this));
		viewHolder.label2View.setOnClickListener(new HotsLabelTwoClickListener(this));
		viewHolder.label3View.setOnClickListener(new HotsLabelThreeClickListener(this));
		viewHolder.label4View.setOnClickListener(new HotsLabelFourClickListener(this));
		
		return convertView;
	}
	
	/**设置标签回调*/
	public void setItemValue(ItemClickLienceCallBack lienceCallBack){
		this.mCallBack = lienceCallBack ;
	}
	
	/**定义接口，实现元素点击事件*/
	public interface ItemClickLienceCallBack {
		public void OnItemClickMethor(int position, int typeItem);
	}
	
	public ItemClickLienceCallBack mCallBack;

	private static final class HotsListViewHolder {
		TextView label1View ;
		TextView label2View ;
		TextView label3View ;
		TextView label4View ;
	}

	@Override
	public void onDestroy() {
		
	}

}
