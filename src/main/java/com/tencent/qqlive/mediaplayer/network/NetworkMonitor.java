/*
 * Process-wide singleton that sends network events to listeners held through weak references, so
 * being listed does not keep a listener alive. Each dispatch method walks the concurrent queue and
 * calls the matching Listener method on every referent still reachable, skipping cleared ones. The
 * dispatch methods are protected and are called from NetworkDetector.refresh in the same package.
 */
package com.tencent.qqlive.mediaplayer.network;

import dalvik.system.Zygote;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class NetworkMonitor {

    private static NetworkMonitor instance;

    /**
     * Lazy creation is synchronized, so concurrent first calls still share one instance.
     */
    public static synchronized NetworkMonitor getInstance() {
        if (instance == null) {
            instance = new NetworkMonitor();
        }
        return instance;
    }

    protected ReferenceQueue<Listener> referenceQueue;
    /**
     * A ConcurrentLinkedQueue lets dispatch iterate while other threads add or remove entries
     * without a ConcurrentModificationException; cleared references stay in the queue and are
     * skipped during dispatch.
     */
    protected ConcurrentLinkedQueue<WeakReference<Listener>> listeners;

    protected NetworkMonitor() {
        Zygote.class.getName();
        referenceQueue = new ReferenceQueue<Listener>();
        listeners = new ConcurrentLinkedQueue<WeakReference<Listener>>();
    }

    protected void dispatchConnected(APN apn) {
        WeakReference<Listener> weakref;
        Listener listener;
        for (Iterator<WeakReference<Listener>> i = listeners.iterator(); i.hasNext();) {
            weakref = i.next();
            listener = weakref.get();
            // A collected listener yields null and is passed over; the same check guards the other
            // two dispatch loops.
            if (listener != null) {
                listener.onConnected(apn);
            }
        }
    }

    protected void dispatchDisconnected(APN apn) {
        WeakReference<Listener> weakref;
        Listener listener;
        for (Iterator<WeakReference<Listener>> i = listeners.iterator(); i.hasNext();) {
            weakref = i.next();
            listener = weakref.get();
            if (listener != null) {
                listener.onDisconnected(apn);
            }
        }
    }

    protected void dispatchChanged(APN oldApn, APN newApn) {
        WeakReference<Listener> weakref;
        Listener listener;
        for (Iterator<WeakReference<Listener>> i = listeners.iterator(); i.hasNext();) {
            weakref = i.next();
            listener = weakref.get();
            if (listener != null) {
                listener.onChanged(oldApn, newApn);
            }
        }
    }

    /**
     * 网络状态监听器
     */
    public static interface Listener {

        /**
         * 连接网络
         *
         * @param apn 新的网络状态
         */
        void onConnected(APN apn);

        /**
         * 网络切换
         *
         * @param oldApn 旧的网络状态
         * @param newApn 新的网络状态
         */
        void onChanged(APN oldApn, APN newApn);

        /**
         * 断开网络
         *
         * @param apn 断网前的网络状态
         */
        void onDisconnected(APN apn);

    }

}
