/*
 * Process-wide lookup of pagers and their reactive observers, keyed by instance id.
 * getCurrentPager and getReactiveObserver use NativeBridge.activeInstanceId, while findPager takes
 * the id as an argument. Each throws BridgeException when the id has no entry, so an id must be
 * put in the matching map before these lookups.
 */
package app.pager;

import app.callback.Size2;
import app.coroutine2.Intrinsics2;
import app.error.BridgeException;
import java.util.HashMap;
import module.ModuleManager;
import state.GlobalTrackerBridge;

public final class PagerRegistry {
    /**
     * Static maps shared by every caller. A key mapped to null is handled the same as a missing
     * key, because get returns null in both cases.
     */
    public static final HashMap<String, ModuleManager> pagers = new HashMap();
    public static final HashMap<String, GlobalTrackerBridge> observers = new HashMap();
    public static final PagerRegistry instance2 = new PagerRegistry();
    public static final HashMap callbacks = new HashMap();

    public final ModuleManager getCurrentPager() {
        ModuleManager pager = pagers.get(NativeBridge.activeInstanceId);
        if (pager != null) {
            return pager;
        }
        // Pager lookups pass 0 as the exception's second argument, and the observer lookup passes
        // 1.
        throw new BridgeException(Size2.newBuilder("pager not found: ").append(NativeBridge.activeInstanceId).toString(), 0);
    }

    public final GlobalTrackerBridge getReactiveObserver() {
        GlobalTrackerBridge observer = observers.get(NativeBridge.activeInstanceId);
        if (observer != null) {
            return observer;
        }
        throw new BridgeException(Size2.newBuilder("ReactiveObserver not found: ").append(NativeBridge.activeInstanceId).toString(), 1);
    }

    public final ModuleManager findPager(String pagerId) {
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
        ModuleManager pager = pagers.get(pagerId);
        if (pager != null) {
            return pager;
        }
        throw new BridgeException("pager not found: " + pagerId, 0);
    }
}
