/*
 * Resolves the configured host names through an HTTP DNS service and stores the returned addresses
 * in the shared DNS cache. execute posts a JSON list of the hosts, reads the whole reply and hands
 * it to parseResponse, which keeps only the entries that pass the IP check for each host.
 * shouldIntercept skips a run when the device is offline or the last request was too recent, and
 * execute sets lastRequestTime to drive that check. Each stage reports an event, with numbered
 * error codes for a failed request or a failed host.
 */
package com.qq.e.comm.net.dns.strategy;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.qq.e.comm.report.EventReporter;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.net.NetworkUtil;
import com.qq.e.comm.net.dns.httpdns.HttpDnsConfig;
import com.qq.e.comm.net.dns.httpdns.HttpDnsResult;
import com.qq.e.comm.net.dns.httpdns.cache.DnsCache;
import com.qq.e.comm.net.dns.httpdns.util.IpAddressUtil;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.JSONUtilStub;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description: HttpDns
 */
final class AmsHttpDnsStrategy extends DnsStrategy {

    AmsHttpDnsStrategy(List<String> hosts) {
        super(hosts);
    }

    @Override
    final String getName() {
        return "AmsHttpDnsStrategy";
    }

    @Override
    final boolean shouldIntercept() {
        // The offline check runs first, so no request is tried and lastRequestTime stays unchanged
        // while there is no network.
        if (!NetworkUtil.isNetworkConnected(GDTADManager.getInstance().getAppContext())) {
            GDTLogger.i(getName() + "【intercept】network not connected");
            return true;
        }
        // The default is 5 seconds unless configured. The clock is only stamped in execute after
        // the body packs, so a run that stops earlier does not hold back the next one.
        if (isIntervalTooShort("configHttpDnsInterval", 5)) {
            GDTLogger.i(getName() + "【intercept】interval is too short");
            return true;
        }
        return false;
    }

