/*
 * Process-wide singleton holding one HashMap for passing values to Weex pages. put and get share
 * that map without synchronization, and getParams returns the same map, so changes made through it
 * are seen by get.
 */
package com.tencent.djcity.weex;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.Map;

/**
 * 辅助weex界面传参
 */
public class WeexParams {
    private Map<String, Object> params;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object.
     */
    private static volatile WeexParams instance;

    private WeexParams() {
        Zygote.class.getName();
        params = new HashMap<>();
    }

    /**
     * Built once under the class lock; later calls skip the lock after the first null check.
     */
    public static WeexParams getInstance() {
        if (instance == null) {
            synchronized (WeexParams.class) {
                if (instance == null) {
                    instance = new WeexParams();
                }
            }
        }
        return instance;
    }

    public Object get(String key) {
        return params.get(key);
    }

    public void put(String key, Object object) {
        params.put(key, object);
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
