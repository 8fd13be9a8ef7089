/*
 * Logs each guid under the KcInner tag; init registers it after the bundle service connects.
 */
package talvarix.internal;

final class NestedGuidLogger implements StringCallback2 {
    @Override // talvarix.internal.StringCallback2
    public final void onValue(String guid) {
        KcLog.logInfo("KcInner", "guid:" + String.valueOf(guid));
    }
}
