/*
 * Keeps, per network route, a list of candidate IPs for each host pattern and picks one of them
 * for a URL. A URL is matched to a pattern key once, and the resulting route map is then cached
 * under the exact URL string. getIp reads the current choice for the active network type. reportIp
 * moves past an IP that failed, and recordIp checks whether an IP belongs to the host's list. One
 * read-write lock guards both entry maps and the index held inside each IpEntry.
 */
package com.tencent.download.core.strategy;

import android.text.TextUtils;

import com.tencent.download.Config;
import com.tencent.download.core.common.IPInfo;
import com.tencent.download.core.common.UrlUtils;
import com.tencent.download.module.log.Logger2;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Pattern;

/**
 * IP解析与选择
 */
public class IpConfigStrategy {

    /**
     * Guards entriesByKey, entriesByUrl and the index inside every IpEntry; lastIpByKey sits
     * outside it because it is a concurrent map.
     */
    private ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * Pattern key to (network route to IP list); patternByKey holds the regex for each key.
     */
    private Map<String, Map<Integer, IpEntry>> entriesByKey = new HashMap();
    /**
     * Memo of findEntries results keyed by the exact URL or host string passed in, filled lazily
     * after a pattern match.
     */
    private Map<String, Map<Integer, IpEntry>> entriesByUrl = new HashMap();
    /**
     * Last IP confirmed by recordIp, keyed "host_route", so repeat checks skip the list scan.
     */
    private Map<String, String> lastIpByKey = new ConcurrentHashMap();
    private Map<String, Pattern> patternByKey = new HashMap();
    private final String name;
    private byte[] emptyLock = new byte[0];
    private Map<String, String> hostCache = new HashMap();
    /**
     * Fallback route used when the current route has no entry; -1 turns the fallback off.
     */
    private int defaultKey = -1;


    public IpConfigStrategy(String name) {
        Zygote.class.getName();
        this.name = name;
    }

    /**
     * 某一路由下的ip列表及当前选用的下标
     */
    public static class IpEntry {
        /**
         * Candidates in selection order; the chosen one is ipList.get(index % size).
         */
        public ArrayList<IPInfo> ipList = new ArrayList();
        /**
         * -1 means no IP chosen yet; the first resolveIndex then picks one at random. After
         * failures it may exceed the list size, and readers wrap it with modulo.
         */
        private int index = -1;

        public IpEntry() {
            Zygote.class.getName();
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        /**
         * Points index at the first list entry whose ip is a suffix of the given string. If no
         * entry matches, or the string is empty, index stays as it was.
         */
        public void selectIndexByIp(String ip) {
            if (!TextUtils.isEmpty(ip)) {
                Iterator<IPInfo> it = ipList.iterator();
                for (int i = 0; it.hasNext(); i++) {
                    IPInfo info = it.next();
                    if (ip.endsWith(info.ip)) {
                        index = i;
                        break;
                    }
                }
            }
        }

        /**
         * Lazily picks a random start the first time, so different clients spread across the list.
         * After that it returns the stored value unchanged, which can be larger than the list
         * size.
         */
        public int resolveIndex() {
            if (index < 0) {
                randomizeIndex();
            }
            return index;
        }

        public void randomizeIndex() {
            if (ipList != null && ipList.size() > 0) {
                Random random = new Random(System.currentTimeMillis());

                // For example, with three IPs and nextInt() returning 7, index becomes 7 % 3 = 1.
                // If the list is null or empty, index is left at -1.
                index = Math.abs(random.nextInt()) % ipList.size();
            }
        }
    }

