/*
 * Handles the JCE vinfo response for a play request and keeps the request's parameters so it can
 * both retry and finish the play setup. A response whose base info has module 85 and error code -3
 * makes it copy the server time and random key into TVKCGICheckTime and resend the same request,
 * up to three times. Any other info response is reported to TVKCGIReport, cached under two keys
 * and passed as JSON to the manager's setNextVidByVinfo.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.client;

import android.content.Context;
import android.os.SystemClock;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKTencentDownloadProxy;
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

class TVKPlayManagerClosure9
    implements TVKSDKMgr.ResponseCallback
{
    TVKPlayManagerClosure9(TVKPlayManager manager, TVKVinfoRequestJCE vinfoRequestJCE, TVKVinfoRequestParams paras, Map requestExtParamsMap, String vid, String format, boolean isCharge, 
            Map mapExtParam, Context context, boolean isNewFirst, boolean isHotSpot, long startTime, 
            long endTime)
    {
        playManager = manager;
        this.vinfoRequestJCE = vinfoRequestJCE;
        this.paras = paras;
        this.requestExtParamsMap = requestExtParamsMap;
        this.vid = vid;
        this.format = format;
        this.isCharge = isCharge;
        this.mapExtParam = mapExtParam;
        this.context = context;
        this.isNewFirst = isNewFirst;
        this.isHotSpot = isHotSpot;
        this.startTime = startTime;
        this.endTime = endTime;
        // Retry budget shared by every resend, because the same instance is reused as the
        // callback. Trace: successive responses decrement it to 2, 1, 0 and then -1. The first
        // three matching responses retry, and the fourth is accepted even if it still matches.
        tryCnt = 3;
        // Captured now, so later changes to TVKPlayManager.GlobalId do not change the play id this
        // response is cached and handed on under.
        playId = TVKPlayManager.GlobalId;
        // Not reset on retries, so the reported cost covers the whole request including every
        // resend.
        startRequestTime = System.currentTimeMillis();
    }

    public void onResponse(int errorCode, Object response)
    {
        String prefix = "[dev_test]startPlay jce getvinfo response:errcode:";
        StringBuilder stringbuilder = (new StringBuilder()).append(prefix).append(errorCode).append(",response:");
        String responseText;
        if(response != null)
            responseText = (new TVKVinfoResultJson((TVK_GetInfoResponse)response)).toString();
        else
            responseText = "null";
        TVKUtils.printTag("TVKPlayManager.java", 0, 4, "downloadProxy", stringbuilder.append(responseText).toString());
        // A null response is only logged: nothing is reported, cached or handed on.
        if(response != null && (response instanceof TVK_GetInfoResponse))
        {
            tryCnt = tryCnt - 1;
            if(((TVK_GetInfoResponse)response).baseInfo.module != 85 || ((TVK_GetInfoResponse)response).baseInfo.errCode != -3 || tryCnt < 0)
            {
                TVKCGIReport.getInstance().Report(TVKTencentDownloadProxy.getApplicationContext(), 1, 0, vid, format,
                        isCharge ? 1 : 0, System.currentTimeMillis() - startRequestTime, 2, 0,
                        ((TVK_GetInfoResponse)response).baseInfo.module, ((TVK_GetInfoResponse)response).baseInfo.errCode, 2, playManager.getCurrentVersion());
                // Stored under two keys: the string form of mapExtParam and the play id captured
                // at construction.
                TVKVinfoCacheManager.getInstance().setVinfoResult(mapExtParam.toString(), (TVK_GetInfoResponse)response);
                TVKVinfoCacheManager.getInstance().setVinfoResult(playId, (TVK_GetInfoResponse)response);
                playManager.setNextVidByVinfo(context, playId, vid, format, isCharge, isNewFirst, isHotSpot, startTime, endTime, requestExtParamsMap, (new TVKVinfoResultJson((TVK_GetInfoResponse)response)).toString());
            } else
            {
                // Resync the check time from the server and request again
                TVKCGICheckTime.mServerTime = ((TVK_GetInfoResponse)response).baseInfo.serverTime;
                TVKCGICheckTime.mRandKey = ((TVK_GetInfoResponse)response).baseInfo.randKey;
                TVKCGICheckTime.mElapsedRealTime = SystemClock.elapsedRealtime();
                // The resend reads previd and flowId from the same request map the caller
                // supplied. It passes this object as the callback, so the next response returns
                // here with the reduced tryCnt.
                vinfoRequestJCE.request(paras, (String)requestExtParamsMap.get("previd"), (String)requestExtParamsMap.get("flowId"), requestExtParamsMap, this);
            }
        }
    }

    final TVKVinfoRequestJCE vinfoRequestJCE;
    final TVKVinfoRequestParams paras;
    final String vid;
    final String format;
    final boolean isCharge;
    final Context context;
    final Map mapExtParam;
    final Map requestExtParamsMap;
    final boolean isNewFirst;
    final boolean isHotSpot;
    final long startTime;
    final long endTime;
    private int tryCnt;
    private int playId;
    private long startRequestTime;
    final TVKPlayManager playManager;
}
