/*
 * Answers device lookups by key: oaid comes from the registered OAID source, and model comes from
 * the phone info utility.
 */
package talvarix.internal;

import java.util.Map;

import pelmelix.common.gourd.vine.ICableBox;

final class DeviceInfoCable implements ICableBox.ICable {
    @Override // pelmelix.common.gourd.vine.ICableBox.ICable
    public final Object charging(String key, Map<String, String> params) {
        // Any other key, null included, gives null. params are ignored, and any failure also
        // yields null.
        try {
            if ("oaid".equals(key)) {
                return ((TaskRegistry) ServiceManager.get(TaskRegistry.class)).getOaidSource().getOaid();
            }
            if ("model".equals(key)) {
                return CompliancePhoneInfoUtil.getModelName();
            }
            return null;
        } catch (Throwable unused) {
            return null;
        }
    }
}
