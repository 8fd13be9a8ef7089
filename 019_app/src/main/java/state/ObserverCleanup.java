/*
 * Removal action made by registerObserver for one key and observer; invoking it drops the observer
 * from that key's set and removes its whole dependency record in the bridge.
 */
package state;

import functions.Func0;
import runtime.Unit3;

import java.util.Set;

import GroupHandlerD.Lambda2;

public final class ObserverCleanup extends Lambda2 implements Func0<Unit3> {
    public final /* synthetic */ Set<Func0<Object>> set;
    public final /* synthetic */ GlobalTrackerBridge bridge;
    public final /* synthetic */ String key;
    public final /* synthetic */ Func0<Object> observer;

    public ObserverCleanup(Set<Func0<Object>> set, GlobalTrackerBridge globalTrackerBridge, String str, Func0<? extends Object> function0) {
        super(0);
        this.set = set;
        this.bridge = globalTrackerBridge;
        this.key = str;
        this.observer = (Func0<Object>) function0;
    }

    @Override
    public Unit3 invoke() {
        this.set.remove(this.observer);
        this.bridge.dependenciesByObserver.remove(this.observer);
        // Empty key entries are removed, so observersByKey keeps only keys with observers.
        if (this.set.isEmpty()) {
            this.bridge.observersByKey.remove(this.key);
        }
        return Unit3.INSTANCE;
    }
}
