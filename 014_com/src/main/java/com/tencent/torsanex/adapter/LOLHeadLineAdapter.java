/*
 * A ListView adapter that shows one row per map in a list, filling a video item's title, message,
 * play and support texts from the map's "title", "msg", "play" and "sup" keys.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;

import java.util.List;
import java.util.Map;

public class LOLHeadLineAdapter extends BaseAdapter {

	private Context context;
	private List<Map<String, String>> list;

	public LOLHeadLineAdapter(List<Map<String, String>> list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		// The list must not be null; getCount calls size() without a check.
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		VideoViewHolder holder = null;

		// There is only one row layout, so any non-null convertView can be reused through its
		// stored holder.
		if (convertView == null) {
			holder = new VideoViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_lol_headline_todayvideo, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.iv_headline_tadayvideo_item_ico);
			holder.title = (TextView) convertView.findViewById(R.id.tv_headline_tadayvideo_item_title);
			holder.play = (TextView) convertView.findViewById(R.id.tv_headline_todayvideo_item_play);
			holder.message = (TextView) convertView.findViewById(R.id.tv_headline_todayvideo_item_message);
			holder.support = (TextView) convertView.findViewById(R.id.tv_headline_todayvideo_item_support);

			convertView.setTag(holder);
		} else {
			holder = (VideoViewHolder) convertView.getTag();
		}

		// Map.get returns null for a missing key, and that null is what gets passed to setText.
		holder.title.setText(list.get(position).get("title"));
		holder.message.setText(list.get(position).get("msg"));
		holder.play.setText(list.get(position).get("play"));
		holder.support.setText(list.get(position).get("sup"));

		return convertView;
	}

	final class VideoViewHolder {

		ImageView icon;
		TextView title;
		TextView message;
		TextView play;
		TextView support;

	}

}
