package com.seldenix.ssp.ad.image;

import android.widget.ImageView;

/** Loads an image url into a view; the app may set its own loader, Glide is the default. */
public interface ImageLoader {
    void loadImage(String url, ImageView view);
}
