/*
 * Reads per-user settings from the user-data entries held by TVKProxyConfig and gives each one a
 * typed value with a fixed default. Every getter passes the raw entry and its default to
 * getObjValue. That method keeps the default when the entry is missing, of another class, an empty
 * string or the integer -1. The instance is a lazily created singleton with no state of its own,
 * so each call reads the current config.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy;

import android.text.TextUtils;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKDownloadFacadeEnum;

public class TVKUserDataManager {

    private static TVKUserDataManager mUserDataManager;
    private static final int PLAYER_LEVEL_11 = 11;

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public synchronized static TVKUserDataManager getInstance() {
        if (mUserDataManager == null) {
            mUserDataManager = new TVKUserDataManager();
        }
        return mUserDataManager;
    }

    private TVKUserDataManager() {
    }

    public int getUserDataPlatform() {
        // The cast matches the default's type, which getObjValue also returns for a valid entry: a
        // stored 2 gives 2, a stored -1 gives the platform default.
        return (Integer) getObjValue(
                TVKProxyConfig.getInstance().getUserData("platform"),
                TVKDownloadFacadeEnum.platForm_AndroidPhoneApp);
    }

    public int getPlayerCapacity(){
        return (Integer) getObjValue(
                TVKProxyConfig.getInstance().getUserData("play_capacity_level"),
                PLAYER_LEVEL_11);
    }

    public String getUserDataQQ() {
        return (String) getObjValue(
                TVKProxyConfig.getInstance().getUserData("QQ"), "");
    }


    public String getUserDataAppVerName() {
        return (String) getObjValue(
                TVKProxyConfig.getInstance().getUserData("app_version_name"),
                "");
    }


    public String getOfflineSdtfrom() {
        return (String) getObjValue(
                TVKProxyConfig.getInstance().getUserData("sdtfrom_offline"),
                "v5020");
    }

    public String getOnlineSdtfrom() {
        return (String) getObjValue(
                TVKProxyConfig.getInstance().getUserData("sdtfrom_online"),
                TVKDownloadFacadeEnum.SDTFROM_PLAY);
    }

    public String getOfflineSdtfrom_2fd() {
        return (String) getObjValue(
                TVKProxyConfig.getInstance().getUserData("sdtfrom_offline_2_fd"),
                "fcgg");
    }

    public String getOnlineSdtfrom_2fd() {
        return (String) getObjValue(
                TVKProxyConfig.getInstance().getUserData("sdtfrom_online_2_fd"),
                "fceg");
    }

    public String getUserDataUPC() {
        // On Wi-Fi the carrier code is dropped: the result is "" whatever is stored.
        return (String) (TVKDownloadProxy.getWifiOn() ? "" : getObjValue(
                TVKProxyConfig.getInstance().getUserData("carrier_pesudo_code"), ""));
    }

    public String getUserDataProjection() {
        return (String) getObjValue(
                TVKProxyConfig.getInstance().getUserData("projection"), "");
    }

    public String getWxOpenId() {
        return (String) getObjValue(
                TVKProxyConfig.getInstance().getUserData("wx_open_id"), "");
    }

    public String getUserDataGuid() {
        // Unlike the other getters, this reads the guid from getStaGuid rather than from the
        // user-data map.
        return (String) getObjValue(
                TVKProxyConfig.getInstance().getStaGuid(), "");
    }

    public int getUserDataHevclv() {
        return (Integer) getObjValue(
                TVKProxyConfig.getInstance().getUserData("play_hevc"), 0);
    }

    public boolean isHevclv() {
        // Comes from TVKDownloadProxy, not from the play_hevc entry that getUserDataHevclv reads.
        return TVKDownloadProxy.isHevclv();
    }

    /**
     * def must be non-null, since its class is read whenever obj is set. Examples: Integer 5 with
     * def 11 gives 5; Integer -1 gives 11; the String "12" with an Integer def gives the default
     * because the classes differ; a matching class other than String or Integer also falls back to
     * def.
     */
    private Object getObjValue(Object obj, Object def) {
        if (obj == null) {
            return def;
        }
        if (obj.getClass() != def.getClass()) {
            return def;
        }
        if (obj.getClass() == String.class) {
            String str = (String) obj;
            if (!TextUtils.isEmpty(str)) {
                def = str;
            }
        } else if (obj.getClass() == Integer.class) {
            Integer value = (Integer) obj;
            if (-1 != value) {
                def = value;
            }
        }
        return def;
    }
}
