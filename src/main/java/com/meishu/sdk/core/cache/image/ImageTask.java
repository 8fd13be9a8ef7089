/*
 * Holds one in-flight image download and the callbacks waiting on it. The constructor registers an
 * internal listener first, and callers then chain addListener. notifySuccess and notifyError walk
 * the listeners in insertion order under lock, then clear the list. A second notification
 * therefore finds no one left to call.
 */
package com.meishu.sdk.core.cache.image;

import android.graphics.Bitmap;

import com.meishu.sdk.core.cache.ImageCallback;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class ImageTask implements PendingRequest {

    public final String url;

    public final Object lock = new Object();

    /**
     * Soft references let the garbage collector reclaim waiting callbacks under memory pressure.
     * Every read and write of this list is guarded by lock.
     */
    public final List<SoftReference<ImageCallback>> listeners = new ArrayList<>();

    public ImageTask(String url, ImageCallback internalListener) {
        this.url = url;
        addListener(internalListener);
    }

    @Override
    public ImageTask addListener(ImageCallback listener) {
        if (listener == null)
            return this;
        try {
            boolean exists = false;

            synchronized (lock) {
                for (SoftReference<ImageCallback> item : listeners) {
                    // The duplicate check is by identity, so registering the same callback twice
                    // keeps a single entry.
                    if (item.get() == listener) {
                        exists = true;
                        break;
                    }
                }

                if (!exists)
                    listeners.add(new SoftReference<>(listener));
            }
        } catch (Throwable e) {
        }
        return this;
    }

    public static void notifySuccess(ImageTask pendingRequest, Bitmap bitMap, byte[] result) {
        synchronized (pendingRequest.lock) {
            for (SoftReference<ImageCallback> listener : pendingRequest.listeners) {
                try {
                    // A reclaimed reference yields null and throws here. The catch prints it and
                    // continues, so the later listeners are still notified.
                    listener.get().onLoaded(bitMap, result, false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            pendingRequest.listeners.clear();
        }
    }

    public static void notifyError(ImageTask pendingRequest, int errorCode) {
        synchronized (pendingRequest.lock) {
            for (SoftReference<ImageCallback> listener : pendingRequest.listeners) {
                try {
                    listener.get().onError(errorCode);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            pendingRequest.listeners.clear();
        }
    }
}
