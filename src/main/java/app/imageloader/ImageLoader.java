package app.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.torsanex.util.AssetCopyUtil;

import app.thread.HandlerThreads;
import torsanex.log.XlogFacade;

import java.net.URI;
import java.util.HashMap;

/**
 * Loads urls into ImageViews through Glide. A delayed retry is posted for each load, and a
 * successful result cancels it.
 */
public final class ImageLoader {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Maps a normalized url to its one pending retry Runnable. The map is unsynchronized, so all
     * callers must stay on one thread.
     */
    private static HashMap pendingRetries = new HashMap();

    /**
     * Stops the queued retry for this url, if any, and drops its map entry. Calling it with no
     * entry is harmless.
     */
    static void cancelPending(String url) {
        Runnable runnable = (Runnable)pendingRetries.get(url);
        if (runnable != null) {
            HandlerThreads.getHandler("ui_handler_thread").removeCallbacks(runnable);
        }

        pendingRetries.remove(url);
    }

    /**
     * Entry point for every load. A null context or view silently does nothing. An empty url shows
     * only the placeholder. retryCount below 3 schedules a retry after 1000 ms.
     */
    public static void loadInto(final Object context, final ImageView view, final String url, final int placeholderRes, final int width, final int height, final boolean useDefaultOptions, final int retryCount, final LoadCallback callback) {
        if (context == null || view == null) return;
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(placeholderRes);
            return;
        }

        final String assetUrl = AssetCopyUtil.normalizeUrl(url);
        RequestManager manager = null;
        try {
            // Parses the url only to reject malformed ones. A parse failure logs and aborts before
            // any tag is set or retry is posted.
            new URI(assetUrl);
        } catch (Exception e) {
            XlogFacade.log("b", Log.getStackTraceString(e));
            return;
        }
        try {
            // A destroyed activity or a fragment with no activity falls through to the later
            // branches. It can end up at the plain Context branch instead of failing.
            if (context instanceof FragmentActivity && !((FragmentActivity) context).isDestroyed()) {
                manager = Glide.with((FragmentActivity) context);
            } else if (context instanceof Activity  && !((Activity) context).isDestroyed()) {
                manager = Glide.with((Activity) context);
            } else if (context instanceof Fragment  && ((Fragment) context).getActivity() != null) {
                manager = Glide.with((Fragment) context);
            } else if (context instanceof android.app.Fragment  && ((android.app.Fragment) context).getActivity() != null) {
                manager = Glide.with((android.app.Fragment) context);
            } else if (context instanceof View) {
                manager = Glide.with((View) context);
            } else if (context instanceof Context) {
                manager = Glide.with((Context) context);
            } else {
                XlogFacade.log("b", "context type is error");
            }
        } catch (Exception e) {
            XlogFacade.log("b", Log.getStackTraceString(e));
        }

        // Covers both an unsupported context type and a Glide.with exception. Either way nothing
        // is loaded and no retry is posted.
        if (manager == null) {
            XlogFacade.log("b", "manager == null");
            return;
        }

