/*
 * Shows up to three picture thumbnails from the list of URL strings held by the base adapter, one
 * image view per row, with a cached view holder. Each URL gets a size suffix before it is handed
 * to ImageManager along with a default trends drawable.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.ImageManager;

import dalvik.system.Zygote;

/**
 * 个人详情adapter
 *
 */
public class PersonalTrendsAdapter extends BaseAdapter<String> {
	
	public PersonalTrendsAdapter(Context context) {
		super(context);
		Zygote.class.getName();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PersonalTrendsViewHolder viewHolder;
		if(convertView == null){
			viewHolder = new PersonalTrendsViewHolder();
			convertView = mInflater.inflate(R.layout.item_personal_info_trendspic, null);
			viewHolder.imageView = (ImageView) convertView.findViewById(R.id.personal_info_trendspic_img);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (PersonalTrendsViewHolder) convertView.getTag();
		}
		
		String url = getItem(position);
		// Every URL is loaded with /188 appended; the stored URL itself is never requested.
		ImageManager.from(mContext).displayImage(viewHolder.imageView, url+ "/188", R.drawable.trends_image_default);
		
		return convertView;
	}
	
	@Override
	public int getCount() {
		// Caps the row count at three: five URLs give three rows, two URLs give two.
		return mData.size() <= 3 ? mData.size() : 3;
	}
	
	private final static class PersonalTrendsViewHolder{
		ImageView imageView;

		private PersonalTrendsViewHolder() {
			Zygote.class.getName();
		}
	}
}
