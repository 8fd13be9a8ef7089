/*
 * Singleton supplier: each invoke fetches JalderelEventModule from the current pager and returns
 * it as SetCachedDataTask.
 */
package app.meldelor.ui3;

import app.pager.PagerRegistry;

import app.http2.SetCachedDataTask;

import app.collections.StartDownloadFromDir;

import app.biz.EmptyMaps;

import app.module.AnimationModule;

public final class EventModuleFactory extends EmptyMaps implements AnimationModule {
    public static final EventModuleFactory INSTANCE = new EventModuleFactory();

    public EventModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        StartDownloadFromDir moduleManager = AccountSelection.moduleManager;
        // The lookup repeats on every call. A module of another type under this name throws
        // ClassCastException, and null passes through unchanged.
        return (SetCachedDataTask) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
    }
}
