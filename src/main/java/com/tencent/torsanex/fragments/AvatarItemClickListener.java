package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.tencent.torsanex.activities.release.PhotoChooseActivity;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.torsanex.widget.popwindow.AvatarPopWindow;

import dalvik.system.Zygote;

import java.io.File;

/**
* 头像点击回调
*/
final class AvatarItemClickListener implements AvatarPopWindow.OnAvatarPopWindowItemClickListener{

    final CreateGroupNameFragment fragment;

    AvatarItemClickListener(CreateGroupNameFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    /**
     * The camera writes to tmp.jpg under CAMERA_DIR; request code 1 lets the fragment tell this
     * result apart from the album result, which uses 2.
     */
    public final void onPhotoClick() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.setFlags(536870912);
        intent.putExtra("output", Uri.fromFile(new File(AppConstants.CAMERA_DIR + "/tmp.jpg")));
        this.fragment.startActivityForResult(intent, 1);
        // The popup is dismissed after the launch, so it must already exist, which
        // AvatarPopClickListener ensures.
        this.fragment.mAvatarPW.dismiss();
    }

    public final void onAlbumClick() {
        Intent intent = new Intent(this.fragment.getActivity(), PhotoChooseActivity.class);
        this.fragment.startActivityForResult(intent, 2);
        this.fragment.mAvatarPW.dismiss();
    }
}
