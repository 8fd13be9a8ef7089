/*
 * For bitmap shares that are real BitmapShareInfo instances, requests external-storage write
 * permission with a CompositeCallbackHandler built from the share info and activity; any other
 * input, including null, is ignored.
 */
package share.handler;

import android.app.Activity;

import com.raldador.templatesdk.ad.impl.CompositeCallbackHandler;
import com.tencent.torsanex.helper.share.ShareInfoType;

import app.permission.PermissionHelper;
import shareapi.ShareCallback;
import app.share3.BitmapShareInfo;
import app.share3.ShareInfo;

/**
 * 图片下载分享
 */
public final class SaveImageShareHandler implements ShareChannel {
    @Override
    public final void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback) {
        // The instanceof test keeps the type tag and the actual class in agreement before the
        // object is handed on.
        if (shareInfo != null && shareInfo.getType() == ShareInfoType.BitmapShare && (shareInfo instanceof BitmapShareInfo)) {
            PermissionHelper.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", new CompositeCallbackHandler(shareInfo, activity));
        }
    }
}
