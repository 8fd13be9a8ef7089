package com.tencent.djcity.helper;

import android.os.Bundle;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.other.SettingSwitchInfoModel;
import com.tencent.torsanex.model.dto.SettingModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Holds the settings response twice: raw JSON in the page cache table with a 120000 ms lifetime,
 * and the parsed model in memory for reuse.
 */
public class SettingHelper {

    public static interface SettingCallback {
        public void processJson(SettingModel _SettingModel);

        public void processException();
    }
    
    /**
     * Cache
     */
    public PageCacheTableHandler mCache;                   // 缓存数据
    SettingModel mSettingCache = null;                     // 缓存的Setting信息

    /**
     * Double-checked locking; correct only because mHelper is volatile. The constructor is public,
     * so other instances can still exist.
     */
    public static SettingHelper getInstance() {
        if (mHelper == null) {
            synchronized (SettingHelper.class) {
                if (mHelper == null) {
                    mHelper = new SettingHelper();
                }
            }
        }
        return mHelper;
    }

    private static volatile SettingHelper mHelper;

    public SettingHelper() {
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    }

    public String getCache() {
        return mCache.get(getSettingCacheKey());
    }

    public void setCache(String data) {
        // The third argument is a lifetime of 120000 ms, so the cached settings JSON is meant to
        // be refetched after two minutes.
        mCache.set(getSettingCacheKey(), data, 120000L);
    }

    private String getSettingCacheKey() {
        return "cache_setting_info";
    }

    /**
     * 读取开关配置信息
     */
    /** Told with the settings in a Bundle ("setting": the settings' JSON), or an empty one when they could not be had. */
    public interface GetSettingListener {
        void onSettingGot(Bundle bundle);
    }

    public void getSetting(final GetSettingListener listener) {
        getSetting(new SettingCallback() {
            @Override
            public void processJson(SettingModel model) {
                Bundle bundle = new Bundle();
                bundle.putString("setting", JSON.toJSONString(model));
                listener.onSettingGot(bundle);
            }

            @Override
            public void processException() {
                listener.onSettingGot(new Bundle());
            }
        });
    }

    public void getSetting(SettingCallback _callback) {
        // The cache is read through the singleton, not through this instance, so on a separately
        // constructed helper the raw-JSON check and mSettingCache can disagree.
        String cache = SettingHelper.getInstance().getCache();
        if (!TextUtils.isEmpty(cache)) {
            // The parsed model is reused only while the raw cache entry is still present; once it
            // expires, a request is made even if mSettingCache is set.
            if (mSettingCache != null) {
                // Unlike the parse branch below, this path does not check _callback for null.
                _callback.processJson(mSettingCache);
            } else {
                try {
                    SettingModel _Model = JSON.parseObject(cache, SettingModel.class);
                    // A model is accepted only when ret is 0 and data is present; anything else,
                    // including a parse exception, falls back to a network request.
                    if (_Model != null && _Model.ret == 0 && _Model.data != null) {
                        mSettingCache = _Model;
                        if (_callback != null) {
                            _callback.processJson(_Model);
                        }
                    } else {
                        requestSetting(_callback);
                    }
                } catch (Exception e) {
                    requestSetting(_callback);
                    e.printStackTrace();
                }
            }
        } else {
            requestSetting(_callback);
        }
    }

    /*
     * 请求配置信息
     */
    public void requestSetting(final SettingCallback callback) {
        RequestParams requestParams = new RequestParams();
        MyHttpHandler.getInstance().get(UrlConstants.SETTING, requestParams, new SettingRequestListener(this, callback));
    }

    /**
     * 获取URL
     */
    public static String getURL(SettingModel _Model, String id) {
        // Returns an empty string, never null, when the model is null, the list is missing, or no
        // entry matches; the first entry whose id matches wins.
        String url = "";

        if (null == _Model) {
            return url;
        }

        try {
            if (_Model.data != null) {
                if (_Model.data.switch_info != null) {
                    if (_Model.data.switch_info.slist != null) {
                        int size = _Model.data.switch_info.slist.size();
                        for (int i = 0; i < size; i++) {
                            SettingSwitchInfoModel _Info = _Model.data.switch_info.slist.get(i);
                            // Calling id.equals keeps a null _Info.id from throwing, but a null id
                            // argument throws and is swallowed below, giving "".
                            if (id.equals(_Info.id)) {
                                url = _Info.sURL;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return url;
    }

    public static boolean isSwitchValidate(SettingModel _Model, String id) {
        boolean bRet = false;
        if (null == _Model) {
            return bRet;
        }

        // Dates are parsed in the device's default time zone and divided by 1000 to give seconds,
        // which is the unit serverTime is compared in.
        SimpleDateFormat dtFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        long dtServerTime = _Model.serverTime;
        try {
            if (_Model.data != null) {
                if (_Model.data.switch_info != null) {
                    if (_Model.data.switch_info.slist != null) {
                        int size = _Model.data.switch_info.slist.size();
                        for (int i = 0; i < size; i++) {
                            SettingSwitchInfoModel _Info = _Model.data.switch_info.slist.get(i);
                            // Dates are parsed only for entries matching the id and status, so a
                            // malformed date in an unrelated entry does not abort the loop.
                            if (!id.equals(_Info.id) || 1 != _Info.iStatus) {
                                continue;
                            }
                            long tBegin = dtFormat.parse(_Info.dtSwitchBegin).getTime() / 1000;
                            long tEnd = dtFormat.parse(_Info.dtSwitchEnd).getTime() / 1000;
                            if (id.equals(_Info.id) && 1 == _Info.iStatus) {
                                // The bounds are exclusive: a server time equal to tBegin or tEnd
                                // is outside the window.
                                if ((tBegin < dtServerTime) && (dtServerTime < tEnd)) {
                                    bRet = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bRet;
    }

    //  判断id是否过期
    public static boolean isRedPacketSwitchValidate(SettingModel _Model, String id) {
        boolean bRet = false;
        if (null == _Model) {
            return bRet;
        }

        // Only the end date is checked here, so a switch counts as valid before its begin time as
        // long as it has not ended.
        SimpleDateFormat dtFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long dtServerTime = _Model.serverTime;
        try {
            if (_Model.data != null) {
                if (_Model.data.switch_info != null) {
                    if (_Model.data.switch_info.slist != null) {
                        int size = _Model.data.switch_info.slist.size();
                        for (int i = 0; i < size; i++) {
                            SettingSwitchInfoModel _Info = _Model.data.switch_info.slist.get(i);
                            if (!id.equals(_Info.id) || 1 != _Info.iStatus) {
                                continue;
                            }
                            long tEnd = dtFormat.parse(_Info.dtSwitchEnd).getTime() / 1000;
                            if (id.equals(_Info.id) && 1 == _Info.iStatus) {
                                // Exclusive bound; serverTime equal to tEnd already counts as
                                // expired.
                                if (dtServerTime < tEnd) {
                                   bRet = true;
                                   break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bRet;
    }
}
