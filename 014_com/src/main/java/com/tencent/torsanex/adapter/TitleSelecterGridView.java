/*
 * Shows a list of strings as centered, single-line black text cells whose height comes from the
 * list_title_selecter_height dimension.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;

public class TitleSelecterGridView extends BaseAdapter<String> {

	public TitleSelecterGridView(Context context) {
		super (context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView textView;
		// Colour, size, height and background are set only when the TextView is created; a
		// recycled cell keeps them and only gets new text.
		if(convertView == null) {
			textView = new TextView(mContext);
			textView.setTextColor(Color.BLACK);
			textView.setTextSize(13);
			textView.setSingleLine(true);
			
			textView.setLayoutParams(new AbsListView.LayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, 
					mContext.getResources().getDimensionPixelOffset(R.dimen.list_title_selecter_height))));
			textView.setGravity(Gravity.CENTER);
			textView.setBackgroundColor(mContext.getResources().getColor(R.color.global_bg_color));
		}else {
			textView = (TextView) convertView;
		}
		textView.setText(mData.get(position));
		
		return textView;
	}
}
