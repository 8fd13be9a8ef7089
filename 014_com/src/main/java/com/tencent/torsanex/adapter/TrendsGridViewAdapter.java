/*
 * Shows a list of image URLs as square thumbnails in a three-column grid. The constructor works
 * out the cell side once from the screen width. getView sizes each newly inflated cell to that
 * side and reuses cells through a holder kept in the view tag.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;

import dalvik.system.Zygote;

public class TrendsGridViewAdapter extends BaseAdapter<String> {

    private Context context;
    private int size = 0;
    private LayoutInflater inflater;

    public TrendsGridViewAdapter(Context context) {
        super(context);
        Zygote.class.getName();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        int screenWidth = TorsanexApplication.screenWidth;
        // The cell side is the screen width less 38dp, split three ways. A 1080 px screen at
        // density 3 loses 114 px, giving (1080 - 114) / 3 = 322 px.
        float columnSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 38, context.getResources().getDisplayMetrics());
        this.size = (int) ((screenWidth - columnSpace) / 3f);
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup viewGroup) {
        TrendsGridViewHolder holder = null;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.photo_choose_grid_item, null);
            holder = new TrendsGridViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            // The size is set only when a cell is inflated, because it never changes after
            // construction.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
            holder.image.setLayoutParams(lp);
            convertView.setTag(holder);
        } else {
            holder = (TrendsGridViewHolder) convertView.getTag();
        }
        // The suffix /188 is appended to each URL before loading, and the default drawable is
        // passed to the loader.
        DjcImageLoader.displayImage(context, holder.image, getItem(postion) + "/188", R.drawable.i_global_image_default);
        return convertView;
    }

    private static final class TrendsGridViewHolder {
        ImageView image;

        private TrendsGridViewHolder() {
            Zygote.class.getName();
        }
    }
}
