/*
 * Adapts one HTTP result to one of three targets chosen by kind: kind 1 reports success or the
 * error to an action listener, kind 2 turns a held-device response into GmCgDeviceInfo objects for
 * a devices listener, and any other kind forwards the error to CloudGameManager. The target is
 * stored as Object and cast on each result, so it must match its kind. The class also serves as
 * the AuthCheckCallback whose target CloudGameAuthManager reads back.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.tencent.gamematrix.gmcg.api.GmCgApiService;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.api.model.GmCgDeviceInfo;
import com.tencent.gamematrix.gmcg.sdk.service.CGAllocDeviceInfo;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGHoldDeviceResp;

import java.util.ArrayList;
import java.util.List;

public final class CgApiResultHandler implements CloudGameAuthManager.AuthCheckCallback, CGBizHttpService.ResultListener {

    public final int kind;
    public final Object target;

    public CgApiResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(GmCgError error, Object resp) {
        switch (kind) {
            default:
                CloudGameManager.onApiRequestResult((CloudGameManager) target, error);
                break;
            case 1:
                GmCgApiService.ActionResultListener listener0 = (GmCgApiService.ActionResultListener) target;
                // Null listeners are allowed on both branches; the result is then dropped.
                if (GmCgError.isOK(error)) {
                    if (listener0 != null) {
                        listener0.onActionSucceed();
                    }
                } else if (listener0 != null) {
                    listener0.onActionResult(error);
                }
                break;
            case 2:
                GmCgApiService.GetMyDevicesResultListener listener1 = (GmCgApiService.GetMyDevicesResultListener) target;
                CGHoldDeviceResp holdDeviceResp = (CGHoldDeviceResp) resp;
                if (GmCgError.isOK(error)) {
                    final ArrayList<GmCgDeviceInfo> gmCgDevices = new ArrayList<>();
                    List<CGAllocDeviceInfo> devices = holdDeviceResp.devices;
                    // A null device list still gives the listener an empty list, never null.
                    if (devices != null) {
                        for (CGAllocDeviceInfo d : devices) {
                            // Devices are converted one for one, keeping the response order.
                            gmCgDevices.add(d.toGmCgDeviceInfo(0));
                        }
                    }
                    if (listener1 != null) {
                        listener1.onGotMyDevices(gmCgDevices);
                    }
                } else if (listener1 != null) {
                    listener1.onGotFail(error);
                }
                break;
        }
    }
}
