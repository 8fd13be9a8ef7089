package share.handler;

import android.app.Activity;

import app.share5.ShareCallback;
import app.share3.ShareInfo;

/**
 * 分享渠道
 */
public interface ShareChannel {
    /**
     * 分享
     */
    void share(Activity activity, ShareInfo shareInfo, ShareCallback shareCallback);
}
