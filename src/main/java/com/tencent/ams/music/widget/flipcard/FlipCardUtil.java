/*
 * Static helpers for the flip card: Base64 image decoding, screen-size lookups with optional
 * overrides, running tasks on the main thread, bitmap recycling, colour validation and dp-to-pixel
 * conversion. The main-thread Handler is created when the class is first loaded.
 */
package com.tencent.ams.music.widget.flipcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlipCardUtil {

    private static final AtomicInteger theId = new AtomicInteger(1);

    /**
     * Positive values override the measured screen size in the getters below; 0 or less means
     * measure from the context.
     */
    public static int minScreenSize = 0;
    public static int maxScreenSize = 0;

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns null when the string is not valid Base64 or anything else throws; BitmapFactory also
     * returns null for bytes that are not a decodable image.
     */
    public static Bitmap decodeBase64Bitmap(String base64Str) {
        try {
            byte[] base64Data = Base64.decode(base64Str, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(base64Data, 0, base64Data.length);
        } catch (Throwable t) {
            Log.e("FlipCardUtil", "error:" + t.getMessage());
            return null;
        }
    }

    /**
     * Without an override, returns the larger display side in pixels, measured on every call: 1080
     * by 2340 gives 2340. Integer.MIN_VALUE signals a missing context or metrics.
     */
    public static int getMaxScreenSize(Context context) {
        if (maxScreenSize <= 0) {
            if ((context == null || context.getResources() == null || context.getResources().getDisplayMetrics() == null)) {
                Log.e("FlipCardUtil", "getScreenHeight error");
                return Integer.MIN_VALUE;
            }
            return Math.max(context.getResources().getDisplayMetrics().heightPixels, context.getResources().getDisplayMetrics().widthPixels);
        }

        return maxScreenSize;
    }

    /**
     * As above but the smaller side: 1080 for a 1080 by 2340 display.
     */
    public static int getMinScreenSize(Context context) {
        if (minScreenSize <= 0) {
            if ((context == null || context.getResources() == null || context.getResources().getDisplayMetrics() == null)) {
                Log.e("FlipCardUtil", "getScreenHeight error");
                return Integer.MIN_VALUE;
            }
            return Math.min(context.getResources().getDisplayMetrics().heightPixels, context.getResources().getDisplayMetrics().widthPixels);
        }

        return minScreenSize;
    }

    /**
     * On the main thread the task runs immediately, before this method returns; otherwise it is
     * queued.
     */
    public static void runOnMainThread(Runnable task) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * Ignores null or already recycled bitmaps and swallows errors from recycle().
     */
    public static void recycleBitmap(Bitmap bitmap) {
        try {
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
            bitmap.recycle();
        } catch (Throwable t) {
            //do nothing
        }
    }

    /**
     * Valid means Color.parseColor accepts it, such as "#RRGGBB", "#AARRGGBB" or a named colour.
     */
    public static boolean isValidColor(String color) {
        try {
            //若无异常，说明是合法的颜色值
            Color.parseColor(color);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static float dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The added 0.5 makes an int cast round to nearest: density 2.75 and 10dp give 27.5 + 0.5
        // = 28. The returned float itself carries the extra 0.5.
        return dpValue * scale + 0.5f;
    }
}
