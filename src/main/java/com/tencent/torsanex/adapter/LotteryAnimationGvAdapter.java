/*
 * Shows a grid of string keys in which only the cell equal to the current key gets the highlight
 * background, while every other cell gets a transparent one. setKey stores a new key and refreshes
 * every cell, so changing the key moves the highlight.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;

public class LotteryAnimationGvAdapter extends BaseAdapter<String> {
	private String key = "";
	public LotteryAnimationGvAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemHolder holder = null;
		if (convertView == null) {
			holder = new ItemHolder();
			convertView = mInflater.inflate(R.layout.item_lottery_anim_layout, null);
			holder.bgView = convertView.findViewById(R.id.view);
			convertView.setTag(holder);
		} else {
			holder = (ItemHolder) convertView.getTag();
		}
		String temKey = (String) getItem(position);
		// An empty key highlights nothing, even if an item is itself an empty string.
		if(!TextUtils.isEmpty(key) && key.equals(temKey)){
			holder.bgView.setBackgroundResource(R.drawable.bg_lottery_item);
		} else {
			holder.bgView.setBackgroundResource(R.drawable.trans);
		}
		return convertView;
	}

	public void setKey(String key){
		this.key = key;
		notifyDataSetChanged();
	}

	static final class ItemHolder {
		public View bgView;
	}

}
