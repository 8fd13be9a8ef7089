/*
 * Fills a photo-picking grid with square thumbnails. The constructor works out one cell edge in
 * pixels from the screen width, and getView sizes each new cell's ImageView to that edge and
 * passes the view, file path, photo ID and edge to the shared BitmapLocalLoadTask.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.photo.BitmapLocalLoadTask;
import com.tencent.torsanex.model.PhotoChooseData;

public class PhotoChooseGridViewAdapter extends BaseAdapter<PhotoChooseData> {
    private LayoutInflater inflater;
    private BitmapLocalLoadTask task;
    /**
     * Thumbnail edge in pixels, set once in the constructor: screen width minus four 4dp gaps,
     * split over three columns; e.g. a 1080px screen at density 3 has 4dp = 12px, so (1080 - 48) /
     * 3 = 344px, truncated by the int cast.
     */
    private int size = 0;

    public PhotoChooseGridViewAdapter(Context context, BitmapLocalLoadTask task) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        this.task = task;

        //(移动端全屏宽度 - 4dp * 4)/3
        size = (int) ((TorsanexApplicationLike.screenWidth - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics()) * 4f) / 3f);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoChooseHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.photo_choose_grid_item, null);
            holder = new PhotoChooseHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            // Width and height both take the computed edge so the cell is square; this is set only
            // when the cell is created, and recycled cells keep it.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            holder.image.setLayoutParams(params);
            convertView.setTag(holder);
        } else {
            holder = (PhotoChooseHolder) convertView.getTag();
        }
        PhotoChooseData data = (PhotoChooseData) getItem(position);
        task.doDisplay(holder.image, data.filePath, data.photoID, size, size);
        return convertView;
    }

    private static final class PhotoChooseHolder {
        public ImageView image;
    }
}
