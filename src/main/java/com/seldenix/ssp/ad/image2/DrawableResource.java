package com.seldenix.ssp.ad.image2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import android.graphics.drawable.Animatable;

/**
 * Wraps one drawable for display. The drawable may be a cached instance that other views also use.
 */
public final class DrawableResource implements ImageResource {

    private final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        this.drawable = drawable;
        // An animated drawable (GIF) is told to redraw as soon as it is wrapped.
        if (drawable instanceof Animatable) {
            drawable.invalidateSelf();
        }
    }

    // Directly shows the drawable into the view.
    @Override
    public final void showIn(ImageView imageView) {
        // Loads through Glide bound to the view, so the request follows the view's lifecycle.
        com.bumptech.glide.Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public final Object getDrawable() {
        return drawable;
    }
}
