/*
 * Shows each URL in the list as a rounded, white-framed image in a recycled ImageView, with a
 * vacant placeholder until the load completes. The loader passes each decoded drawable to the
 * callback. The callback masks it to a rounded rectangle, then draws it onto a slightly larger
 * bitmap over a white rounded stroke, and the view displays that result. The callback also stores
 * the source bitmap of the latest transform in a field that getBitmap returns.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

public final class FramedImageAdapter extends BaseListAdapter<String>
{
    public FramedImageAdapter(Context context) 
    {
        super(context);
    }

    /**
     * Overwritten by each transform, so it holds the source of whichever load finished last, not
     * the one for a given position; it is null until a transform has run.
     */
    private Bitmap bitmap;
    
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) 
    {
        View itemView = convertView;
        if (convertView == null)
        {
            itemView = inflater.inflate(R.layout.dj_view_warehouse_imageview_big, parent, false);
        }

        // The layout's root is cast directly, so it must be an ImageView.
        ImageView imageView = (ImageView)itemView;
        
        ImageLoader.displayWithCallback(context, imageView, items.get(position),R.drawable.dj_bg_hero_warehouse_vacant, new ImageLoader.LoadCallback()
        {
            @Override
            public Object transformDrawable(Drawable drawable) 
            {

                Bitmap src = BitmapUtil.drawableToBitmap(drawable);
                bitmap = src;
                // A fully transparent bitmap the size of the source; the grey rounded rectangle
                // drawn into it only acts as a mask, and its colour never shows.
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

                // Because SRC_IN is set, the source is kept only where the rounded rectangle was
                // painted, so the four corners, radius 10 px, become transparent.
                canvas.drawBitmap(src, rect, rect, paint);
                
                //使用FFFFFF画边框
                src = output;
                // The framed bitmap is 4 px wider and taller, so a 100x80 image gives 104x84.
                output = Bitmap.createBitmap(src.getWidth() + 4, src.getHeight() + 4, Bitmap.Config.ARGB_8888);
                
                canvas = new Canvas(output);  
                
                Paint paint2 = new Paint(); 
                paint2.setAntiAlias(true);
                canvas.drawARGB(0, 0, 0, 0);  
                paint2.setColor(0xff424242); 
                
                Paint protPaint = new Paint(); 
                protPaint.setStyle(Paint.Style.STROKE);  
                // The 7 px stroke is centred on the output's outer bounds, so about 3.5 px of it
                // falls inside the bitmap.
                protPaint.setStrokeWidth(7);  
                 
                final Rect rect2 = new Rect(0, 0, src.getWidth() + 4, src.getHeight() + 4);
                final RectF rectFrotp = new RectF(rect2);
                 
                protPaint.setAntiAlias(true);
                protPaint.setColor(0xffffffff);  
                canvas.drawRoundRect(rectFrotp, roundPx, roundPx, protPaint);  
                 
                // The image is drawn after the stroke and at (1,1), so it covers the stroke's
                // inner part. The white shows in a 1 px band on the left and top, a 3 px band on
                // the right and bottom, and through the image's transparent corners.
                canvas.drawBitmap(src, 1, 1, paint2);
                              
                
                return output;
            }
        });
 
        return itemView;
    }

    public final Bitmap getBitmap() 
    {
        return bitmap;
    }
}
