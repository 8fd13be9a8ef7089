/*
 * Builds one HttpRecord per tracked okhttp Call in the static callInfos map. As okhttp fires each
 * phase callback, it stamps wall-clock times, byte counts, addresses and, optionally, RecordEvent
 * entries, then forwards the callback to an optional delegate listener. callStart reads the config
 * flags and creates the record; every later callback only looks the record up and does nothing
 * when it is absent. A redirect found in responseHeadersEnd makes responseBodyEnd swap in a new
 * record linked to the old one. callEnd and callFailed both end in reportCall, which merges
 * redirects, fills gaps, hands the record on and drops the call's map entries.
 */
package com.tencent.qapmsdk.impl.httpOprate;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.tencent.qapmsdk.DeviceSupport;
import com.tencent.qapmsdk.base.meta.BaseInfo;
import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.ProcessInfo;
import com.tencent.qapmsdk.RecordEvent;
import com.tencent.qapmsdk.HttpRecord;
import com.tencent.qapmsdk.ResponseInfo;
import com.tencent.qapmsdk.network.dial.DialTaskManager;
import com.tencent.qapmsdk.HttpCollector;
import com.tencent.qapmsdk.socket.TrafficMonitor;
import com.tencent.qapmsdk.TraceManager;
import com.tencent.qapmsdk.ProcessTags;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.jetbrains.annotations.NotNull;

/**
 * Collects timing and traffic info of okhttp calls.
 */
@SuppressWarnings({"WeakerAccess"})
public class HttpEventListener extends EventListener {
    private static final String TAG = "QAPM_impl_HttpEventListener";

    // Both flags are instance fields rewritten at each callStart from the TrafficMonitor config.
    // If one listener instance serves several calls, a later callStart changes the flags seen by
    // the callbacks of all of them.
    public boolean enabled = false;
    // Gates only the RecordEvent entries. Timing, byte and address fields are stamped whenever
    // enabled is true, whatever this flag holds.
    public boolean recordEvents = false;

    /**
     * records of calls in flight; a redirect replaces a call's record with a new one linked to the previous
     */
    public static final ConcurrentHashMap<Call, HttpRecord> callInfos = new ConcurrentHashMap<>();
    // Null means no forwarding. Most callbacks forward after their own work, but
    // connectionAcquired, connectionReleased, requestHeadersEnd and responseBodyStart forward
    // first.
    public EventListener delegate;

    // When non-null, requestHeadersEnd skips header parsing for a request whose User-Agent is
    // present but lacks this keyword. A request with no User-Agent header is still parsed, and a
    // null keyword disables the filter.
    public static String userAgentKeyword;

    public HttpEventListener() {
    }

    public HttpEventListener(EventListener delegate) {
        this.delegate = delegate;
    }

    // The int argument is ignored; delegate stays null just as with the no-argument constructor.
    public HttpEventListener(int i) {
    }

    // With create false a missing record yields null, and each callback treats that as an
    // untracked call and records nothing. Only callStart passes true, so it is the one place
    // records come into being.
    public static HttpRecord getCallInfo(Call ins, boolean create) {
        HttpRecord record = callInfos.get(ins);
        if (record == null && create) {
            record = new HttpRecord();
            callInfos.put(ins, record);
        }
        return record;
    }

    // An unresolved address (getAddress null) returns before any field is written, so earlier
    // host, ip and port values survive. Any exception is only logged.
    public static void fillSocketAddress(InetSocketAddress inetSocketAddress, HttpRecord record) {
        try {
            InetAddress inetAddress = inetSocketAddress.getAddress();
            if (inetAddress == null) {
                return;
            }
            record.port = inetSocketAddress.getPort();
            record.ip = inetSocketAddress.getAddress().getHostAddress();
            record.host = inetSocketAddress.getHostName();

        } catch (Throwable e) {
            Logger.INSTANCE.w(TAG, "get inetSocket info failed, " + e);
        }
    }

    // Runs only from fillDefaults when host is empty. If java.net.URL cannot parse record.url, the
    // fallback takes host and port from the okhttp request and also overwrites record.url with the
    // request's URL. With a null ins the fallback writes nothing.
    public final void fillSocketFromUrl(HttpRecord record, Call ins) {
        try {
            // URL.getPort returns -1 when the URL has no explicit port, so the scheme default is
            // used then, as in the okhttp fallback below.
            URL url = new URL(record.url);
            // For example, an https URL with no port gets port 443 from getDefaultPort.
            record.host = url.getHost();
            record.port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
        } catch (Throwable e) {
            Logger.INSTANCE.w(TAG, "fill socket has failed, ", e.getMessage());
            try {
                if (ins != null) {
                    // okhttp's HttpUrl.port() already yields the scheme default when none is
                    // given, so no -1 check is needed on this path.
                    record.host = ins.request().url().host();
                    record.url = ins.request().url().toString();
                    record.port = ins.request().url().port();
                }
            } catch (Throwable ex) {
                Logger.INSTANCE.w(TAG, "retry to fill socket has failed, ", ex.getMessage());
            }


        }
    }

