package app.actions;

import com.tencent.imsdk.v2.V2TIMCallback;

import torsanex.log.Logger2;

/**
 * 离线推送回调实现类
 */
final class OfflinePushCallback implements V2TIMCallback {

    /**
     * Results are only logged; the code and description from onError are dropped.
     */
    @Override
    public void onSuccess() {
        Logger2.log("offlinePush", "onSuccess");
    }

    @Override
    public void onError(int code, String desc) {
        Logger2.log("offlinePush", "onError");
    }
}
