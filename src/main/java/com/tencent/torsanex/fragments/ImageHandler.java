package com.tencent.torsanex.fragments;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;

import java.io.File;

/** The group picture chosen (message 1, the picture's path): shown in place of the upload hint. */
final class ImageHandler extends Handler {
    private final CreateGroupNameFragment fragment;

    ImageHandler(CreateGroupNameFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1 && msg.obj instanceof String) {
            showPicture(fragment, (String) msg.obj);
        }
    }

    static void showPicture(CreateGroupNameFragment fragment, String path) {
        if (fragment.hasDestroyed() || fragment.getActivity() == null) {
            return;
        }
        fragment.mGroupImgPath = path;
        DjcImageLoader.displayImage(fragment.getActivity(), fragment.mGroupImg, new File(path), R.drawable.icon_nick_defult);
        fragment.mUploadTv.setVisibility(View.GONE);
        fragment.setNextBtnState(fragment.mEditText.getText().toString());
    }
}
