/*
 * Installs one process-wide java.net CookieManager, backed by AdCookieStore and accepting all
 * cookies, and lets callers wipe that store. The manager is created on the first install and
 * reused afterwards.
 */
package com.tencent.ads.service;

import com.tencent.ads.network.AdCookieStore;

import dalvik.system.Zygote;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

public class AdCookieManager {

    private static AdCookieManager sInstance = null;
    private static CookieManager cookieManager;

    private AdCookieManager() {
        Zygote.class.getName();
    }

    public static synchronized AdCookieManager getInstance() {
        if (null == sInstance) {
            sInstance = new AdCookieManager();
        }
        return sInstance;
    }

    public void install() {
        if(cookieManager == null) {
            cookieManager = new CookieManager(new AdCookieStore(),
                CookiePolicy.ACCEPT_ALL);
        }
        // Sets the default CookieHandler for the whole process. Calling install again re-installs
        // the same manager.
        CookieHandler.setDefault(cookieManager);
    }
    
    /**
     * Does nothing before install. The cast holds because install only ever supplies an
     * AdCookieStore.
     */
    public void clearCookies() {
        if(cookieManager != null) {
            AdCookieStore store = (AdCookieStore) cookieManager.getCookieStore();
            if(store != null) {
                store.clearAll();
            }
        }
    }

}
