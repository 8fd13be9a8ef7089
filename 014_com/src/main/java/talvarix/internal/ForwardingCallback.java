/*
 * Adapts ByteResultCallback to DataCallback. onBytes passes its four integers and byte payload
 * unchanged to the listener and does nothing when the listener is null. onResult is ignored.
 */
package talvarix.internal;

final class ForwardingCallback extends ByteResultCallback {
    final DataCallback listener;

    ForwardingCallback(DataCallback feedback) {
        super();
        this.listener = feedback;
    }

    @Override
    public final void onBytes(int first, int second, int third, int fourth, byte[] data) {
        if(this.listener == null) {
            return;
        }

        this.listener.onData(first, second, third, fourth, data);
    }

    @Override
    public final void onResult(int first, int second, int third, JceStruct result) {
    }
}
