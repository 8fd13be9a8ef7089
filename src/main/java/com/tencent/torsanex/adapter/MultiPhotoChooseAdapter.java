/*
 * Shows a three-column grid of local photos, each with a selected or unselected marker. Each cell
 * is a square whose side is computed once, in the constructor, from the screen width. The shared
 * load task decodes each file into its cell at that size.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.photo.BitmapLocalLoadTask;
import com.tencent.torsanex.model.WriteTrendsImg;

public class MultiPhotoChooseAdapter extends BaseAdapter<WriteTrendsImg> {
	private BitmapLocalLoadTask task;
	private int size = 0;

	public MultiPhotoChooseAdapter(Context context, BitmapLocalLoadTask task) {
		super(context);
		this.task = task;
		// Side = (screen width − 4 × 4dp) / 3. For example, 1080px at density 3 gives (1080 − 48)
		// / 3 = 344px.
		size = (int) ((TorsanexApplicationLike.screenWidth - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics()) * 4) / 3);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemHolder holder = null;
		if (convertView == null) {
			holder = new ItemHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_multiphoto_choose, null);
			holder.image = (ImageView) convertView.findViewById(R.id.image);
			// Size is applied only when a cell is inflated, and reused cells keep it.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
			holder.image.setLayoutParams(params);
			holder.stateImage = (ImageView) convertView.findViewById(R.id.image_state);
			convertView.setTag(holder);
		} else {
			holder = (ItemHolder) convertView.getTag();
		}

		WriteTrendsImg wti = mData.get(position);
		task.doDisplay(holder.image, wti.sdcardPath, wti.imgID, size, size);
		
		// The marker is reset from isSeleted on every bind, so a reused cell never keeps another
		// photo's state.
		if (wti.isSeleted) {
			holder.stateImage.setImageResource(R.mipmap.multiselect_photo_selected);
		} else {
			holder.stateImage.setImageResource(R.mipmap.multiselect_photo_unselected);
		}

		return convertView;
	}

	static final class ItemHolder {
		public ImageView image;
		public ImageView stateImage;
	}
}
