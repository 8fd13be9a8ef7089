/*
 * Maps instance ids to pagers and reactive observers in static maps shared by every caller, and
 * looks entries up on request. The current pager and observer are chosen by
 * NativeBridge.activeInstanceId at call time. A missing entry throws BridgeException instead of
 * returning null, with code 0 for a pager and code 1 for an observer.
 */
package app.pager;

import app.check.Intrinsics2;
import app.error.BridgeException;
import app.page2.ModuleManager;
import state.DependencyTracker;

import java.util.HashMap;

public final class PagerRegistry {

    public static final PagerRegistry instance2 = new PagerRegistry();

    public static final HashMap pagers = new HashMap();
    public static final HashMap callbacks = new HashMap();
    public static final HashMap observers = new HashMap();

    public final ModuleManager getCurrentPager() {
        NativeBridge bridge = NativeBridge.INSTANCE;
        // The lookup key is read from the bridge on each call, so the result follows any change of
        // the active instance id.
        ModuleManager pager = (ModuleManager)pagers.get(NativeBridge.activeInstanceId);
        if (pager == null) {
            throw new BridgeException("pager not found: " + NativeBridge.activeInstanceId, 0);
        }
        return pager;
    }

    /* -------------------- getReactiveObserver -------------------- */

    public final DependencyTracker getReactiveObserver() {
        NativeBridge bridge = NativeBridge.INSTANCE;
        DependencyTracker observer = (DependencyTracker) observers.get(NativeBridge.activeInstanceId);
        if (observer == null) {
            // Code 1 marks a missing observer and keeps it apart from a missing pager, which uses
            // code 0.
            throw new BridgeException("ReactiveObserver not found: " + NativeBridge.activeInstanceId, 1);
        }
        return observer;
    }

    /* -------------------- findPager -------------------- */

    public final ModuleManager findPager(String pagerId) {
        // A null id is rejected before the lookup, and an unknown id throws with code 0, the same
        // as getCurrentPager.
        Intrinsics2.checkParameterNotNull(pagerId, "pagerId");
        ModuleManager pager = (ModuleManager) pagers.get(pagerId);
        if (pager == null) {
            throw new BridgeException("pager not found: " + pagerId, 0);
        }
        return pager;
    }
}
