/*
 * Binds VideoInfo items to rows from list_base_video_item, keeping the child views in a holder
 * stored in the row's tag. Each bind sets the title, time and three counters from the item and
 * shows a fixed default picture.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.model.VideoInfo;

public class VideoListAdapter extends BaseAdapter<VideoInfo> {
	public VideoListAdapter(Context context) {
		super(context);
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VideoViewHolder holder;
		
		if(convertView == null) {
			holder = new VideoViewHolder(); 
			convertView = mInflater.inflate(R.layout.list_base_video_item, null);
			holder.image = (ImageView) convertView.findViewById(R.id.list_image_pic);
			holder.title = (TextView) convertView.findViewById(R.id.video_title);
			holder.date = (TextView) convertView.findViewById(R.id.video_date);
			holder.playTimes = (TextView) convertView.findViewById(R.id.btn_play_times);
			holder.discussCount = (TextView) convertView.findViewById(R.id.btn_play_discuss);
			holder.zanCount = (TextView) convertView.findViewById(R.id.btn_play_zan);
			convertView.setTag(holder);
		}else {
			holder = (VideoViewHolder) convertView.getTag();
		}
		
		// The default image is decoded from resources on every bind; the picture does not depend
		// on the item.
		holder.image.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.i_global_image_default));
		holder.title.setText(mData.get(position).title);
		holder.date.setText(mData.get(position).time);
		// The counts go through String.valueOf because setText with an int would be read as a
		// string resource id.
		holder.playTimes.setText(String.valueOf(mData.get(position).playTime));
		holder.discussCount.setText(String.valueOf(mData.get(position).playDiscuss));
		holder.zanCount.setText(String.valueOf(mData.get(position).playZan));
		return convertView;
	}
	
	/**
	 * Holds a row's child views so recycled rows skip findViewById.
	 */
	private static final class VideoViewHolder {
		ImageView image;
		TextView title;
		TextView date;
		TextView playTimes;
		TextView discussCount;
		TextView zanCount;
	}
}
