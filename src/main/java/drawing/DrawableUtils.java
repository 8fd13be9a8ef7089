package drawing;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import graphics.BitmapUtil;

/** A drawable as a bitmap (BitmapUtil). */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return BitmapUtil.drawableToBitmap(drawable);
    }
}
