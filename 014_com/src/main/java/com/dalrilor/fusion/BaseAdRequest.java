/*
 * Collects device, app and session fields once, at construction, and exposes them through getters.
 * The values come from a device-info provider keyed by the api key and a session keyed by the
 * params' session key. If the provider or its device info is missing, those fields stay null. The
 * recommend flag starts true, is narrowed by the session config, and is then passed to the
 * provider for the OAID, the Android id and the attention list.
 */
package com.dalrilor.fusion;

import android.content.Context;

import com.dalrilor.fusion.asnp.adn.ad.model.impl.local.AppInstallModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.trace.InitTraceModel;

import java.util.List;

public abstract class BaseAdRequest implements AdRequest {

    protected final Context mContext;
    protected final String mEventCode;
    protected final String mApiKey;

    private String mBrand;
    private String mModel;
    private String mManufacturer;
    private String mRomVer;
    private String mOsVer;
    private String mAppBundle;
    private String mAppVer;
    private String mSessionId;
    private String mOAID;
    private String mAndroidId;
    private String mTimestamp;

    /**
     * Stays true unless a session config is found; it is then true only if recommendation is both
     * enabled and permitted.
     */
    protected boolean mRecommend = true;

    protected List<AppInstallModel> mAttentionList;

    public BaseAdRequest(Context context, String apiKey, String eventCode, RequestParams params) {
        this.mContext = context.getApplicationContext();
        this.mEventCode = eventCode;
        this.mApiKey = apiKey;
        final DeviceInfoProvider provider = (DeviceInfoProvider) ConfigRegistry.getInstance().obtain(mContext, apiKey);
        // params must be non-null; its session key selects the session.
        final SessionInfo session = (SessionInfo) SessionRegistry.getInstance().obtain(context, params.getSessionKey());
        // Without a provider, every device field and the attention list stay null.
        if (provider != null) {
            final DeviceInfo info = provider.getDeviceInfo();
            if (info != null) {
                mBrand = info.getBrand();
                mModel = info.getModel();
                mManufacturer = info.getManufacturer();
                mRomVer = info.getRomVersion();
                mOsVer = info.getOsVersion();
                mAppBundle = AppUtils.getPackageName(context);
                mAppVer = AppUtils.getVersionName(context);
                if (session != null) {
                    final SessionConfig config = session.getConfig();
                    if (config != null) {
                        mRecommend = config.isRecommendEnabled() && config.isRecommendPermitted();
                    }
                    final InitTraceModel traceModel = session.getTraceModel();
                    if (traceModel != null) {
                        mSessionId = traceModel.getStartID();
                    }
                }
                // mRecommend must be settled above before the OAID and Android id are read, since
                // both depend on it.
                mOAID = info.getOaid(mRecommend);
                mAndroidId = info.getAndroidId(mRecommend);
                // Decimal string of milliseconds at construction, not at send time.
                mTimestamp = "" + System.currentTimeMillis();
            }
            // The attention list is fetched even when the device info is null.
            mAttentionList = provider.getAttentionList(mRecommend);
        }
    }

    public String getAndroidID() {
        return mAndroidId;
    }

    public String getAppBundle() {
        return mAppBundle;
    }

    public String getAppVer() {
        return mAppVer;
    }

    public String getBrand() {
        return mBrand;
    }

    public String getManufacturer() {
        return mManufacturer;
    }

    public String getModel() {
        return mModel;
    }

    public String getOSVer() {
        return mOsVer;
    }

    public String getOaid() {
        return mOAID;
    }

    public String getRomVer() {
        return mRomVer;
    }

    /**
     * Read on every call, not stored.
     */
    public String getSDKVer() {
        return VersionUtils.getSdkVersion();
    }

    public String getSessionId() {
        return mSessionId;
    }

    public String getTimestamp() {
        return mTimestamp;
    }
}
