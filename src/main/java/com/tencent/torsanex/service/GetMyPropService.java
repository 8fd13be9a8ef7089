/*
 * Service that sends one HTTP request for the user's props each time it is started with an intent
 * carrying game and role details. The response goes to MyPropResponseHandler. Other code registers
 * listeners, which excuteOnMypropUpdated notifies. A static instance is set in onCreate and
 * cleared in onDestroy or releaseOnExit, so static access only works while the service exists.
 */
package com.tencent.torsanex.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

import java.util.ArrayList;
import java.util.List;

public final class GetMyPropService extends Service {

    /**
     * Null until onCreate runs and again after destruction, so callers of getInstance must check
     * for null.
     */
    private static GetMyPropService instance = null;

    private List<OnMyPropUpdateListener> mMyPropUpdateListenerList = null;

    /**
     * Overwritten by each start intent that carries "_appname". A missing string extra becomes
     * null, and a missing "area" becomes 0.
     */
    String appName = null;
    int areaId = 0;
    String roleId = null;
    String roleName = null;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        Logger.log("myprop", "==GetMyPropService=onCreate");
        super.onCreate();
        instance = this;
        if(mMyPropUpdateListenerList == null) {
            mMyPropUpdateListenerList = new ArrayList<>();
        }
    }

    public static GetMyPropService getInstance() {
        return instance;
    }

    public static void startGetMyPropService(Context context) {
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if(intent != null && intent.hasExtra("_appname"))
        {
            try {
                appName = intent.getStringExtra("_appname");
                areaId = intent.getIntExtra("area", 0);
                roleId = intent.getStringExtra("roleid");
                roleName = intent.getStringExtra("rolename");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The request is sent only when all of these hold: the app is "cf" or "lol", the user
            // is logged in, the area is above 0, the role id or role name is non-empty, and the
            // skey is non-empty. For example, area 0 sends nothing.
            if (("cf".equals(appName) || "lol".equals(appName))
                    && AccountHandler
                    .getInstance().isLogin() && !TextUtils.isEmpty(appName) && areaId > 0
                    &&
                    (!TextUtils.isEmpty(roleId) || !TextUtils.isEmpty(roleName))
                    && !TextUtils.isEmpty(AccountHandler
                    .getInstance().getQQSkey()))
            {
                RequestParams params = new RequestParams();
                params.add("_retKey", "ret");
                params.add("_appname", appName);
                params.add("area", String.valueOf(areaId));
                params.add("roleid", roleId);
                params.add("rolename", roleName);
                Logger.log("myprop", "==GetMyPropService=HTTP: " +
                        UrlConstants.MY_PROPS + ", " + params.toString());
                // The call returns at once; the handler receives this service to act on the
                // response later.
                MyHttpHandler.getInstance().get(UrlConstants.MY_PROPS,
                        params, new MyPropResponseHandler(this));
            }

        }


        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final void onDestroy() {
        Logger.log("myprop", "==GetMyPropService=onDestroy");
        super.onDestroy();
        instance = null;
    }

    /**
     * Empties the listener list and drops it, so later register, remove and notify calls become
     * no-ops. The instance is nulled here and again by onDestroy.
     */
    public static void releaseOnExit() {
        if(instance != null) {
            if(instance.mMyPropUpdateListenerList != null) {
                instance.mMyPropUpdateListenerList.clear();
                instance.mMyPropUpdateListenerList = null;
            }
            instance.stopSelf();
            instance = null;
        }
    }

    /**
     * Synchronized on the service instance; null listeners are ignored. The same listener added
     * twice is notified twice, and remove drops only the first occurrence.
     */
    public final synchronized void setOnMyPropUpdateListener(OnMyPropUpdateListener listener) {
        if(mMyPropUpdateListenerList != null && listener != null) {
            mMyPropUpdateListenerList.add(listener);
        }
    }

    public final synchronized void removeOnMyPropUpdateListener(OnMyPropUpdateListener listener) {
        if(mMyPropUpdateListenerList != null && listener != null) {
            mMyPropUpdateListenerList.remove(listener);
        }
    }

    /**
     * A single try wraps the whole loop, so a listener that throws stops notification of every
     * listener after it.
     */
    public final synchronized void excuteOnMypropUpdated() {
        if(mMyPropUpdateListenerList != null && mMyPropUpdateListenerList.size() > 0) {
            try {
                for (OnMyPropUpdateListener listener : mMyPropUpdateListenerList) {
                    if (listener != null) {
                        listener.onMypropUpdated();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public interface OnMyPropUpdateListener {
        void onMypropUpdated();
    }
}
