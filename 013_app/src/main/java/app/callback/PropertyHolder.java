/*
 * Wraps one native view, identified by the pair pagerId and instanceCount, and forwards each
 * operation on it to NativeBridge. Building an instance already calls module 1 with the view name,
 * and detach sends module 12 for the same pair. Property writes and events both go through
 * setProperty, and sizes go through dispatch.
 */
package app.callback;

import app.iter.Intrinsics2;
import app.pager.NativeBridge;

public final class PropertyHolder {
    public final String pagerId;
    public final int instanceCount;

    public final void setProperty2(String key, Object value) {
        Intrinsics2.checkParameterNotNull(key, "key");
        Intrinsics2.checkParameterNotNull(value, "value");
        // Plain properties pass 0, 0 as the last two arguments, whereas emitEvent passes 1 and its
        // timestamp.
        NativeBridge.INSTANCE.setProperty(this.pagerId, this.instanceCount, key, value, 0, 0);
    }

    public final void setDimensions(int width, int height) {
        // Width and height are sent as ints through dispatch, not as a property.
        NativeBridge.INSTANCE.dispatch(this.pagerId, this.instanceCount, width, height);
    }

    public final void emitEvent(String eventName, int timestamp) {
        Intrinsics2.checkParameterNotNull(eventName, "eventName");
        // Events reuse setProperty with a value of 1, and the timestamp goes in the final slot.
        NativeBridge.INSTANCE.setProperty(this.pagerId, this.instanceCount, eventName, 1, 1, timestamp);
    }

    public final void detach() {
        NativeBridge nativeBridge = NativeBridge.INSTANCE;
        String instanceId = this.pagerId;
        Intrinsics2.checkParameterNotNull(instanceId, "instanceId");
        NativeBridge.callModule(nativeBridge, 12, instanceId, this.instanceCount, (String)null, (String)null, null, 120);
    }

    public PropertyHolder(String pagerId, int countAPI, String viewName) {
        super();
        Intrinsics2.checkParameterNotNull(pagerId, "pagerId");
        Intrinsics2.checkParameterNotNull(viewName, "viewName");
        this.pagerId = pagerId;
        this.instanceCount = countAPI;
        NativeBridge callAPI = NativeBridge.INSTANCE;
        NativeBridge.callModule(callAPI, 1, pagerId, countAPI, viewName, null, null, 112);
    }

    public static void dispatch$default(PropertyHolder holder, String event, String payload, int mask) {
        // Bit 2 of mask discards the given payload, so mask 2 sends null; masks without that bit
        // send the payload unchanged.
        if ((mask & 2) != 0) {
            payload = null;
        }

        NativeBridge nativeBridge = NativeBridge.INSTANCE;
        String instanceId = holder.pagerId;
        int count = holder.instanceCount;
        Intrinsics2.checkParameterNotNull(instanceId, "instanceId");
        NativeBridge.callModule(nativeBridge, 7, instanceId, count, event, payload, null, 64);
    }
}
