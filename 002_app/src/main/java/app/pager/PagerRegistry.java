/*
 * Process-wide registry of pagers and reactive observers, kept in static maps keyed by instance
 * id. getCurrentPager and getReactiveObserver look up NativeBridge.activeInstanceId, findPager
 * takes an explicit id, and every lookup throws BridgeException rather than returning null.
 */
package app.pager;

import app.callback.IntUtils;
import app.error.BridgeException;
import app.jalderel.module.PicBrowseModule;
import app.page2.ModuleManager;
import state.DependencyTracker;

import java.util.HashMap;

public final class PagerRegistry {
    public static final HashMap callbacks;
    /**
     * instance2 is built before the static block assigns the maps; the constructor reads none of
     * them, but logic added to it would see null.
     */
    public static final PagerRegistry instance2 = new PagerRegistry();
    public static final HashMap observers;
    public static final HashMap pagers;

    static {

        observers = new HashMap();
        callbacks = new HashMap();
        pagers = new HashMap();

    }

    public final DependencyTracker getReactiveObserver() {
        HashMap map = observers;
        NativeBridge bridge = NativeBridge.INSTANCE;
        DependencyTracker observer = (DependencyTracker) map.get(NativeBridge.activeInstanceId);
        if (observer == null) {
            // A missing observer reports code 1, a missing pager code 0, each with the missing id
            // appended to the message.
            throw new BridgeException(IntUtils.copyPrefix("ReactiveObserver not found: ").append(NativeBridge.activeInstanceId).toString(), 1);
        }
        return observer;
    }

    public final ModuleManager getCurrentPager() {
        HashMap map = pagers;
        NativeBridge bridge = NativeBridge.INSTANCE;
        ModuleManager pager = (ModuleManager) map.get(NativeBridge.activeInstanceId);
        if (pager == null) {
            throw new BridgeException(IntUtils.copyPrefix("pager not found: ").append(NativeBridge.activeInstanceId).toString(), 0);
        }
        return pager;
    }

    public final ModuleManager findPager(String str) {
        PicBrowseModule.checkParameterNotNull(str, "pagerId");
        ModuleManager pager = (ModuleManager) pagers.get(str);
        if (pager != null) {
            return pager;
        }
        throw new BridgeException("pager not found: " + str, 0);
    }
}
