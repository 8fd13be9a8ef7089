package com.seldenix.ssp.ad.image2;

import android.widget.ImageView;

/** A loaded image that can show itself in a view. */
public interface ImageResource<T> {
    void showIn(ImageView imageView);

    T getDrawable();

    /** showIn under the name the loader uses. */
    default void display(ImageView imageView) {
        showIn(imageView);
    }

    /** The loaded image itself (the same object getDrawable returns). */
    default T getResource() {
        return getDrawable();
    }
}
