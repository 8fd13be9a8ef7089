package com.tencent.djcity.activities.mine;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.torsanex.activities.release.ClipImageActivity;
import com.tencent.torsanex.util.ToolUtil;

/**
 * The photo just taken is in the gallery: it is opened for cropping into the avatar (answer 5).
 */
final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    final AccountDetailActivity activity;

    MediaScanCompletedListener(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(final String path, Uri uri) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.hasDestroyed()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("image_path", path);
                ToolUtil.startActivity(activity, ClipImageActivity.class, bundle, 5);
            }
        });
    }
}
