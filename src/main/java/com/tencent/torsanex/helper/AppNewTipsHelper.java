/*
 * Decides whether a New marker shows on a view by reading boolean flags through
 * SharedPreferencesUtil: a missing or false flag means not yet seen, so the view is made visible
 * and true is returned. There are three kinds of key. Act keys are marked seen on their first
 * check. Plain keys and per-user keys built from the account id need a check call and then a
 * separate set call. One lazily created instance serves all callers.
 */
package com.tencent.torsanex.helper;

import android.view.View;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.module.account.AccountHandler;

/**
 * app各功能模块上的new标识
 */
public class AppNewTipsHelper {

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private volatile static AppNewTipsHelper mTipsHelper = null;

    private AppNewTipsHelper() {

    }

    public static AppNewTipsHelper getInstance() {
        if (mTipsHelper == null) {
            synchronized (AppNewTipsHelper.class) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each creating an instance.
                if (mTipsHelper == null) {
                    mTipsHelper = new AppNewTipsHelper();
                }
            }
        }
        return mTipsHelper;
    }

    /**
     * act的key,只显示一次New
     */
    public boolean checkAndSetTipsByActKey(String key, View view) {
        // Marks the key as seen at once, so New shows only on the first call.
        if (!SharedPreferencesUtil.getInstance().getActBoolean(key, false)) {
            if (view != null) view.setVisibility(View.VISIBLE);
            SharedPreferencesUtil.getInstance().saveActBoolean(key, true);
            return true;
        }
        return false;
    }


    /**
     * Only checks; the marker is shown until setTipsValue saves the key.
     */
    public boolean checkTipsByKey(String key, View view) {
        if (!SharedPreferencesUtil.getInstance().getBoolean(key, false)) {
            if (view != null) view.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    public void setTipsValue(String key) {
        setTipsValue(key, true);
    }

    /**
     * Because of this guard, a saved true can't be reset to false here; show=false on an unset key
     * writes false, so the marker keeps showing.
     */
    public void setTipsValue(String key, boolean show) {
        // Writes only while the stored value is false.
        if (!SharedPreferencesUtil.getInstance().getBoolean(key, false)) {
            SharedPreferencesUtil.getInstance().saveBoolean(key, show);
        }
    }

    public boolean checkTipsByUserKey(String key, View view) {

        // Same check as checkTipsByKey, but under a key suffixed with the account id; for example,
        // key tips with account 123 reads tips_123.
        if (!SharedPreferencesUtil.getInstance().getBoolean(getUserKey(key), false)) {
            if (view != null) view.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    public void setTipsUserValue(String key, boolean show) {
        if (!SharedPreferencesUtil.getInstance().getBoolean(getUserKey(key), false)) {
            SharedPreferencesUtil.getInstance().saveBoolean(getUserKey(key), show);
        }
    }

    private String getUserKey(String key) {
        // Logged out gives an empty key, shared by all logged-out users.
        return !AccountHandler.getInstance().isLogin() ? "" : key + "_" + AccountHandler.getInstance().getAccountId();
    }

    public void clearAllExpireKeys() {
        SharedPreferencesUtil.getInstance();
    }
}
