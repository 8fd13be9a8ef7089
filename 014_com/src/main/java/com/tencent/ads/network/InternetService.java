/*
 * Static HTTP helpers for ad traffic: building query URLs from parameter maps, fetching and
 * parsing XML responses, sending report pings by GET or JSON POST, loading a properties file, and
 * fetching a configuration XML whose body is checked against a digest header. createUrl is the
 * shared step that httpGetXml and doPing use to turn a base URL and a map into the final request
 * URL. doPing picks POST when the event carries JSON and GET otherwise. Failures are caught and
 * surface as a null or false result rather than exceptions; getXmlConfig instead reports them
 * through feedback pings with codes 401, 402 or 403.
 */
package com.tencent.ads.network;

import android.text.TextUtils;

import com.tencent.ads.data.AdHttpRequest;
import com.tencent.ads.service.AdConfig;
import com.tencent.ads.service.AdPing;
import com.tencent.ads.service.AdStore;
import com.tencent.ads.service.ReportEvent;
import com.tencent.ads.utility.SLog;
import com.tencent.ads.utility.SystemUtil;
import com.tencent.ads.utility.Utils;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class InternetService {

    private static final String TAG = "InternetService";

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private InternetService() {
    }

    /**
     * Returns null when the request is null, when every connection attempt fails, or when parsing
     * throws.
     */
    public static Document httpGetXml(AdHttpRequest adHttpRequest) {
        if (adHttpRequest == null) {
            return null;
        }

        String url = adHttpRequest.getUrl();
        String ua = adHttpRequest.getUa();
        boolean needRetryParam = adHttpRequest.isNeedRetryParam();
        // An explicit request timeout in milliseconds wins; otherwise the configured per-request
        // value is treated as seconds, e.g. 1.5 becomes 1500 ms, doubled to 3000 ms on 3G.
        int timeout;
        if (adHttpRequest.getTimeout() > 0) {
            timeout = adHttpRequest.getTimeout();
        } else {
            timeout = (int) (AdConfig.getInstance().getPerTimeout() * 1000);
            if (SystemUtil.is3G()) {
                timeout = timeout * 2;
            }
        }

        String realRequestUrl = createUrl(url, adHttpRequest.getDataMap(), adHttpRequest.isNeedEncryptData(), adHttpRequest.getReqId());
        SLog.d(TAG, "httpGetXml url: " + realRequestUrl);
        HttpURLConnection conn = null;
        InputStream in = null;
        Document document = null;
        try {
            URL u = new URL(realRequestUrl);
            // retryIndex runs from 0 to 3 and a failure at index 3 stops the loop, so there are at
            // most four attempts, with no delay between them.
            int maxRetries = 3;
            boolean needRetry = true;
            // retried attempts carry their index in the "rt" parameter when requested
            for (int retryIndex = 0; needRetry; retryIndex++) {
                try {
                    // The URL is rebuilt from realRequestUrl each time, so it carries only one rt
                    // parameter, e.g. "&rt=2" on the third attempt, never "&rt=1&rt=2".
                    if (retryIndex > 0 && needRetryParam) {
                        u = new URL(realRequestUrl + "&rt=" + retryIndex);
                    }
                    conn = (HttpURLConnection) u.openConnection();
                    conn.setInstanceFollowRedirects(true);
                    if (!TextUtils.isEmpty(ua)) {
                        // The caller's string is appended to the system agent with no separator
                        // added.
                        conn.setRequestProperty("User-Agent", System.getProperty("http.agent") + ua);
                    }
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("Accept", "application/xml");
                    conn.setConnectTimeout(timeout);
                    conn.setReadTimeout(timeout);
                    in = conn.getInputStream();
                    // HttpURLConnection.getInputStream throws for error statuses, so reaching here
                    // means a usable response; such a throw lands in the catch and counts as a
                    // failed attempt.
                    needRetry = false;
                } catch (Throwable e) {
                    // The failed connection is released before the next attempt so that attempts
                    // do not pile up open connections.
                    if (conn != null) {
                        conn.disconnect();
                        conn = null;
                    }
                    if (retryIndex < maxRetries) {
                        needRetry = true;
                    } else {
                        needRetry = false;
                    }
                }
            }
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            try {
                // Turns off loading of external entities during parsing; a parser that rejects
                // these feature names keeps its defaults and parsing goes on.
                dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception e) {
                // parser does not support these features
            }
            DocumentBuilder db = dbf.newDocumentBuilder();
            // in stays null when all four attempts failed, giving a null document without a parse.
            document = in != null ? db.parse(in) : null;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Disconnects only after parsing has consumed the stream; disconnecting earlier would
            // cut off the body.
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return document;
    }

    /**
     * Returns true only when the ping succeeds, and false for a null event.
     */
    public static boolean doPing(ReportEvent reportEvent) {
        boolean flg = false;

        if (reportEvent != null) {
            SLog.d(TAG, "start ping, url:" + reportEvent.getUrl());
            if (!TextUtils.isEmpty(reportEvent.getJson())) {
                flg = doPostPing(reportEvent.getUrl(), reportEvent.getJson());
            } else {
                // On a failed GET the event's URL is replaced with the fully built URL, including
                // its appended parameters; a failed POST leaves the event unchanged.
                String realPingUrl = createUrl(reportEvent.getUrl(), reportEvent.getData(), reportEvent.isNeedEncryptData(), reportEvent.reqId);
                if (!doGetPing(realPingUrl)) {
                    reportEvent.setUrl(realPingUrl);
                } else {
                    flg = true;
                }
            }
        }

        return flg;
    }

    /**
     * Sends a bodyless GET with 30-second timeouts and never reads the response body; it returns
     * false at once when no network is available.
     */
    public static boolean doGetPing(String pingUrl) {
        if (!SystemUtil.isNetworkAvailable()) {
            return false;
        }

        URL url = null;
        HttpURLConnection conn = null;
        try {
            url = new URL(pingUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setInstanceFollowRedirects(true);
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            int result = conn.getResponseCode();
            // getResponseCode returns -1 for a response that is not valid HTTP, so -1 counts as
            // failure while any status from 0 to 399 counts as success.
            if (result >= 0 && result < 400) {
                SLog.d(TAG, "ping " + pingUrl + " succeed");
                return true;
            } else {
                SLog.d(TAG, "ping " + pingUrl + " failed");
                return false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            SLog.d(TAG, "ping " + pingUrl + " failed");
            return false;
        } finally {
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Posts the body as UTF-8 JSON with the stored login cookie when one exists; the success rule
     * is the same as doGetPing's. A null body throws inside the try and yields false.
     */
    public static boolean doPostPing(String pingUrl, String body) {
        SLog.d(TAG, "doPostPing: " + body);

        if (!SystemUtil.isNetworkAvailable()) {
            return false;
        }

        URL url = null;
        HttpURLConnection conn = null;
        DataOutputStream wr = null;
        try {
            url = new URL(pingUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setInstanceFollowRedirects(true);
            String loginCookie = AdStore.getInstance().getLoginCookie();
            if (!TextUtils.isEmpty(loginCookie)) {
                conn.setRequestProperty("Cookie", loginCookie);
            }
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setUseCaches(false);
            conn.setDoOutput(true);
            // getOutputStream already opens the connection, so the later connect() call has no
            // further effect.
            wr = new DataOutputStream(conn.getOutputStream());
            wr.write(body.getBytes("UTF-8"));
            conn.connect();
            int result = conn.getResponseCode();
            if (result >= 0 && result < 400) {
                SLog.d(TAG, "ping " + pingUrl + body + " succeed");
                return true;
            } else {
                SLog.d(TAG, "ping " + pingUrl + body + " failed");
                return false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            SLog.d(TAG, "ping " + pingUrl + body + " failed");
            return false;
        } finally {
            // Both cleanup steps share one try, so an exception from disconnect skips closing wr.
            try {
                if (conn != null) {
                    conn.disconnect();
                }
                if (wr != null) {
                    wr.close();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static String createUrl(String originalUrl, Map<String, String> kvMap, boolean isAutoAddDataParam, String reqId) {
        if (originalUrl == null || kvMap == null) {
            return originalUrl;
        }

        String url = originalUrl;
        // For URLs containing this host string the "ty" entry is removed from the caller's own
        // map, so the caller sees it gone afterwards.
        if (kvMap != null && url != null && url.contains("livep.l.qq.com") && kvMap.containsKey("ty")) {
            kvMap.remove("ty");
        }
        if (!url.contains("?")) {
            url = url + "?";
        }
        if (!url.endsWith("?") && !url.endsWith("&")) {
            url = url + "&";
        }

        StringBuilder sb = new StringBuilder();
        String temp = "";
        String key;
        String value;
        try {
            Set<Entry<String, String>> entrySet = kvMap.entrySet();
            for (Entry<String, String> entry : entrySet) {
                if (entry != null) {
                    key = entry.getKey();
                    value = "";
                    try {
                        // URLEncoder writes spaces as "+", which is rewritten to "%20"; a null
                        // value, or an encoding failure, leaves an empty value. Keys are appended
                        // without encoding.
                        value = entry.getValue() == null ? "" : URLEncoder.encode(entry.getValue(), "UTF-8").replace("+", "%20");
                    } catch (Exception e) {
                    }
                    // A key already present keeps its existing value: with "?a=1&" and a map
                    // holding a=2, nothing is appended for a.
                    if (!url.contains("&" + key + "=") && !url.contains("?" + key + "=")) {
                        temp = key + "=" + value + "&";
                        sb.append(temp);
                    }
                }
            }
        } catch (Exception e) {
        }
        url += sb.toString();

        // The data parameter is appended last, without a trailing "&", and its value is encoded
        // the same way as the others.
        if (isAutoAddDataParam) {
            String data = "";
            try {
                data = URLEncoder.encode(Utils.getUserData(reqId), "UTF-8").replace("+", "%20");
            } catch (Exception e) {
            }
            url += "data=" + data;
        }
        SLog.v(TAG, "createUrl-->" + url);
        // Drops the "&" left by the last map entry; with an empty map and no data parameter, the
        // URL keeps its bare "?".
        if (url.endsWith("&")) {
            url = url.substring(0, url.length() - 1);
        }

        return url;
    }

    public static String encodeUrl(String originalUrl) {
        String url = originalUrl;
        try {
            URL u = new URL(url);
            URI uri = new URI(u.getProtocol(), u.getUserInfo(), u.getHost(), u.getPort(), u.getPath(), u.getQuery(), u.getRef());
            url = uri.toURL().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Returns null rather than an empty Properties object when opening or reading fails; the
     * stream is closed even when load throws.
     */
    public static Properties getProperties(String url) {
        Properties result = new Properties();
        try {
            InputStream in = new URL(url).openStream();
            try {
                result.load(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * Posts the JSON body, stores the soid and version headers in AdConfig, and parses the body
     * only when its MD5 matches the sdk-xml-check header, ignoring case. A mismatch sends feedback
     * 401 and returns null.
     */
    public static Document getXmlConfig(String configUrl, String body) {
        Document document = null;
        String soid = "";
        HttpURLConnection conn = null;
        DataOutputStream wr = null;
        InputStream inputStream = null;
        try {
            SLog.d(TAG, "configurl: " + configUrl);
            URL url = new URL(configUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setInstanceFollowRedirects(true);
            conn.setConnectTimeout(60000);
            conn.setReadTimeout(60000);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setUseCaches(false);
            conn.setDoOutput(true);
            wr = new DataOutputStream(conn.getOutputStream());
            wr.write(body.getBytes("UTF-8"));
            conn.connect();

            String md5 = conn.getHeaderField("sdk-xml-check");
            // soid is read before any later failure so that feedback pings can carry it; if the
            // failure happens before this line, they send an empty soid.
            soid = conn.getHeaderField("soid");
            AdConfig.getInstance().setSoid(soid);
            String version = conn.getHeaderField("sdk-xml-id-version");
            AdConfig.getInstance().setVersion(version);
            String configXml = Utils.inputStream2String(conn.getInputStream());
            SLog.d(TAG, "config xml: " + configXml);

            // A missing digest header makes equalsIgnoreCase(null) false, so it is treated as a
            // mismatch.
            if (!Utils.toMd5(configXml).equalsIgnoreCase(md5)) {
                AdPing.doFeedbackPing(soid, 401);
            } else {
                inputStream = Utils.string2InputStreamUtf(configXml);
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                try {
                    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                } catch (Exception e) {
                    // parser does not support these features
                }
                DocumentBuilder db = dbf.newDocumentBuilder();
                if (inputStream != null) {
                    SLog.d(TAG, "get config xml succeed.");
                    document = db.parse(inputStream);
                } else {
                    document = null;
                }
            }
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException
            AdPing.doFeedbackPing(soid, 403);
        } catch (Throwable e) {
            AdPing.doFeedbackPing(soid, 402);
        } finally {
            try {
                if (wr != null) {
                    wr.close();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return document;
    }

}
