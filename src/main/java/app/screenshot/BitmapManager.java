/*
 * Captures bitmaps of a single view, or of an activity window below the status bar. The
 * synchronous paths copy the view's drawing cache. captureActivityAsync uses PixelCopy on API 26
 * and later and hands the request to ScreenshotCopyListener, which delivers the result through
 * ShotCallback. Failures either fall back to captureActivity or yield null. One shared instance
 * comes from getInstance, and it keeps no capture state between calls.
 */
package app.screenshot;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.PixelCopy;
import android.view.View;
import android.view.WindowManager;

import torsanex.log.XlogFacade;

/**
 * 截图工具
 */
public final class BitmapManager {

    /**
     * Gets the captured bitmap, or null when the activity or decor view is unusable or when the
     * drawing-cache fallback fails.
     */
    public interface ShotCallback {
        void onScreenShotCaptured(Bitmap bitmap);
    }

    public interface BitmapCallback {
    }

    private static volatile BitmapManager instance = null;

    /**
     * Double-checked locking: the volatile field lets other threads see a fully constructed
     * instance without taking the lock each time.
     */
    public static BitmapManager getInstance() {
        if (instance == null) {
            synchronized (BitmapManager.class) {
                if (instance == null) {
                    instance = new BitmapManager();
                }
            }
        }
        return instance;
    }

    private BitmapManager() {
    }

    /**
     * shot a view.
     */
    public Bitmap captureView(View view) {
        // Copies the view's full drawing cache into a bitmap, then disables and destroys the
        // cache; a view with zero width or height makes createBitmap throw, which gives null.
        try {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getWidth(), view.getHeight());
            view.setDrawingCacheEnabled(false);
            view.destroyDrawingCache();

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * shot a Activity (excluding StatusBar).
     */
    public Bitmap captureActivity(Activity activity) {
        try {
            final View view = activity.getWindow().getDecorView();

            if (view == null || view.getHeight() <= 0 || view.getWidth() <= 0) {
                XlogFacade.debugObject("ScreenShotHelper", "activityShot view empty");
                return null;
            }
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            // 不可以将状态栏截屏，所以设置限制矩形返回的位图。
            Rect frame = new Rect();
            view.getWindowVisibleDisplayFrame(frame);
            int statusBarHeight = frame.top;

            WindowManager wm = activity.getWindowManager();
            DisplayMetrics metric = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metric);
            int width = metric.widthPixels; // 屏幕宽度（像素）
            int height = metric.heightPixels; // 屏幕高度（像素）


            // Crops from row frame.top, the status bar height, down to the display height: with a
            // 1080x2400 display and frame.top 80 the result is 1080x2320. A cache smaller than
            // that rectangle makes createBitmap throw, which gives null.
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, statusBarHeight, width, height - statusBarHeight);
            view.destroyDrawingCache();
            view.setDrawingCacheEnabled(false);
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * On API 26+ the result arrives later on the main thread.
     */
    public void captureActivityAsync(final Activity activity, final ShotCallback callback) {
        // Reports null on the calling thread; callback is used here and in the other branches
        // without a null check.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            XlogFacade.debugObject("ScreenShotHelper", "activityShotAsync activity invalid");
            callback.onScreenShotCaptured(null);
            return;
        }

        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.O) {
            activityShotWithPixelCopy(activity, callback);

        } else {

            // Below API 26 the callback fires before this method returns.
            Bitmap bitmap = captureActivity(activity);
            callback.onScreenShotCaptured(bitmap);
        }
    }


    private void activityShotWithPixelCopy(final Activity activity, final BitmapManager.ShotCallback callback) {
        try {

            View view = activity.getWindow().getDecorView();

            if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
                XlogFacade.debugObject("ScreenShotHelper", "activityShotWithPixelCopy view empty");
                callback.onScreenShotCaptured(null);
                return;
            }

            Rect frame = new Rect();
            view.getWindowVisibleDisplayFrame(frame);
            int statusBarHeight = frame.top;

            WindowManager wm = activity.getWindowManager();
            DisplayMetrics metric = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metric);
            int width = metric.widthPixels; // 屏幕宽度（像素）
            int height = metric.heightPixels; // 屏幕高度（像素）

            // The target bitmap and the source rectangle are the same size, so PixelCopy copies
            // without scaling; with a 1080x2400 display and frame.top 80 both are 1080x2320,
            // starting at row 80.
            final Bitmap bitmap = Bitmap.createBitmap(width, height - statusBarHeight, Bitmap.Config.ARGB_8888);
            Rect srcRect = new Rect(0, statusBarHeight, width, height);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The main-looper Handler makes ScreenshotCopyListener run on the main thread.
                PixelCopy.request(activity.getWindow(), srcRect, bitmap, new ScreenshotCopyListener(this, callback, bitmap, activity), new Handler(Looper.getMainLooper()));
            }
        } catch (Exception e) {
            // If the request cannot be made, the drawing-cache capture runs at once and its
            // result, possibly null, goes to the callback.
            XlogFacade.debugObject("ScreenShotHelper", android.support.v4.media.f_2.g("activityShotWithPixelCopy exception: ").append(e.getMessage()).toString());
            e.printStackTrace();
            // 失败降级
            Bitmap bitmap = captureActivity(activity);
            callback.onScreenShotCaptured(bitmap);
        }
    }

}
