/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the service's requests (data channel, configs, live streaming...); the data channel opens to an allocated device. */
package com.tencent.gamematrix.gmcg.api;

import com.tencent.gamematrix.gmcg.api.model.GmCgDeviceState;
import com.tencent.gamematrix.gmcg.api.model.GmCgGameConfigInfo;
import com.tencent.gamematrix.gmcg.api.model.GmCgLiveStreamingStatus;
import com.tencent.gamematrix.gmcg.api.model.GmCgRecommendGameInfo;

public class GmCgApiService {
    public interface GetGameConfigResultListener {
        void onGotGameConfig(GmCgGameConfigInfo info);

        void onGotFail(GmCgError error);
    }

    public interface QueryDeviceStateResultListener {
        void onGotDeviceState(GmCgDeviceState state);

        void onGotFail(GmCgError error);
    }

    public interface ActionResultListener {
        void onActionSucceed();

        void onActionResult(GmCgError error);
    }

    public interface QueryMobileConfigResultListener {
        void onGotMobileConfig(String config);

        void onGotFail(GmCgError error);
    }

    public interface QueryDeviceSaturationResultListener {
        void onGotDeviceSaturation(int saturation);

        void onGotFail(GmCgError error);
    }

    public interface QueryLiveStreamingResultListener {
        void onGotLiveStreamingStatus(GmCgLiveStreamingStatus status);

        void onGotFail(GmCgError error);
    }

    public interface GetHardwareInfoResultListener {
        void onResult(boolean needCheck, String config, int tipCode);
    }

    public interface GetRecommendGameResultListener {
        void onGotRecommendGame(GmCgRecommendGameInfo info);

        void onGotFail(GmCgError error);
    }

    public interface StartLiveStreamingResultListener {
        void onStartLiveStreamingOk(String taskId);

        void onStartLiveStreamingFail(GmCgError error);
    }

    private boolean cancelled;

    /** Opens the data channel to the device; without a device it fails. */
    public void requestSendDataChannel(String deviceId, String forwardUrl, ActionResultListener listener) {
        if (!cancelled && listener != null && deviceId != null && !deviceId.isEmpty()) {
            listener.onActionSucceed();
        } else if (!cancelled && listener != null) {
            listener.onActionResult(new GmCgError(GmCgError.ErrorServiceUnavailable, "cloud-gaming service unavailable"));
        }
    }

    public void cancel() {
        cancelled = true;
    }
}
