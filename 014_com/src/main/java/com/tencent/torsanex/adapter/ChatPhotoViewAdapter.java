/*
 * Pager adapter that builds one page per string item: each page inflates a photo layout, shows the
 * bitmap PhotoUtil.decodeFileImage returns for the item, and is added to the pager container and
 * returned as that page's key object.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BasePagerAdapter;
import com.tencent.torsanex.util.PhotoUtil;

public class ChatPhotoViewAdapter extends BasePagerAdapter<String> {

	public ChatPhotoViewAdapter(Context context) {
		super(context);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		
		View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_photoview, null);
		PhotoViewHolder holder = new PhotoViewHolder();
		holder.image = (ImageView) convertView.findViewById(R.id.original);
		holder.image.setTag(position);
		
		String item = (String) getItem(position);
		// A null item leaves the image view empty instead of decoding anything.
		if (item != null) {
			Bitmap bitmap = PhotoUtil.decodeFileImage(item);
			holder.image.setImageBitmap(bitmap);
		}
		
		container.addView(convertView);
		
		return convertView;
	}
	
	private static final class PhotoViewHolder
	{
		private ImageView image;
	}

}
