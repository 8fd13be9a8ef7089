/*
 * Builds one process-wide list that pairs host interface classes with the objects that implement
 * them, and hands that list to AdSdkHost when start is first called. getInstance creates the
 * single registry lazily. Its constructor also sets console logging and registers a
 * SplashEventHandlerCenter on the host event bus right away, before start runs. An ADListener is
 * held weakly so callers can set, read and clear it.
 */
package com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.requester;

import android.util.Pair;

import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.fusionplugin.PluginImpl;
import com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.SplashEventHandlerCenter;
import com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.handler.SplashCallbackHandler;
import com.qq.e.comm.plugin.util.ThreadExecutorProvider;
import com.qq.e.comm.plugin.util.LogAdapter;

import debuglog.DebugLogger;

import deserialize.Callback;
import deserializecallback.CallbackImpl;
import fusionhost.AdSdkHost;
import fusionhost.PreloadBaseApi;
import listimpl.ListApiImpl;
import logapi.LogListener;
import pluginapi.PluginApi;
import preload.AppConfigApi;
import preload.PreloadApi;
import splashcallback.Handler;
import splashrequest.Requester;
import threadapi.ThreadDispatcher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import listapi.ListApi;

public class SplashPluginRegistry {
    private static volatile SplashPluginRegistry instance;
    private volatile boolean initialized;

    /**
     * Each pair maps a host-facing interface to its implementation. The pairs are added only in
     * the constructor, and registerAll receives them in that order.
     */
    private List<Pair<Class<? extends PreloadBaseApi>, PreloadBaseApi>> handlers = new ArrayList<>();
    private AppConfigHandler handlerCenter;
    private SplashAdapter adapter;
    private WeakReference<ADListener> listenerRef;

    private SplashPluginRegistry() {
        // Console logging is on only when the manager instance and its getSM result are both
        // non-null and the enable_console_log lookup returns 1. The lookup defaults to 0, and any
        // other value leaves logging off.
        DebugLogger.setEnabled(GDTADManager.getInstance() != null && GDTADManager.getInstance().getSM() != null && androidx.appcompat.graphics.drawable.a_2.b("enable_console_log", 0) == 1);
        handlers.add(new Pair<>(LogListener.class, new LogAdapter()));
        handlers.add(new Pair<>(ThreadDispatcher.class, new ThreadExecutorProvider()));
        handlers.add(new Pair<>(PluginApi.class, new PluginImpl()));
        handlers.add(new Pair<>(Handler.class, new SplashCallbackHandler()));
        AdSdkHost.getInstance().getEventBus().register(new SplashEventHandlerCenter());

        handlerCenter = new AppConfigHandler();
        handlers.add(new Pair<>(AppConfigApi.class, handlerCenter));

        handlers.add(new Pair<>(Requester.class, new SplashRequester()));
        handlers.add(new Pair<>(ListApi.class, new ListApiImpl()));
        handlers.add(new Pair<>(Callback.class, new CallbackImpl()));

        // The same SplashAdapter object serves PreloadApi in the host and is what getAdapter
        // returns, so both paths share its state.
        adapter = new SplashAdapter();
        handlers.add(new Pair<>(PreloadApi.class, adapter));
    }

    public static SplashPluginRegistry getInstance() {
        if (instance == null) {
            synchronized (SplashPluginRegistry.class) {
                if (instance == null) {
                    instance = new SplashPluginRegistry();
                }
            }
        }

        return instance;
    }

    public void start() {
        if (initialized) {
            return;
        }

        // The flag is checked again and set under the class lock so that only one caller gets
        // past. registerAll runs outside the lock, and only for that caller.
        synchronized (SplashPluginRegistry.class) {
            if (initialized) {
                return;
            }

            initialized = true;
        }

        AdSdkHost.getInstance().registerAll(handlers);
    }

    public void setListener(ADListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    public SplashAdapter getAdapter() {
        return adapter;
    }

    public ADListener getListener() {
        // Reading the field once into a local stops a concurrent clearListener from nulling it
        // between the check and get. The result is null when no listener was set, it was cleared,
        // or it was collected.
        WeakReference<ADListener> ref = listenerRef;
        return ref != null ? (ADListener) ref.get() : null;
    }

    public void clearListener() {
        listenerRef = null;
    }
}
