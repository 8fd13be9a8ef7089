package com.tencent.torsanex.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.tencent.torsanex.activities.release.PhotoChooseActivity;
import com.tencent.torsanex.constant.AppConstants;

import java.io.File;

/**
 * The menu's own choices until a screen sets its listener: the camera writes tmp.jpg under the
 * camera folder (request 1), the album opens the photo picker (request 2); both close the menu.
 */
final class AvatarItemClickListener implements AvatarPopWindow.OnAvatarPopWindowItemClickListener {
    private final AvatarPopWindow window;
    private final Context context;

    AvatarItemClickListener(AvatarPopWindow window, Context context) {
        this.window = window;
        this.context = context;
    }

    @Override
    public void onPhotoClick() {
        if (context instanceof Activity) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(AppConstants.CAMERA_DIR + "/tmp.jpg")));
            ((Activity) context).startActivityForResult(intent, 1);
        }
        window.dismiss();
    }

    @Override
    public void onAlbumClick() {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(new Intent(context, PhotoChooseActivity.class), 2);
        }
        window.dismiss();
    }
}
