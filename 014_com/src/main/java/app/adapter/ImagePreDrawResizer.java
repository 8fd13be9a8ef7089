/*
 * Image-load callback that sizes a banner holder's image view to fit the loaded picture.
 * transformDrawable returns the drawable unchanged, but first registers a one-shot pre-draw
 * listener. On the view's next draw pass, that listener sets the view's height from its laid-out
 * width and the bitmap's aspect ratio.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.imageloader.ImageLoader;
import graphics.BitmapUtil;

final class ImagePreDrawResizer extends ImageLoader.LoadCallback
{
    final BannerModel.ImageViewHolder holder;

    ImagePreDrawResizer( BannerModel.ImageViewHolder holder )
    {
        this.holder = holder;
    }

    @Override
    public final Object transformDrawable( final Drawable drawable )
    {
        // Once laid out, scale the view's height so the image keeps its aspect ratio at the view's width.
        holder.image.getViewTreeObserver().addOnPreDrawListener( new ViewTreeObserver.OnPreDrawListener()
        {
            @Override
            public final boolean onPreDraw()
            {
                Bitmap bitmap = BitmapUtil.toBitmap(drawable);

                int width = holder.image.getWidth();
                // Integer division truncates: a view 1080 wide showing a 600×400 bitmap gets
                // 1080*400/600 = 720.
                int height = (width * bitmap.getHeight()) / bitmap.getWidth();

                ViewGroup.LayoutParams params = holder.image.getLayoutParams();
                params.width = width;
                params.height = height;

                holder.image.setLayoutParams( params );

                // Removing itself stops the listener from resizing the view again on every later
                // frame.
                holder.image.getViewTreeObserver().removeOnPreDrawListener( this );

                // Returning true lets the current draw pass go ahead with the new size.
                return true;
            }
        } );

        return drawable;
    }
}
