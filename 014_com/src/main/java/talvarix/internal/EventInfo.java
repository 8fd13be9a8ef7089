/*
 * Callback for timed result payloads; onEventDetail does nothing unless overridden.
 */
package talvarix.internal;

public abstract class EventInfo {
    public abstract void onEvent(int i, long j, long j2, ResultPayload resultPayload);

    public void onEventDetail(int i, long j, long j2, ResultPayload resultPayload) {
    }
}