    /**
     * Walks back through the records of earlier redirects, keeping the first known redirect end time
     * and the earliest redirect and call start times, and fills defaults of each earlier record.
     *
     * @param origin latest record
     * @param ins    call
     */
    public final void mergeRedirects(HttpRecord origin, Call ins) {
        // Only earlier records are visited; origin itself is filled later by reportCall.
        HttpRecord prev = origin.previous;
        while (prev != null) {
            // If the nearest previous record also has no end time, the check repeats on the next
            // step. The first non-zero value found walking backwards is kept.
            if (origin.redirectEndTime == 0) {
                origin.redirectEndTime = prev.redirectEndTime;
            }
            // Both start times are overwritten unconditionally at each step, so they end up
            // holding the values of the oldest record. For a chain C to B to A, C takes B's start
            // times and then A's.
            origin.redirectStartTime = prev.redirectStartTime;
            origin.callStartTime = prev.callStartTime;
            // Earlier records get defaults such as end time, host and session id, but they are not
            // passed to TraceManager here.
            fillDefaults(prev, ins);
            prev = prev.previous;
        }
    }

    // Makes each body phase span at least its header phase. Example: request headers start 100 and
    // request body start 120 gives a body start of 100. A body end of 0 with a headers end of 130
    // becomes 130. When both header and body values are 0 they stay 0.
    public final void fillTimestamps(HttpRecord record) {
        if (record.requestBodyStartTime == 0 || record.requestHeadersStartTime < record.requestBodyStartTime) {
            record.requestBodyStartTime = record.requestHeadersStartTime;
        }
        if (record.requestBodyEndTime == 0) {
            record.requestBodyEndTime = record.requestHeadersEndTime;
        }
        if (record.responseBodyStartTime == 0 || record.responseHeadersStartTime < record.responseBodyStartTime) {
            record.responseBodyStartTime = record.responseHeadersStartTime;
        }
        if (record.responseBodyEndTime == 0) {
            record.responseBodyEndTime = record.responseHeadersEndTime;
        }
    }

    // The thread id is that of the thread running the report, which is the one delivering callEnd
    // or callFailed. The session id is overwritten every time, while carrier and app version are
    // set only when still unset.
    public final void fillDefaults(HttpRecord record, Call ins) {
        record.threadId = Thread.currentThread().getId();
        if (record.callEndTime == 0) {
            record.callEndTime = System.currentTimeMillis();
        }
        if (record.callStartTime == 0) {
            // A call with no start time takes the first known phase start; see getStartTime.
            record.callStartTime = getStartTime(record);
        }
        // The host is derived from the URL only when no socket callback has set it and a URL
        // exists.
        if (TextUtils.isEmpty(record.host) && !TextUtils.isEmpty(record.url)) {
            fillSocketFromUrl(record, ins);
        }
        if (record.carrier == null) {
            record.carrier = DeviceSupport.INSTANCE.getCarrier();
        }
        if (record.appVersion == 0) {
            record.appVersion = DeviceSupport.INSTANCE.getAppVersion();
        }
        record.sessionId = HttpCollector.getInstance().getSessionId();
    }

    // Picks the first non-zero time in a fixed phase order, not the smallest value, and falls back
    // to callStartTime, which may itself be 0. Example: dns 0, connect 500 and request headers 480
    // returns 500.
    public final long getStartTime(HttpRecord record) {
        if (record.dnsStartTime != 0) {
            return record.dnsStartTime;
        } else if (record.connectStartTime != 0) {
            return record.connectStartTime;
        } else if (record.requestHeadersStartTime != 0) {
            return record.requestHeadersStartTime;
        } else if (record.requestBodyStartTime != 0) {
            return record.requestBodyStartTime;
        } else if (record.responseHeadersStartTime != 0) {
            return record.responseHeadersStartTime;
        } else if (record.responseBodyStartTime != 0) {
            return record.responseBodyStartTime;
        }
        return record.callStartTime;
    }

