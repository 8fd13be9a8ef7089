/* Stand-in for the Flutter engine's key event channel (engine not rebuilt). */
package io.flutter.embedding.engine.systemchannels;

public class KeyEventChannel {
    public interface EventResponseHandler {
        void onFrameworkResponse(boolean isEventHandled);
    }

    /** Posted step that passes the framework's answer for a key event back to its handler. */
    public static void a(EventResponseHandler handler, Object reply) {
        handler.onFrameworkResponse(Boolean.TRUE.equals(reply));
    }
}
