/*
 * Keeps one process-wide registry that binds settings interfaces to implementation classes and
 * hands out proxied instances. The static block adds four bindings through register, and get3 asks
 * the inherited getInstance for an instance. postProcess calls initialize on the created object
 * with the stored Context and wraps it in a dynamic Proxy. It returns null until init has stored a
 * Context that is still reachable. init also rebuilds methodInfos from the InfoID annotations on
 * the bound implementations.
 */
package app.proxy.registry;

import android.content.Context;

import app.cdn.ReportConfigurator;
import app.context2.BaseContext;
import app.context2.ContextInitializer;
import app.context2.SdkConfig;

import com.tencent.gathererga.core.internal.provider.InfoID;

import app.gatherer.log.Logger2;
import app.gatherer.log.Tracker;
import app.gatherer.proxy.InvocationHandlerImpl;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;

public final class ProxyRegistry extends BaseContext {

    private static final ProxyRegistry INSTANCE = new ProxyRegistry();

    public static <T> T get3(Class<T> tClass) {
        return INSTANCE.getInstance(tClass);
    }

    public static <T> void register(Class<T> interfaze, Class<?> impl) {
        INSTANCE.bind(interfaze, impl);
    }

    private static WeakReference<Context> contextRef;

    public static Context getContext() {
        // Null before init and also after the Context has been garbage collected, since only a
        // weak reference is kept.
        return contextRef != null && contextRef.get() != null ? contextRef.get() : null;
    }

    public static void init(SdkConfig config) {
        contextRef = new WeakReference<>(config.getContext());
        Tracker.getInstance().setStorage(config.getStorage());
        ReportConfigurator.INSTANCE.init(config);
        // Cleared first so a repeated init rebuilds the id map from the current bindings alone.
        methodInfos.clear();
        for (Class<?> interfaceClass : INSTANCE.getImplementations().keySet()) {
            for (Method method : INSTANCE.getImplementations().get(interfaceClass).getMethods()) {
                InfoID infoId = null;
                try {
                    // If reading the annotation throws, the error is logged, infoId stays null and
                    // the method is skipped.
                    infoId = method.getAnnotation(InfoID.class);
                } catch (Throwable e) {
                    Logger2.error(e.getMessage());
                }
                if (infoId != null) {
                    // One MethodInfo per distinct InfoID id; when two methods share an id, the
                    // first one scanned keeps the slot.
                    if (methodInfos.get(infoId.id()) == null) {
                        MethodInfo methodInfo = new MethodInfo();
                        methodInfos.put(infoId.id(), methodInfo);
                    } else {
                        MethodInfo methodInfo = (MethodInfo) methodInfos.get(infoId.id());
                        continue;
                    }
                }
            }
        }
}

    @Override
    protected Object postProcess(Class<?> tClass, Object result) {
        if (contextRef != null && contextRef.get() != null) {
            // The cast throws ClassCastException unless the created object implements
            // ContextInitializer.
            ContextInitializer contextInitializer = (ContextInitializer) result;
            contextInitializer.initialize(contextRef.get());
            InvocationHandlerImpl invocationHandler = new InvocationHandlerImpl(result);
            // The proxy implements only tClass and forwards its calls through
            // InvocationHandlerImpl to the initialized object.
            Object o = Proxy.newProxyInstance(tClass.getClassLoader(), new Class[]{tClass}, invocationHandler);
            return o;
        }
        return null;
    }

    static final class MethodInfo {
    }

    private ProxyRegistry() {
    }

    private static final ConcurrentHashMap methodInfos = new ConcurrentHashMap();

    static {
        // Runs after INSTANCE is assigned, because static initializers execute in textual order
        // and INSTANCE is declared above.
        ProxyRegistry.register(SettingsSourceCore.class, com.tencent.gathererga.core.internal.provider.a.d.class);
        ProxyRegistry.register(SettingsSourceFull.class, com.tencent.gathererga.core.internal.provider.a.c_2.class);
        ProxyRegistry.register(SettingsSource.class, com.tencent.gathererga.core.internal.provider.a.a_2.class);
        ProxyRegistry.register(SettingsSourceLite.class, com.tencent.gathererga.core.internal.provider.a.b_2.class);
    }
}
