/*
 * Holds one analytics report event as string fields tagged with @MacroField, grouped into nested
 * part classes for business, user, app, device, init, ad, extra config, attention and crash data.
 * Numeric inputs are turned into strings when a part is built. At construction the outer model
 * stamps the event code, space, times and a fresh trace ID. It receives its parts through
 * package-private setters, so any part left unset stays null. deepCopy makes a new event with new
 * stamps; it shares most parts and copies the three Copyable ones.
 */
package com.dalrilor.fusion.asnp.adn.ad.report.model;

import android.content.Context;

import com.dalrilor.fusion.AppUtils;
import com.dalrilor.fusion.BaseEventModel;
import com.dalrilor.fusion.Copyable;
import com.dalrilor.fusion.DeviceInfo;
import com.dalrilor.fusion.IdGenerator;
import com.dalrilor.fusion.JsonUtils;
import com.dalrilor.fusion.MacroField;
import com.dalrilor.fusion.PluginTraceInfo;
import com.dalrilor.fusion.SessionConfig;
import com.dalrilor.fusion.VersionUtils;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.ConfigResponseModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.trace.AdTraceModel;
import com.dalrilor.fusion.asnp.common.analyse.model.IBaseEventReportModel;
import com.dalrilor.fusion.asnp.common.analyse.model.IStringEventEnum;

class ReportEventModel extends IBaseEventReportModel {
    /**
     * eventVersion is always empty and eventSpace is always "NSDK"; both are fixed in the
     * constructor, not read from the event.
     */
    @MacroField(macros = "__EVENT_VERSION__")
    private final String eventVersion;
    @MacroField(macros = "__EVENT_CODE__")
    private final String eventCode;
    @MacroField(macros = "__EVENT_SPACE__")
    private final String eventSpace;
    @MacroField(macros = "__LOG_TIME__")
    private final String logTime;
    @MacroField(macros = "__EVENT_TIME__")
    private final String eventTime;
    /**
     * Each instance asks IdGenerator for its own trace ID, and copies made by deepCopy do the
     * same.
     */
    @MacroField(macros = "__EVENT_ID__")
    private final String eventID;
    /**
     * Parts have no defaults; each stays null until its setter runs, and the factory's builder
     * passes null for any part it did not build.
     */
    private DevicePart devicePart;
    private AppPart appPart;
    private UserPart userPart;
    private BizPart bizPart;
    private InitPart initPart;
    private AdPart adPart;
    private ExtraPart extraPart;
    private AttentionPart attentionPart;
    private CrashInfoPart crashInfoPart;

    ReportEventModel(IStringEventEnum event) {
        // The event code comes from the inherited getEventCode, which is called only after
        // super(event) has run.
        super(event);
        this.eventVersion = "";
        this.eventCode = getEventCode();
        this.eventSpace = "NSDK";
        // logTime is the current epoch milliseconds as text, e.g. 1500 becomes "1500". eventTime
        // reuses that same string, so the two fields always match.
        this.logTime = System.currentTimeMillis() + "";
        this.eventTime = logTime;
        this.eventID = IdGenerator.generateTraceId();
    }

    void setDevicePart(DevicePart devicePart) {
        this.devicePart = devicePart;
    }

    void setAppPart(AppPart appPart) {
        this.appPart = appPart;
    }

    @Override
    public ReportEventModel deepCopy() {
        // Building through the constructor gives the copy a fresh logTime, eventTime and eventID
        // rather than the source's values; only the event and the parts carry over.
        ReportEventModel reportEventModel = new ReportEventModel(super.event);
        // The device, app, user, biz, crash and attention parts are shared by reference, so the
        // copy and the source point at the same objects. A null part stays null in the copy.
        if (devicePart != null) {
            reportEventModel.devicePart = devicePart;
        }
        if (appPart != null) {
            reportEventModel.appPart = appPart;
        }
        if (userPart != null) {
            reportEventModel.userPart = userPart;
        }
        if (bizPart != null) {
            reportEventModel.bizPart = bizPart;
        }
        // Only the init, ad and extra parts go through copy(), which gives the copy its own
        // instances. For the extra part, this keeps a later setStrategyMD5 on one model from
        // reaching the other.
        if (initPart != null) {
            reportEventModel.initPart = initPart.copy();
        }
        if (adPart != null) {
            reportEventModel.adPart = adPart.copy();
        }
        if (extraPart != null) {
            reportEventModel.extraPart = extraPart.copy();
        }
        if (crashInfoPart != null) {
            reportEventModel.crashInfoPart = crashInfoPart;
        }
        if (attentionPart != null) {
            reportEventModel.attentionPart = attentionPart;
        }
        return reportEventModel;
    }

