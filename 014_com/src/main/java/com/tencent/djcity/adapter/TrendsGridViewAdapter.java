/*
 * Shows a grid of image URLs as square cells. Each image is loaded by DjcImageLoader from the
 * item's URL with "/188" appended, with a default drawable in place until it loads.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.R;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;

public class TrendsGridViewAdapter extends BaseAdapter<String>{
    private int size = 0;

    private LayoutInflater inflater;

    private Context context;

    public TrendsGridViewAdapter(Context context) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Cell side in pixels is the screen width minus 38dp, split into three and truncated. For
        // example, a 1080-pixel screen at density 3 gives (1080 - 114) / 3 = 322.
        size = (int) ((TorsanexApplicationLike.screenWidth - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 38, context.getResources().getDisplayMetrics())) / 3);
    }

    @Override
    public View getView(int i, View view, ViewGroup group) {
        ImageHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.photo_choose_grid_item, null);
            holder = new ImageHolder();
            holder.image = (ImageView) view.findViewById(R.id.image);
            // The square layout params are set only when a cell is created. Recycled cells keep
            // the size computed in the constructor.
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(size, size);
            holder.image.setLayoutParams(param);
            view.setTag(holder);
        } else {
            holder = (ImageHolder) view.getTag();
        }
        DjcImageLoader.displayImage(context, holder.image, getItem(i) + "/188",
                R.drawable.i_global_image_default);
        return view;
    }
    static final class ImageHolder {
        ImageView image;
    }
}