    // Names are lowercased before the config check, so both the stored keys and the lookups
    // elsewhere use lowercase. For a repeated header, okhttp's Headers.get returns the last value,
    // so only that one is stored. Null headers add nothing, and the target map must be mutable.
    public static void collectHeaders(Headers headers, Map<String, String> records) {
        if (headers == null) {
            return;
        }
        for (String s : headers.names()) {
            String lowerName = s.toLowerCase();
            if (TrafficMonitor.config().isHeaderCollected(lowerName)) {
                records.put(lowerName, headers.get(s));
            }
        }
    }

    // Writes the same code into errorCode and statusCode, replacing any HTTP status already
    // stored. Every IOException is first checked for the connection-reset text (911) and then for
    // the ftruncate ENOENT text (917). Those message checks win over the type checks below, so a
    // SocketTimeoutException carrying the ftruncate text gets 917, not 903.
    public final void setErrorCode(Exception e, HttpRecord record) {
        record.error = e;
        if (e instanceof IOException) {
            if (isConnectionReset(e)) {
                record.errorCode = 911;
                record.statusCode = 911;
                return;
            } else {
                String message = e.getMessage();
                if (message != null && message.contains("ftruncate failed: ENOENT (No such file or directory)")) {
                    record.errorCode = 917;
                    record.statusCode = 917;
                    return;
                }
            }

        }
        // None of the listed exception classes extends another, so the order of these checks does
        // not change the result. Anything unlisted gets -1.
        if (e instanceof UnknownHostException) {
            record.errorCode = 901;
            record.statusCode = 901;
        } else if (e instanceof SocketTimeoutException) {
            record.errorCode = 903;
            record.statusCode = 903;
        } else if (e instanceof ConnectException) {
            record.errorCode = 902;
            record.statusCode = 902;
        } else if (e instanceof MalformedURLException) {
            record.errorCode = 900;
            record.statusCode = 900;
        } else if (e instanceof SSLException) {
            record.errorCode = 908;
            record.statusCode = 908;
        } else {
            record.errorCode = -1;
            record.statusCode = -1;
        }
    }

    // True only for a SocketException whose message holds the exact reset text. A null message
    // throws inside the try; that is logged and the method returns false.
    public final boolean isConnectionReset(Exception e) {
        try {
            if (e != null
                    && e instanceof SocketException
                    && e.getMessage().contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                return true;
            }
        } catch (Throwable e1) {
            Logger.INSTANCE.exception(TAG, "isSocketECONNRESET error", e1);
        }
        return false;
    }

    // HttpCollector.report runs for every record found, even one still flagged as a redirect. A
    // redirect-flagged record only has its flag cleared and stays in both maps. The full path runs
    // only when the flag is already false.
    public final void reportCall(Call ins) {
        if (!enabled) {
            return;
        }
        try {
            HttpRecord record = getCallInfo(ins, false);
            if (record != null) {
                HttpCollector.getInstance().report(record);
                if (!record.redirect) {
                    Logger.INSTANCE.i(TAG, "collect url: " + record.url, " from okhttp3");
                    // mergeRedirects runs first so the chain's start times are in place before the
                    // gaps are filled. fillDefaults runs before fillDialTasks so the durations
                    // computed there use a non-zero callEndTime.
                    mergeRedirects(record, ins);
                    fillTimestamps(record);
                    fillDefaults(record, ins);
                    fillInterceptorTimes(record, ins);
                    fillDialTasks(record);
                    TraceManager.getInstance().add(record);
                    TraceManager.getInstance().flush();
                    // Removing both entries last means any callback arriving later for this call
                    // finds no record and records nothing.
                    InterceptorCallMap.remove(ins);
                    callInfos.remove(ins);
                } else {
                    record.redirect = false;
                }
            }

        } catch (Throwable e) {
            Logger.INSTANCE.w(TAG, "doReport failed " + e);
        }
    }

    // Passes the total time, max(responseBodyEndTime, callEndTime) minus callStartTime, and the
    // DNS time, dnsEndTime minus dnsStartTime. Example: start 1000, body end 1250 and call end
    // 1300 gives 300. A reused connection with no DNS times gives a DNS time of 0. Status 400 or
    // above is classed ERROR, anything else NORMAL.
    public final void fillDialTasks(HttpRecord record) {
        final DialTaskManager dialTaskManager = DialTaskManager.getInstance();
        Map<String, String> dialTaskMap = dialTaskManager.obtainDialTaskMap(record.host, Math.max(record.responseBodyEndTime, record.callEndTime) - record.callStartTime, record.dnsEndTime - record.dnsStartTime, record.statusCode, record.errorCode, record.statusCode >= 400 ? ResponseInfo.ERROR : ResponseInfo.NORMAL, record.https);
        // Only non-null map entries are copied, so dial fields already on the record are kept
        // otherwise.
        if (dialTaskMap != null) {
            if (dialTaskMap.get("dns_dial_task") != null) {
                record.dnsDialTask = dialTaskMap.get("dns_dial_task");
            }
            if (dialTaskMap.get("req_dial_task") != null) {
                record.reqDialTask = dialTaskMap.get("req_dial_task");
            }
        }
    }

