/*
 * Once the media scanner finishes with a file, opens the crop screen for that file path.
 */
package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.tencent.torsanex.activities.release.ClipImageActivity;

import dalvik.system.Zygote;

/**
* 媒体扫描回调监听
*/
final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener{

    final CreateGroupNameFragment fragment;

    MediaScanListener(CreateGroupNameFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    public final void onScanCompleted(String path, Uri uri) {
        Intent intent = new Intent(this.fragment.getActivity(), ClipImageActivity.class);
        intent.putExtra("image_path", path);
        // Request code 5 marks this launch in the fragment's activity result.
        this.fragment.startActivityForResult(intent, 5);
    }
}
