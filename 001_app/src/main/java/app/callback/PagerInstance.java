/*
 * Handle for one native view instance, identified by instanceId and nativeRef, that turns each
 * operation into a RenderBridge message. Constructing a handle already sends the create message.
 * Later calls send properties, events, method calls, paired int values and the finish message for
 * that same instance.
 */
package app.callback;

import app.pager.RenderBridge;
import runtime.Helpers;

public final class PagerInstance {
    public final String instanceId;
    public final int nativeRef;

    public PagerInstance(String pagerId, int i, String viewName) {
        Helpers.checkNotNullParameter(pagerId, "pagerId");
        Helpers.checkNotNullParameter(viewName, "viewName");
        this.instanceId = pagerId;
        this.nativeRef = i;
        // Every construction announces the view to the bridge under viewName, so building a second
        // handle for the same id sends a second creation call.
        RenderBridge.call(RenderBridge.INSTANCE, 1, pagerId, i, viewName, null, null, 112);
    }

    // Bit 2 of mask replaces the second argument with null.
    public static void callMethod(PagerInstance instance, String str, String str2, int mask) {
        // Only the bit with value 2 is tested: mask 2 or 3 sends null, and mask 0 or 1 sends str2.
        String argument = (mask & 2) != 0 ? null : str2;
        RenderBridge bridge = RenderBridge.INSTANCE;
        String instanceId = instance.instanceId;
        int nativeRef = instance.nativeRef;
        Helpers.checkNotNullParameter(instanceId, "instanceId");
        RenderBridge.call(bridge, 7, instanceId, nativeRef, str, argument, null, 64);
    }

    public final void setProperty(String str, Object obj) {
        Helpers.checkNotNullParameter(str, "key");
        Helpers.checkNotNullParameter(obj, "value");
        RenderBridge.INSTANCE.sendProperty(this.instanceId, this.nativeRef, str, obj, 0, 0);
    }

    public final void finish() {
        RenderBridge bridge = RenderBridge.INSTANCE;
        String instanceId = this.instanceId;
        int nativeRef = this.nativeRef;
        Helpers.checkNotNullParameter(instanceId, "instanceId");
        RenderBridge.call(bridge, 12, instanceId, nativeRef, null, null, null, 120);
    }

    public final void sendValues(int i, int i2) {
        RenderBridge.INSTANCE.callWithInts(this.instanceId, this.nativeRef, i, i2);
    }

    public final void registerEvent(String str, int i) {
        Helpers.checkNotNullParameter(str, "eventName");
        // Registers the event by sending the value 1, together with i, through the property
        // channel.
        RenderBridge.INSTANCE.sendProperty(this.instanceId, this.nativeRef, str, 1, 1, i);
    }
}
