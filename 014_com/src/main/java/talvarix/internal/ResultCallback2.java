/*
 * Receives a command's outcome: its id, packet type, error code and response struct.
 */
package talvarix.internal;

public interface ResultCallback2 {
    void onResult(int cmdId, int packetType, int errorCode, TaggedStruct response);

}
