/*
 * Measures HTTP traffic for each OkHttp call and reports it in kilobytes, grouped by request
 * category. Request bytes add the UTF-8 length of the URL, the header byte count and any body
 * bytes. Response bytes add the header byte count and any body bytes. When the call ends or fails,
 * the totals are rounded up to whole kilobytes. They are then passed to TrafficCollector with the
 * request's String tag and a category taken from the URL path. Other lifecycle hooks only delegate
 * to the superclass.
 */
package com.seldenix.ssp.ad.download;

import com.seldenix.ssp.ad.apm.TrafficCollector;
import com.tencent.qapmsdk.impl.httpOprate.HttpEventListener;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

@QAPMInstrumented
public final class TrafficEventListener extends HttpEventListener {
    
    /**
     * A new listener is built for every call, so the two byte counters hold one call's traffic
     * only.
     */
    public static final EventListener.Factory FACTORY = call -> createListener(call);
    
    /**
     * The extension must end the path. The path is lowercased before matching, so "/v/Clip.MP4"
     * matches. encodedPath excludes the query string, so "?x=1" does not stop a match.
     */
    private static final Pattern MEDIA_PATTERN = Pattern.compile(".*\\.(mp4|avi|mov|m3u8|jpg|jpeg|png|gif|webp|bmp)$");

    private long requestBytes = 0;
    private long responseBytes = 0;

    public TrafficEventListener() {
        super(0);
    }
    
    @Override
    public void callStart(Call call) {
        super.callStart(call);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);

        // This is an estimate: the URL text plus header bytes. The request line's method and
        // protocol are not counted.
        long size = request.url().toString().getBytes(StandardCharsets.UTF_8).length;
        size += request.headers().byteCount();

        this.requestBytes += size;
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);

        // Only positive body sizes are added, so a zero or negative byteCount leaves the total
        // unchanged.
        if (byteCount > 0) {
            this.requestBytes += byteCount;
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        // Only header bytes are counted here; the status line is not included.
        long size = response.headers().byteCount();

        this.responseBytes += size;
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);

        if (byteCount > 0) {
            this.responseBytes += byteCount;
        }
    }

    private void reportTraffic(Call call) {
        // OkHttp returns null when no String tag was set, so action may be null when passed to
        // addTraffic.
        String action = call.request().tag(String.class);
        HttpUrl httpUrl = call.request().url();
        String path = httpUrl.encodedPath();
        String dataType = categorize(httpUrl.toString(), path);

        // 向上取整到 KB（任何非0流量按1KB计算）
        long requestKB = (long) Math.ceil(requestBytes / 1024.0);
        // Worked example: 0 bytes gives 0 KB, 1 byte gives 1 KB, 1024 bytes gives 1 KB and 1025
        // bytes gives 2 KB. Each direction is rounded on its own.
        long responseKB = (long) Math.ceil(responseBytes / 1024.0);

        // 只有明确的0流量才跳过上报
        if (requestKB > 0 || responseKB > 0) {
            TrafficCollector.getInstance().addTraffic(action, dataType, requestKB, responseKB);
        }
    }

    private static String categorize(String fullUrl, String path) {
        // The checks run in order and the first substring match wins. The four endpoint paths are
        // checked before the media rules.
        if (path.contains("stat/ikanstat/adnlog")) {
            return "adnlog";
        }
        if (path.contains("delivery/request/getad/adn")) {
            return "adn";
        }
        if (path.contains("delivery/request/getad/config")) {
            return "config";
        }
        if (path.contains("delivery/request/getad/serverReward")) {
            return "serverReward";
        }
        // The media test uses the regex on the lowercased path, or "/video/" or "/image/" anywhere
        // in the full URL, including host and query.
        if (MEDIA_PATTERN.matcher(path.toLowerCase()).matches()
            || fullUrl.contains("/video/")
            || fullUrl.contains("/image/")) {
            return "media";
        }
        return "other";
    }

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        // Traffic is reported when the call ends normally.
        reportTraffic(call);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        // Traffic is also reported for failed calls, so bytes sent or received before the failure
        // are still recorded.
        reportTraffic(call);
    }

    private static EventListener createListener(Call call) {
        return new TrafficEventListener();
    }
}
