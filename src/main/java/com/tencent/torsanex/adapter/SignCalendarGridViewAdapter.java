/*
 * Fills one calendar grid cell for each SignCalendarItem. A positive dayOfMonth shows the day
 * number, plus a mark when isSigned is true. A null item or a day of zero or less leaves the cell
 * blank, which pads the grid.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.judou.SignCalendarItem;

public class SignCalendarGridViewAdapter extends BaseAdapter<SignCalendarItem> {

	/**
	 * Has its own inflater built from the constructor context, which getView uses instead of any
	 * inherited one.
	 */
	private LayoutInflater inflater;
	
	public SignCalendarGridViewAdapter(Context context) {
		super(context);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SignCalendarHolder holder;
		if(convertView == null){
			convertView = inflater.inflate(R.layout.item_sign_calendar, null);
			holder = new SignCalendarHolder();
			holder.dayText = (TextView) convertView.findViewById(R.id.tv_day);
			holder.rightIcon = (ImageView) convertView.findViewById(R.id.item_sign_calendar_right);
			convertView.setTag(holder);
		} else {
			holder = (SignCalendarHolder) convertView.getTag();
		}
		
		SignCalendarItem item = (SignCalendarItem) getItem(position);
		// For example, dayOfMonth 0 hides both views; INVISIBLE rather than GONE keeps the cell
		// its full size so the grid stays aligned.
		if (item != null && item.dayOfMonth > 0){
			holder.dayText.setVisibility(View.VISIBLE);
			// The mark is made visible first and then hidden again below when the day is not
			// signed.
			holder.rightIcon.setVisibility(View.VISIBLE);
			// Formats with the default locale, so digits follow the device's locale settings.
			holder.dayText.setText(String.format("%d", item.dayOfMonth));
			if (item.isSigned) {
				holder.rightIcon.setVisibility(View.VISIBLE);
			} else {
				holder.rightIcon.setVisibility(View.INVISIBLE);
			}
		} else {
			holder.dayText.setVisibility(View.INVISIBLE);
			holder.rightIcon.setVisibility(View.INVISIBLE);
		}
		return convertView;
	}
	
	/**
	 * Caches the day text and sign mark views for a recycled cell.
	 */
	private static final class SignCalendarHolder{
		public TextView dayText;
		public ImageView rightIcon;
	}
}
