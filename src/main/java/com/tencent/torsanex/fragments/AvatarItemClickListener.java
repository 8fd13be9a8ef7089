package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.provider.MediaStore;

import com.tencent.torsanex.activities.release.PhotoChooseActivity;
import com.tencent.torsanex.widget.popwindow.AvatarPopWindow;

/** The group picture choice: a photo (request 1, the picture comes back in the answer) or the album (request 2). */
final class AvatarItemClickListener implements AvatarPopWindow.OnAvatarPopWindowItemClickListener {
    private final CreateGroupNameFragment fragment;

    AvatarItemClickListener(CreateGroupNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPhotoClick() {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
        fragment.mAvatarPW.dismiss();
    }

    @Override
    public void onAlbumClick() {
        if (fragment.getActivity() != null) {
            fragment.startActivityForResult(new Intent(fragment.getActivity(), PhotoChooseActivity.class), 2);
        }
        fragment.mAvatarPW.dismiss();
    }
}
