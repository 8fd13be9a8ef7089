/*
 * ByteResultCallback whose data and result methods both do nothing, usable wherever such a
 * callback is required but no action should follow.
 */
package talvarix.internal;

/**
 * 无操作的字节结果回调
 *
 */
final class NoopByteResultCallback extends ByteResultCallback
{

    public NoopByteResultCallback()
    {
    }

    @Override
    public final void onData(int i, int j, int k, int l, byte abyte0[])
    {
    }

    @Override
    public final void onResult(int i, int j, int k, JceStruct jcestruct)
    {
    }
}
