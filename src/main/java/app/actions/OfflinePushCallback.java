/*
 * Logs an IM SDK call's success or error under the tag "offlinePush", without the error code or
 * description.
 */
package app.actions;

import com.tencent.imsdk.v2.V2TIMCallback;

import torsanex.log.XlogFacade;

/**
 * 离线推送回调实现类
 */
final class OfflinePushCallback implements V2TIMCallback {

    @Override
    public void onSuccess() {
        XlogFacade.log("offlinePush", "onSuccess");
    }

    @Override
    public void onError(int code, String desc) {
        XlogFacade.log("offlinePush", "onError");
    }
}
