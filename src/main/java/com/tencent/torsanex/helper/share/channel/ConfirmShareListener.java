/*
 * Handles a click on a share dialog's confirm button. It closes the dialog, copies the share
 * info's fields and the note typed into the EditText into a new IMShareInfo, and hands that to
 * DaojuchengShare.shareToDjcTrends together with the activity and the callback.
 */
package com.tencent.torsanex.helper.share.channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.tencent.torsanex.helper.share.DaojuchengShare;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.info.CommonShareInfo;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.util.UrlUtil;

import dalvik.system.Zygote;

final class ConfirmShareListener implements android.view.View.OnClickListener
{
    final DJCTrendsCommonShare share;
    final AlertDialog dialog;
    final CommonShareInfo info;
    final EditText text;
    final Activity activity;
    final OnShareCallBack callback;

    /**
     * All inputs are captured when the dialog is built, so the click uses that same info, text
     * field and callback.
     */
    ConfirmShareListener(DJCTrendsCommonShare share, AlertDialog dialog, CommonShareInfo info, EditText text, Activity activity, OnShareCallBack callback)
    {
		Zygote.class.getName();
        this.share = share;
        this.dialog = dialog;
        this.info = info;
        this.text = text;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
        IMShareInfo imshareInfo = new IMShareInfo();
        imshareInfo.title = info.getTitle();
        imshareInfo.content = info.getContent();
        // Only the picture URL goes through UrlUtil.fixImageUrl; the other fields are copied
        // unchanged.
        imshareInfo.pic = UrlUtil.fixImageUrl(info.getPicUrl());
        imshareInfo.share_url = info.getShareUrl();
        // The note is read at click time, so it holds what the user typed; an empty field gives an
        // empty string.
        imshareInfo.note = text.getText().toString();
        imshareInfo.share_source = info.getShareSource();
        DaojuchengShare.shareToDjcTrends(activity, "", imshareInfo, callback);
    }
}
