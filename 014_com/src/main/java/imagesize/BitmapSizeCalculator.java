/*
 * Declares two nullable size lookups for a drawable, primary and secondary, which subclasses
 * compute as image sizes.
 */
package imagesize;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import imageinfo.ImageSize;

public abstract class BitmapSizeCalculator {
    @Nullable
    public abstract ImageSize getPrimarySize(@Nullable Drawable drawable);

    @Nullable
    public abstract ImageSize getSecondarySize(@Nullable Drawable drawable);

}
