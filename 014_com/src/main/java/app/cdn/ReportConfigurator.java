/*
 * Singleton context that init fills from an SdkConfig. It keeps the Android Context only through a
 * weak reference, stores the region as its name, attaches the config provider to that context, and
 * binds ModuleKey to ModuleRegistry. postProcess then hands the held Context to each object passed
 * to it.
 */
package app.cdn;

import android.content.Context;

import app.context2.BaseContext;
import app.context2.ContextInitializer;
import app.context2.SdkConfig;
import ge.ContextHolder;
import ge.ModuleKey;
import ge.ModuleRegistry;
import je.Logger2;

import java.lang.ref.WeakReference;

public final class ReportConfigurator extends BaseContext {
    public static final ReportConfigurator INSTANCE = new ReportConfigurator();
    private ContextHolder config;
    private WeakReference<Context> contextRef;
    private String name;

    @Override
    protected final Object postProcess(Class<?> cls, Object obj) {
        WeakReference<Context> weakReference = this.contextRef;
        // Returns null before init has run or after the Context has been garbage-collected.
        // Otherwise obj must be a ContextInitializer, or the cast throws ClassCastException.
        if (weakReference == null || weakReference.get() == null) {
            return null;
        }
        ((ContextInitializer) obj).initialize(this.contextRef.get());
        return obj;
    }

    public final void init(SdkConfig sdkConfig) {
        this.contextRef = new WeakReference<>(sdkConfig.getContext());
        this.name = sdkConfig.getRegion();
        Logger2.setExtras(sdkConfig.getExtras());
        (this.config = sdkConfig.getProvider()).attach(sdkConfig.getContext());
        INSTANCE.bind(ModuleKey.class, ModuleRegistry.class);
    }

    public final String getName() {
        return this.name;
    }

    public final ContextHolder getConfig() {
        return this.config;
    }
}