    @Override
    final synchronized void execute() {
        if (null == hosts || hosts.isEmpty()) {
            GDTLogger.e(getName() + "hosts is empty");
            return;
        }
        // packData returns null when building the body fails; the length check also stops an empty
        // body from being posted.
        byte[] data = packData();
        if (null == data || 0 == data.length) {
            GDTLogger.e(getName() + "pack data fail");
            return;
        }
        GDTLogger.i(getName() + " request");
        EventReporter.report(990010L, new Pair[0]);
        // The time is stamped before the network call, so a failed or timed-out request still
        // counts toward the interval in shouldIntercept.
        lastRequestTime = SystemClock.uptimeMillis();
        HttpURLConnection con = null;
        OutputStream os = null;
        BufferedReader br = null;
        int errorCode = 0;
        String exceptionClassName = "";
        try {
            // The server address comes from config and falls back to the built-in one when the
            // value is empty.
            String url = GDTADManager.getInstance().getSM().getString("configAmsHttpDnsServer");
            if (TextUtils.isEmpty(url)) {
                url = "https://xs.gdt.qq.com/http_dns/resolve";
            }
            // The config is in seconds. The default 3 becomes 3000 ms, used for both the connect
            // and the read timeout.
            int timeoutMs = GDTADManager.getInstance().getSM().getInteger("configAmsHttpDnsReqTimeout", 3) * 1000;
            GDTLogger.i(getName() + String.format("request url %s, timeout is %d ", url, timeoutMs));
            con = (HttpURLConnection) new URL(url).openConnection();
            con.setConnectTimeout(timeoutMs);
            con.setReadTimeout(timeoutMs);
            con.setDoOutput(true);
            con.setRequestMethod("POST");
            os = new BufferedOutputStream(con.getOutputStream());
            os.write(data);
            os.flush();
            // Only an HTTP 200 body is read, with lines joined and no separators. Any other status
            // records error code 2 and nothing is parsed or cached.
            if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                br = new BufferedReader(new InputStreamReader(con.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                EventReporter.report(990011L, new Pair[0]);
                // parseResponse catches its own errors and reports them itself, so a bad reply
                // does not set errorCode here.
                parseResponse(sb.toString());
            } else {
                errorCode = 2;
            }
        } catch (Throwable throwable) {
            // Any throwable, such as a bad URL, a timeout or an I/O error, becomes error code 1,
            // and its class name is kept for the report.
            errorCode = 1;
            GDTLogger.e(getName(), throwable);
            exceptionClassName = throwable.getClass().getName();
        } finally {
            // The connection and streams are released in finally on every path, and close failures
            // are ignored.
            if (con != null) {
                con.disconnect();
            }
            if (br != null) {
                try {
                    br.close();
                } catch (Exception e) {
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (Exception e) {
                }
            }
        }
        // At most one failure event is sent per run; a successful request leaves errorCode at 0
        // and sends none here.
        if (errorCode > 0) {
            EventReporter.report(990012L, new Pair[]{Pair.create("errorCode", String.valueOf(errorCode)),
                    Pair.create("exceptionClassName", exceptionClassName)});
        }
    }

    /**
     * 解析xs返回的响应数据
     *
     * @param rspStr rspStr
     */
    private void parseResponse(String rspStr) {
        // The reply is expected to hold "unitResults" with one object per host, each holding an
        // "endpoints" array of objects with an "ip" field. Per-host error codes are 3 for a
        // missing entry, 4 for no endpoints and 5 for no usable address.
        if (TextUtils.isEmpty(rspStr)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(rspStr);
            JSONObject results = jsonObject.optJSONObject("unitResults");
            if (results == null) {
                return;
            }
            // The loop goes over the requested hosts, not the reply's keys, so hosts in the reply
            // that were never asked for are ignored.
            for (String domain : hosts) {
                if (TextUtils.isEmpty(domain)) {
                    continue;
                }
                JSONObject result = results.optJSONObject(domain);
                if (result == null) {
                    EventReporter.report(990014L,
                            new Pair[]{Pair.create("host", domain), Pair.create("errorCode", "3")});
                    continue;
                }
                JSONArray endpoints = result.optJSONArray("endpoints");
                if (JSONUtilStub.isJSONArrayEmpty(endpoints)) {
                    EventReporter.report(990014L,
                            new Pair[]{Pair.create("host", domain), Pair.create("errorCode", "4")});
                    continue;
                }
                List<String> ips = new ArrayList<>();
                for (int i = 0; i < endpoints.length(); i++) {
                    // Non-object endpoints are skipped, and values that fail the IP check are
                    // logged and dropped, so a host with two endpoints where one fails is cached
                    // with one address.
                    JSONObject jo = endpoints.optJSONObject(i);
                    if (null == jo) {
                        continue;
                    }
                    String ip = jo.optString("ip");
                    // 只校验ip格式的合法性
                    if (IpAddressUtil.isIpAddress(ip)) {
                        ips.add(ip);
                    } else {
                        GDTLogger.d(getName() + domain + "：result is not IP");
                    }
                }
                if (!ips.isEmpty()) {
                    EventReporter.report(990013L, new Pair[]{Pair.create("host", domain)});
                    // The TTL comes from the shared HTTP DNS config, and the whole list of
                    // addresses for the host is stored under its domain name.
                    HttpDnsResult httpDnsResult = HttpDnsResult.create(domain, ips.toArray(new String[0]), HttpDnsConfig.getInstance().getTtl(), 4);
                    GDTLogger.i(getName() + String.format(" %s  parse success { %s }", domain, httpDnsResult));
                    DnsCache.getInstance().put(domain, httpDnsResult);
                } else {
                    EventReporter.report(990014L,
                            new Pair[]{Pair.create("host", domain), Pair.create("errorCode", "5")});
                }
            }
        } catch (Throwable e) {
            // An exception stops the remaining hosts, but hosts already stored in the cache stay
            // there; one event is reported for the whole parse.
            EventReporter.report(990015L, new Pair[0]);
            GDTLogger.e(getName(), e);
        }
    }

    /**
     * Builds {"domains":[...hosts]} as UTF-8 bytes, or returns null on any failure, which execute
     * treats as a packing failure.
     */
    private byte[] packData() {
        try {
            JSONArray hostJa = new JSONArray(hosts);
            JSONObject body = new JSONObject();
            body.putOpt("domains", hostJa);
            String res = body.toString(); // 请求体是json
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bos);
            byte[] result = res.getBytes("UTF-8");
            return result;
        } catch (Throwable throwable) {
            GDTLogger.i(getName() + "packData exception " + throwable.getMessage());
        }
        return null;
    }
}
