/*
 * Receives the picked avatar path in a message, shows a small decoded preview, and refreshes the
 * next button.
 */
package com.tencent.torsanex.fragments;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.tencent.torsanex.util.PhotoUtil;

import dalvik.system.Zygote;

/**
* 接收选中的群头像图片
*/
final class CreateGroupImageHandler extends Handler {

    final CreateGroupNameFragment fragment;

    CreateGroupImageHandler(CreateGroupNameFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // Code 1 carries the image path in obj. The path is stored even if decoding fails
            // below.
            case 1:
                this.fragment.mGroupImgPath = (String) msg.obj;
                // Decoded with size arguments 100 and 100 for the preview.
                Bitmap tmp = PhotoUtil.decodeFileImage(this.fragment.mGroupImgPath, 100, 100);
                // Only a successful decode updates the preview, hides the upload hint and
                // re-checks the next button with the current name text.
                if (tmp != null) {
                    this.fragment.mGroupImg.setImageBitmap(tmp);
                    this.fragment.mUploadTv.setVisibility(View.GONE);
                    this.fragment.setNextBtnState(this.fragment.mEditText.getText().toString());
                }
            default:
        }
    }
}
