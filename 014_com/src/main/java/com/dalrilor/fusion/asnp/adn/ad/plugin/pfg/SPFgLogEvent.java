/*
 * Builds the log event for a plugin ad by turning request parameters into string fields for the
 * report. The constructor records the daily request count, the click type from the plugin trace,
 * the found and deeplink-to-landing flags, and a deeplink error code; getters return these as
 * strings. getSPAdModel and getInstallListInfo instead read the trace's ad data and the attention
 * list each time they are called.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg;

import android.content.Context;

import com.dalrilor.fusion.AdNativeData;
import com.dalrilor.fusion.BaseAdRequest;
import com.dalrilor.fusion.RequestParams;
import com.dalrilor.fusion.RequestSender;
import com.dalrilor.fusion.TraceInfo;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.local.AppInstallModel;

/**
 * 日志相关
 */
public class SPFgLogEvent extends BaseAdRequest {
    /**
     * Null when the params carry no plugin trace; then the click type stays null and getSPAdModel
     * returns null.
     */
    private final RequestSender mPluginTrace;
    private String mDp2Landing = "false";
    private String mFound = "false";
    private String mClkType;
    private String countOfDay = "0";
    private String mDpError;

    public SPFgLogEvent(Context context, String userId, String appId, RequestParams params) {
        super(context, userId, appId, params);
        countOfDay = params.getCountOfDay() + "";
        mPluginTrace = params.getPluginTrace();
        if (mPluginTrace != null) {
            TraceInfo traceInfo = mPluginTrace.getTraceInfo();
            if (traceInfo != null) {
                mClkType = traceInfo.getClickType() + "";
            }
        }
        // Booleans are kept as the literal strings "true" and "false", matching the field
        // defaults.
        mFound = params.isFound() ? "true" : "false";
        mDp2Landing = params.isDp2Landing() ? "true" : "false";
        // map the deeplink error type to its report code
        switch (params.getDpErrorType()) {
            case 0:
                mDpError = "0";
                break;
            case 1:
                mDpError = "1000";
                break;
            case 2:
                mDpError = "1001";
                break;
            case 3:
                mDpError = "1003";
                break;
            // Unknown error types report "0" just like type 0, so type 3 gives "1003" while type 7
            // gives "0".
            default:
                mDpError = "0";
        }
    }

    public String getEventCode() {
        return mEventCode;
    }

    public String getOS() {
        return "2";
    }

    public String getDpErrorCode() {
        return mDpError;
    }

    public String getDpTargetAppVer() {
        return "";
    }

    public String getClickType() {
        return mClkType;
    }

    public String getFound() {
        return mFound;
    }

    public String getDp2Landing() {
        return mDp2Landing;
    }

    public AdNativeData getSPAdModel() {
        if (mPluginTrace != null) {
            return mPluginTrace.getAdData();
        }
        return null;
    }

    /**
     * Joins the links of installed apps as "[a,b]", skipping null entries and apps not installed;
     * a null list gives "[]".
     */
    public String getInstallListInfo() {
        if (mAttentionList != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            for (AppInstallModel m : mAttentionList) {
                if (m != null) {
                    if (m.isInstall()) {
                        sb.append(m.getLink()).append(",");
                    }
                }
            }
            // drop the trailing separator
            if (sb.charAt(sb.length() - 1) == ',') {
                sb.setLength(sb.length() - 1);
            }
            // When nothing was appended the builder holds only "[", so an empty or all-skipped
            // list also ends as "[]".
            sb.append("]");
            return sb.toString();
        }
        return "[]";
    }

    public String getReqCountOfDay() {
        return countOfDay;
    }
}
