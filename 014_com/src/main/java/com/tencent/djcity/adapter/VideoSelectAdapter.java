/*
 * Shows local videos in a three-column picker grid, where each cell is a square thumbnail with the
 * video's duration. The cell edge is computed once in the constructor from the screen width, and
 * each cell's bitmap is taken straight from the entry's coverImg.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.R;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.helper.photo.BitmapLocalLoadTask;
import com.tencent.djcity.model.VideoInfo;
import com.tencent.djcity.util.ToolUtil;

public class VideoSelectAdapter extends BaseAdapter<VideoInfo> {
	
	private Context mContext;
	/**
	 * Edge length in pixels of each square thumbnail, fixed at construction.
	 */
	private int size = 0;
    
    public VideoSelectAdapter(Context context, BitmapLocalLoadTask bitmapLoad) {
    	super(context);
    	this.mContext=context;
    	
    	int width = TorsanexApplicationLike.screenWidth;
		float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,mContext.getResources().getDisplayMetrics());
    	// Subtracts four 4dp gaps from the screen width and divides the rest by three. For
    	// example, a 1080px screen at density 3 gives 12px gaps and (1080 - 48) / 3 = 344px.
    	size=(int) ((width - padding*4)/3f);
    	
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
    	
    	VideoSelectHolder imageHolder = null;
		if (convertView == null) {
			imageHolder = new VideoSelectHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_video_select, null);
			imageHolder.image = (ImageView) convertView.findViewById(R.id.image);
			// Size params are applied only to newly inflated cells. A recycled cell keeps the size
			// it already has.
			RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(size, size);
			imageHolder.image.setLayoutParams(param);
			imageHolder.duration=(TextView)convertView.findViewById(R.id.tv_video_duration);
			convertView.setTag(imageHolder);
		} else
			imageHolder = (VideoSelectHolder) convertView.getTag();
		
		VideoInfo item=mData.get(position);
		
		// duration is divided by 1000 before formatting, so it is read as milliseconds and
		// formatted as whole seconds.
		imageHolder.duration.setText(""+ToolUtil.fromatTime(item.duration/1000));
		DjcImageLoader.displayImage(mContext,imageHolder.image,"", R.drawable.i_global_image_default);
		// The cover bitmap is set on the image view directly, after the loader call.
		imageHolder.image.setImageBitmap(item.coverImg);
    	return convertView;

    }

    static final class VideoSelectHolder {
		public ImageView image;
		public TextView duration;
    }

}
