/*
 * Wraps one scroll dispatch as a Runnable. Running it calls ContentHelper.dispatchScroll with the
 * target and two floats, and the two mode values are fixed at 1 and 2.
 */
package touch;

/**
 * 滚动
 */

public final class ScrollTask implements Runnable
{
    public final ContentHelper target;
    public final int firstMode;
    public final int secondMode;
    public final float arg1;
    public final float arg2;

    public ScrollTask(ContentHelper target, float arg1, float arg2)
    {
        this.target = target;
        this.firstMode = 1;
        this.secondMode = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run()
    {
        ContentHelper.dispatchScroll(this.target, this.firstMode, this.secondMode, this.arg1, this.arg2);
    }
}
