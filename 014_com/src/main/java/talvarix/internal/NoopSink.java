/*
 * Event sink that discards every dispatched event, whatever its type, name and value.
 */
package talvarix.internal;

final class NoopSink extends CallbackBridge {
    NoopSink() {
    }

    @Override // talvarix.internal.CallbackBridge
    public final void dispatchEvent(int type, String name, String value) {
    }
}
