/*
 * Wraps each TextureView surface callback in a final method that forwards to an abstract on*
 * method and logs any Throwable. Subclasses implement only the four on* methods. Their exceptions
 * never reach the framework's calling thread.
 */
package com.dalrilor.fusion;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * 类描述：（安全异常捕获）
 */

public abstract class SurfaceTextureListenerAdapter implements TextureView.SurfaceTextureListener {
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        try {
            onAvailable(surface, width, height);
        } catch (Throwable e) {
            AdLogger.log(e);
        }

    }


    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        try {
            onSizeChanged(surface, width, height);
        } catch (Throwable e) {
            AdLogger.log(e);
        }

    }

    /**
     * If onDestroyed throws, false is returned. Under the TextureView contract this means the
     * framework will not release the SurfaceTexture, and the owner must release it.
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        try {
           return onDestroyed(surface);
        } catch (Throwable e) {
            AdLogger.log(e);
            return false;
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        try {
            onUpdated(surface);
        } catch (Throwable e) {
            AdLogger.log(e);
        }

    }

    public abstract void onAvailable(SurfaceTexture surface, int width, int height);

    public abstract boolean onDestroyed(SurfaceTexture surface);

    public abstract void onUpdated(SurfaceTexture surface);

    public abstract void onSizeChanged(SurfaceTexture surface, int width, int height);
}
