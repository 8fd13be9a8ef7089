/*
 * Fans each OkHttp call event out to every EventListener in the listeners list, in list order. For
 * most events HttpEventListener then handles the same event through super, after all listeners.
 * connectionAcquired and connectionReleased are the exceptions and reach only the listeners.
 * Because dispatch is a plain loop, an exception thrown by one listener stops the listeners after
 * it and the super call for that event.
 */
package com.tencent.bugly.network;

import androidx.annotation.Nullable;

import com.tencent.qapmsdk.impl.httpOprate.HttpEventListener;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

@QAPMInstrumented
final class CompositeEventListener extends HttpEventListener {
    /**
     * Registered delegates, visited in insertion order. Changing the list while an event is being
     * dispatched makes the ArrayList iterator throw ConcurrentModificationException, so listeners
     * should be added before calls start.
     */
    ArrayList<EventListener> listeners = new ArrayList<>();

    CompositeEventListener() {
        super(0);
    }

    /**
     * Terminal event for a successful call; listeners see it before the superclass does.
     */
    @Override
    public final void callEnd(Call call) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.callEnd(call);
        }
        super.callEnd(call);
    }

    /**
     * Terminal event for a failed call; each listener and then the superclass get the same
     * IOException instance.
     */
    @Override
    public final void callFailed(Call call, IOException iOException) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.callFailed(call, iOException);
        }
        super.callFailed(call, iOException);
    }

    @Override
    public final void callStart(Call call) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.callStart(call);
        }
        super.callStart(call);
    }

    /**
     * Protocol may be null, and it is passed through unchanged to each listener and to super.
     */
    @Override
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.connectEnd(call, inetSocketAddress, proxy, protocol);
        }
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
    }

    /**
     * Reports one failed connection attempt; the same exception and nullable protocol go to every
     * listener and then to super.
     */
    @Override
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol, IOException iOException) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.connectFailed(call, inetSocketAddress, proxy, protocol, iOException);
        }
        super.connectFailed(call, inetSocketAddress, proxy, protocol, iOException);
    }

    @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.connectStart(call, inetSocketAddress, proxy);
        }
        super.connectStart(call, inetSocketAddress, proxy);
    }

    /**
     * There is no super call here, so HttpEventListener does not see connection acquisition.
     */
    @Override
    public final void connectionAcquired(Call call, Connection connection) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.connectionAcquired(call, connection);
        }
    }

    /**
     * There is no super call here either, so the superclass sees neither connection acquisition
     * nor release.
     */
    @Override
    public final void connectionReleased(Call call, Connection connection) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.connectionReleased(call, connection);
        }
    }

    /**
     * Every listener and the superclass receive the same List of resolved addresses, so a listener
     * that changes it changes what later listeners see.
     */
    @Override
    public final void dnsEnd(Call call, String str, List<InetAddress> list) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.dnsEnd(call, str, list);
        }
        super.dnsEnd(call, str, list);
    }

    /**
     * Carries the host name being resolved, in the same order: listeners first, then super.
     */
    @Override
    public final void dnsStart(Call call, String str) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.dnsStart(call, str);
        }
        super.dnsStart(call, str);
    }

    /**
     * The long is OkHttp's count of request body bytes written, passed unchanged to every
     * receiver.
     */
    @Override
    public final void requestBodyEnd(Call call, long j) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.requestBodyEnd(call, j);
        }
        super.requestBodyEnd(call, j);
    }

    @Override
    public final void requestBodyStart(Call call) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.requestBodyStart(call);
        }
        super.requestBodyStart(call);
    }

    /**
     * The Request here is the one whose headers were just written, shared by all receivers.
     */
    @Override
    public final void requestHeadersEnd(Call call, Request request) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.requestHeadersEnd(call, request);
        }
        super.requestHeadersEnd(call, request);
    }

    @Override
    public final void requestHeadersStart(Call call) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.requestHeadersStart(call);
        }
        super.requestHeadersStart(call);
    }

    /**
     * The long is OkHttp's count of response body bytes read, forwarded to each listener and then
     * to super.
     */
    @Override
    public final void responseBodyEnd(Call call, long j) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.responseBodyEnd(call, j);
        }
        super.responseBodyEnd(call, j);
    }

    @Override
    public final void responseBodyStart(Call call) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.responseBodyStart(call);
        }
        super.responseBodyStart(call);
    }

    /**
     * Each listener and the superclass receive the same Response object.
     */
    @Override
    public final void responseHeadersEnd(Call call, Response response) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.responseHeadersEnd(call, response);
        }
        super.responseHeadersEnd(call, response);
    }

    @Override
    public final void responseHeadersStart(Call call) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.responseHeadersStart(call);
        }
        super.responseHeadersStart(call);
    }

    /**
     * Handshake may be null; it is forwarded without a check.
     */
    @Override
    public final void secureConnectEnd(Call call, @Nullable Handshake handshake) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.secureConnectEnd(call, handshake);
        }
        super.secureConnectEnd(call, handshake);
    }

    /**
     * Marks the start of the TLS handshake. It follows the same pattern: listeners in order, then
     * super.
     */
    @Override
    public final void secureConnectStart(Call call) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventListener next = it.next();
            next.secureConnectStart(call);
        }
        super.secureConnectStart(call);
    }
}
