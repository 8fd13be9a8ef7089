/*
 * Creates a PushHandler from a command number, a request id and a request payload.
 */
package talvarix.internal;

public interface RequestFactory {
    PushHandler<Long, Integer, JceStruct> create(long cmd, int reqId, JceStruct args);
}
