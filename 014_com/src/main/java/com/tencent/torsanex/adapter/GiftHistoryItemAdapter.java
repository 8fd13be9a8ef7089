/*
 * Shows a read-only history of fetched gifts from a list held by reference. Each FetchedGiftModel
 * becomes one row with its URL-decoded gift, zone and role names and its arrival time, reformatted
 * for display.
 */
package com.tencent.torsanex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.FetchedGiftModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class GiftHistoryItemAdapter extends BaseAdapter {
	private BaseActivity mActivity;
	private LayoutInflater mInflater;
	private ArrayList<FetchedGiftModel> mData;

	public GiftHistoryItemAdapter(BaseActivity context, ArrayList<FetchedGiftModel> modelList) {
		mActivity = context;
		mInflater = mActivity.getLayoutInflater();
		mData = modelList;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are shown.
		return mData == null ? 0 : mData.size();
	}

	@Override
	public Object getItem(int position) {
		return mData == null ? null : mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HistoryViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.listitem_gifthis, null);
			holder = new HistoryViewHolder();

			holder.giftName = (TextView) convertView.findViewById(R.id.gift_name);
			holder.zoneName = (TextView) convertView.findViewById(R.id.zone_name);
			holder.roleName = (TextView) convertView.findViewById(R.id.role_name);
			holder.time = (TextView) convertView.findViewById(R.id.gift_time);

			convertView.setTag(holder);
		} else {
			holder = (HistoryViewHolder) convertView.getTag();
		}

		FetchedGiftModel model = mData.get(position);
		String itemName = "";
		String zoneName = "";
		String roleName = "";
		try {
			// Fields are URL-decoded as UTF-8, so "a%20b" and "a+b" both become "a b". If decoding
			// throws, names decoded before the failure are kept and the rest stay empty.
			itemName = URLDecoder.decode(model.sItemName, "utf-8");
			zoneName = URLDecoder.decode(model.sAreaName, "utf-8");
			roleName = URLDecoder.decode(model.sRoleName, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		holder.giftName.setText(itemName);
		holder.zoneName.setText(zoneName);
		holder.roleName.setText(roleName);

		// dtInTime must match yyyy-MM-dd HH:mm:ss and is shown as MM/dd HH:mm, which drops the
		// year and seconds. On a ParseException the time view keeps its current text.
		SimpleDateFormat inSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date;
		try {
			date = inSDF.parse(model.dtInTime);
			SimpleDateFormat outSDF = new SimpleDateFormat("MM/dd HH:mm");
			holder.time.setText(outSDF.format(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return convertView;
	}

	/**
	 * Holds the row's text views so recycled rows skip findViewById.
	 */
	private static final class HistoryViewHolder {
		TextView giftName;
		TextView zoneName;
		TextView roleName;
		TextView time;
	}
}
