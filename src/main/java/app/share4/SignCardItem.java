package app.share4;

import android.app.Activity;

import app.share3.CommonShareInfo;
import app.share3.ShareInfo;
import app.share5.ShareCallback;
import app.share5.ShareNavigator;
import com.tencent.torsanex.helper.share.ShareInfoType;
import share.handler.ShareChannel;

/** Shares a page as text to Qzone. */
public final class SignCardItem implements ShareChannel {
    private final int kind;

    public SignCardItem(int kind) {
        this.kind = kind;
    }

    @Override
    public void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback) {
        if (shareInfo == null || shareInfo.getType() != ShareInfoType.CommonShare) {
            return;
        }
        CommonShareInfo info = (CommonShareInfo) shareInfo;
        ShareNavigator.shareToQzone2(activity, info.getTitle2(), info.getContent(), info.getTitle(), info.getUrl(), shareCallback);
    }
}
