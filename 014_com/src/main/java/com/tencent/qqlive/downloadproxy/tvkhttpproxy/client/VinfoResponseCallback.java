/*
 * Handles the response to a JCE vinfo request made to start playback, using request inputs kept in
 * final fields. A typed response either triggers a resend with the same request object and this
 * same callback after the check-time values are updated, or is reported, stored in the vinfo cache
 * and handed to the play manager to start playback. Any other response is reported as a failure
 * and turned into a play-info error for the listener. The retry counter, play id and start time
 * live in this object, so they carry across retries.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.client;

import android.content.Context;
import android.os.SystemClock;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKTencentDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.model.TVKVinfoResultJson;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKCGICheckTime;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKCGIReport;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVinfoCacheManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVinfoRequestJCE;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVinfoRequestParams;
import com.tencent.qqlive.multimedia.TVKSDKMgr;
import com.tencent.qqlive.ona.protocol.jce.TVK_GetInfoResponse;

import java.util.Map;

class VinfoResponseCallback implements TVKSDKMgr.ResponseListener {
    final TVKPlayManager playManager;
    final TVKVinfoRequestJCE vinfoRequestJCE;
    final TVKVinfoRequestParams paras;
    final Map requestExtParamsMap;
    final String vid;
    final String format;
    final boolean isCharge;
    final Map extParam;
    final Context context;
    final int dlType;
    final ITVKPlayListener playListener;
    final Map extraParamsMap;
    private int tryCnt;
    private int playId;
    private long startRequestTime;

    VinfoResponseCallback(TVKPlayManager playManager1, TVKVinfoRequestJCE vinfoRequestJCE1, TVKVinfoRequestParams paras1, Map requestExtParamsMap,
                          String vid, String format, boolean isLock, Map extParam, Context context, int dlType, ITVKPlayListener playListener,
                          Map extraParamsMap) {
        super();
        playManager = playManager1;
        vinfoRequestJCE = vinfoRequestJCE1;
        paras = paras1;
        this.requestExtParamsMap = requestExtParamsMap;
        this.vid = vid;
        this.format = format;
        this.isCharge = isLock;
        this.extParam = extParam;
        this.context = context;
        this.dlType = dlType;
        this.playListener = playListener;
        this.extraParamsMap = extraParamsMap;
        // Budget for resends: each typed response decrements it and a resend happens only while it
        // is still 0 or more, so the first three responses can each trigger a resend (2, 1, 0) and
        // a fourth time-check response (-1) is processed normally.
        tryCnt = 3;
        // The global id is sampled once here, so the cache entry and playback use the id current
        // at construction even if it changes while requests are in flight.
        playId = TVKPlayManager.GlobalId;
        // Not reset on retry, so the reported duration covers all attempts.
        startRequestTime = System.currentTimeMillis();
    }

    public void onResponse(int returnCode, Object response) {
        TVKUtils.printTag("TVKPlayManager.java", 0, 4, "downloadProxy"
                , "[zmk_test]startPlay jce getvinfo response:" + "errcode:" + returnCode + ",response:"
                + (response != null ? (new TVKVinfoResultJson((TVK_GetInfoResponse) response)).toString() : "null"));
        if (response != null && (response instanceof TVK_GetInfoResponse)) {
            tryCnt--;
            // Server rejected the request time: sync with the server time and retry
            if (((TVK_GetInfoResponse) response).baseInfo.errorType == 85 &&
                        ((TVK_GetInfoResponse) response).baseInfo.errorCode == -3 &&
                        tryCnt >= 0) {
                TVKCGICheckTime.mServerTime = ((TVK_GetInfoResponse) response).baseInfo.serverTime;
                TVKCGICheckTime.mRandKey = ((TVK_GetInfoResponse) response).baseInfo.randKey;
                // The local elapsed realtime is recorded right after the server values so both
                // readings belong to the same moment.
                TVKCGICheckTime.mElapsedRealTime = SystemClock.elapsedRealtime();
                // Passing this callback again keeps tryCnt, playId and startRequestTime shared
                // across attempts; the return skips reporting and caching for the rejected
                // response.
                vinfoRequestJCE.request(paras, (String) requestExtParamsMap.get("previd"),
                        (String) requestExtParamsMap.get("flowId"), requestExtParamsMap, this);
                return;
            }
            TVKCGIReport.getInstance().Report(TVKTencentDownloadProxy.getApplicationContext(), 1, 0, vid, format,
                    isCharge ? 1 : 0, System.currentTimeMillis() - startRequestTime, 2, 0, ((TVK_GetInfoResponse) response).baseInfo.errorType,
                    ((TVK_GetInfoResponse) response).baseInfo.errorCode, 2, playManager.getCurrentVersion());
            // The result is cached under two keys, the extParam map's string form and the play id,
            // before playback starts with it serialized to JSON.
            TVKVinfoCacheManager.getInstance().setVinfoResult(extParam.toString(),
                    (TVK_GetInfoResponse) response);
            TVKVinfoCacheManager.getInstance().setVinfoResult(playId, (TVK_GetInfoResponse) response);
            playManager.startPlayByVinfo(context, playId, dlType, "", vid, format,
                    playListener, extraParamsMap, new TVKVinfoResultJson((TVK_GetInfoResponse) response).toString());
        } else {
            // A null or non-TVK_GetInfoResponse result is reported with the raw return code and
            // zero for the server error fields.
            TVKCGIReport.getInstance().Report(TVKTencentDownloadProxy.getApplicationContext(), 1, 0, vid, format,
                    isCharge ? 1 : 0, System.currentTimeMillis() - startRequestTime, 0, returnCode, 0, 0, 2,
                    playManager.getCurrentVersion());
            if (playListener != null) {
                // The error code string places returnCode after two fixed numbers; for returnCode
                // 5 it is "101;1403000.5". Without a listener the failure is only reported.
                playListener.onPlayInfoError(this.playId,
                        String.format("%d;%d.%d", Integer.valueOf(101), Integer.valueOf(1403000), Integer.valueOf(returnCode)),
                        null);
            }
        }
    }
}
