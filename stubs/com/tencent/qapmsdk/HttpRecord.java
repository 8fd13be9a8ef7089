/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Everything measured about one HTTP call (a redirect starts a new record linked to the old). */
public class HttpRecord {
    public String url;
    public String host;
    public String ip;
    public int port;
    public String method;
    public String protocol;
    public boolean https;
    public boolean proxy;
    public boolean reused;
    public boolean gzip;
    public boolean chunked;
    public boolean redirect;
    public String redirectUrl;
    public boolean callEnded;
    public boolean closed;
    public boolean dnsPhase;

    public int statusCode;
    public int errorCode;
    public Throwable error;

    public long bytesSent;
    public long bytesReceived;

    public long callStartTime;
    public long callEndTime;
    public long dnsStartTime;
    public long dnsEndTime;
    public long connectStartTime;
    public long connectEndTime;
    public long secureConnectStartTime;
    public long secureConnectEndTime;
    public long requestHeadersStartTime;
    public long requestHeadersEndTime;
    public long requestBodyStartTime;
    public long requestBodyEndTime;
    public long responseHeadersStartTime;
    public long responseHeadersEndTime;
    public long responseBodyStartTime;
    public long responseBodyEndTime;
    public long redirectStartTime;
    public long redirectEndTime;
    public long interceptorStartTime;
    public long interceptorEndTime;

    public long threadId;
    public String network;
    public String processTag;
    public String session;
    public String sessionId;
    public String carrier;
    public int appVersion;
    public String traceId;
    public String logUuid;
    public String dnsDialTask;
    public String reqDialTask;
    public Socket socket;

    public HttpRecord previous;
    public final Map<String, String> requestHeaders = new ConcurrentHashMap<>();
    public final Map<String, String> responseHeaders = new ConcurrentHashMap<>();
    public final List<RecordEvent> events = new CopyOnWriteArrayList<>();

    public void setDnsPhase(boolean dnsPhase) {
        this.dnsPhase = dnsPhase;
    }

    /** The record for the call's next hop after a redirect: same call facts, fresh timings. */
    public HttpRecord newRedirectRecord() {
        HttpRecord r = new HttpRecord();
        r.method = method;
        r.protocol = protocol;
        r.https = https;
        r.network = network;
        r.processTag = processTag;
        r.session = session;
        r.carrier = carrier;
        r.appVersion = appVersion;
        r.threadId = threadId;
        return r;
    }
}
