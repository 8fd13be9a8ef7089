/*
 * Forwards a file delivered through ValueConsumer.accept to ImageLoader.showMemoryIconFor,
 * together with the loader, view and url captured at construction; a value that is not a File
 * fails at the cast.
 */
package com.seldenix.ssp.ad.image2;

import android.widget.ImageView;

import com.seldenix.ssp.ad.callback.ValueConsumer;

import java.io.File;

public final class ImageFileCallback implements ValueConsumer {
    public final ImageLoader loader;
    public final ImageView view;
    public final String url;

    public ImageFileCallback(ImageLoader loader, ImageView view, String url) {
        this.loader = loader;
        this.view = view;
        this.url = url;
    }

    @Override
    public final void accept(Object file) {
        ImageLoader.showMemoryIconFor(loader, view, url, (File) file);
    }
}