    // A non-zero interceptorStartTime means the record was already filled, so a second report does
    // not add duplicate events.
    public static void fillInterceptorTimes(HttpRecord record, Call ins) {
        if (record.interceptorStartTime != 0) {
            return;
        }
        ConcurrentHashMap<String, InterceptorCallMap.InterceptorEntry> callMap = InterceptorCallMap.getCallMap(ins);
        if (callMap == null) {
            return;
        }
        // Keeps the earliest start and the latest end across all entries. Example: entries (10,
        // 40) and (15, 60) give start 10 and end 60. One event named "interceptor:" plus the key
        // is added per entry, whether or not recordEvents is on.
        for (String key : callMap.keySet()) {
            InterceptorCallMap.InterceptorEntry interceptor = callMap.get(key);
            if (interceptor == null) {
                continue;
            }
            if (record.interceptorStartTime == 0 || record.interceptorStartTime > interceptor.startTime) {
                record.interceptorStartTime = interceptor.startTime;
            }
            if (record.interceptorEndTime < interceptor.endTime) {
                record.interceptorEndTime = interceptor.endTime;
            }
            RecordEvent recordEvent = new RecordEvent("interceptor:" + key, interceptor.startTime);
            recordEvent.put("end", interceptor.endTime);
            record.events.add(recordEvent);
        }
    }

    // Keep stops code shrinking from removing or renaming this method. It is static and does not
    // check enabled; a call with no record is ignored.
    @Keep
    public static void putSocketObj(final Call call, final Socket socket) {
        HttpRecord cacheRecord = getCallInfo(call, false);
        if (cacheRecord == null) {
            return;
        }
        cacheRecord.socket = socket;
    }

    // Overwrites any start time stamped by responseHeadersStart. Being static, it cannot read the
    // instance recordEvents flag, so an event is added only when the list already holds some.
    public static void realResponseHeaderStart(final Call call) {
        HttpRecord record = getCallInfo(call, false);
        if (record == null) {
            return;
        }
        record.responseHeadersStartTime = System.currentTimeMillis();
        if (!record.events.isEmpty()) {
            RecordEvent recordEvent = new RecordEvent("realResponseHeaderStart", record.responseHeadersStartTime);
            record.events.add(recordEvent);
        }
    }

