package com.tencent.torsanex.activities;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;

import java.io.File;

/** The photo just taken is in the gallery: it becomes the new avatar. */
final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    private final AccountDetailActivity activity;

    MediaScanCompletedListener(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!activity.hasDestroyed()) {
                    activity.path = path;
                    activity.modifyMap.put("isModifyAvatar", true);
                    activity.modifyMap.put("isModify", true);
                    DjcImageLoader.displayImage(activity, activity.avatar, new File(path), R.drawable.icon_nick_defult);
                }
            }
        });
    }
}
