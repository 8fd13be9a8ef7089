/*
 * SharkResultCallback that ignores every result passed to it.
 */
package talvarix.internal;

/**
 * 无操作回调
 *
 */
final class NoopResultCallback implements SharkResultCallback
{
    public NoopResultCallback()
    {
    }

    @Override
    public final void onResult(int i, int j, int k, JceStruct jcestruct)
    {
    }
}
