/*
 * Decodes an image file into a Bitmap with Glide, blurs it on the SDK thread pool and delivers the
 * blurred bitmap on the UI thread. Glide calls onResourceReady, which moves the work to a pool
 * thread running processBitmap. That method checks the context, blurs the bitmap through
 * BitmapBlurHelper and posts deliverBitmap to the UI thread, where the callback runs. If the
 * context has become invalid, the load fails or the request is cleared, the callback is never
 * invoked.
 */
package com.seldenix.ssp.ad.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldenix.ssp.ad.core.internal.SDKThreadDispatcher;
import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.seldenix.ssp.ad.helper.ActivityChecker;
import com.seldenix.ssp.ad.helper.BitmapBlurHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public final class GlideBitmapLoader extends BitmapLoader {

    @Override
    public final void load(Context context, File file, ValueConsumer<Bitmap> callback) {
        // Glide.with(context) ties the request to the context's lifecycle, so a destroyed host can
        // stop the load before onResourceReady fires.
        Glide.with(context)
           .asBitmap()
           .load(file)
           .into(new CustomTarget<Bitmap>() {
               @Override
               public final void onResourceReady(
                   @NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                   Bitmap bitmap = resource;
                   // Process the bitmap off the main thread
                   SDKThreadDispatcher.getInstance().getPool().execute(() -> processBitmap(context, bitmap, callback));
               }

               // The target keeps no reference to the bitmap, so there is nothing to release here
               // when Glide clears the request.
               @Override
               public final void onLoadCleared(@Nullable Drawable placeholder) {
               }
           });
    }

    private static void processBitmap(final Context context, final Bitmap resource, final ValueConsumer<Bitmap> callback) {
        // If the context is no longer valid, the bitmap is left to Glide and the callback is never
        // called. Callers must not wait on it.
        if (ActivityChecker.isContextInvalid(context)) {
            return;
        }
        Bitmap patchedBitmap = BitmapBlurHelper.blur(context, resource);
        SDKThreadDispatcher.getInstance().runOnUiThread(() -> deliverBitmap(callback, patchedBitmap));
    }

    private static void deliverBitmap(ValueConsumer<Bitmap> callback, Bitmap patchedBitmap) {
        callback.accept(patchedBitmap);
    }
}