    void setUserPart(UserPart userPart) {
        this.userPart = userPart;
    }

    void setBizPart(BizPart bizPart) {
        this.bizPart = bizPart;
    }

    void setInitPart(InitPart initPart) {
        this.initPart = initPart;
    }

    void setAdPart(AdPart adPart) {
        this.adPart = adPart;
    }

    void setExtraPart(ExtraPart extraPart) {
        this.extraPart = extraPart;
    }

    void setCrashInfoPart(CrashInfoPart crashInfoPart) {
        this.crashInfoPart = crashInfoPart;
    }

    void setAttentionPart(AttentionPart attentionPart) {
        this.attentionPart = attentionPart;
    }

    /**
     * Business identifiers read from static VersionUtils getters at construction; only sdkID uses
     * the context.
     */
    final static class BizPart extends BaseEventModel {
        @MacroField(macros = "__SAID__")
        private final String sdkID;
        // 接入类型
        @MacroField(macros = "__ACCESS_TYPE__")
        private final String accessType;
        @MacroField(macros = "__AD_SDK_VERSION__")
        private final String sdkVersion;
        @MacroField(macros = "__ACCESS_KEY__")
        private final String accessKey;
        @MacroField(macros = "__CUSTOM_LOGGER__")
        private final String customLogger;
        @MacroField(macros = "__CUSTOM_ID__")
        private final String customID;
        @MacroField(macros = "__LOG_VERSION__")
        private final String logVersion;
        @MacroField(macros = "__ORG_KEY__")
        private final String apiKey;

        BizPart(Context context) {
            this.sdkID = VersionUtils.getDeviceInfo(context);
            this.accessType = VersionUtils.getSdkType();
            this.sdkVersion = VersionUtils.getSdkVersion();
            // accessKey and apiKey both come from getSdkName, so they always hold the same value.
            this.accessKey = VersionUtils.getSdkName();
            this.customLogger = VersionUtils.getAdPackage();
            this.customID = VersionUtils.getChannel();
            this.logVersion = VersionUtils.getVersionName();
            this.apiKey = VersionUtils.getSdkName();
        }
    }

    /**
     * User fields from the session config; the two custom ad identifiers are reported only while
     * tracking is allowed.
     */
    final static class UserPart extends BaseEventModel {
        @MacroField(macros = "__USER_ID__")
        private final String userID;
        @MacroField(macros = "__COAID__")
        private final String coaid;
        @MacroField(macros = "__CGAID__")
        private final String cgaid;
        @MacroField(macros = "__LMT__")
        private final String appLmt;
        // 用户自定义的关键词
        @MacroField(macros = "__USER_CUSTOM_DATA__")
        private final String keywords;
        @MacroField(macros = "__APP_ID__")
        private final String appID;

        UserPart(SessionConfig sessionConfig) {
            this.userID = sessionConfig.getUserId();
            // This one tracking flag decides both the custom identifiers below and the LMT value.
            boolean flag = sessionConfig.isTrackingAllowed();
            if (flag) {
                this.coaid = sessionConfig.getCustomOaid();
                this.cgaid = sessionConfig.getCustomGaid();
            } else {
                // When tracking is disallowed, empty strings stand in for the identifiers rather
                // than nulls.
                this.coaid = "";
                this.cgaid = "";
            }
            // 限制广告追踪：允许时为0，否则为1
            this.appLmt = androidx.appcompat.view.a_2.c(flag ? 0 : 1, "");
            // Custom data is serialized to a JSON string through JsonUtils when the part is made.
            this.keywords = buildKeywords(sessionConfig);
            this.appID = sessionConfig.getAppId();
        }

