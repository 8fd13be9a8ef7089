/* Stand-in for the Glide image loader (its jar needs AndroidX libraries not served here): the per-context loader. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestManager {
    final Context context;
    /** The request each target waits for; a cleared target gets no late result. */
    final Map<Target<?>, Object> requests = Collections.synchronizedMap(new WeakHashMap<>());

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(this, Bitmap.class);
    }

    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(this, Drawable.class);
    }

    public RequestBuilder<File> asFile() {
        return new RequestBuilder<>(this, File.class);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return asDrawable().load(model);
    }

    public void clear(Target<?> target) {
        if (target != null) {
            requests.remove(target);
            target.onLoadCleared(null);
        }
    }
}
