/*
 * Right-button handler that shares the current ActDetailActivity item. It picks the first
 * non-empty image address from four fields and builds a ShareInfoInfoId from the title,
 * sub-content and id. It then hands that object to the ShareDialogManager singleton, calling setup
 * before showShareDialog.
 */
package com.tencent.torsanex.activities.homepage;

import android.text.TextUtils;

import com.tencent.torsanex.widget.NavigationBar;

import share.ShareInfoInfoId;
import pc.ShareDialogManager;

//分享按钮点击事件
final class ActDetailShareListener implements NavigationBar.OnRightButtonClickListener {
    final ActDetailActivity activity;

    @Override
    public final void onClick() {
        // Nothing is shared until the activity has loaded its info.
        if (activity.info == null) {
            return;
        }
        // Falls back from the full image to the abbreviated, middle and small ones in that order;
        // if all four are empty, the share goes out with an empty image address.
        String imageUrl = !TextUtils.isEmpty(activity.info.sImageAddr) ? activity.info.sImageAddr
                : !TextUtils.isEmpty(activity.info.sImageAbbrAddr) ? activity.info.sImageAbbrAddr
                : !TextUtils.isEmpty(activity.info.sImageAbbrAddrMiddle) ? activity.info.sImageAbbrAddrMiddle
                : !TextUtils.isEmpty(activity.info.sImageAbbrAddrSmall) ? activity.info.sImageAbbrAddrSmall
                : "";
        String infoid = android.support.v4.media.f_2.g("")
                .append(activity.info.iInfoId).toString();
        String title = activity.info.sTitle;
        String content = activity.info.sSubContent;
        String rawInfoId = activity.info.iInfoId;
        String shareImage = imageUrl;
        // The share URL is always empty, so the share carries only title, content, id and image.
        String shareUrl = "";
        ShareInfoInfoId shareInfo = new ShareInfoInfoId(title, content, infoid, shareImage, shareUrl);
        ShareDialogManager.getInstance().setup(shareInfo, "", null);
        ShareDialogManager.getInstance().showShareDialog(activity);
    }

    ActDetailShareListener(ActDetailActivity actdetailactivity) {
        super();
        activity = actdetailactivity;
    }
}
