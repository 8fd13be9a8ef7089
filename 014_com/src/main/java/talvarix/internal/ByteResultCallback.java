/*
 * Base for callbacks that take raw reply bytes through onBytes; the structured onResult does
 * nothing.
 */
package talvarix.internal;

public abstract class ByteResultCallback implements ResultCallback2 {
    public abstract void onBytes(int seqNo, int cmd, int retCode, int dataRetCode, byte[] data);

    @Override // talvarix.internal.ResultCallback2
    public void onResult(int seqNo, int cmd, int retCode, JceStruct response) {
    }
}
