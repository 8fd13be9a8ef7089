/*
 * Builds report event models for init traces, ad traces and keyed attention reports, each through
 * the private ReportEventBuilder. The builder's constructor keeps the application context and
 * loads the session-backed parts for the given key right away. After that, one apply or init
 * method adds the part specific to the event, and build puts every part into a new
 * ReportEventModel for that event. Each loader looks up session data from SessionRegistry by
 * context and key. A missing session leaves the user, extra, device and init parts null, while the
 * biz and app parts are still built.
 */
package com.dalrilor.fusion.asnp.adn.ad.report.model;

import android.content.Context;

import com.dalrilor.fusion.ConfigRegistry;
import com.dalrilor.fusion.DeviceInfoProvider;
import com.dalrilor.fusion.SessionConfig;
import com.dalrilor.fusion.SessionInfo;
import com.dalrilor.fusion.SessionRegistry;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.ConfigResponseModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.trace.AdTraceModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.trace.InitTraceModel;
import com.dalrilor.fusion.asnp.common.analyse.model.IBaseEventReportModel;
import com.dalrilor.fusion.asnp.common.analyse.model.IStringEventEnum;

public abstract class ReportEventFactory {

    /**
     * The init trace is applied after the constructor's load, so it replaces any init part taken
     * from the session's stored init trace; the report key comes from the trace itself.
     */
    public static IBaseEventReportModel createInitReportModel(Context context, IStringEventEnum iStringEventEnum, InitTraceModel initTraceModel) {
        return new ReportEventBuilder(context, initTraceModel.getApiKey()).applyInitTrace(initTraceModel).build(iStringEventEnum);
    }

    /**
     * applyAdTrace runs after loadExtraPart, so the trace's strategy MD5 is written into the extra
     * part built from the config response; with no config response there is no extra part, and the
     * MD5 is not recorded.
     */
    public static IBaseEventReportModel createAdReportModel(Context context, IStringEventEnum iStringEventEnum, AdTraceModel adTraceModel) {
        return new ReportEventBuilder(context, adTraceModel.getApiKey()).applyAdTrace(adTraceModel).build(iStringEventEnum);
    }

    /**
     * 通过attention和appKey创建ReportEventModel
     *
     * @param context context
     * @param event event
     * @param crashMark crashMark
     * @param appKey appKey
     * @return IBaseEventReportModel
     */
    public static IBaseEventReportModel createReportModelByKey(Context context, IStringEventEnum event, String crashMark, String appKey) {
        // Defaults hold when the session or its config is absent: merge tag "0" and tracking
        // allowed, so the crash mark is kept.
        SessionInfo sessionInfo = (SessionInfo) SessionRegistry.getInstance().getSession(context, appKey);
        String mergeTag = "0";
        boolean flag_qaid = true;
        if (sessionInfo != null) {
            SessionConfig sessionConfig = sessionInfo.getSessionConfig();
            if (sessionConfig != null) {
                mergeTag = sessionConfig.getMergeTag();
                flag_qaid = sessionConfig.isTrackingAllowed();
            }
        }
        // The crash mark becomes the attention value, which the part blanks when tracking is
        // disallowed; the merge tag is passed through either way.
        return new ReportEventBuilder(context, appKey).initAttentionPart(crashMark, mergeTag, flag_qaid).build(event);
    }

    /**
     * Single-use builder: every part starts null, and the constructor fills those the session
     * allows. build hands these same part objects to the model, so a part that was never assigned
     * reaches the model as null.
     */
    private static class ReportEventBuilder {
        private final Context context;
        private final String apiKey;

        private ReportEventModel.DevicePart devicePart;
        private ReportEventModel.AppPart appPart;
        private ReportEventModel.UserPart userPart;
        private ReportEventModel.BizPart bizPart;
        private ReportEventModel.ExtraPart extraPart;
        private ReportEventModel.AdPart adPart;
        private ReportEventModel.InitPart initPart;
        private ReportEventModel.CrashInfoPart crashInfoPart;
        private ReportEventModel.AttentionPart attentionPart;