        /**
         * Package-private and called from the constructor, so the keyword text is fixed at
         * construction.
         */
        String buildKeywords(SessionConfig sessionConfig) {
            return JsonUtils.toJson(sessionConfig.getCustomData());
        }
    }

    // 应用信息
    final static class AppPart extends BaseEventModel {
        @MacroField(macros = "__APP_VERSION__")
        private final String appVersion;
        @MacroField(macros = "__APP_NAME__")
        private final String appName;
        @MacroField(macros = "__BUNDLE_ID__")
        private final String appBundle;
        @MacroField(macros = "__INSTALL_TIME__")
        private final String installDate;
        @MacroField(macros = "__UPDATE_TIME__")
        private final String updateDate;

        /**
         * All values are read once from the context at construction.
         */
        AppPart(Context context) {
            this.appVersion = AppUtils.getAppVersion(context);
            this.appName = AppUtils.getAppName(context);
            this.appBundle = context.getPackageName();
            // Install and update times are numbers joined with "", so, e.g., 42 becomes "42".
            this.installDate = AppUtils.getInstallTime(context) + "";
            this.updateDate = AppUtils.getUpdateTime(context) + "";
        }
    }

    /**
     * Device snapshot taken from a DeviceInfo at construction, with numeric values turned into
     * strings by appending "".
     */
    final static class DevicePart extends BaseEventModel {
        // Android OAID
        @MacroField(macros = "__OAID__")
        private final String oaid;
        // 广告ID
        @MacroField(macros = "__GAID__")
        private final String gaid;
        // 原始OAID
        @MacroField(macros = "__OOAID__")
        private final String ooaid;
        // 原始GAID
        @MacroField(macros = "__OGAID__")
        private final String ogaid;
        // 设备名称
        @MacroField(macros = "__DEVICE_NAME__")
        private final String deviceName;
        // 设备类型
        @MacroField(macros = "__DEVICE_TYPE__")
        private final String deviceType;
        // 生产厂家
        @MacroField(macros = "__MAKE__")
        private final String manufacturer;
        // 设备品牌
        @MacroField(macros = "__BRAND__")
        private final String brand;
        // 设备型号
        @MacroField(macros = "__MODEL__")
        private final String model;
        // 物理内存
        @MacroField(macros = "__PHYSICAL_MEMORY__")
        private final String memory;
        // 磁盘容量
        @MacroField(macros = "__HARD_DISK_SIZE__")
        private final String storageByte;
        // 设备宽度
        @MacroField(macros = "__W__")
        private final String resolutionWidth;
        // 设备高度
        @MacroField(macros = "__H__")
        private final String resolutionHeight;
        @MacroField(macros = "__DENSITY__")
        private final String density;
        // 设备方向
        @MacroField(macros = "__ORIENTATION__")
        private final String orientation;
        // 操作系统
        @MacroField(macros = "__OS__")
        private final String os;
        // 操作系统版本
        @MacroField(macros = "__OSV__")
        private final String osVersion;
        @MacroField(macros = "__USER_AGENT__")
        private final String ua;
        @MacroField(macros = "__ZONE__")
        private final String timezone;
        @MacroField(macros = "__LANG__")
        private final String language;
        @MacroField(macros = "__COUNTRY__")
        private final String country;
        @MacroField(macros = "__CARRIER__")
        private final String carrier;
        @MacroField(macros = "__UPDATE_MARK__")
        private final String updateMark;
        @MacroField(macros = "__FILE_MARK__")
        private final String fileMark;
        // 网络连接类型
        @MacroField(macros = "__CONNECTION_TYPE__")
        private final String connectType;
        // 系统版本
        @MacroField(macros = "__ROMVERSION__")
        private final String romVersion;

