/*
 * Shows selectable images three to a row. Each cell holds a square image sized from the screen
 * width and drawn through the given ImageLoader. Each cell also has a check mark whose icon
 * follows the model's selection flag.
 */
package app.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.meishu.sdk.R;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.WriteTrendsImg;

import app.adapter2.BaseListAdapter;
import app.image.ImageLoader;

public final class TrendsImageAdapter extends BaseListAdapter<WriteTrendsImg> {
    private ImageLoader callback;
    private int imageSize = 0;

    public TrendsImageAdapter(Context context, ImageLoader imageLoader) {
        super(context);
        this.callback = imageLoader;
        // The side length is the screen width minus four 4 dp gaps, split in three; for example, a
        // width of 1080 px at density 3 gives (1080 - 48) / 3 = 344 px.
        this.imageSize = (int) ((TorsanexApplicationLike.screenWidth - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, context.getResources().getDisplayMetrics()) * 4.0f) / 3.0f);
    }

    static final class ImageHolder {
        public ImageView checkMark;
        public ImageView image;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ImageHolder holder;
        if (convertView == null) {
            holder = new ImageHolder();
            convertView = LayoutInflater.from(this.context).inflate(2131493186, null);
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            // The size is set only at inflation; recycled rows keep it because imageSize does not
            // change after construction.
            holder.image.setLayoutParams(new RelativeLayout.LayoutParams(this.imageSize, this.imageSize));
            holder.checkMark = (ImageView) convertView.findViewById(2131298101);
            convertView.setTag(holder);
        } else {
            holder = (ImageHolder) convertView.getTag();
        }
        WriteTrendsImg model = this.items.get(position);
        // The loader receives the local path, the image id and the target width and height.
        this.callback.display(holder.image, model.sdcardPath, model.imgID, this.imageSize, this.imageSize);
        // Both branches set an icon, so a recycled row never keeps the previous item's check
        // state.
        if (model.isSeleted) {
            holder.checkMark.setImageResource(2131558439);
        } else {
            holder.checkMark.setImageResource(2131558440);
        }
        return convertView;
    }
}
