package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.other.SettingSwitchInfoModel;
import com.tencent.torsanex.model.dto.SettingModel;
import com.tencent.torsanex.model.SettingInfoRsp;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

import dalvik.system.Zygote;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SettingHelper {
    private static volatile SettingHelper mHelper;
    public PageCacheTableHandler mCache;

    public SettingHelper() {
        Zygote.class.getName();
        this.mCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
    }

    public static SettingHelper getInstance() {
        if (mHelper == null) {
            synchronized(SettingHelper.class) {
                if (mHelper == null) {
                    mHelper = new SettingHelper();
                }
            }
        }
        return mHelper;
    }

    /**
     * Cache is kept per account, so switching accounts never reads another account's settings.
     */
    public String getCache() {
        return this.mCache.get(this.getSettingCacheKey());
    }

    public void setCache(String value) {
        // Entries live 120000 ms, two minutes.
        this.mCache.set(this.getSettingCacheKey(), value, 120000L);
    }

    private String getSettingCacheKey() {
        StringBuilder builder = new StringBuilder("cache_setting_info_");
        String accountId = AccountHandler.getInstance().getAccountId();
        return builder.append(accountId).toString();
    }

    /**
     * Serves a cached model only if it parses and has ret 0 and data; any other case, including
     * parse errors, falls back to a network request.
     */
    public void getSetting(SettingHelper.SettingCallback callback) {
        String cache = getInstance().getCache();
        if (!TextUtils.isEmpty(cache)) {
            try {
                SettingModel model = JSON.parseObject(cache, SettingModel.class);
                if (model != null && model.ret == 0 && model.data != null) {
                    if (callback != null) {
                        callback.processJson(model);
                    }
                    return;
                }
                this.requestSetting(callback);
                return;
            } catch (Exception e) {
                this.requestSetting(callback);
                e.printStackTrace();
                return;
            }
        }
        this.requestSetting(callback);
    }

    public void requestSetting(SettingHelper.SettingCallback callback) {
        MyHttpHandler.getInstance()
                .get(UrlConstants.SETTING, new RequestParams(), new SettingResponseHandler(this, callback));
    }

    /**
     * Returns the URL of the first switch whose id matches, or "" when model, list or match is
     * missing.
     */
    public static String getURL(SettingModel model, String id) {
        if (model == null) {
            return "";
        } else {
            try {
                if (model.data != null && model.data.switch_info != null && model.data.switch_info.slist != null) {
                    int size = model.data.switch_info.slist.size();

                    for(int i = 0; i < size; i++) {
                        SettingSwitchInfoModel item = model.data.switch_info.slist.get(i);
                        if (id.equals(item.id)) {
                            return item.sURL;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }
    }

    /**
     * True only for an enabled switch (iStatus 1) whose begin and end strictly bracket the server
     * time, compared in seconds. A null chain ends the scan with false; dates are parsed only for
     * the entry with the id.
     */
    public static boolean isSwitchValidate(SettingModel model, String id) {
        if (model == null) {
            return false;
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            long serverTime = model.serverTime;

            try {
                int size = model.data.switch_info.slist.size();

                for(int i = 0; i < size; i++) {
                    SettingSwitchInfoModel item = model.data.switch_info.slist.get(i);
                    if (!id.equals(item.id) || 1 != item.iStatus) {
                        continue;
                    }
                    long begin = format.parse(item.dtSwitchBegin).getTime() / 1000L;
                    long end = format.parse(item.dtSwitchEnd).getTime() / 1000L;
                    if (id.equals(item.id) && 1 == item.iStatus && begin < serverTime && serverTime < end) {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Same as isSwitchValidate but checks only the end time, so a switch counts as valid before it
     * begins.
     */
    public static boolean isRedPacketSwitchValidate(SettingModel model, String id) {
        if (model == null) {
            return false;
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long serverTime = model.serverTime;

            try {
                int size = model.data.switch_info.slist.size();

                for(int i = 0; i < size; i++) {
                    SettingSwitchInfoModel item = model.data.switch_info.slist.get(i);
                    if (!id.equals(item.id) || 1 != item.iStatus) {
                        continue;
                    }
                    long end = format.parse(item.dtSwitchEnd).getTime() / 1000L;
                    if (id.equals(item.id) && 1 == item.iStatus && serverTime < end) {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Told the settings (processJson) or that they could not be read (processException); callers
     * of the shorter form take onSuccess with the values they read, or onFail.
     */
    public interface SettingCallback {
        default void processException() {
            onFail();
        }

        default void processJson(SettingModel model) {
            onSuccess(SettingInfoRsp.of(model));
        }

        default void onSuccess(SettingInfoRsp settingInfoRsp) {
        }

        default void onFail() {
        }
    }
}
