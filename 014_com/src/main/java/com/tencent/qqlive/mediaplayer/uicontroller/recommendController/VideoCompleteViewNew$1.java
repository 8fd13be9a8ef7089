/*
 * Surface callback. Its surfaceCreated refreshes the owning view's banner state and, when that
 * state is INSTALLED, deletes the APK file in the Download folder of external storage. Changes to
 * the surface and its destruction are ignored.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.os.Environment;
import android.view.SurfaceHolder;

import java.io.File;

class VideoCompleteViewNew$1
implements SurfaceHolder.Callback {
    final VideoCompleteViewNew videoCompleteViewNew;

    VideoCompleteViewNew$1(VideoCompleteViewNew videoCompleteViewNew) {
        this.videoCompleteViewNew = videoCompleteViewNew;
    }

    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // getBannarState is called before mBannarState is read, so the check sees whatever that
        // call leaves in the field.
        this.videoCompleteViewNew.getBannarState();
        if (this.videoCompleteViewNew.mBannarState == VideoCompleteViewNew.BannarState.INSTALLED) {
            // The path is built from Environment.getExternalStorageDirectory plus a fixed relative
            // path, not through DownloadFileUtil as the download runnable builds it.
            File file = new File(Environment.getExternalStorageDirectory() + "/Download/VideoPlayerApp.apk");
            if (file.exists()) {
                file.delete();
            }
        }
    }

    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
