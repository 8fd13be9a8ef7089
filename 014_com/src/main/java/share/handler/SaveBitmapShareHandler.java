/*
 * Handles bitmap-type shares. When the share text is empty, it asks for external-storage write
 * permission and hands the share info, activity and callback to a BrowserOpenCallback. Otherwise
 * it passes the text straight to ShareNavigator.shareLocalImage. Other share types and null input
 * do nothing.
 */
package share.handler;

import android.app.Activity;
import android.text.TextUtils;

import com.seldenix.ssp.ad.image2.BrowserOpenCallback;
import com.tencent.torsanex.helper.share.ShareInfoType;

import app.permission.PermissionHelper;
import shareapi.ShareCallback;
import shareapi.ShareNavigator;
import app.share3.BitmapShareInfo;
import app.share3.ShareInfo;

/**
 * 图片下载分享
 */
public final class SaveBitmapShareHandler implements ShareChannel {
    @Override
    public final void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback) {
        if (shareInfo != null && shareInfo.getType() == ShareInfoType.BitmapShare) {
            BitmapShareInfo bitmapShareInfo = (BitmapShareInfo) shareInfo;
            // A null or empty text selects the permission route.
            if (TextUtils.isEmpty(bitmapShareInfo.getText())) {
                PermissionHelper.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", new BrowserOpenCallback(bitmapShareInfo, activity, shareCallback));
            } else {
                ShareNavigator.shareLocalImage(activity, bitmapShareInfo.getText(), true, shareCallback);
            }
        }
    }
}
