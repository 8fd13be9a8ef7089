/*
 * Share channel whose behavior is fixed at construction by type. Type 0 handles bitmap shares by
 * reporting a click event with the share url and passing the bitmap to ShareNavigator.shareBitmap.
 * Any other value handles common shares by normalizing them to a CommonShareInfoExt and encoding a
 * share code with a string resource. Mismatched or null share info returns without action.
 */
package share.handler;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.share.ShareInfoType;

import report3.MonitorReporter;
import app.share5.ShareCallback;
import app.share5.ShareNavigator;
import app.share.ShareCodeHelper;
import app.share3.BitmapShareInfo;
import app.share3.CommonShareInfo;
import app.share3.CommonShareInfoExt;
import app.share3.ShareInfo;

/**
 * 浏览器分享
 */
public final class BrowserShareHandler implements ShareChannel {
    /**
     * Zero selects the bitmap path; every other value selects the common-share path.
     */
    public final int type;

    @Override
    public final void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback) {
        switch (this.type) {
            case 0:
                if (shareInfo != null && shareInfo.getType() == ShareInfoType.BitmapShare) {
                    BitmapShareInfo bitmapShareInfo = (BitmapShareInfo) shareInfo;
                    MonitorReporter.reportClickBiz("600229", "H5浏览器", bitmapShareInfo.getUrl());
                    ShareNavigator.shareBitmap(activity, bitmapShareInfo.getBitmap(), true);
                    return;
                }
                return;
            default:
                if (shareInfo != null && shareInfo.getType() == ShareInfoType.CommonShare) {
                    ShareInfo tempShareInfo = shareInfo;
                    // The Ext case is tested first and is updated in place: resetType runs only
                    // when getType5 is empty.
                    if (shareInfo instanceof CommonShareInfoExt) {
                        CommonShareInfoExt commonShareInfo = (CommonShareInfoExt) shareInfo;
                        if (TextUtils.isEmpty(commonShareInfo.getType5())) {
                            commonShareInfo.resetType();
                        }
                    } else if (shareInfo instanceof CommonShareInfo) {
                        // A plain CommonShareInfo is copied into a new Ext object, leaving the
                        // caller's object untouched.
                        CommonShareInfo commonShareInfo2 = (CommonShareInfo) shareInfo;
                        tempShareInfo = new CommonShareInfoExt(commonShareInfo2.getTitle2(), commonShareInfo2.getContent(), commonShareInfo2.getTitle(), commonShareInfo2.getUrl(), commonShareInfo2.getChannel());
                    }
                    ShareCodeHelper.encodeShareCode(activity, tempShareInfo, activity.getString(R.string.weixin_someone));
                    return;
                }
                return;
        }
    }

    public BrowserShareHandler(int i2) {
        this.type = i2;
    }
}
