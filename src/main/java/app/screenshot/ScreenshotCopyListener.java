/*
 * Completes a PixelCopy request started by BitmapManager. On success it delivers the filled
 * bitmap; otherwise it recycles that bitmap and delivers the drawing-cache capture from
 * captureActivity instead. It runs on the thread of the Handler passed to PixelCopy.request.
 */
package app.screenshot;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.PixelCopy;

import torsanex.log.XlogFacade;

public final class ScreenshotCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final BitmapManager helper;
    public final BitmapManager.ShotCallback callback;
    public final Bitmap bitmap;
    public final Activity activity;

    @Override
    public void onPixelCopyFinished(int copyResult) {
        // 0 is PixelCopy.SUCCESS; any other code is treated as a failure.
        if (copyResult == 0) {
            if (this.callback != null) {
                this.callback.onScreenShotCaptured(this.bitmap);
            }
        } else {
            XlogFacade.debugObject("ScreenShotHelper", "PixelCopy failed, result=" + copyResult + ", fallback to DrawingCache");
            this.bitmap.recycle();
            Bitmap fallbackBitmap = this.helper.captureActivity(this.activity);
            if (this.callback != null) {
                this.callback.onScreenShotCaptured(fallbackBitmap);
            }
        }
    }

    public ScreenshotCopyListener(BitmapManager bitmapManager, BitmapManager.ShotCallback shotCallback, Bitmap bitmap, Activity activity) {
        this.helper = bitmapManager;
        this.callback = shotCallback;
        this.bitmap = bitmap;
        this.activity = activity;
    }

}