        DevicePart(DeviceInfo deviceInfo, boolean flag_qaid) {
            // flag_qaid is only forwarded to getOaid; how it changes the returned value is decided
            // by DeviceInfo.
            this.oaid = deviceInfo.getOaid(flag_qaid);
            this.gaid = deviceInfo.getGaid();
            // ooaid makes the same getOaid call as oaid, and ogaid the same getGaid call as gaid,
            // so each pair matches whenever the getter returns the same result twice.
            this.ooaid = deviceInfo.getOaid(flag_qaid);
            this.ogaid = deviceInfo.getGaid();
            this.deviceName = deviceInfo.getDeviceName();
            // deviceType, the screen sizes, density, orientation, os and connection type are
            // concatenated with "", e.g. a width of 1080 becomes "1080".
            this.deviceType = deviceInfo.getDeviceType() + "";
            this.manufacturer = deviceInfo.getManufacturer();
            this.brand = deviceInfo.getBrand();
            this.model = deviceInfo.getModel();
            this.memory = deviceInfo.getMemory();
            this.storageByte = deviceInfo.getStorageSize();
            this.resolutionWidth = deviceInfo.getScreenWidth() + "";
            this.resolutionHeight = deviceInfo.getScreenHeight() + "";
            this.density = deviceInfo.getDensity() + "";
            this.orientation = deviceInfo.getOrientation() + "";
            this.os = deviceInfo.getOs() + "";
            this.osVersion = deviceInfo.getOsVersion();
            this.ua = deviceInfo.getUserAgent();
            this.timezone = deviceInfo.getTimezone();
            this.language = deviceInfo.getLanguage();
            this.country = deviceInfo.getCountry();
            this.carrier = deviceInfo.getCarrier();
            this.updateMark = deviceInfo.getUpdateMark();
            this.fileMark = deviceInfo.getFileMark();
            this.connectType = deviceInfo.getConnectionType() + "";
            this.romVersion = deviceInfo.getRomVersion();
        }
    }

    /**
     * Start ID and round-trip time of an init, both already strings when passed in; copy() returns
     * a new instance with the same values.
     */
    final static class InitPart extends BaseEventModel implements Copyable {
        @MacroField(macros = "__START_ID__")
        private final String startID;
        // 耗时
        @MacroField(macros = "__COST_TIME__")
        private final String roundTripTime;

        InitPart(String startID, String roundTripTime) {
            this.startID = startID;
            this.roundTripTime = roundTripTime;
        }

        @Override
        public InitPart copy() {
            return new InitPart(startID, roundTripTime);
        }
    }

    /**
     * Ad trace values flattened to strings; the plugin fields fall back to empty strings when the
     * trace has no plugin info.
     */
    final static class AdPart extends BaseEventModel implements Copyable {
        // 反馈的关闭原因自定义
        @MacroField(macros = "__COMPLAIN__")
        private final String complain;
        // 创意ID
        @MacroField(macros = "__CREATIVE_ID__")
        private final String createID;
        // 请求数量
        @MacroField(macros = "__QUANTITY__")
        private final String count;
        // 预期价格
        @MacroField(macros = "__EXP_PRICE__")
        private final String expPrice;
        // 胜利价格
        @MacroField(macros = "__WIN_PRICE__")
        private final String winPrice;
        // 竞价结果
        @MacroField(macros = "__IS_WIN__")
        private final String isWin;
        // 货币类型
        @MacroField(macros = "__CURRENCY__")
        private final String currency;
        // 广告类型
        @MacroField(macros = "__AD_TYPE__")
        private final String adType;
        // 最大等待时长
        @MacroField(macros = "__MAX_WAIT_TIME__")
        private final String maxWaitTime;
        // 素材ID
        @MacroField(macros = "__MATERIAL_ID__")
        private final String materialID;
        // 订单ID
        @MacroField(macros = "__ORDER_ID__")
        private final String orderID;
        // 错误信息
        @MacroField(macros = "__AD_ERROR_INFO__")
        private final String errorInfo;
        // 错误码
        @MacroField(macros = "__AD_ERROR_CODE__")
        private final String errorCode;
        // 互动模式
        @MacroField(macros = "__CLICK_TYPE__")
        private final String clickType;

