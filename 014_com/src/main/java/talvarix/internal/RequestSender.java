/*
 * Adds to RequestFactory one call that sends a typed request with an id, options and raw payload,
 * returning a PushHandler.
 */
package talvarix.internal;

public interface RequestSender extends RequestFactory {
    PushHandler<Long, Integer, JceStruct> sendRequest(int requestType, long requestId, int options, byte[] data);
}
