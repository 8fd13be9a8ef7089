/*
 * The single-method contract that the share channel classes below implement.
 */
package com.tencent.torsanex.helper.share.channel;

import android.app.Activity;

import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.info.ShareInfo;

public interface AppShare {

    void share(Activity activity, ShareInfo shareInfo, OnShareCallBack shareCallBack);
}
