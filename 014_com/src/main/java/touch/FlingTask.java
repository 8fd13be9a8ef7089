/*
 * Wraps one fling dispatch as a Runnable. Running it calls ContentHelper.dispatchFling with the
 * stored target, distance and two floats, and a fixed mode.
 */
package touch;

/**
 * 快速滑动
 */

public final class FlingTask implements Runnable
{
    public final ContentHelper target;
    public final int mode;
    public final int distance;
    public final float arg1;
    public final float arg2;

    public FlingTask(ContentHelper target, int distance, float arg1, float arg2)
    {
        this.target = target;
        // Mode is always 2 for every instance of this class.
        this.mode = 2;
        this.distance = distance;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run()
    {
        ContentHelper.dispatchFling(this.target, this.mode, this.distance, this.arg1, this.arg2);
    }
}
