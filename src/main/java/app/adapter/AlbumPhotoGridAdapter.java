package app.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.adapter2.BaseListAdapter;
import app.image.AlbumImageLoader;
import com.meishu.sdk.R;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.PhotoChooseData;

public final class AlbumPhotoGridAdapter extends BaseListAdapter<PhotoChooseData>
{
    private LayoutInflater inflater;
    private AlbumImageLoader imageLoader;
    private int itemSize = 0;

    public AlbumPhotoGridAdapter(Context context, AlbumImageLoader imageLoader)
    {
        super(context);
        inflater = LayoutInflater.from(context);
        this.imageLoader = imageLoader;
        // 4dp expressed in pixels for this screen.
        float x = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        // Three columns with four gaps; for example, a 1080px screen at density 3 gives x = 12, so
        // (1080 - 48) / 3 = 344px.
        itemSize = (int) ((TorsanexApplicationLike.screenWidth-4*x)/3);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        GridViewHolder holder = null;
        if(convertView == null)
        {
            convertView = inflater.inflate(com.tencent.torsanex.R.layout.item_album_gridview, null);
            holder = new GridViewHolder();
            holder.image = convertView.findViewById(R.id.image);
            // The size is fixed only when the view is created, so recycled cells keep it.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemSize, itemSize);
            holder.image.setLayoutParams(params);
            convertView.setTag(holder);
        }
        else
        {
            holder = (GridViewHolder) convertView.getTag();
        }

        PhotoChooseData data = items.get(position);
        // The decode size is requested at the cell size so the bitmap matches the square.
        imageLoader.display(holder.image, data.filePath, data.photoID, itemSize, itemSize);
        return convertView;
    }

    private static final class GridViewHolder
    {
        public ImageView image;
    }
}
