/*
 * For bitmap shares backed by a BitmapShareInfo, requests external-storage write permission with a
 * NavCloseListener built from the share info and the constant 6; other or null input is ignored.
 */
package share.handler;

import android.app.Activity;

import com.tencent.torsanex.helper.share.ShareInfoType;

import listeners.NavCloseListener;
import app.permission.PermissionHelper;
import app.share5.ShareCallback;
import app.share3.BitmapShareInfo;
import app.share3.ShareInfo;

/**
 * 图片分享
 */
public final class BitmapShareHandler implements ShareChannel {
    @Override
    public final void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback) {
        if (shareInfo != null && shareInfo.getType() == ShareInfoType.BitmapShare && (shareInfo instanceof BitmapShareInfo)) {
            PermissionHelper.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", new NavCloseListener(shareInfo, 6));
        }
    }
}
