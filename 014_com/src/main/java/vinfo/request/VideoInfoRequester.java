/*
 * Runs video info requests and reports failures through the caller's callback. fetchVideoInfo
 * assigns a fresh id, keeps the parameters and callback, configures a builder from them, and
 * starts a task whose errors are reported as type 101. The static startRequest builds another
 * request from the same stored parameters and builder, covering at most ten sequence numbers. It
 * runs that request under a gate whose timeouts are reported as type 103.
 */
package vinfo.request;

import com.tencent.qqlive.superplayer.vinfo.vod.TVKCGIVideoInfo;
import com.tencent.qqlive.superplayer.vinfo.vod.TVKCGIVideoInfoBuilder;

import vinfo.callback.ErrorCallback;
import vinfo.callback.RequestCallback;
import vinfo.callback.TimeoutCallback;

import java.util.Objects;

/**
 * 进行点播的具体网络请求的类。
 */
public final class VideoInfoRequester {
    /**
     * Shared by all instances: the first request gets id 2000000, the next 2000001, and so on.
     */
    private static volatile int requestCounter = 2000000;
    int requestId;
    GiftCompleteAction params;
    RequestCallback callback;
    TVKCGIVideoInfo videoInfo;
    TVKCGIVideoInfoBuilder videoInfoBuilder;
    private LoadGate currentTask;
    /**
     * Both callbacks report through the callback and request id that the last fetchVideoInfo call
     * stored, and they pass a null data string.
     */
    private ErrorCallback errorCallback = new ErrorCallback() {
        @Override
        public final void onError(String errorMessage, int errorCode) {
            callback.onResult(requestId, 101, errorMessage, errorCode, null);
        }
    };
    private TimeoutCallback timeoutCallback = new TimeoutCallback() {
        @Override
        public final void onTimeout(String errorMessage, int errorCode) {
            callback.onResult(requestId, 103, errorMessage, errorCode, null);
        }
    };