        /**
         * Copies every one of the 27 fields; since each is a final String, sharing the references
         * yields a copy that cannot change with its source.
         */
        private AdPart(AdPart other) {
            this.sessionID = other.sessionID;
            this.cacheSessionID = other.cacheSessionID;
            this.roundTripTime = other.roundTripTime;
            this.spaceID = other.spaceID;
            this.spaceType = other.spaceType;
            this.dspID = other.dspID;
            this.price = other.price;
            this.renderID = other.renderID;
            this.interactionID = other.interactionID;
            this.clickType = other.clickType;
            this.errorCode = other.errorCode;
            this.errorInfo = other.errorInfo;
            this.orderID = other.orderID;
            this.materialID = other.materialID;
            this.maxWaitTime = other.maxWaitTime;
            this.adType = other.adType;
            this.currency = other.currency;
            this.isWin = other.isWin;
            this.winPrice = other.winPrice;
            this.expPrice = other.expPrice;
            this.count = other.count;
            this.createID = other.createID;
            this.complain = other.complain;
            this.switchTag = other.switchTag;
            this.pluginTag = other.pluginTag;
            this.pluginVersion = other.pluginVersion;
            this.mediaPrice = other.mediaPrice;
        }

        // 互动ID
        @MacroField(macros = "__ADN_INTERACTION_ID__")
        private final String interactionID;
        // 渲染ID
        @MacroField(macros = "__ADN_RENDER_ID__")
        private final String renderID;
        // 价格
        @MacroField(macros = "__PRICE__")
        private final String price;

        // 媒体价格
        @MacroField(macros = "__MEDIA_PRICE__")
        private final String mediaPrice;

        // 竞价胜利的DSP
        @MacroField(macros = "__DSP_ID__")
        private final String dspID;
        // 广告位类型
        @MacroField(macros = "__AD_SPACE_TYPE__")
        private final String spaceType;
        // 广告位ID
        @MacroField(macros = "__SPACE_ID__")
        private final String spaceID;
        // 耗时
        @MacroField(macros = "__COST_TIME__")
        private final String roundTripTime;
        // Session ID
        @MacroField(macros = "__SESSION_ID__")
        private final String sessionID;
        @MacroField(macros = "__SWITCH_TAG__")
        private final String switchTag;
        // 缓存会话ID
        @MacroField(macros = "__CACHE_SESSION_ID__")
        private final String cacheSessionID;
        // 广告插件的Tag
        @MacroField(macros = "__PLUGIN_TAG__")
        private final String pluginTag;
        // 广告插件的版本
        @MacroField(macros = "__PLUGIN_VERSION__")
        private final String pluginVersion;

        AdPart(AdTraceModel adTraceModel) {
            this.complain = adTraceModel.getComplain();
            this.createID = adTraceModel.getCreateID();
            // Numeric trace values become text by concatenation, e.g. a request count of 3 gives
            // "3".
            this.count = adTraceModel.getRequestCount() + "";
            this.expPrice = adTraceModel.getExpPrice() + "";
            this.winPrice = adTraceModel.getWinPrice();
            this.isWin = adTraceModel.getBidResult();
            this.currency = adTraceModel.getCurrency();
            // adType and spaceType both take getAdType().getValue(), so they carry the same
            // string.
            this.adType = adTraceModel.getAdType().getValue();
            this.maxWaitTime = adTraceModel.getMaxTimeout() + "";
            this.materialID = adTraceModel.getMaterialID();
            this.orderID = adTraceModel.getOrderID();
            this.errorInfo = adTraceModel.getErrorMessage();
            // -1 marks "no error code": 500 gives "500", while -1 gives an empty string.
            this.errorCode = adTraceModel.getErrorCode() != -1 ? adTraceModel.getErrorCode() + "" : "";
            // The interactive type uses the same -1 rule, e.g. 2 gives "2" and -1 gives "".
            this.clickType = adTraceModel.getInteractiveType() == -1 ? "" : adTraceModel.getInteractiveType() + "";
            this.interactionID = adTraceModel.getInteractionID();
            this.renderID = adTraceModel.getSchemeID();
            this.price = adTraceModel.getRBPEcpm() + "";
            this.mediaPrice = adTraceModel.getPrice() + "";
            this.dspID = adTraceModel.getDspID();
            this.spaceType = adTraceModel.getAdType().getValue();
            this.spaceID = adTraceModel.getSpaceID();
            // This field and InitPart's roundTripTime both use the __COST_TIME__ macro; here the
            // value is the ad trace's current trip time.
            this.roundTripTime = adTraceModel.getCurrentTripTime() + "";
            this.sessionID = adTraceModel.getRequestTracSessionID();
            this.switchTag = adTraceModel.getSwitchTag();
            this.cacheSessionID = adTraceModel.getCacheRequestTraceSessionID();
            PluginTraceInfo pti = adTraceModel.getPluginTraceInfo();
            // A null plugin trace info yields an empty tag and an empty version.
            this.pluginTag = pti != null ? pti.getPlugin().getTag() : "";
            this.pluginVersion = pti != null ? pti.getVersion() : "";
        }