        try {
            RequestOptions requestOptions = useDefaultOptions ? new RequestOptions().centerCrop() : new RequestOptions();
            if (placeholderRes != 0)
                requestOptions = requestOptions.placeholder(placeholderRes).error(placeholderRes);
            if (width > 0 && height > 0) requestOptions = requestOptions.override(width, height);
            requestOptions = requestOptions.dontAnimate();
            // This tag is immediately overwritten with assetUrl below. The retry and the callbacks
            // compare against assetUrl.
            view.setTag(2131297889, url);
            // 延迟重试，加载成功时在 onResourceReady 中取消
            if (retryCount < 3) {
                Runnable retryRunnable = new ImageRetryTask(view, assetUrl, retryCount, context, placeholderRes, width, height, useDefaultOptions, callback);
                HandlerThreads.getHandler("ui_handler_thread").postDelayed(retryRunnable, 1000);
                // A second load of the same url replaces the earlier pending retry, so each url
                // keeps at most one retry in flight. The new retry is posted before the old one is
                // removed.
                Runnable prevRunnable = (Runnable) pendingRetries.get(assetUrl);
                if (prevRunnable != null) {
                    HandlerThreads.getHandler("ui_handler_thread").removeCallbacks(prevRunnable);
                }
                pendingRetries.put(assetUrl, retryRunnable);
            }
            // The tag must hold assetUrl before the load starts. Otherwise the callbacks and the
            // retry would treat this view as reused.
            view.setTag(2131297889, assetUrl);
            if (assetUrl.contains("weex")) XlogFacade.log("b", assetUrl);
            manager.load(assetUrl).apply(requestOptions).into(
                    new ImageViewTarget<Drawable>(view) {
                        @Override
                        public final void onLoadStarted(@Nullable Drawable placeholder) {
                            Object tag = view.getTag(2131297889);
                            // 视图已被复用加载其它 url 时忽略本次回调
                            if (!assetUrl.equals(tag)) {
                                android.support.v4.media.b_2.n(android.support.v4.media.f_2.g("onLoadStarted: ").append(assetUrl).append(" | "), tag != null ? tag.toString() : "", "b");
                                return;
                            }
                            android.support.v4.media.b_2.n(android.support.v4.media.f_2.g("onLoadStarted: "), assetUrl, "b");
                            super.onLoadStarted(placeholder);
                        }

                        @Override
                        public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            Drawable drawable = resource;
                            // Cancel runs before the tag check. Success for this url stops its
                            // retry even when the view has moved on.
                            cancelPending(assetUrl);
                            Object tag = view.getTag(2131297889);
                            if (!assetUrl.equals(tag)) {
                                android.support.v4.media.b_2.n(android.support.v4.media.f_2.g("onResourceReady: ").append(assetUrl).append(" | "), tag != null ? tag.toString() : "", "b");
                            } else {
                                Object result = null;
                                // transformDrawable may return a Bitmap, a Drawable, or anything
                                // else. Any other value, including null, shows the original
                                // drawable.
                                if (callback != null) result = callback.transformDrawable(drawable);
                                if (result instanceof Bitmap) {
                                    view.setImageBitmap((Bitmap) result);
                                } else if (result instanceof Drawable) {
                                    super.onResourceReady((Drawable) result, transition);
                                } else {
                                    super.onResourceReady(drawable, transition);
                                }
                                if (callback != null) callback.onSuccess();
                            }
                        }

                        @Override
                        public final void onLoadFailed(@Nullable Drawable errorDrawable) {
                            Object tag = view.getTag(2131297889);
                            // Failure leaves the pending retry in place. The retry fires later
                            // unless another load of the url replaces it.
                            if (!assetUrl.equals(tag)) {
                                android.support.v4.media.b_2.n(android.support.v4.media.f_2.g("onLoadFailed: ").append(assetUrl).append(" | "), tag != null ? tag.toString() : "", "b");
                            } else {
                                android.support.v4.media.b_2.n(android.support.v4.media.f_2.g("onLoadFailed: "), assetUrl, "b");
                                super.onLoadFailed(errorDrawable);
                                LoadCallback loadCallback = callback;
                                if (loadCallback != null) {
                                    loadCallback.onFailed();
                                }
                            }
                        }

                        @Override
                        public final void onLoadCleared(@Nullable Drawable placeholder) {
                            android.support.v4.media.b_2.n(android.support.v4.media.f_2.g("onLoadCleared: "), assetUrl, "b");
                            super.onLoadCleared(placeholder);
                        }
                    }
            );
        } catch (Exception e) {
            XlogFacade.log("b", Log.getStackTraceString(e));
        }
    }

    /**
     * 通过 url 拉取 bitmap
     */
    /** Same as displayWithCallback. */
    public static void load(Object context, ImageView view, String url, int placeholderRes, LoadCallback callback) {
        displayWithCallback(context, view, url, placeholderRes, callback);
    }

    /** Same as loadInto. */
    public static void loadImage(Object context, ImageView view, String url, int placeholderRes, int width, int height, boolean useDefaultOptions, int retryCount, LoadCallback callback) {
        loadInto(context, view, url, placeholderRes, width, height, useDefaultOptions, retryCount, callback);
    }

    /** Same as displayWithCallback. */
    public static void displayImage(Object context, ImageView view, String url, int placeholderRes, LoadCallback callback) {
        displayWithCallback(context, view, url, placeholderRes, callback);
    }

    /** Same as loadImage (an avatar in the header). */
    public static void loadHeaderAvatar(Object context, ImageView view, String url, int placeholderRes, int width, int height, boolean useDefaultOptions, int retryCount, LoadCallback callback) {
        loadImage(context, view, url, placeholderRes, width, height, useDefaultOptions, retryCount, callback);
    }

    public static Bitmap loadBitmap(Context context, String url) {
        try {
            XlogFacade.log("b", url);
            return Glide.with(context).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            XlogFacade.log("b", Log.getStackTraceString(e));
            return null;
        }
    }

    public static void display(Object context, ImageView view, String url) {
        int placeholderRes = DEFAULT_FLAG;
        displayWithCallback(context, view, url, placeholderRes, null);
    }

    public static void displayWithPlaceholder(Object context, ImageView view, String url, int placeholderRes) {
        displayWithCallback(context, view, url, placeholderRes, null);
    }

    /**
     * retryCount 3 means these convenience calls never schedule a retry.
     */
    public static void displayWithCallback(Object context, ImageView view, String url, int placeholderRes, LoadCallback callback) {
        loadInto(context, view, url, placeholderRes, 0, 0, false, 3, callback);
    }

    public static class LoadCallback {
        @Nullable
        public Object transformDrawable(Drawable drawable) {return drawable;}
        public void onSuccess() {}
        public void onFailed() {}
    }
}
