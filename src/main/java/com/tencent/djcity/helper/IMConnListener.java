package com.tencent.djcity.helper;

import com.tencent.TIMConnListener;
import com.tencent.djcity.util.Logger;

/**
 * Connection state of the IM SDK: the client counts as started while connected.
 */
final class IMConnListener implements TIMConnListener {
    final IMSDKHelper helper;

    IMConnListener(IMSDKHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onConnected() {
        helper.isClientStart = true;
        Logger.log(IMSDKHelper.TAG, "IM connected");
    }

    @Override
    public void onDisconnected(int code, String desc) {
        helper.isClientStart = false;
        Logger.log(IMSDKHelper.TAG, "IM disconnected " + code + " " + desc);
    }

    @Override
    public void onWifiNeedAuth(String name) {
        Logger.log(IMSDKHelper.TAG, "IM wifi needs auth " + name);
    }
}
