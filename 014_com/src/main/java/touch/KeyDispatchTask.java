/*
 * Wraps one key dispatch as a Runnable. Running it calls ContentHelper.dispatchKey with the
 * target, key code and tag, and the mode is fixed at 1.
 */
package touch;

/**
 * 事件分发
 */

public final class KeyDispatchTask implements Runnable
{
    public final ContentHelper target;
    public final int mode;
    public final int keyCode;
    public final String tag;

    public KeyDispatchTask(ContentHelper contentHelper, int keyCode, String obj)
    {
        this.target = contentHelper;
        this.mode = 1;
        this.keyCode = keyCode;
        this.tag = obj;
    }

    @Override
    public final void run()
    {
        ContentHelper.dispatchKey(this.target, this.mode, this.keyCode, this.tag);
    }
}
