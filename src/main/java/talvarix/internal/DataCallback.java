/*
 * Receives the four integers and byte payload that ForwardingCallback passes on.
 */
package talvarix.internal;

public interface DataCallback {
    void onData(int first, int second, int third, int fourth, byte[] data);
}