        /**
         * Loads in the fixed order biz, extra, user, app, device, and each session-backed loader
         * repeats its own SessionRegistry lookup. The init part comes from the session's stored
         * init trace when one exists; otherwise it stays null here.
         */
        private ReportEventBuilder loadAllParts() {
            loadBizPart().loadExtraPart().loadUserPart().loadAppPart().loadDevicePart();
            SessionInfo sessionInfo = (SessionInfo) SessionRegistry.getInstance().getSession(context, apiKey);
            InitTraceModel initTraceModel = sessionInfo != null ? sessionInfo.getInitTrace() : null;
            if (initTraceModel != null) {
                applyInitTrace(initTraceModel);
            }
            return this;
        }

        private ReportEventBuilder applyInitTrace(InitTraceModel initTraceModel) {
            // The round-trip time is turned into text by concatenation, e.g. 120 becomes "120".
            initPart = new ReportEventModel.InitPart(initTraceModel.getStartID(), initTraceModel.getRoundTripTime() + "");
            return this;
        }

        private ReportEventBuilder applyAdTrace(AdTraceModel adTraceModel) {
            adPart = new ReportEventModel.AdPart(adTraceModel);
            if (extraPart != null) {
                extraPart.setStrategyMD5(adTraceModel.getStrategyMD5());
            }
            return this;
        }

        private ReportEventBuilder initAttentionPart(String attention, String mergeTag, boolean flag_qaid) {
            attentionPart = new ReportEventModel.AttentionPart(attention, mergeTag, flag_qaid);
            return this;
        }

        /**
         * Each call creates a model with its own event ID and timestamps, but it reuses the
         * builder's part objects rather than copying them.
         */
        public IBaseEventReportModel build(IStringEventEnum iStringEventEnum) {
            ReportEventModel reportEventModel = new ReportEventModel(iStringEventEnum);
            reportEventModel.setAdPart(adPart);
            reportEventModel.setAppPart(appPart);
            reportEventModel.setBizPart(bizPart);
            reportEventModel.setCrashInfoPart(crashInfoPart);
            reportEventModel.setDevicePart(devicePart);
            reportEventModel.setExtraPart(extraPart);
            reportEventModel.setUserPart(userPart);
            reportEventModel.setInitPart(initPart);
            reportEventModel.setAttentionPart(attentionPart);
            return reportEventModel;
        }

        /**
         * Only the application context is stored, so the builder holds no reference to the context
         * passed in. All parts load here, before any apply method can run.
         */
        private ReportEventBuilder(Context context, String appKey) {
            this.context = context.getApplicationContext();
            this.apiKey = appKey;
            loadAllParts();
        }

        /**
         * Business data needs only the context, so this part exists even without a session.
         */
        private ReportEventBuilder loadBizPart() {
            this.bizPart = new ReportEventModel.BizPart(context);
            return this;
        }

        private ReportEventBuilder loadExtraPart() {
            SessionInfo sessionInfo = (SessionInfo) SessionRegistry.getInstance().getSession(context, apiKey);
            if (sessionInfo != null) {
                ConfigResponseModel configResponseModel = sessionInfo.getConfigResponse(true);
                if (configResponseModel != null) {
                    this.extraPart = new ReportEventModel.ExtraPart(configResponseModel);
                }
            }
            return this;
        }

        private ReportEventBuilder loadUserPart() {
            SessionInfo sessionInfo = (SessionInfo) SessionRegistry.getInstance().getSession(context, apiKey);
            if (sessionInfo != null) {
                SessionConfig sessionConfig = sessionInfo.getSessionConfig();
                if (sessionConfig != null) {
                    this.userPart = new ReportEventModel.UserPart(sessionConfig);
                }
            }
            return this;
        }

        private ReportEventBuilder loadAppPart() {
            this.appPart = new ReportEventModel.AppPart(context);
            return this;
        }

        /**
         * The device part is built only when a session and its session config exist. After that,
         * the provider is used without checks, so it must be present.
         */
        private ReportEventBuilder loadDevicePart() {
            SessionInfo sessionInfo = (SessionInfo) SessionRegistry.getInstance().getSession(context, apiKey);
            if (sessionInfo != null) {
                SessionConfig sessionConfig = sessionInfo.getSessionConfig();
                if (sessionConfig != null) {
                    DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) ConfigRegistry.getInstance().getProvider(context, apiKey);
                    this.devicePart = new ReportEventModel.DevicePart(deviceInfoProvider.getDeviceInfo(), sessionConfig.isTrackingAllowed());
                }
            }
            return this;
        }
    }
}
