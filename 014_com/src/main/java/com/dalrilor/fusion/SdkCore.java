/*
 * Process-wide singleton created lazily with double-checked locking. Creation builds preferences,
 * an image cache and an ad manager bound to the application context. getManager returns that
 * shared manager.
 */
package com.dalrilor.fusion;

import android.content.Context;

public class SdkCore {

    /**
     * volatile lets the unlocked null check in getInstance see a fully built instance.
     */
    private static volatile SdkCore instance;

    private final Context appContext;
    private ImageCache storage;
    private SdkConfig provider;
    private AdManager manager;

    private int lastEventCode = -1;
    private int lastAdCode = -1;

    private SdkCore(Context context) {
        this.appContext = context.getApplicationContext();
        if (LogUtils.isEnabled()) {
            LogUtils.log("context=" + context + ", appContext=" + appContext);
        }
        this.provider = new Preferences();
        this.storage = new ImageCache(context);
        this.manager = new AdManager(this, storage);
    }

    public static SdkCore getInstance(Context context) {
        if (instance == null) {
            synchronized (SdkCore.class) {
                if (instance == null) {
                    instance = new SdkCore(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }

    public static AdManager getManager(Context context) {
        return getInstance(context).manager;
    }

}
