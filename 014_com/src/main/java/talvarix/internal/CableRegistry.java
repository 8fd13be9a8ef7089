/*
 * Keeps named cables in a concurrent map that starts with host_env and device_info. push adds a
 * cable or replaces one by name, pull removes it, and getCable returns null for an unknown name.
 */
package talvarix.internal;

import java.util.concurrent.ConcurrentHashMap;

import pelmelix.common.gourd.vine.ICableBox;

public final class CableRegistry implements ICableBox {
    /**
     * ConcurrentHashMap refuses null keys and values, so a null name or cable throws
     * NullPointerException.
     */
    private ConcurrentHashMap cables = new ConcurrentHashMap();

    public CableRegistry() {
        push("host_env", new HostEnvCable());
        push("device_info", new DeviceInfoCable());
    }

    @Override // pelmelix.common.gourd.vine.ICableBox
    public final ICableBox.ICable getCable(String name) {
        return (ICableBox.ICable) this.cables.get(name);
    }

    @Override // pelmelix.common.gourd.vine.ICableBox
    public final void pull(String name) {
        this.cables.remove(name);
    }

    @Override // pelmelix.common.gourd.vine.ICableBox
    public final void push(String name, ICableBox.ICable cable) {
        this.cables.put(name, cable);
    }
}