    /**
     * Needs fetchVideoInfo to have filled params, requestId and videoInfoBuilder first, because
     * every field of the new request is read from them.
     */
    static void startRequest(VideoInfoRequester videoInfoRequester) {
        int maxToSeq = videoInfoRequester.videoInfoBuilder.y();
        int minToSeq = 1 + videoInfoRequester.videoInfoBuilder.L();
        // 结束序号最多比当前序号大10
        int toSeq = minToSeq + 9;
        // Example: if L() returns 4 and y() returns 30, minToSeq is 5, toSeq is 14 and the limit
        // becomes 14. Had y() returned 8, the limit would stay 8.
        if (toSeq < maxToSeq) {
            maxToSeq = toSeq;
        }

        // 已有请求时先取消
        LoadGate loadGate = videoInfoRequester.currentTask;
        // Any previous gate is cancelled and dropped before a new one is made, so the requester
        // only ever holds the latest one.
        if (loadGate != null) {
            loadGate.cancel();
            videoInfoRequester.currentTask = null;
        }

        BaseModule callback;
        // Both branches set the same base fields. Only when extra parameters are present are four
        // extra values added from the parameters and the builder.
        if (videoInfoRequester.params.getExtraParams().isEmpty()) {
            BaseModule.CoroutineUtils item = new BaseModule.CoroutineUtils(videoInfoRequester.params.getVid());
            item.setStreamId(String.valueOf(videoInfoRequester.videoInfoBuilder.D()));
            item.setFormat(String.valueOf(videoInfoRequester.videoInfoBuilder.M()));
            item.setToken(videoInfoRequester.params.getLoginToken());
            item.setVersion(videoInfoRequester.params.getOpenId());
            item.setSeq(minToSeq);
            item.setLimit(maxToSeq);
            item.setFlagA();
            // The session value is this requester's id as text, which ties the request to the id
            // returned by fetchVideoInfo.
            item.setSession(String.valueOf(videoInfoRequester.requestId));
            item.setFlagB();
            item.setDevice(videoInfoRequester.videoInfoBuilder.E());
            item.setProfile(videoInfoRequester.params.getProfile());
            item.setSource(videoInfoRequester.params.getPlatformCode());
            item.setRegion(videoInfoRequester.params.getPlayMode());
            item.setPlatform(videoInfoRequester.params.getDeviceId());
            Objects.requireNonNull(videoInfoRequester.params);
            item.setFlagC();
            item.setUserId(videoInfoRequester.params.getCodec());
            item.setKey(videoInfoRequester.params.getRequestId());

            callback = new BaseModule(item);
        } else {
            BaseModule.CoroutineUtils item = new BaseModule.CoroutineUtils(videoInfoRequester.params.getVid());
            item.setStreamId(String.valueOf(videoInfoRequester.videoInfoBuilder.D()));
            item.setFormat(String.valueOf(videoInfoRequester.videoInfoBuilder.M()));
            item.setToken(videoInfoRequester.params.getLoginToken());
            item.setVersion(videoInfoRequester.params.getOpenId());
            item.setSeq(minToSeq);
            item.setLimit(maxToSeq);
            item.setFlagA();
            item.setSession(String.valueOf(videoInfoRequester.requestId));
            item.setFlagB();
            item.setDevice(videoInfoRequester.videoInfoBuilder.E());
            item.setProfile(videoInfoRequester.params.getProfile());
            item.setSource(videoInfoRequester.params.getPlatformCode());
            item.setRegion(videoInfoRequester.params.getPlayMode());
            item.setPlatform(videoInfoRequester.params.getDeviceId());
            Objects.requireNonNull(videoInfoRequester.params);
            item.setFlagC();
            item.setUserId(videoInfoRequester.params.getCodec());
            item.setKey(videoInfoRequester.params.getRequestId());

            item.setExtraA(videoInfoRequester.params.getExtraParams());
            item.setExtraB(videoInfoRequester.videoInfoBuilder.F());
            item.setExtraC(videoInfoRequester.videoInfoBuilder.G());
            item.setExtraD(videoInfoRequester.videoInfoBuilder.H());

            callback = new BaseModule(item);
        }

        // The gate reports timeouts through timeoutCallback as type 103. It is stored before start
        // so that a later call can cancel it.
        videoInfoRequester.currentTask = new LoadGate(callback, videoInfoRequester.timeoutCallback);
        videoInfoRequester.currentTask.start();
    }

    public final int fetchVideoInfo(GiftCompleteAction params, RequestCallback callback) {
        this.requestId = requestCounter++;
        this.params = params;
        this.callback = callback;

        // Each fetch gets a new builder loaded with the parameters. startRequest later reads this
        // builder for the sequence window and several request fields.
        videoInfoBuilder = new TVKCGIVideoInfoBuilder();
        videoInfoBuilder.Z(params);

        AutoDownloadState.Builder builder = new AutoDownloadState.Builder(params.getVid());
        builder.setUin(params.getUin());
        builder.setToken(params.getAppVersion());
        builder.setVersion(params.getPageSize());
        builder.setFormat(params.getPageIndex());
        Objects.requireNonNull(params);
        builder.enableCache();
        builder.setProfile(params.getProfile());
        builder.setRoute(params.getCookie());
        builder.setCodec(params.getBizKey());
        builder.setSource(params.getLoginToken());
        builder.setRegion(params.getPlatformCode());
        builder.setLang(params.getOpenId());
        builder.setPlatformType(params.getChannelId());
        builder.setDevice(params.getNetType());
        builder.setRequestId(String.valueOf(this.requestId));
        builder.setChannel(params.getExtraParams());
        builder.setAuth(params.getPlayMode());
        builder.setAppId(params.getCodec());
        builder.setSessionKey(params.getDeviceId());
        builder.setStreamType(params.getFlags());
        builder.setExtra(params.getRequestId());
        builder.prepare();

        // Failures from this task go to errorCallback and are reported as type 101. The id is
        // returned without waiting for the task.
        AccountDetailUpdateCallback task = new AccountDetailUpdateCallback(new AutoDownloadState(builder),
                this.errorCallback);
        task.start();
        return this.requestId;
    }
}
