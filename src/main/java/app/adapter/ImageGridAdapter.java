/*
 * Fills one page of eight emotion cells, starting at a global index offset, with images loaded
 * through Glide. Cells whose global index reaches total are left blank. toGlobalIndex maps a cell
 * position back to the same index used to pick its image.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.EmotionManager;
import com.tencent.torsanex.util.UiUtils;

public final class ImageGridAdapter extends BaseAdapter 
{
    private Context context;
    private int offset;
    private int total;

    public ImageGridAdapter(Context context, int offset, int total) 
    {
        super();
        this.offset = offset;
        this.total = total;
        this.context = context;
    }

    @Override
    public final int getCount() 
    {
        // Always eight cells per page, even on a last page that has fewer emotions.
        return 8;
    }

    @Override
    public final Object getItem(int position) 
    {
        return null;
    }

    @Override
    public final long getItemId(int position)
    {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        ImageView imageView;

        if (convertView == null)
        {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Each new cell is a fixed 55 dp square, converted to pixels for this context.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(UiUtils.dpToPx(context, 55.0F), UiUtils.dpToPx(context, 55.0F));
            imageView.setLayoutParams(params);
            imageView.setBackgroundResource(R.drawable.kst_emotion_bg);
        }
        else
        {
            imageView = (ImageView) convertView;
        }

        // Example: offset 16 and total 20 show indices 16 to 19 in cells 0 to 3 and leave cells 4
        // to 7 empty.
        if (position < total - offset) 
        {
            int resource = EmotionManager.getInstance().getResourceId(offset + position);
            Glide.with(imageView).load(resource).into(imageView);
        } 
        else
        {
            // Clears any image left on a recycled cell.
            imageView.setImageDrawable(null);
        }

        return convertView == null ? imageView : convertView;
    }

    public final int toGlobalIndex(int gridPosition) 
    {
        return offset + gridPosition;
    }
}
