package com.tencent.torsanex.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.share3.CommonShareInfo;
import pc.ShareDialogManager;
import share.ShareInfoBasic;

/**
 * "Share" on the reward box: the order's share activity (its title, description, page and icon)
 * goes to the share sheet, and the box closes.
 */
final class ShareBoxShareClickListener implements View.OnClickListener {
    private final ShareBoxPopWindow window;
    private final Context context;

    ShareBoxShareClickListener(ShareBoxPopWindow window, Context context) {
        this.window = window;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (window.model != null && context instanceof Activity) {
            CommonShareInfo.Builder builder = new CommonShareInfo.Builder();
            builder.setTitle(window.model.share_act_title);
            builder.setContent(window.model.share_act_describe);
            builder.setUrl(window.model.share_act_url);
            builder.setImageUrl(window.model.share_act_icon);
            builder.setChannel("0");
            ShareDialogManager.getInstance().setup(new ShareInfoBasic(builder), "3,4,5,6", null);
            ShareDialogManager.getInstance().showShareDialog((Activity) context);
        }
        window.dismiss();
    }
}
