/*
 * Wraps a pager id and an integer binding id and sends native bridge calls tagged with both. The
 * constructor makes the first call, passing the view name, so creating an instance also contacts
 * the native side. The other methods send events, sizes, properties and a detach call for the same
 * id pair.
 */
package app.callback;

import app.host.NativeBridge;
import bridge2.Intrinsics2;

public final class PagerInstance {
    public final String instanceId;
    public final int cache4;

    public PagerInstance(String pagerId, int bindingId, String viewName) {
        Intrinsics2.checkParamNotNull(pagerId, "pagerId");
        Intrinsics2.checkParamNotNull(viewName, "viewName");
        this.instanceId = pagerId;
        this.cache4 = bindingId;
        // Sends call code 1 with the view name; the final argument differs from call to call, and
        // here it is 112.
        NativeBridge.callNative(
                NativeBridge.INSTANCE,
                1, pagerId, bindingId, viewName, null, null, 112);
    }

    public static void dispatchEvent(PagerInstance instance, String eventKey, String eventData, int i) {
        // Bit 2 of i drops eventData: i=2 sends null, while i=0 sends eventData unchanged.
        String eventData2 = (i & 2) != 0 ? null : eventData;
        String instanceId = instance.instanceId;
        Intrinsics2.checkParamNotNull(instanceId, "instanceId");
        NativeBridge.callNative(NativeBridge.INSTANCE, 7, instanceId, instance.cache4, eventKey, eventData2, null, 64);
    }

    public final void detach() {
        // Sends call code 12 with no extra payload for this id pair.
        NativeBridge.callNative(NativeBridge.INSTANCE, 12, this.instanceId, this.cache4, null, null, null, 120);
    }

    public final void setDimensions(int width, int height) {
        NativeBridge.INSTANCE.callNativeInts(this.instanceId, this.cache4, width, height);
    }

    public final void setProperty2(String key, Object value) {
        Intrinsics2.checkParamNotNull(key, "key");
        Intrinsics2.checkParamNotNull(value, "value");
        NativeBridge.INSTANCE.callNativeProp(this.instanceId, this.cache4, key, value, 0, 0);
    }

    public final void emitEvent(String eventName, int viewId) {
        Intrinsics2.checkParamNotNull(eventName, "eventName");
        // Uses the same native entry point as setProperty2, but passes 1 in place of the value,
        // then 1, and the view id as the last argument.
        NativeBridge.INSTANCE.callNativeProp(this.instanceId, this.cache4, eventName, 1, 1, viewId);
    }
}
