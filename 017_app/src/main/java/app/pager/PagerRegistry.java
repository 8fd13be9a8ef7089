/*
 * A process-wide lookup from a pager id to that pager's ModuleManager and DependencyTracker, held
 * in static maps. The getCurrent methods key on PagerContext.currentPagerId, so that id must be
 * set and the maps filled before they are called. Any miss throws LookupException naming the id.
 */
package app.pager;

import app.random.LookupException;

import base.StringBuilders;

import java.util.HashMap;

import module.ModuleManager;

import state.DependencyTracker;

import app.coroutine2.Intrinsics2;

public final class PagerRegistry {
    public static final PagerRegistry INSTANCE = new PagerRegistry();

    /**
     * These maps are static HashMaps keyed by pager id and shared by every caller with no
     * synchronization. A null id looks up HashMap's null key.
     */
    public static final HashMap<String, ModuleManager> pagers = new HashMap<>();

    public static final HashMap pagerData = new HashMap<>();

    public static final HashMap<String, DependencyTracker> observers = new HashMap<>();

    // Pager registered under the current pager id.
    public final ModuleManager getCurrentPager() {
        ModuleManager moduleManager = pagers.get(PagerContext.currentPagerId);
        if (moduleManager != null) {
            return moduleManager;
        }
        // The second LookupException argument is 0 for pager misses, here and in getPager, and 1
        // for observer misses.
        throw new LookupException(StringBuilders.of("pager not found: ").append(PagerContext.currentPagerId).toString(), 0);
    }

    // Observer registered under the current pager id.
    public final DependencyTracker getCurrentObserver() {
        DependencyTracker observer = observers.get(PagerContext.currentPagerId);
        if (observer != null) {
            return observer;
        }
        throw new LookupException(StringBuilders.of("ReactiveObserver not found: ").append(PagerContext.currentPagerId).toString(), 1);
    }

    public final ModuleManager getPager(String pagerId) {
        // Unlike getCurrentPager, the caller passes the id explicitly, and it is checked for null
        // before the lookup.
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
        ModuleManager moduleManager = pagers.get(pagerId);
        if (moduleManager != null) {
            return moduleManager;
        }
        throw new LookupException(new StringBuilder().append("pager not found: ").append(pagerId).toString(), 0);
    }
}
