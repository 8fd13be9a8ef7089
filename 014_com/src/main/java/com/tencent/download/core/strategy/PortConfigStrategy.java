/*
 * Supplies a rotating port for a host from per-pattern port lists. A host string is matched
 * against the patterns once, and the found list is then cached under that exact string. getPort
 * returns the port that follows the caller's current port in that list. hasPorts reports whether
 * any list applies.
 */
package com.tencent.download.core.strategy;

import android.text.TextUtils;

import com.tencent.download.core.common.UrlUtils;
import com.tencent.download.module.log.Logger2;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Pattern;

/**
 * 端口优选管理
 */
public class PortConfigStrategy {
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Memo from the exact string passed to findPorts to its port list, despite the field's name.
     */
    private Map<String, List<Integer>> portsByKey = new HashMap<String, List<Integer>>();
    /**
     * Port lists keyed by the same keys as patternByKey.
     */
    private Map<String, List<Integer>> portsByHost = new HashMap<String, List<Integer>>();
    private Map<String, Pattern> patternByKey = new HashMap<String, Pattern>();

    public PortConfigStrategy() {
        Zygote.class.getName();
    }

    /**
     * Checks the memo first; on a miss, takes the first pattern in iteration order that matches
     * and returns the list under that key. The read lock is dropped before the write lock is taken
     * to store the memo entry, because a read lock cannot be upgraded.
     */
    private List<Integer> findPorts(String url) {
        List<Integer> ports = null;
        if (!TextUtils.isEmpty(url)) {
            boolean isUrl = true;
            lock.readLock().lock();
            try {
                if (portsByKey.containsKey(url)) {
                    ports = portsByKey.get(url);
                } else {
                    isUrl = false;
                    String key = findKeyByHost(url);
                    if ((!TextUtils.isEmpty(key)) && (portsByHost.containsKey(key))) {
                        ports = portsByHost.get(key);
                    }
                }

            } catch (Throwable e) {
                Logger2.i("PortConfigStrategy", "", e);
            } finally {
                lock.readLock().unlock();
            }
            if ((!isUrl) && (ports != null)) {
                try {
                    lock.writeLock().lock();
                    portsByKey.put(url, ports);
                } finally {
                    lock.writeLock().unlock();
                }
            }
        }
        return ports;
    }

    private String findKeyByHost(String host) {
        if (!TextUtils.isEmpty(host)) {
            for (Map.Entry<String, Pattern> entry : patternByKey.entrySet()) {
                String key = entry.getKey();
                if (UrlUtils.matches(entry.getValue(), host)) {
                    return key;
                }
            }
        }
        return null;
    }

    /**
     * 获取端口
     */
    public final int getPort(String host, int def) {
        // A non-positive def or an empty host short-circuits to 80. When a host has no configured
        // ports, the result is -1.
        if ((def > 0) && (!TextUtils.isEmpty(host))) {
            List<Integer> ports = findPorts(host);
            if ((ports != null) && (ports.size() > 0)) {
                try {
                    lock.readLock().lock();
                    // If def is not in the list, rotation starts as though the first port had been
                    // used.
                    int index = ports.indexOf(new Integer(def));
                    if (index < 0) {
                        index = 0;
                    }
                    // Returns the port after def, wrapping around. For example, with [80, 8080,
                    // 443], def 8080 gives 443 and def 443 gives 80. An unknown def such as 21
                    // gives 8080, and a one-element list always returns its only port.
                    return ports.get((1 + index) % ports.size()).intValue();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    lock.readLock().unlock();
                }
            }
        } else {
            return 80;
        }
        return -1;
    }

    /**
     * 是否存在有效端口
     */
    public final boolean hasPorts(String url) {
        // An empty list still counts as present, because only null is checked here.
        return (!TextUtils.isEmpty(url)) && (findPorts(url) != null);
    }
}