    // Sets ended and closed and stamps the end time before reportCall, which reads them. The
    // delegate hears of the end only after the report has run.
    @Override
    public void callEnd(@org.jetbrains.annotations.NotNull Call call) {
        super.callEnd(call);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.callEnded = true;
                record.closed = true;
                record.callEndTime = System.currentTimeMillis();
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("callEnd", record.callEndTime);
                    record.events.add(recordEvent);
                }
                reportCall(call);
            }
        }
        if (delegate != null) {
            delegate.callEnd(call);
        }
    }

    // Clearing the redirect flag sends reportCall down its full path, so a call failing
    // mid-redirect is still finished and removed from both maps.
    @Override
    public void callFailed(@org.jetbrains.annotations.NotNull Call call, @org.jetbrains.annotations.NotNull IOException ioe) {
        super.callFailed(call, ioe);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                // The mapped code also replaces statusCode, so a failed call reports the exception
                // code, not any HTTP status received earlier.
                setErrorCode(ioe, record);
                record.redirect = false;
                record.callEndTime = System.currentTimeMillis();
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("callFailed", record.callEndTime);
                    recordEvent.put("exception", ioe.getMessage());
                    record.events.add(recordEvent);
                }
                reportCall(call);
            }
        }
        if (delegate != null) {
            delegate.callFailed(call, ioe);
        }
    }

    // This is the only callback that refreshes enabled and recordEvents, and the only one that
    // creates a record.
    @Override
    public void callStart(@org.jetbrains.annotations.NotNull Call call) {
        super.callStart(call);
        enabled = TrafficMonitor.config().isEnabled();
        recordEvents = TrafficMonitor.config().isRecordingEvents();
        if (enabled) {
            try {
                String host = call.request().url().host();
                // Untracked hosts get no record, so every later event for the call finds null and
                // records nothing; the delegate is still told of the call start before this return.
                if (!TrafficMonitor.config().isHostTracked(host)) {
                    if (delegate != null) {
                        delegate.callStart(call);
                    }
                    return;
                }
                // Network, process tag, session, carrier and app version are captured once, at
                // call start.
                HttpRecord record = getCallInfo(call, true);
                DeviceSupport deviceSupport = DeviceSupport.INSTANCE;
                record.network = deviceSupport.getNetworkInfo().getType();
                record.processTag = ProcessTags.get();
                record.callStartTime = System.currentTimeMillis();
                record.method = call.request().method();
                record.url = call.request().url().toString();
                record.protocol = call.request().url().url().getProtocol();
                record.https = call.request().isHttps();
                record.session = ProcessInfo.INSTANCE.getSession();
                record.carrier = deviceSupport.getCarrier();
                record.appVersion = deviceSupport.getAppVersion();
                // Registering before adding the event means the record is already known to
                // HttpCollector even if a later step throws. The catch below still lets the
                // delegate be told.
                HttpCollector.getInstance().register(record);
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("callStart", record.callStartTime);
                    recordEvent.put("url", record.url);
                    recordEvent.put("method", record.method);
                    record.events.add(recordEvent);
                }
            } catch (Throwable e) {
                Logger.INSTANCE.w(TAG, "callStart failed, " + e);
            }
        }
        if (delegate != null) {
            delegate.callStart(call);
        }
    }

    @Override
    public void connectEnd(@org.jetbrains.annotations.NotNull Call call, @org.jetbrains.annotations.NotNull InetSocketAddress inetAddr, @org.jetbrains.annotations.NotNull Proxy proxy, @Nullable Protocol protocol) {
        super.connectEnd(call, inetAddr, proxy, protocol);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.connectEndTime = System.currentTimeMillis();
                // Proxy.NO_PROXY has a null address, so only a real proxy sets this true.
                record.proxy = proxy.address() != null;
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("connectEnd", record.connectEndTime);
                    recordEvent.put("protocol", protocol != null ? protocol.toString() : "nothing to get");
                    recordEvent.put("is_proxy", String.valueOf(proxy.address() != null));
                    record.events.add(recordEvent);
                }
            }
        }
        if (delegate != null) {
            delegate.connectEnd(call, inetAddr, proxy, protocol);
        }
    }

    // okhttp may try another route after this callback, and the next connectStart then re-stamps
    // connectStartTime.
    @Override
    public void connectFailed(
            @org.jetbrains.annotations.NotNull Call call,
            @org.jetbrains.annotations.NotNull InetSocketAddress inetAddress,
            @org.jetbrains.annotations.NotNull Proxy proxy,
            @Nullable Protocol protocol,
            @org.jetbrains.annotations.NotNull IOException ioException) {
        super.connectFailed(call, inetAddress, proxy, protocol, ioException);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                // An end time is stamped only for phases that actually started, so a failure
                // before TLS leaves secureConnectEndTime at 0.
                if (record.secureConnectStartTime != 0) {
                    record.secureConnectEndTime = System.currentTimeMillis();
                }
                if (record.connectStartTime != 0) {
                    record.connectEndTime = System.currentTimeMillis();
                }
                setErrorCode(ioException, record);
                // Clearing the flag means a later report of this record takes the full path.
                record.redirect = false;
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("connectFailed", System.currentTimeMillis());
                    recordEvent.put("protocol", protocol != null ? protocol.toString() : "nothing to get");
                    recordEvent.put("address", inetAddress);
                    recordEvent.put("exception", ioException.getMessage());
                    record.events.add(recordEvent);
                }
            }
        }
        if (delegate != null) {
            delegate.connectFailed(call, inetAddress, proxy, protocol, ioException);
        }
    }

    @Override
    public void connectStart(@org.jetbrains.annotations.NotNull Call call, @org.jetbrains.annotations.NotNull InetSocketAddress inetAddr, @org.jetbrains.annotations.NotNull Proxy proxy) {
        // Address details are copied after the event is built, from the address okhttp is about to
        // connect to.
        super.connectStart(call, inetAddr, proxy);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.setDnsPhase(false);
                record.connectStartTime = System.currentTimeMillis();
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("connectStart", System.currentTimeMillis());
                    recordEvent.put("address", inetAddr);
                    recordEvent.put("is_proxy", String.valueOf(proxy.address() != null));
                    record.events.add(recordEvent);
                }
                fillSocketAddress(inetAddr, record);
            }
        }
        if (delegate != null) {
            delegate.connectStart(call, inetAddr, proxy);
        }
    }

    // The delegate is told before this listener's own work, unlike most callbacks here.
    @Override
    public void connectionAcquired(@org.jetbrains.annotations.NotNull Call call, @org.jetbrains.annotations.NotNull Connection connection) {
        super.connectionAcquired(call, connection);
        if (delegate != null) {
            delegate.connectionAcquired(call, connection);
        }
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.socket = connection.socket();
                // A record with no DNS start is counted as reusing a pooled connection. For a
                // fresh connection, dnsStart fires before the connection is acquired and sets
                // dnsStartTime.
                record.reused = record.dnsStartTime == 0;
                Route route = connection.route();
                // The route's socket address overwrites any host, ip and port set at connectStart.
                if (route != null) {
                    fillSocketAddress(route.socketAddress(), record);
                }
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("connectionAcquired", System.currentTimeMillis());
                    if (route != null) {
                        recordEvent.put("address", route.socketAddress());
                    }
                    record.events.add(recordEvent);
                }
            }
        }
    }

    // Only forwards; the record is not touched on release.
    @Override
    public void connectionReleased(@org.jetbrains.annotations.NotNull Call call, @org.jetbrains.annotations.NotNull Connection connection) {
        super.connectionReleased(call, connection);
        if (delegate != null) {
            delegate.connectionReleased(call, connection);
        }
    }

    @Override
    public void dnsEnd(@org.jetbrains.annotations.NotNull Call call, @org.jetbrains.annotations.NotNull String domainName, @org.jetbrains.annotations.NotNull List<InetAddress> inetAddressList) {
        // DNS duration for dial tasks is dnsEndTime minus dnsStartTime, so both stamps are needed
        // for a non-zero value.
        super.dnsEnd(call, domainName, inetAddressList);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.dnsEndTime = System.currentTimeMillis();
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("dnsEnd", record.dnsEndTime);
                    recordEvent.put("host", domainName);
                    recordEvent.put("ip_list", inetAddressList);
                    record.events.add(recordEvent);
                }
            }
        }
        if (delegate != null) {
            delegate.dnsEnd(call, domainName, inetAddressList);
        }
    }

    @Override
    public void dnsStart(@org.jetbrains.annotations.NotNull Call call, @org.jetbrains.annotations.NotNull String host) {
        // setDnsPhase is called with true here and with false in connectStart.
        super.dnsStart(call, host);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.setDnsPhase(true);
                record.dnsStartTime = System.currentTimeMillis();
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("dnsStart", record.dnsStartTime);
                    recordEvent.put("host", host);
                    record.events.add(recordEvent);
                }
            }
        }
        if (delegate != null) {
            delegate.dnsStart(call, host);
        }
    }

    @Override
    public void requestBodyEnd(@org.jetbrains.annotations.NotNull Call call, long byteCount) {
        // Body bytes add onto the header bytes already counted in requestHeadersEnd rather than
        // replacing them.
        super.requestBodyEnd(call, byteCount);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.requestBodyEndTime = System.currentTimeMillis();
                record.bytesSent += byteCount;
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("requestBodyEnd", record.requestBodyEndTime);
                    recordEvent.put("send", String.valueOf(byteCount));
                    record.events.add(recordEvent);
                }
            }
        }
        if (delegate != null) {
            delegate.requestBodyEnd(call, byteCount);
        }
    }

    @Override
    public void requestBodyStart(@org.jetbrains.annotations.NotNull Call call) {
        // fillTimestamps may later pull this back to requestHeadersStartTime if that is earlier.
        super.requestBodyStart(call);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.requestBodyStartTime = System.currentTimeMillis();
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("requestBodyStart", record.requestBodyStartTime);
                    record.events.add(recordEvent);
                }
            }
        }
        if (delegate != null) {
            delegate.requestBodyStart(call);
        }
    }

    // The delegate is told first, so an early return below does not skip it.
    @Override
    public void requestHeadersEnd(@org.jetbrains.annotations.NotNull Call call, @org.jetbrains.annotations.NotNull Request request) {
        super.requestHeadersEnd(call, request);
        if (delegate != null) {
            delegate.requestHeadersEnd(call, request);
        }
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.requestHeadersEndTime = System.currentTimeMillis();

                String identify = request.header("User-Agent");
                // Filtered requests keep their end time and get an event, but no header bytes, URL
                // or header data are recorded.
                if (userAgentKeyword != null && identify != null && !identify.contains(userAgentKeyword)) {
                    if (recordEvents) {
                        RecordEvent recordEvent = new RecordEvent("requestHeadersEnd", record.requestHeadersEndTime);
                        recordEvent.put("send", String.valueOf(record.bytesSent));
                        record.events.add(recordEvent);
                    }
                    return;
                }

                try {
                    // Header bytes are added before the body, since okhttp sends headers first.
                    record.bytesSent += request.headers().byteCount();
                    // Overwrites the URL from callStart with the URL of the request actually sent,
                    // which differs for a redirect hop.
                    record.url = request.url().toString();
                    collectHeaders(request.headers(), record.requestHeaders);
                    // Takes the second dash-separated field of traceparent, or of sw8 when
                    // traceparent is absent. Example: a value "a-b-c" gives "b". A value with no
                    // dash, or no header at all, gives "unavailable".
                    if ("true".equals(BaseInfo.info.traceMode)) {
                        String traceInfo = request.headers().get("traceparent");
                        if (traceInfo == null) {
                            traceInfo = request.headers().get("sw8");
                        }
                        if (traceInfo != null && traceInfo.contains("-")) {
                            record.traceId = traceInfo.split("-")[1];
                        } else {
                            record.traceId = "unavailable";
                        }
                    }
                    // gzip and chunked are read from the collected map, so they are set only when
                    // the config marks these header names as collected.
                    if (record.requestHeaders.containsKey("content-encoding") &&
                            "gzip".equalsIgnoreCase(record.requestHeaders.get("content-encoding"))) {
                        record.gzip = true;
                    }
                    if (record.requestHeaders.containsKey("transfer-encoding") &&
                            "chunked".equalsIgnoreCase(record.requestHeaders.get("transfer-encoding"))) {
                        record.chunked = true;
                    }
                } catch (Throwable e) {
                    Logger.INSTANCE.w(TAG, "parse header failed, " + e);
                }
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("requestHeadersEnd", record.requestHeadersEndTime);
                    recordEvent.put("send", String.valueOf(record.bytesSent));
                    record.events.add(recordEvent);
                }
            }
        }
    }

    @Override
    public void requestHeadersStart(@org.jetbrains.annotations.NotNull Call call) {
        // Marks the start of the request phase used by fillTimestamps and getStartTime.
        super.requestHeadersStart(call);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.requestHeadersStartTime = System.currentTimeMillis();
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("requestHeadersStart", record.requestHeadersStartTime);
                    record.events.add(recordEvent);
                }
            }
        }
        if (delegate != null) {
            delegate.requestHeadersStart(call);
        }
    }

    @Override
    public void responseBodyEnd(@org.jetbrains.annotations.NotNull Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                // Body bytes add to the header bytes counted in responseHeadersEnd.
                record.bytesReceived += byteCount;
                record.responseBodyEndTime = System.currentTimeMillis();
                // Runs only for a record that responseHeadersEnd flagged as a redirect and gave a
                // redirect start time. The hop's end time becomes its call end time, and a new
                // record linked back through previous replaces it in the map, so later callbacks
                // for the follow-up request fill the new record.
                if (record.redirect && record.redirectStartTime != 0) {
                    record.redirectEndTime = record.responseBodyEndTime;
                    record.callEndTime = record.redirectEndTime;
                    if (record.callStartTime == 0) {
                        record.callStartTime = getStartTime(record);
                    }
                    HttpRecord newRecord = record.newRedirectRecord();
                    //只用于merge
                    newRecord.previous = record;
                    //域名没变的话，设置ip
                    if (!TextUtils.isEmpty(record.redirectUrl)) {
                        newRecord.url = record.redirectUrl;
                        // A Location starting with "/" keeps the same host, so the resolved IP is
                        // carried over.
                        if (newRecord.url.startsWith("/")) {
                            newRecord.ip = record.ip;
                        }
                    }
                    callInfos.put(call, newRecord);
                }
                // The event goes to the old record, which the new record still links to through
                // previous.
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("responseBodyEnd", record.responseBodyEndTime);
                    recordEvent.put("received", String.valueOf(byteCount));
                    record.events.add(recordEvent);
                }
            }
        }
        if (delegate != null) {
            delegate.responseBodyEnd(call, byteCount);
        }
    }

    @Override
    public void responseBodyStart(@org.jetbrains.annotations.NotNull Call call) {
        // The delegate is told first here, before the start time is stamped.
        super.responseBodyStart(call);
        if (delegate != null) {
            delegate.responseBodyStart(call);
        }
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.responseBodyStartTime = System.currentTimeMillis();
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("responseBodyStart", record.responseBodyStartTime);
                    record.events.add(recordEvent);
                }
            }
        }
    }

    @Override
    public void responseHeadersEnd(@org.jetbrains.annotations.NotNull Call call, @org.jetbrains.annotations.NotNull Response response) {
        super.responseHeadersEnd(call, response);
        if (enabled) {
            try {
                HttpRecord record = getCallInfo(call, false);
                if (record != null) {
                    record.responseHeadersEndTime = System.currentTimeMillis();
                    // A redirect needs both a redirect status and a non-empty Location.
                    // redirectStartTime is set only once per record, from the first known phase
                    // start.
                    record.redirectUrl = response.headers().get("Location");
                    record.redirect = response.isRedirect() && !TextUtils.isEmpty(record.redirectUrl);
                    if (record.redirect && record.redirectStartTime == 0) {
                        record.redirectStartTime = getStartTime(record);
                    }
                    // This replaces any status set earlier, but callFailed or connectFailed can
                    // overwrite it later with an exception code.
                    record.statusCode = response.code();
                    // Header bytes add to any received count already held; body bytes are added in
                    // responseBodyEnd.
                    record.bytesReceived += response.headers().byteCount();

                    collectHeaders(response.headers(), record.responseHeaders);
                    // A missing EO-LOG-UUID header yields "unavailable" rather than null.
                    if (response.headers().get("EO-LOG-UUID") != null) {
                        record.logUuid = response.headers().get("EO-LOG-UUID");
                    } else {
                        record.logUuid = "unavailable";
                    }
                    if (recordEvents) {
                        RecordEvent recordEvent = new RecordEvent("responseHeadersEnd", record.responseHeadersEndTime);
                        recordEvent.put("is_redirect", String.valueOf(record.redirect));
                        if (record.redirect) {
                            recordEvent.put("redirect_url", record.redirectUrl);
                        }
                        Handshake handshake = response.handshake();
                        if (handshake != null) {
                            recordEvent.put("tls_version", handshake.tlsVersion().toString());
                            recordEvent.put("ssl_algo", handshake.cipherSuite().toString());
                        }
                        recordEvent.put("http_version", response.protocol().toString());
                        recordEvent.put("status_code", String.valueOf(record.statusCode));
                        recordEvent.put("received", String.valueOf(record.bytesReceived));
                        record.events.add(recordEvent);
                    }
                }
            } catch (Throwable e) {
                Logger.INSTANCE.w(TAG, "responseHeadersEnd may be failed, " + e);
            }
        }
        if (delegate != null) {
            delegate.responseHeadersEnd(call, response);
        }
    }

    @Override
    public void responseHeadersStart(@org.jetbrains.annotations.NotNull Call call) {
        // realResponseHeaderStart may later overwrite this start time for the same record.
        super.responseHeadersStart(call);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.responseHeadersStartTime = System.currentTimeMillis();
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("responseHeadersStart", record.responseHeadersStartTime);
                    record.events.add(recordEvent);
                }
            }
        }
        if (delegate != null) {
            delegate.responseHeadersStart(call);
        }
    }

    // Pairs with secureConnectStart. If the connection fails, connectFailed stamps this end time
    // instead, but only when a secure start was recorded.
    @Override
    public void secureConnectEnd(@org.jetbrains.annotations.NotNull Call call, @Nullable Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.secureConnectEndTime = System.currentTimeMillis();
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("secureConnectEnd", System.currentTimeMillis());
                    record.events.add(recordEvent);
                }
            }
        }
        if (delegate != null) {
            delegate.secureConnectEnd(call, handshake);
        }
    }

    @Override
    public void secureConnectStart(@org.jetbrains.annotations.NotNull Call call) {
        // Only HTTPS connections reach this callback, so secureConnectStartTime stays 0 for plain
        // HTTP.
        super.secureConnectStart(call);
        if (enabled) {
            HttpRecord record = getCallInfo(call, false);
            if (record != null) {
                record.secureConnectStartTime = System.currentTimeMillis();
                if (recordEvents) {
                    RecordEvent recordEvent = new RecordEvent("secureConnectStart", System.currentTimeMillis());
                    record.events.add(recordEvent);
                }
            }
        }
        if (delegate != null) {
            delegate.secureConnectStart(call);
        }
    }
}
