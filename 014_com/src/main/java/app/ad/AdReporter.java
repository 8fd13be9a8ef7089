/*
 * Builds a report for a shown splash ad from the SDK's result data, with the event time formatted
 * from GameInfoHelper.getServerTimeMillis() and the ad id taken from the result's cid. The report
 * is serialized to JSON and sent as the single "params" value of a GET to the ad report URL, and
 * SplashReportCallback receives the reply.
 */
package app.ad;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meishu.sdk.core.ad.splash.ISplashAd;
import com.meishu.sdk.core.utils.ResultBean;
import com.tencent.torsanex.model.ad.AdReportData;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.DateTimeUtil;

import app.settings.ApiUrls;

import app.actions.GameInfoHelper;

public final class AdReporter {
    public static void reportSplashAd(ISplashAd iSplashAd) {
        ResultBean info = iSplashAd.getData();

        AdReportData adReportData = new AdReportData();
        adReportData.event_time =
                DateTimeUtil.formatDate(GameInfoHelper.getServerTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        adReportData.ch = "美数";
        adReportData.id = info.getCid();
        adReportData.os = "android";
        String params = JSON.toJSONString(adReportData);
        // No request is sent when serialization yields an empty string or an empty JSON object.
        if (!TextUtils.isEmpty(params) && !"{}".equals(params)) {
            RequestParams requestParams = new RequestParams();
            requestParams.set("params", params);
            RequestManager.Holder.INSTANCE.get(ApiUrls.AD_REPORT_URL, requestParams, new SplashReportCallback());
        }
    }
}
