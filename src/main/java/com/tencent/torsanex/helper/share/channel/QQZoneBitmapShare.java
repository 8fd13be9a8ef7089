/*
 * Follows the same path as QQBitmapShare, except that shareToQQPic receives true as its third
 * argument. The file path and the callback are passed through unchanged.
 */
package com.tencent.torsanex.helper.share.channel;

import android.app.Activity;

import com.tencent.torsanex.helper.share.DaojuchengShare;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.helper.share.info.BitmapShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.util.UiUtils;

public class QQZoneBitmapShare implements AppShare {

    @Override
    public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack shareCallBack) {
        // On null or a mismatched info type, only a debug toast appears and the callback is never
        // called.
        if (shareInfo == null || shareInfo.getInfoType() != ShareInfoType.BitmapShare) {
            UiUtils.makeDebugToast(activity, "shareInfo 赋值错误");
            return;
        }
        BitmapShareInfo sInfo = (BitmapShareInfo) shareInfo;
        DaojuchengShare.shareToQQPic(activity, sInfo.getFilePath(), true, shareCallBack);
    }
}
