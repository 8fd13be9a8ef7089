/*
 * Shows each FriendInfo as a single text row filled from getInfo, reusing row views through a
 * holder kept in the view tag.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.FriendInfo;

public class FriendSearchAdapter extends BaseAdapter<FriendInfo>{

	public FriendSearchAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FriendSearchViewHolder holder = null;
		if(convertView == null){
			holder = new FriendSearchViewHolder();
			convertView = mInflater.inflate(R.layout.item_friend_search, null);
			holder.itemText = (TextView)convertView.findViewById(R.id.item_friend);
			convertView.setTag(holder);
		}else{
			holder = (FriendSearchViewHolder)convertView.getTag();
		}
		
		// The text is set on every bind, so a recycled row always shows its current entry.
		holder.itemText.setText(mData.get(position).getInfo());
		return convertView;
	}
	
	static final class FriendSearchViewHolder{
		private TextView itemText;
	}
}
