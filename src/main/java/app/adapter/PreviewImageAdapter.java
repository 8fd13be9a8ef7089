/*
 * Shows string items as preview images, loading each one as an image URL into a recycled row. The
 * count is capped so that at most the first three items appear.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.adapter2.BaseListAdapter;
import app.imageloader.ImageLoader;

public final class PreviewImageAdapter extends BaseListAdapter<String> {
    public PreviewImageAdapter(Context context) {
        super(context);
    }

    /**
     * For example, a five-item list reports 3, and a two-item list reports 2.
     */
    @Override
    public int getCount() {
        // At most three preview images are shown regardless of list size.
        return super.getCount() <= 3 ? super.getCount() : 3;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        PreviewImageAdapter.PreviewViewHolder holder;
        View itemView;
        if (convertView == null) {
            holder = new PreviewImageAdapter.PreviewViewHolder();
            itemView = inflater.inflate(R.layout.item_find_preview, null);
            holder.image = (ImageView) itemView.findViewById(R.id.image);
            itemView.setTag(holder);
        } else {
            holder = (PreviewImageAdapter.PreviewViewHolder) convertView.getTag();
            itemView = convertView;
        }
        // The string item is passed as the image source, with find_default as the placeholder.
        // Positions never exceed 2 because of the cap in getCount.
        ImageLoader.displayWithCallback(context, holder.image, items.get(position),
            R.drawable.find_default, null);
        return itemView;
    }

    static final class PreviewViewHolder {
        private ImageView image;
    }
}
