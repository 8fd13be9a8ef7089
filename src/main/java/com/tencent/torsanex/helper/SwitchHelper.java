/*
 * Loads a list of switch entries and answers whether a given switch id is on at the server time
 * carried in the model. It prefers a cached JSON string keyed by the logged-in uin and falls back
 * to a GET on SWITCH. getSwitch reports a usable cache straight to the callback; otherwise a
 * response handler built with this helper and the callback takes over. The two static checks walk
 * the entries and need no instance.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.dto.SwitchEntryModel;
import com.tencent.torsanex.model.dto.SwitchModel;
import com.tencent.torsanex.network.MyHttpHandler;

import java.text.SimpleDateFormat;

public class SwitchHelper {

    private static SwitchHelper mHelper;

    /**
     * Lazily creates one instance without locking.
     */
    public static SwitchHelper getInstance() {
        if (null == mHelper) {
            mHelper = new SwitchHelper();
        }
        return mHelper;
    }

    /**
     * Built when the instance is created, using the application context rather than an activity.
     */
    public PageCacheTableHandler mCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());

    /**
     * 获取开关缓存
     */
    public String getCache() {
        String str = mCache.get(getSwitchCacheKey());
        return str;
    }

    /**
     * 设置开关缓存
     */
    public void setCache(String value) {
        // Stored under the current user's key with a lifetime argument of 120000.
        mCache.set(getSwitchCacheKey(), value, 120000);
    }

    /**
     * 开关缓存KEY
     */
    final String getSwitchCacheKey() {
        // Each logged-in uin gets its own entry, so one account never reads another account's
        // switches.
        return "cache_switch_info_" + LoginHelper.getLoginUin();
    }

    public interface SwitchCallback {
        public void processJson(SwitchModel model);

        public void processException();
    }

    /**
     * 请求开关
     */
    public void getSwitch(SwitchCallback callback) {
        String localCache = getInstance().getCache();
        if (!TextUtils.isEmpty(localCache)) {
            try {
                SwitchModel model = JSON.parseObject(localCache, SwitchModel.class);
                // A cached model is used only when it parsed, has ret 0 and has at least one
                // entry; anything else goes to the network.
                if (null == model || 0 != model.ret || null == model.slist || model.slist.size() <= 0) {
                    requestSwitch(callback);
                    return;
                }
                if (null != callback) {
                    callback.processJson(model);
                }
            } catch (Exception e) {
                requestSwitch(callback);
                e.printStackTrace();
                return;
            }
        } else {
            requestSwitch(callback);
        }
    }

    /**
     * 开关请求
     */
    public void requestSwitch(SwitchCallback callback) {
        try {
            // The catch covers only errors raised while issuing the request; replies go to
            // SwitchResponseHandler.
            MyHttpHandler.getInstance().get(UrlConstants.SWITCH, new RequestParams(), new SwitchResponseHandler(this, callback));
        } catch (Exception e) {
            if (null != callback) {
                callback.processException();
            }
            e.printStackTrace();
        }
    }

    /**
     * 判断开关
     */
    public static boolean isSwitchValidate(SwitchModel model, String id) {
        if (null == model) {
            return false;
        }
        boolean isValidate = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = model.serverTime;
        try {
            // switchlist 循环比较
            for (int i = 0, length = model.slist.size(); i < length; i++) {
                SwitchEntryModel entry = model.slist.get(i);
                // Both bounds are parsed in the default time zone and divided by 1000, so
                // serverTime is compared in seconds. With begin B and end E, an entry matches only
                // when B < now < E; exactly at B or E it does not.
                long mBegin = sdf.parse(entry.dtSwitchBegin).getTime() / 1000;
                long mEnd = sdf.parse(entry.dtSwitchEnd).getTime() / 1000;
                if (id.equals(entry.id) && 1 == entry.iStatus && mBegin < now && now < mEnd) {
                    isValidate = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return isValidate;
    }

    /**
     * 开关：iStatus=1 且服务器时间早于开关结束时间
     */
    public static boolean isRedPacketSwitchValidate(SwitchModel model, String id) {
        if (null == model) {
            return false;
        }
        boolean isValidate = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = model.serverTime;
        try {
            // switchlist 循环比较
            for (int i = 0, length = model.slist.size(); i < length; i++) {
                SwitchEntryModel entry = model.slist.get(i);
                // Unlike isSwitchValidate, the begin time is neither parsed nor checked, so a
                // switch counts as on at any server time before its end.
                long mEnd = sdf.parse(entry.dtSwitchEnd).getTime() / 1000;
                if (id.equals(entry.id) && 1 == entry.iStatus && now < mEnd) {
                    isValidate = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return isValidate;
    }

}
