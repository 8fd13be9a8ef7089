package com.seldenix.ssp.ad.image2;

import android.widget.ImageView;

/** A loaded image that can show itself in a view. */
public interface ImageResource<T> {
    void showIn(ImageView imageView);

    T getDrawable();

    /** The loaded image itself (the same object getDrawable returns). */
    default T getResource() {
        return getDrawable();
    }
}
