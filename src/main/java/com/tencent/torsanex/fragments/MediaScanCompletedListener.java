package com.tencent.torsanex.fragments;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/** The camera picture is in the gallery: it becomes the group picture. */
final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    private final CreateGroupNameFragment fragment;

    MediaScanCompletedListener(CreateGroupNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScanCompleted(final String path, Uri uri) {
        new Handler(Looper.getMainLooper()).post(() -> ImageHandler.showPicture(fragment, path));
    }
}
