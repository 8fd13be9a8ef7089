/*
 * Cable that answers any key with the matching SdkEnv config value; params are ignored.
 */
package talvarix.internal;

import java.util.Map;

import pelmelix.common.gourd.vine.ICableBox;

final class HostEnvCable implements ICableBox.ICable {
    @Override // pelmelix.common.gourd.vine.ICableBox.ICable
    public final Object charging(String key, Map<String, String> params) {
        return SdkEnv.getConfig(key);
    }
}
