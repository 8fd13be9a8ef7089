/*
 * Abstract strategy that turns an image file into a Bitmap and hands it to a ValueConsumer.
 */
package com.seldenix.ssp.ad.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.seldenix.ssp.ad.callback.ValueConsumer;

import java.io.File;

public abstract class BitmapLoader {
    public abstract void load(Context context, File file, ValueConsumer<Bitmap> callback);
}
