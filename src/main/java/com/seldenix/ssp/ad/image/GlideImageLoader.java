/*
 * Loads an image from a string source into an ImageView with Glide. The load is skipped when the
 * view has no context, or when its context is an Activity that is destroyed or finishing.
 */
package com.seldenix.ssp.ad.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class GlideImageLoader implements ImageLoader {
    @Override // com.seldenix.ssp.ad.image.ImageLoader
    public final void loadImage(String str, ImageView imageView) {
        // Holds true when the load must be skipped.
        boolean z;
        Context context = imageView.getContext();
        if (context != null) {
            if ((context instanceof Activity) && ((Activity) context).isDestroyed()) {
                z = true;
            } else {
                z = (context instanceof Activity) && ((Activity) context).isFinishing();
            }
        } else {
            z = true;
        }
        if (z) {
            return;
        }
        Glide.with(context).load(str).into(imageView);
    }
}
