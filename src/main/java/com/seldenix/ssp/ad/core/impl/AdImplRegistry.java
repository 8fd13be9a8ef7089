/*
 * Process-wide singleton that maps request ids to weakly held ads, filled by the ad base
 * constructor.
 */
package com.seldenix.ssp.ad.core.impl;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdImplRegistry {
    private static AdImplRegistry instance = new AdImplRegistry();

    private AdImplRegistry() {
    }

    public static AdImplRegistry getInstance() {
        return instance;
    }

    /**
     * 广告实例容器，key: requestId, value: Ad实例的弱引用
     * 外部展示广告时，通过 requestId 获取对应的广告实例
     */
    final Map<String, WeakReference<AbstractBaseAdImpl>> adsById = new ConcurrentHashMap<>();

    /**
     * Both an unknown id and an ad already collected give null; the stale entry stays in the map.
     */
    public final AbstractBaseAdImpl getAd(String requestId) {
        WeakReference<AbstractBaseAdImpl> ref = adsById.get(requestId);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }
}
