/*
 * Shows each search-history string in mData as a one-line row, reusing inflated rows through a
 * holder kept in the view tag.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;

public class AllUserSearchHistoryAdapter extends BaseAdapter<String> {
	public AllUserSearchHistoryAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AllUserSearchHistoryHolder holder;
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.item_all_user_search_history, null);
			holder = new AllUserSearchHistoryHolder();
			holder.nameView = (TextView)convertView.findViewById(R.id.search_item_name);
			convertView.setTag(holder);
		}else{
			holder = (AllUserSearchHistoryHolder)convertView.getTag();
		}
		// getItem returns Object, so this cast requires every entry in the list to be a String.
		// Reused rows are overwritten here, so no earlier text survives.
		String info = (String) getItem(position);
		holder.nameView.setText(info);
		return convertView;
	}
	
	private static final class AllUserSearchHistoryHolder{
		TextView nameView;
	}
}