    /**
     * Looks up the exact string first; on a miss, finds the pattern key that matches the string
     * and returns that key's route map. It returns null for an empty input or when nothing
     * matches.
     */
    private Map<Integer, IpEntry> findEntries(String url) {
        Map<Integer, IpEntry> entry = null;

        if (!TextUtils.isEmpty(url)) {
            boolean isUrl = true;

            cacheLock.readLock().lock();
            try {
                if (entriesByUrl.containsKey(url)) {
                    entry = entriesByUrl.get(url);
                } else {
                    isUrl = false;
                    String key = findKeyByHost(url);
                    if (!TextUtils.isEmpty(key) && entriesByKey.containsKey(key)) {
                        entry = entriesByKey.get(key);
                    }
                }
            } catch (Throwable e) {
                Logger2.i("IPConfigStrategy", "", e);
            } finally {
                cacheLock.readLock().unlock();
            }
            // The read lock is released before the write lock is taken, because
            // ReentrantReadWriteLock cannot upgrade a held read lock and would deadlock. Only
            // pattern-derived hits are memoized, so a URL that is already cached is not written
            // again.
            if (!isUrl && entry != null) {
                try {
                    cacheLock.writeLock().lock();
                    entriesByUrl.put(url, entry);
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }
        }
        return entry;
    }

    /**
     * Called with the read lock held by findEntries. When several patterns match, the HashMap's
     * iteration order decides which key is used.
     */
    private String findKeyByHost(String host) {
        if (!TextUtils.isEmpty(host)) {
            for (Map.Entry<String, Map<Integer, IpEntry>> entry : entriesByKey.entrySet()) {
                String key = entry.getKey();
                if (UrlUtils.matches(patternByKey.get(key), host)) {
                    return key;
                }
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }


    /**
     * 获取ip
     */
    public String getIp(String url) {
        return getIpFor(url, Config.getNetworkType(), defaultKey);
    }

    /**
     * Resolves the route map for the host, takes the entry for route (or defRoute if none), and
     * returns the IP at the current index. It returns null when nothing is configured or the list
     * is empty.
     */
    protected String getIpFor(String host, int route, int defRoute) {
        String ip = null;
        if (!TextUtils.isEmpty(host)) {
            Map<Integer, IpEntry> entries = findEntries(host);

            cacheLock.readLock().lock();
            try {
                if (entries != null) {
                    IpEntry entry = entries.get(route);
                    // With defaultKey at -1, as getIp passes it, there is no fallback and a
                    // missing route yields null.
                    if (entry == null && defRoute != -1) {
                        entry = entries.get(defRoute);
                    }
                    if (entry != null) {
                        if ((entry.ipList == null) || (entry.ipList.size() <= 0)) {
                            return null;
                        }
                        // The modulo wraps an index that reportIp pushed past the end. For
                        // example, with 3 IPs and index 3, the result is ipList.get(0).
                        IPInfo info = entry.ipList.get(entry.resolveIndex() % entry.ipList.size());
                        if (info != null) {
                            ip = info.ip;
                        }
                    }
                }
            } catch (Throwable e) {
                Logger2.i("IPConfigStrategy", "", e);
            } finally {
                cacheLock.readLock().unlock();
            }
        }
        return ip;
    }

    /**
     * 上报ip
     */
    public void reportIp(String host, String ip, boolean success) {
        // Only failed attempts change state; successes and empty arguments return at once.
        if ((!TextUtils.isEmpty(host)) && (!success) && (!TextUtils.isEmpty(ip))) {
            int route = Config.getNetworkType();
            Map<Integer, IpEntry> entries = findEntries(host);

            cacheLock.writeLock().lock();
            try {
                if (entries != null) {
                    IpEntry entry = entries.get(route);
                    if (entry != null && entry.ipList != null) {
                        // If the caller got its IP without getIp setting an index, the index is
                        // first aligned with the IP that was actually used.
                        if (entry.getIndex() < 0) {
                            entry.selectIndexByIp(ip);
                        }
                        IPInfo info = entry.ipList.get(entry.resolveIndex() % entry.ipList.size());
                        if (ip.equals(info.ip)) {
                            // Moves to the next candidate only when the failed IP is still the
                            // current choice. This keeps several reports of the same failure from
                            // skipping more than one entry. For example, with [a, b, c], index 0
                            // and a failing, index becomes 1 and getIp returns b.
                            entry.setIndex(1 + entry.resolveIndex());
                        }
                    }
                }
            } catch (Throwable e) {
                Logger2.i("IPConfigStrategy", "", e);
            } finally {
                cacheLock.writeLock().unlock();
            }
        }
    }

    /**
     * Returns true when ip appears in the host's list for the current network route (or for
     * defaultKey when it is set). On a hit the IP is remembered in lastIpByKey.
     */
    public boolean recordIp(String host, String ip) {
        boolean isIp = false;
        if ((!TextUtils.isEmpty(host)) && (!TextUtils.isEmpty(ip))) {
            int route = Config.getNetworkType();
            // For example, host "h" on route 1 gives the key "h_1".
            String key = host + "_" + route;
            // This fast path avoids both pattern matching and the list scan for an IP that has
            // already been confirmed.
            if (ip.equals(lastIpByKey.get(key))) {
                isIp = true;
            } else {
                Map<Integer, IpEntry> entries = findEntries(host);

                cacheLock.readLock().lock();
                try {
                    if (entries != null) {
                        IpEntry entry = entries.get(route);
                        if (entry == null && defaultKey != -1) {
                            entry = entries.get(defaultKey);
                        }
                        if (entry != null && entry.ipList != null) {
                            Iterator<IPInfo> it = entry.ipList.iterator();
                            while (it.hasNext()) {
                                IPInfo info = it.next();
                                if (ip.equals(info.ip)) {
                                    isIp = true;
                                    break;
                                }
                            }
                        }
                    }

                } catch (Throwable e) {
                    Logger2.i("IPConfigStrategy", "", e);
                } finally {
                    cacheLock.readLock().unlock();
                }
                if (isIp) {
                    lastIpByKey.put(key, ip);
                }
            }
        }
        return isIp;
    }
}
