/*
 * Enumerates the reporting stages, each tagged with three integers: a stage group, a status and a
 * code. The static helpers render that triple as a bracketed string, a JSONObject or a map. SDKLog
 * embeds the JSONObject form as its value entry.
 */
package com.seldenix.ssp.ad.core.log;

import android.support.v4.media.c_2;
import android.support.v4.media.e_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public enum SDKLogStage {
    /**
     * Arguments run stage, status, code in the constructor's order, not the field order;
     * YTAdAdShowAdFailureStage(7, 3, 2) is stage 7, status 3, code 2.
     */
    YTAdSDKInitStage(1, 0, 0),
    YTAdSDKInitSuccessStage(1, 0, 1),
    YTAdSDKInitFailureStage(1, 0, 2),
    YTAdSDKReportAppListStage(1, 2, 0),
    YTAdSDKInitRequestConfigStage(2, 0, 0),
    YTAdSDKInitRequestConfigSuccessStage(2, 1, 0),
    YTAdSDKInitRequestConfigEmptyStage(2, 1, 1),
    YTAdSDKInitRequestConfigFailureStage(2, 1, 2),
    YTAdSDKInitRequestConfigTimeoutStage(2, 1, 3),
    YTAdAdRequestStage(6, 0, 0),
    YTAdAdResponseHasAdStage(6, 1, 0),
    YTAdAdResponseNoAdStage(6, 1, 1),
    YTAdAdResponseFailureStage(6, 1, 2),
    YTAdAdResponseTimeoutStage(6, 1, 3),
    YTAdAdLoadMaterialStage(6, 2, 0),
    YTAdAdLoadMaterialSuccessStage(6, 2, 1),
    YTAdAdLoadMaterialFailureStage(6, 2, 2),
    YTAdAdBiddingSuccessStage(6, 4, 1),
    YTAdAdBiddingFailureStage(6, 4, 2),
    YTAdAdShowAdStage(7, 0, 0),
    YTAdAdShowAdSuccessStage(7, 1, 0),
    YTAdAdShowAdFailureStage(7, 3, 2),
    YTAdAdClickAdDetailStage(8, 0, 0),
    YTAdAdClickAdStage(8, 1, 0),
    YTAdAdSkipAdStage(8, 1, 1),
    YTAdAdCloseAdStage(8, 1, 2),
    YTAdAdRawClickAdStage(8, 1, 3),
    YTAdAdLandingPageSuccessStage(8, 2, 0),
    YTAdAdDeeplinkSuccessStage(8, 2, 1),
    YTAdAdDeeplinkFailureStage(8, 2, 2),
    YTAdAdDeeplinkInterceptStage(8, 2, 3),
    YTAdAdDeeplinkReturnAppStage(8, 2, 4),
    YTAdAdDeeplinkNotReturnAppStage(8, 2, 5),
    YTAdAdRewardEffectiveStage(8, 3, 0),
    YTAdAdRewardGiveUpStage(8, 3, 1),
    YTAdAdServerRewardRequestStage(8, 3, 2),
    YTAdAdServerRewardResponseSuccessStage(8, 3, 3),
    YTAdAdServerRewardResponseFailureStage(8, 3, 4),
    YTAdAdVideoStartStage(8, 4, 0),
    YTAdAdVideoPauseStage(8, 4, 1),
    YTAdAdVideoFinishStage(8, 4, 2),
    YTAdAdVideoHalfStage(8, 4, 3),
    YTAdAdVideoQuarterStage(8, 4, 4),
    YTAdAdVideoThreeQuartersStage(8, 4, 5),
    YTAdAdDownloadStartStage(8, 5, 0),
    YTAdAdDownloadPauseStage(8, 5, 1),
    YTAdAdDownloadFinishStage(8, 5, 2),
    YTAdAdDownloadAbandonStage(8, 5, 3),
    YTAdAdDownloadStartInstallStage(8, 5, 4),
    YTAdAdDownloadInstallFinishStage(8, 5, 5),
    YTAdApplicationExitStage(9, 0, 0),
    YTAdSDKErrorStage(10, 0, 0),
    YTAdSDKAllCrashErrorStage(10, 0, 1),
    YTAdSDKThreadCrashErrorStage(10, 0, 2),
    YTAdSDKAPMStage(10, 0, 3),
    YTAdReportMonitorStage(11, 0, 0);
    
    /**
     * No two constants share a triple, so the triple identifies a stage; code is written under the
     * key ecode in the JSON and map forms but as code in toString.
     */
    private final int code;
    private final int stage;
    private final int status;

    SDKLogStage(int stage, int status, int code) {
        this.stage = stage;
        this.status = status;
        this.code = code;
    }

    /**
     * Every declared constant passes, since all stages are at least 1 and all statuses and codes
     * at least 0; a null argument throws NullPointerException.
     */
    static boolean Validate(SDKLogStage logStage) {
        return logStage.stage > 0 && logStage.status >= 0 && logStage.code >= 0;
    }

    static String Format(SDKLogStage logStage) {
        return e_2.c(new StringBuilder("{ ").append(logStage.stage).append(", ").append(logStage.status).append(", "), logStage.code, " }");
    }

    /**
     * A null argument makes the field read throw inside the try, so the result is null instead of
     * an exception, and SDKLog.report then omits value.
     */
    public static JSONObject ToDictionary(SDKLogStage logStage) {
        try {
            JSONObject object = new JSONObject();
            object.put("stage", logStage.stage);
            object.put("status", logStage.status);
            object.put("ecode", logStage.code);
            return object;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike ToDictionary, null is checked up front and returns null.
     */
    public static Map<String, Integer> ToMapDictionary(SDKLogStage logStage) {
        if (logStage == null) {
            return null;
        }
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("stage", Integer.valueOf(logStage.stage));
        hashMap.put("status", Integer.valueOf(logStage.status));
        hashMap.put("ecode", Integer.valueOf(logStage.code));
        return hashMap;
    }

    /**
     * SDKLog.toString prints its stage through this method, so stages appear there as numbers, not
     * names.
     */
    @Override // java.lang.Enum
    public final String toString() {
        StringBuilder sb = new StringBuilder("{stage=");
        sb.append(this.stage);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", code=");
        return c_2.e(sb, this.code, '}');
    }
}
