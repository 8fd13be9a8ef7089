/*
 * Static registry mapping instance ids to pagers and reactive observers. Each lookup either
 * returns the registered entry or throws BridgeException, keyed by an explicit id or by
 * NativeBridge's active instance id.
 */
package app.pager;

import app.error.BridgeException;
import app.page.ModuleManager;
import app.callback.StringBuilderFactory;
import i1.n_2;
import java.util.HashMap;
import state.DependencyTracker;

public final class PagerRegistry {
    public static final HashMap<String, ModuleManager> pagers = new HashMap<>();
    public static final HashMap callbacks = new HashMap<>();
    public static final HashMap<String, DependencyTracker> observers = new HashMap<>();
    public static final PagerRegistry instance2 = new PagerRegistry();

    public final ModuleManager findPager(String pagerId) {
        n_2.r(pagerId, "pagerId");
        ModuleManager pager = (ModuleManager) pagers.get(pagerId);
        if (pager != null) {
            return pager;
        }
        // An unregistered id throws with code 0 instead of returning null, so callers receive
        // either a pager or an exception.
        throw new BridgeException("pager not found: " + pagerId, 0);
    }

    public final ModuleManager getCurrentPager() {
        HashMap<String, ModuleManager> hashMap = pagers;
        NativeBridge bridge = NativeBridge.INSTANCE;
        // Keyed by whatever NativeBridge.activeInstanceId holds at call time, so the same call can
        // return different pagers as that id changes.
        ModuleManager pager = (ModuleManager) hashMap.get(NativeBridge.activeInstanceId);
        if (pager != null) {
            return pager;
        }
        StringBuilder message = StringBuilderFactory.create("pager not found: ");
        message.append(NativeBridge.activeInstanceId);
        throw new BridgeException(message.toString(), 0);
    }

    public final DependencyTracker getReactiveObserver() {
        HashMap<String, DependencyTracker> hashMap = observers;
        NativeBridge bridge = NativeBridge.INSTANCE;
        DependencyTracker observer = (DependencyTracker) hashMap.get(NativeBridge.activeInstanceId);
        if (observer != null) {
            return observer;
        }
        StringBuilder message = StringBuilderFactory.create("ReactiveObserver not found: ");
        message.append(NativeBridge.activeInstanceId);
        // A missing observer throws with code 1, which distinguishes it from the code 0 used by
        // both pager lookups.
        throw new BridgeException(message.toString(), 1);
    }
}
