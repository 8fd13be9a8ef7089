package com.tencent.torsanex.helper.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.tencent.torsanex.model.immsg.IMShareInfo;

/** The share dialog's confirm button: posts the shared page, with the typed note, to the trends. */
final class ConfirmShareClickListener implements View.OnClickListener {
    private final AlertDialog dialog;
    private final String title;
    private final String desc;
    private final String imageUrl;
    private final String url;
    private final EditText noteEt;
    private final String shareType;
    private final Activity activity;
    private final OnShareCallBack callBack;

    ConfirmShareClickListener(AlertDialog dialog, String title, String desc, String imageUrl, String url, EditText noteEt,
                              String shareType, Activity activity, OnShareCallBack callBack) {
        this.dialog = dialog;
        this.title = title;
        this.desc = desc;
        this.imageUrl = imageUrl;
        this.url = url;
        this.noteEt = noteEt;
        this.shareType = shareType;
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public void onClick(View view) {
        IMShareInfo shareMsg = new IMShareInfo();
        shareMsg.title = title;
        shareMsg.content = desc;
        shareMsg.pic = imageUrl;
        shareMsg.share_url = url;
        shareMsg.share_type = shareType;
        shareMsg.note = noteEt.getText().toString();
        DaojuchengShare.shareToDjcTrends(activity, url, shareMsg, callBack);
        dialog.dismiss();
    }
}
