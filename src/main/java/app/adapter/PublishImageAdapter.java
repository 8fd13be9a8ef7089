/*
 * Backs a four-column photo grid: each selected WriteTrendsImg becomes a thumbnail with a delete
 * button, followed by one extra tile. getView sizes tiles from the GridView's current width and
 * decides whether the extra tile shows an add icon or stays hidden once nine images are present.
 * Tapping the add tile opens the photo picker of the hosting WriteTrendsActivity or
 * CreateGoodsReviewActivity. removeImageAt shrinks the list, tells the callback and redraws the
 * grid. The list is the caller's own object, so removals made here are seen by the caller.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import thumbnail.ThumbnailLoader;
import com.seldenix.ssp.ad.core.impl.ClickDispatchListener;
import com.gcssloop.widget.RCImageView;
import com.tencent.torsanex.activities.release.CreateGoodsReviewActivity;
import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.torsanex.model.WriteTrendsImg;

import java.util.ArrayList;

/**
 * 上传图片
 */

public final class PublishImageAdapter extends BaseAdapter
{
    private Context context;
    private ArrayList<WriteTrendsImg> images;
    private GridView gridView;
    private ThumbnailLoader imageLoader;

    public interface ImagesChangedCallback {
        void onImagesChanged();
    }

    private ImagesChangedCallback callback;

    public static final class ImageViewHolder
    {
        public RCImageView photo;
        public ImageView deleteButton;
    }

    public PublishImageAdapter(Context context, ArrayList<WriteTrendsImg> selectedImages, GridView gridView, ThumbnailLoader imageLoader, ImagesChangedCallback callback)
    {
        this.context = context;
        this.images = selectedImages;
        this.gridView = gridView;
        this.imageLoader = imageLoader;
        this.callback = callback;
    }

    @Override
    public int getCount()
    {
        // One slot more than the images, for the trailing tile: 3 images give a count of 4. An
        // empty list gives zero, so no add tile appears until at least one image exists.
        return images.size() > 0 ? images.size() + 1 : 0;
    }

    @Override
    public WriteTrendsImg getItem(int position)
    {
        // Valid only for positions below images.size(); the trailing tile has no image and would
        // be out of range.
        return images.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @SuppressLint("NewApi")
	@Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        ImageViewHolder holder = null;
        if (convertView == null)
        {
            holder = new ImageViewHolder();
            convertView = View.inflate(context, R.layout.item_trends_image, null);
            holder.photo = (RCImageView) convertView.findViewById(R.id.iv_image);
            holder.deleteButton = (ImageView) convertView.findViewById(R.id.iv_delete);
            convertView.setTag(holder);
        } else
        {
            holder = (ImageViewHolder) convertView.getTag();
        }

        int horizontalSpacing = gridView.getHorizontalSpacing();
        // Four tiles share a row with three gaps between them. A width of 1080, spacing of 10 and
        // padding of 20 on each side give (1080 - 30 - 40) / 4 = 252 pixels per square tile.
        int itemWidth = (gridView.getWidth() - horizontalSpacing * 3 - gridView.getPaddingLeft() - gridView.getPaddingRight()) / 4;
        RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(itemWidth, itemWidth);
        holder.photo.setLayoutParams(lParams);

        // Every tile, the trailing one included, gets a delete listener; the button is hidden
        // where there is nothing to delete.
        holder.deleteButton.setOnClickListener(new ClickDispatchListener(this, position, 1));

        // A count of 9 or less means at most 8 images, so the last slot is the add tile. With 9
        // images (count 10), slots 0 to 8 show images and slot 9 is hidden.
        if (getCount() <= 9) {
            // 说明还没有达到上限
            if (position < getCount() - 1) {
                WriteTrendsImg file = getItem(position);
                holder.photo.setVisibility(View.VISIBLE);

                imageLoader.display(holder.photo, file.sdcardPath, file.imgID, itemWidth, itemWidth);

                holder.deleteButton.setVisibility(View.VISIBLE);
            } else {
                holder.photo.setVisibility(View.VISIBLE);
                holder.photo.setImageResource(R.drawable.ic_add_photo);

                holder.deleteButton.setVisibility(View.GONE);
            }
        } else {
            // 说明已经达到上限
            if (position < 9) {
                WriteTrendsImg file = getItem(position);
                holder.photo.setVisibility(View.VISIBLE);

                imageLoader.display(holder.photo, file.sdcardPath, file.imgID, itemWidth, itemWidth);

                holder.deleteButton.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the hidden slot's space in the grid.
                holder.photo.setVisibility(View.INVISIBLE);
                holder.deleteButton.setVisibility(View.GONE);
            }
        }

        // All tiles share this listener, but onAddImageClick acts only on the trailing slot.
        holder.photo.setOnClickListener(v -> onAddImageClick(this, position));

        return convertView;
    }

    public static void removeImageAt(PublishImageAdapter adapter, int position) {
        // Removing the last image drops getCount to zero, which also removes the add tile.
        adapter.images.remove(position);
        adapter.callback.onImagesChanged();
        adapter.notifyDataSetChanged();
    }

    public static void onAddImageClick(PublishImageAdapter adapter, int position) {
        final int MAX_NUM = 9;
        // With nine images the trailing slot is position 9, so the position < 9 check stops the
        // picker at the limit.
        if (position == adapter.getCount() - 1 && position < MAX_NUM) {
            // The two activity checks are independent; a context that is neither activity opens
            // nothing.
            if (adapter.context instanceof WriteTrendsActivity) {
                ((WriteTrendsActivity) adapter.context).getPhotoPicker().pick(((WriteTrendsActivity) adapter.context).getPickRequest());
            }
            if (adapter.context instanceof CreateGoodsReviewActivity) {
                ((CreateGoodsReviewActivity) adapter.context).getPhotoPicker().pick(((CreateGoodsReviewActivity) adapter.context).getPickRequest());
            }
        }
    }
}
