/*
 * Binds GameInfo entries to filter chips that show bizName, with colour and background chosen by
 * each entry's isSelected flag. The adapter only reads that flag. Whatever toggles selection has
 * to update the models and refresh the list for the chips to change.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.GameInfo;

public class OrderBizFilterAdapter extends BaseAdapter<GameInfo> {

	public OrderBizFilterAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FilterViewHolder holder = null;
		if (convertView == null) {
			holder = new FilterViewHolder();
			convertView = mInflater.inflate(R.layout.item_order_biz_filter, null);
			
			holder.filterText = (TextView) convertView.findViewById(R.id.order_biz_filter_tv);
			convertView.setTag(holder);
		}else{
			holder = (FilterViewHolder) convertView.getTag();
		}
		
		GameInfo model = mData.get(position);
		// A null entry leaves the recycled chip's text and style unchanged.
		if(model != null){
			holder.filterText.setText(model.bizName);
			
			// Both branches set the colour and the background together, so a reused chip never
			// keeps a previous entry's selected look.
			if(model.isSelected){//selected status
				holder.filterText.setTextColor(mContext.getResources().getColor(R.color.style_color_red));
				holder.filterText.setBackgroundResource(R.drawable.order_biz_filter_selected_bg);
			}else{
				holder.filterText.setTextColor(mContext.getResources().getColor(R.color.style_font_middle_color));
				holder.filterText.setBackgroundResource(R.drawable.order_biz_filter_unselected_bg);
			}
		}
		
		return convertView;
	}

	final static class FilterViewHolder {
		public TextView filterText;
	}
}
