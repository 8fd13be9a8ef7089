/*
 * Shows each warehouse item's picture in a recycled ImageView, greyed out when the item is not
 * owned, and rounds and frames it once the loader delivers the drawable. The colour filter is set
 * on the view before the load starts, so it applies both to the placeholder and to the framed
 * result. The transform callback masks the decoded bitmap to a rounded rectangle. It then redraws
 * the image over a white rounded stroke on a bitmap 4 px larger in each dimension.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.adapter2.BaseListAdapter;
import graphics.BitmapUtil;
import app.imageloader.ImageLoader;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.WareHouseBigPicItem;

public final class WareHouseAdapter extends BaseListAdapter<WareHouseBigPicItem>
{
    public WareHouseAdapter(Context context) 
    {
        super(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) 
    {
        View itemView = convertView;
        if (convertView == null)
        {
            itemView = inflater.inflate(R.layout.dj_view_warehouse_imageview_big, parent, false);
        }

        ImageView imageView = (ImageView)itemView;
        WareHouseBigPicItem entity = items.get(position - 0);
        
        // Both branches are needed because a recycled view may still carry the grey filter from
        // the item it showed before.
        if(entity.isOwn)
        {
            imageView.clearColorFilter();
        }
        else
        {
            ColorMatrix cm = new ColorMatrix(); 
            // Saturation 0 maps every colour to its grey level and leaves alpha unchanged.
            cm.setSaturation(0);
            imageView.setColorFilter(new ColorMatrixColorFilter(cm));
        }
        
        ImageLoader.displayWithCallback(context, imageView, entity.picUrl,R.drawable.dj_bg_hero_warehouse_vacant, new ImageLoader.LoadCallback()
        {
            @Override
            public Object transformDrawable(Drawable drawable) 
            {

                Bitmap src = BitmapUtil.drawableToBitmap(drawable);

                // A transparent bitmap the size of the source; the grey rounded rectangle drawn
                // into it only serves as a mask.
                Bitmap output = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(output);

                final Paint paint = new Paint();
                // The rectangle covers the whole source, so all four corners are rounded.
                final Rect rect = new Rect(0, 0, src.getWidth(), src.getHeight());
                final RectF rectF = new RectF(rect);
                final float roundPx = 10;

                paint.setAntiAlias(true);
                canvas.drawARGB(0, 0, 0, 0);

                paint.setColor(0xff424242);
                canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

                // 画原图
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

                // With SRC_IN the source survives only where the mask was painted, so the corners,
                // radius 10 px, become transparent.
                canvas.drawBitmap(src, rect, rect, paint);

                // 使用FFFFFF画边框
                src = output;
                // For a 100x80 image the framed bitmap is 104x84.
                output = Bitmap.createBitmap(src.getWidth() + 4, src.getHeight() + 4, Bitmap.Config.ARGB_8888);

                canvas = new Canvas(output);

                Paint paint2 = new Paint();
                paint2.setAntiAlias(true);
                canvas.drawARGB(0, 0, 0, 0);
                paint2.setColor(0xff424242);

                Paint protPaint = new Paint();
                protPaint.setStyle(Paint.Style.STROKE);
                // The 7 px stroke is centred on the outer bounds, so roughly 3.5 px of it lands
                // inside the bitmap.
                protPaint.setStrokeWidth(7);

                final Rect rect2 = new Rect(0, 0, src.getWidth() + 4, src.getHeight() + 4);
                final RectF rectFrotp = new RectF(rect2);

                protPaint.setAntiAlias(true);
                protPaint.setColor(0xffffffff);
                canvas.drawRoundRect(rectFrotp, roundPx, roundPx, protPaint);

                // Drawn after the stroke at (1,1), the image covers the stroke's inner part. White
                // stays visible in a 1 px band on the left and top, a 3 px band on the right and
                // bottom, and through the transparent corners.
                canvas.drawBitmap(src, 1, 1, paint2);
                
                return output;
            }
        });
        
        return itemView;
    }
}
