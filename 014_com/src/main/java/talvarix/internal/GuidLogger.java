/*
 * Logs each received guid under the KcInner tag; a null guid prints as null.
 */
package talvarix.internal;

final class GuidLogger implements StringCallback2 {
    @Override // talvarix.internal.StringCallback2
    public final void onValue(String guid) {
        KcLog.logInfo("KcInner", "guid:" + String.valueOf(guid));
    }
}
