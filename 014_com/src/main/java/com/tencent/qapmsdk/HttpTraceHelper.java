/*
 * Builds HttpRecord traces from HttpTransaction data and hands them to TraceManager. findTrace
 * looks for a pending record in HttpCache under a key made of the port-stripped URL plus the
 * query. The update and error methods copy the transaction's current fields onto that record, or
 * onto the transaction's own record, and then drop the cache entry; if neither record exists,
 * createTrace builds a new one. With caching on, updateTraceInfo instead registers the transaction
 * on a miss, so a later call for the same key can find and consume the record. Each path that
 * yields a record ends in submitTrace, which adds it and flushes at once.
 */
package com.tencent.qapmsdk;

import android.text.TextUtils;

import java.net.InetAddress;
import java.net.URL;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HttpTraceHelper {

    public static void updateTrace(HttpTransaction transaction, TreeMap headers, String body) {
        // The lookup passes false, so a miss here never adds a cache entry. The transaction's own
        // record is the second choice, and createTrace is the last.
        HttpRecord trace = findTrace(transaction, false);
        if (trace == null) {
            trace = transaction.getRecord();
        }
        if (trace != null) {
            trace.url = transaction.getUrl();
            trace.errorCode = transaction.getErrorCode();
            trace.errorMsg = transaction.getErrorMsg();
            trace.timeCost = transaction.getTimeCost();
            // Result and status are replaced only when no result is stored yet or the new status
            // is above 400. So a later 404 overrides a stored 200, but a later 200 leaves a stored
            // non-zero result as it is.
            if (trace.resultCode == 0 || transaction.getStatusCode() > 400) {
                trace.resultCode = transaction.getResultCode();
                trace.statusCode = transaction.getStatusCode();
            }

            // After removal, a later findTrace for the same URL and query returns null.
            HttpCache.remove(cacheKey(transaction));
        }
        else {
            trace = createTrace(transaction);
        }
        submitTrace(trace, transaction);
    }

    public static HttpRecord createTrace(HttpTransaction transaction) {
        HttpRecord trace = new HttpRecord();
        trace.url = transaction.getUrl();
        trace.errorCode = transaction.getErrorCode();
        trace.errorMsg = transaction.getErrorMsg();
        trace.timeCost = transaction.getTimeCost();
        trace.requestType = transaction.getRequestType();
        trace.resultCode = transaction.getResultCode();
        trace.statusCode = transaction.getStatusCode();
        if (transaction.getExtraInfo() != null) {
            trace.extraInfo = transaction.getExtraInfo().toString();
        }
        // A malformed URL or a failed name lookup lands in the catch. The record is still
        // returned, with host, ip or DNS fields left unset.
        try {
            URL url = new URL(trace.url);
            trace.host = url.getHost();
            if (isIpAddress(url)) {
                trace.ip = url.getHost();
            }
            else {
                // Resolution goes through the platform resolver and can block on the network. Only
                // the first returned address is kept.
                InetAddress[] ips = InetAddress.getAllByName(url.getHost());

                trace.dnsTime = DomainUtil.getDnsTime(url.getHost());
                // DNS start and end are copied only when DomainUtil reports a non-zero DNS time
                // for this host.
                if (trace.dnsTime != 0) {
                    trace.dnsStart = DomainUtil.getDnsStart(url.getHost());
                    trace.dnsEnd = DomainUtil.getDnsEnd(url.getHost());
                }
                if (ips.length > 0) {
                    trace.ip = ips[0].getHostAddress();
                }
            }
        }
        catch (Exception ignore) {
            //Ignore.
        }
        return trace;
    }

    public static void updateTraceUrl(HttpTransaction transaction, String url) {
        HttpRecord trace = findTrace(transaction, false);
        if (trace == null) {
            trace = transaction.getRecord();
        }
        if (trace != null) {
            trace.url = transaction.getUrl();
            trace.errorCode = transaction.getErrorCode();
            trace.errorMsg = transaction.getErrorMsg();
            trace.timeCost = transaction.getTimeCost();
            if (trace.resultCode == 0 || transaction.getStatusCode() > 400) {
                trace.resultCode = transaction.getResultCode();
                trace.statusCode = transaction.getStatusCode();
            }
            if (TextUtils.isEmpty(trace.extraInfo) && transaction.getExtraInfo() != null) {
                trace.extraInfo = transaction.getExtraInfo().toString();
            }

            HttpCache.remove(cacheKey(transaction));
        }
        else {
            trace = createTrace(transaction);
        }
        submitTrace(trace, transaction);
    }

    public static void updateTraceInfo(HttpTransaction transaction) {
        // With caching on, findTrace registers the transaction on a miss and removes the entry on
        // a hit, which pairs two calls for the same key.
        boolean cached = SdkConfig.shouldCache();
        HttpRecord trace = findTrace(transaction, cached);
        if (trace == null) {
            trace = transaction.getRecord();
        }
        if (trace != null) {
            trace.url = transaction.getUrl();
            trace.errorCode = transaction.getErrorCode();
            trace.errorMsg = transaction.getErrorMsg();
            trace.timeCost = transaction.getTimeCost();
            // Unlike the other updaters, this copies DNS start and end from the transaction and
            // fills resultCode only when none is stored; statusCode is left untouched.
            trace.dnsStart = transaction.getDnsStart();
            trace.dnsEnd = transaction.getDnsEnd();

            if (trace.resultCode == 0) {
                trace.resultCode = transaction.getResultCode();
            }

            if (TextUtils.isEmpty(trace.extraInfo) && transaction.getExtraInfo() != null) {
                trace.extraInfo = transaction.getExtraInfo().toString();
            }

            submitTrace(trace, transaction);
        } else if (!cached) {
            submitTrace(createTrace(transaction), transaction);
        }
    }

    public static void recordTraceError(HttpTransaction transaction, Exception e) {
        HttpRecord trace = findTrace(transaction, false);
        if (trace != null) {
            // On this path the query is appended to the stored URL, and result and status
            // overwrite whatever the record held.
            trace.url = transaction.getUrl() + (transaction.getQuery() == null ? "" : "?" + transaction.getQuery());
            trace.errorCode = transaction.getErrorCode();
            trace.errorMsg = transaction.getErrorMsg();
            trace.timeCost = transaction.getTimeCost();
            trace.resultCode = transaction.getResultCode();
            trace.statusCode = transaction.getStatusCode();
            HttpCache.remove(cacheKey(transaction));

            if (TextUtils.isEmpty(trace.extraInfo) && transaction.getExtraInfo() != null) {
                trace.extraInfo = transaction.getExtraInfo().toString();
            }
        }
        else {
            trace = createTrace(transaction);
        }

        submitTrace(trace, transaction);
    }

    public static HttpRecord findTrace(HttpTransaction transaction, boolean newCache) {
        try {
            String urlString = transaction.getUrl();
            URL url = new URL(urlString);
            String key;
            int port = url.getPort();
            if (port != -1) {
                String keyStr = ":" + port;
                Pattern p = Pattern.compile(keyStr);
                String[] arr = p.split(urlString);
                urlString = (arr.length > 1 ? (arr[0] + arr[1]) : arr[0]);
                key = urlString + (transaction.getQuery() == null ? "" : "?" + transaction.getQuery());
            }
            else {
                key = urlString + (transaction.getQuery() == null ? "" : "?" + transaction.getQuery());
            }

            // Lookup and the following put or remove run under one lock on HttpCache.class, so two
            // threads in findTrace cannot both miss and register the same key.
            synchronized (HttpCache.class) {
                HttpRecord trace = HttpCache.get(key);
                // For a host that is a literal IP, the lookup retries with the host text replaced
                // by DomainUtil's domain for it. That rewritten key is also the one registered or
                // removed below.
                if (trace == null && isIpAddress(url)) {
                    String hostStr = url.getHost();
                    key = key.replace(hostStr, DomainUtil.getDomain(hostStr));
                    trace = HttpCache.get(key);
                }
                if (newCache) {
                    if (trace == null) {
                        HttpCache.put(key, transaction);
                    } else {
                        HttpCache.remove(key);
                    }
                }

                return trace;
            }
        }
        catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Builds the same port-stripped key as findTrace; on a malformed URL it uses the raw URL plus
     * the query.
     */
    private static String cacheKey(HttpTransaction transaction) {
        String urlString = transaction.getUrl();
        try {
            int port = new URL(urlString).getPort();
            if (port != -1) {
                String[] arr = Pattern.compile(":" + port).split(urlString);
                urlString = (arr.length > 1 ? (arr[0] + arr[1]) : arr[0]);
            }
        }
        catch (Exception ignore) {
        }
        return urlString + (transaction.getQuery() == null ? "" : "?" + transaction.getQuery());
    }

    public static boolean isIpAddress(URL url) {
        String r = "^(25[0-5]|2[0-4]\\d|[0-1]?\\d{1,2})(\\.(25[0-5]|2[0-4]\\d|[0-1]?\\d{1,2})){3}$";
        Pattern pat = Pattern.compile(r);
        Matcher mc = pat.matcher(url.getHost());
        return mc.find();
    }

    public static void submitTrace(HttpRecord trace, HttpTransaction transaction) {
        if (trace == null || transaction == null) {
            return;
        }

        String cookie = transaction.getCookie();
        // Only a non-empty cookie is written, so an empty one never erases a stored value.
        // customData is likewise filled only when it is absent.
        if (!TextUtils.isEmpty(cookie)) {
            trace.cookie = cookie;
        }

        if (trace.customData == null) {
            if (transaction.getCustomData() != null) {
                trace.customData = transaction.getCustomData();
            }
        }

        TraceManager.getInstance().add(trace);
        TraceManager.getInstance().flush();
    }
}
