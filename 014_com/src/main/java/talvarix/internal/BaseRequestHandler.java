/*
 * Subclasses build requests from raw bytes through request, while the JceStruct-based create is
 * final and always returns null.
 */
package talvarix.internal;

public abstract class BaseRequestHandler implements RequestFactory {
    public abstract PushHandler<Long, Integer, byte[]> request(int i, long j, int i2, byte[] bArr);

    @Override
    public final PushHandler<Long, Integer, JceStruct> create(long j, int i, JceStruct jceStruct) {
        return null;
    }
}
