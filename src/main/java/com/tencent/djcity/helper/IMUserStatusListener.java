package com.tencent.djcity.helper;

import com.tencent.TIMUserStatusListener;
import com.tencent.torsanex.helper.ReportHelper;

/**
 * The IM login was taken by another device or its signature ran out: the chat login must be done
 * again.
 */
final class IMUserStatusListener implements TIMUserStatusListener {
    final IMSDKHelper helper;

    IMUserStatusListener(IMSDKHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onForceOffline() {
        helper.setNeedLogin(true);
        ReportHelper.reportToServerWithEventID("登陆态", "IM_logout", "ForceOffline");
    }

    @Override
    public void onUserSigExpired() {
        helper.setNeedLogin(true);
        ReportHelper.reportToServerWithEventID("登陆态", "IM_logout", "UserSigExpired");
    }
}
