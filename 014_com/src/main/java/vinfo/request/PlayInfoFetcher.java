/*
 * Builds a video info request from user and video details, hands it to a new requester, and
 * returns that requester's request id. Results reach the reporter set through setReporter by way
 * of a callback adapter that refers back to this fetcher.
 */
package vinfo.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.qqlive.superplayer.vinfo.TVKPlayerVideoInfo;
import com.tencent.qqlive.superplayer.vinfo.TVKUserInfo;

import app.setting.Settings2;
import device.DeviceInfo;
import livevideo.VideoInfoCallback;
import vinfo.VInfoManager;

/**
 * 点播信息请求类。
 */
public final class PlayInfoFetcher {
    // 错误上报给点播的
    VideoInfoCallback reporter;
    private Context context;

    public PlayInfoFetcher(Context context) {
        this.context = context;
    }

    /**
     * Each call makes its own requester, so separate requests keep separate state. The charge need
     * is sent as 1 or 0, langType becomes the business key, and the platform is set both as a
     * looked-up key and as its raw value.
     */
    public final int requestVideoInfo(@NonNull TVKUserInfo userInfo,
                                      @NonNull TVKPlayerVideoInfo videoInfo,
                                      @NonNull String langType, int loginType) {
        GiftCompleteAction.Builder builder = new GiftCompleteAction.Builder(videoInfo.getVid());
        builder.setUin(userInfo.getUin());
        builder.setDefaults();
        builder.setType(loginType);
        builder.setCharge(videoInfo.isNeedCharge() ? 1 : 0);
        builder.setProxyExtraMap(videoInfo.getProxyExtraMap());
        builder.setExtraParamsMap(videoInfo.getExtraRequestParamsMap());
        builder.setBusinessKey(langType);
        builder.setLoginCookie(userInfo.getLoginCookie());
        builder.setPlatformType(VInfoManager.getKeyById(videoInfo.getPlatform()));
        builder.setPlatform(videoInfo.getPlatform());
        builder.enableSecure();
        builder.setFlagJ();
        builder.setDeviceId(DeviceInfo.getDeviceId());
        builder.setNoCache();
        builder.setNetType(Settings2.quality.get());
        // The client IP setter receives the device model computed from the stored context.
        builder.setClientIp(DeviceInfo.getDeviceModel(this.context));
        builder.setOpenId(userInfo.getWxOpenID());
        builder.setAppKey(VInfoManager.getGuid());

        GiftCompleteAction action = new GiftCompleteAction(builder);

        VideoInfoRequester requester = new VideoInfoRequester();
        return requester.fetchVideoInfo(action, new RequestCallbackAdapter(this));
    }

    // 请求的上报
    public final void setReporter(VideoInfoCallback reporter) {
        this.reporter = reporter;
    }
}
