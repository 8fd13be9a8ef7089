/*
 * Runnable that forwards one broadcast event to the page's handleMessageFromTcs function under the
 * type 'event:broadcast'.
 */
package talvarix.internal;

import org.json.JSONObject;

/**
 * Hands one broadcast event to the page's JS message handler.
 */
final class BroadcastEventTask implements Runnable {
    final JsBridge outer;
    final org.json.JSONObject event;

    BroadcastEventTask(JsBridge jsInterface, org.json.JSONObject event) {
        this.outer = jsInterface;
        this.event = event;
    }

    @Override
    public void run() {
        // JSONObject.quote turns the event's JSON into an escaped string literal, so the page
        // receives a string.
        outer.jsCaller.evaluateJavascript(String.format("javascript:handleMessageFromTcs('event:broadcast', %s)", JSONObject.quote(this.event.toString())));
    }
}