        public AdPart copy() {
            return new AdPart(this);
        }
    }

    /**
     * MD5 markers of config sections; strategyMD5 is the only field that is not final, because it
     * is set after construction from an ad trace.
     */
    final static class ExtraPart extends BaseEventModel implements Copyable {
        // 更新配置MD5
        @MacroField(macros = "__UPDATE_MD5__")
        private final String updateMD5;
        // 请求URL配置MD5
        @MacroField(macros = "__REQUESTURL_MD5__")
        private final String requestUrlMD5;
        // 策略配置MD5
        @MacroField(macros = "__STRATEGY_MD5__")
        private String strategyMD5;
        // 模板配置MD5
        @MacroField(macros = "__TEMPLATE_MD5__")
        private final String templateMD5;
        // 统计配置MD5
        @MacroField(macros = "__STATISTICS_MD5__")
        private final String statisticsMD5;

        /**
         * strategyMD5 is not set here and stays null until setStrategyMD5 runs; templateMD5 is
         * always empty.
         */
        ExtraPart(ConfigResponseModel configResponseModel) {
            this.updateMD5 = configResponseModel.getUpdateMD5();
            this.requestUrlMD5 = configResponseModel.getRequestUrlMD5();
            this.templateMD5 = "";
            this.statisticsMD5 = configResponseModel.getStatisticsMD5();
        }

        @Override
        public ExtraPart copy() {
            // Copies through the private constructor, so any strategy MD5 set so far carries over
            // to the new instance.
            return new ExtraPart(this);
        }

        /**
         * The report builder calls this only once the part exists, when it applies an ad trace.
         */
        public void setStrategyMD5(String strategyMD5) {
            this.strategyMD5 = strategyMD5;
        }

        private ExtraPart(ExtraPart other) {
            this.updateMD5 = other.updateMD5;
            this.requestUrlMD5 = other.requestUrlMD5;
            this.strategyMD5 = other.strategyMD5;
            this.templateMD5 = other.templateMD5;
            this.statisticsMD5 = other.statisticsMD5;
        }
    }

    final static class AttentionPart extends BaseEventModel {
        // 装机状态
        @MacroField(macros = "__APP_INSTALLS__")
        private final String attention;
        // 合入标识
        @MacroField(macros = "__MERGE_TAG__")
        private final String mergeTag;

        /**
         * With flag_qaid false, the attention value is replaced by an empty string while mergeTag
         * is kept, e.g. ("x", "0", false) stores "" and "0".
         */
        AttentionPart(String attention, String mergeTag, boolean flag_qaid) {
            if (flag_qaid) {
                this.attention = attention;
            } else {
                this.attention = "";
            }
            this.mergeTag = mergeTag;
        }
    }

    /**
     * Neither field is final or initialized, and the class has no constructor or setters, so a new
     * instance holds null in both.
     */
    final static class CrashInfoPart extends BaseEventModel {
        // 是否是自己
        @MacroField(macros = "__AFFILIATED__")
        private String affiliated;
        // 异常信息
        @MacroField(macros = "__EXCEPTION__")
        private String exception;
    }

}
