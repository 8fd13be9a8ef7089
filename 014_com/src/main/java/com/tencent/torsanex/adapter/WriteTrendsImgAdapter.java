/*
 * Feeds a GridView of picked images for a post, with one extra cell after the images that shows an
 * add-picture button while at most eight images are held. Image cells load their bitmap from the
 * SD card path through the shared BitmapLocalLoadTask at the computed cell size. Clicks on an
 * image or on its delete icon go to listeners built with this adapter and the cell position. The
 * list is kept by reference, so the caller's changes show on the next redraw of the grid.
 */
package com.tencent.torsanex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.photo.BitmapLocalLoadTask;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.CustomImageView;

import java.util.ArrayList;

public class WriteTrendsImgAdapter extends BaseAdapter {

	ArrayList<WriteTrendsImg> datas;
	Context context;
	OnImgDeleteCallback callback;

	private BitmapLocalLoadTask task;
	private static final int DELETE_SIZE = 10;
	private GridView gv;

	public WriteTrendsImgAdapter(Context context, ArrayList<WriteTrendsImg> datas, GridView gv, BitmapLocalLoadTask task, OnImgDeleteCallback callback) {
		this.datas = datas;
		this.context = context;
		this.gv = gv;
		this.task = task;
		this.callback = callback;
	}

	@Override
	public int getCount() {
		// An empty list gives no cells at all, not even the add button; otherwise one cell follows
		// the images, so 3 images give 4 cells.
		return datas.size() > 0 ? datas.size() + 1 : 0;
	}

	@Override
	public WriteTrendsImg getItem(int arg0) {
		// Valid only for positions below datas.size(); getView calls it only for image cells.
		return datas.get(arg0);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(final int position, View contentView, ViewGroup arg2) {
		ViewHolder holder;
		if (contentView == null) {
			holder = new ViewHolder();
			contentView = View.inflate(context, R.layout.item_write_status_img, null);
			holder.iv_image = (CustomImageView) contentView.findViewById(R.id.iv_image);
			holder.iv_delete_image = (ImageView) contentView.findViewById(R.id.iv_delete_image);

			contentView.setTag(holder);
		} else {
			holder = (ViewHolder) contentView.getTag();
		}

		int horizontalSpacing = gv.getHorizontalSpacing();
		// Cell side for four columns: grid width less three gaps and both side paddings, split
		// four ways, less 10dp. For example, width 1000, spacing 20, no padding and 10dp equal to
		// 30px gives (1000 - 60) / 4 - 30 = 205.
		int x = (gv.getWidth() - horizontalSpacing * 3 - gv.getPaddingLeft() - gv.getPaddingRight()) / 4 - UiUtils.dp2px(context, 10);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(x, x);
		params.topMargin = UiUtils.dp2px(context, 10);
		holder.iv_image.setLayoutParams(params);

		// Set on each bind so that a recycled cell reports its current position.
		holder.iv_delete_image.setOnClickListener(new WriteTrendsDeleteClickListener(this, position));

		// 默认图片要显示
		if (getCount() <= DELETE_SIZE - 1) {
			// 最后一个元素显示默认图片
			if (position < getCount() - 1) {
				// Reached when the count is at most 9, that is at most 8 images; every position
				// below the last is an image, and the last is the add button.
				WriteTrendsImg pic = getItem(position);
				holder.iv_image.setVisibility(View.VISIBLE);
				task.doDisplay(holder.iv_image, pic.sdcardPath, pic.imgID, x, x);
				holder.iv_delete_image.setVisibility(View.VISIBLE);
			} else {
				holder.iv_image.setVisibility(View.VISIBLE);
				holder.iv_image.setImageResource(R.drawable.btn_add_write_status_pic);
				holder.iv_delete_image.setVisibility(View.GONE);
			}
		} else {
			// With 9 or more images, only positions 0 to 8 show pictures, and position 9 and any
			// after it are made INVISIBLE, so no add button appears; for example, 9 images give 10
			// cells with the last one blank.
			if (position < DELETE_SIZE - 1) {
				WriteTrendsImg pic = getItem(position);
				holder.iv_image.setVisibility(View.VISIBLE);
				task.doDisplay(holder.iv_image, pic.sdcardPath, pic.imgID, x, x);
				holder.iv_delete_image.setVisibility(View.VISIBLE);
			} else { // 最后一个隐藏
				holder.iv_image.setVisibility(View.INVISIBLE);
				holder.iv_delete_image.setVisibility(View.GONE);
			}
		}

		holder.iv_image.setOnClickListener(new WriteTrendsImageClickListener(this, position));

		return contentView;
	}

	public static class ViewHolder {
		public CustomImageView iv_image;
		public ImageView iv_delete_image;
	}

	public interface OnImgDeleteCallback {
		public void onImgDelete();
	}
}
