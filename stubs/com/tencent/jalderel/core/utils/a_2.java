/* Stand-in for a Jalderel core class (not in the tree) that R8 merged the app's Moments text-share channel into: the share is turned into a share code for the user to paste into Moments. */
package com.tencent.jalderel.core.utils;

import android.app.Activity;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.share.ShareInfoType;

import app.share.ShareCodeHelper;
import app.share3.CommonShareInfo;
import app.share3.CommonShareInfoExt;
import app.share3.ShareInfo;
import app.share5.ShareCallback;
import share.handler.ShareChannel;

public final class a_2 implements ShareChannel {
    @Override
    public void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback) {
        if (shareInfo == null || shareInfo.getType() != ShareInfoType.CommonShare) {
            return;
        }
        ShareInfo info = shareInfo;
        if (!(shareInfo instanceof CommonShareInfoExt) && shareInfo instanceof CommonShareInfo) {
            CommonShareInfo c = (CommonShareInfo) shareInfo;
            info = new CommonShareInfoExt(c.getTitle2(), c.getContent(), c.getTitle(), c.getUrl(), c.getChannel());
        }
        ShareCodeHelper.encodeShareCode(activity, info, activity.getString(R.string.weixin_circle));
    }
}
