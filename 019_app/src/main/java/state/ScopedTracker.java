/*
 * ChangeTracker that routes reads and writes to the GlobalTrackerBridge registered in
 * PagerRegistry.observers for its scope's pager id, or for NativeBridge.activeInstanceId when that
 * id is empty. When no bridge is found, reads and writes are dropped.
 */
package state;

import app.callback.PagerHandle;
import GroupHandlerD.Intrinsics2;
import app.pager.NativeBridge;
import app.pager.PagerRegistry;
import app.core.tree.ChangeTracker;
import app.error2.TimerStartCoroutine;

import java.util.HashMap;

public final class ScopedTracker implements ChangeTracker {
    public final PagerHandle scope;

    public ScopedTracker(PagerHandle pagerHandle) {
        Intrinsics2.checkParameterNotNull(pagerHandle, "scope");
        this.scope = pagerHandle;
    }

    @Override
    public GlobalTrackerBridge getBridge() {
        // Resolved on every call, so a bridge registered or replaced later is picked up.
        String pagerId = this.scope.getPagerId();
        boolean isEmpty = pagerId.length() == 0;
        String str = pagerId;
        if (isEmpty) {
            TimerStartCoroutine.Companion companion = TimerStartCoroutine.rethrowAction;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            str = NativeBridge.activeInstanceId;
        }
        String str2 = str;
        PagerRegistry pagerRegistry = PagerRegistry.instance2;
        HashMap<String, GlobalTrackerBridge> hashMap = PagerRegistry.observers;
        GlobalTrackerBridge globalTrackerBridge = hashMap.get(str2);
        if (globalTrackerBridge != null) {
            return globalTrackerBridge;
        }
        TimerStartCoroutine.Companion companion = TimerStartCoroutine.rethrowAction;
        return null;
    }

    @Override
    public void recordWrite(String str, String str2) {
        Intrinsics2.checkParameterNotNull(str, "propertyOwner");
        Intrinsics2.checkParameterNotNull(str2, "propertyName");
        GlobalTrackerBridge bridge = getBridge();
        if (bridge == null) {
            return;
        }
        NativeBridge nativeBridge = NativeBridge.INSTANCE;
        String str3 = NativeBridge.activeInstanceId;
        // The active instance id points at this scope's pager during the write, so observers rerun
        // synchronously by it, and ScopedTrackers with an empty pager id they touch, resolve the
        // same bridge.
        nativeBridge.setActiveInstanceId(this.scope.getPagerId().length() == 0 ? str3 : this.scope.getPagerId());
        try {
            bridge.recordWrite(str, str2);
        } finally {
            // Restored in finally, so the previous id returns even if the write throws.
            NativeBridge.INSTANCE.setActiveInstanceId(str3);
        }
    }

    @Override
    public void recordRead(String str, String str2) {
        Intrinsics2.checkParameterNotNull(str, "propertyOwner");
        GlobalTrackerBridge bridge = getBridge();
        if (bridge != null) {
            bridge.recordRead(str, str2);
        }
    }
}
