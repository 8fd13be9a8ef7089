/*
 * Posted to the UI thread once the cover passes 90 percent wiped, so the listener's
 * onCompleteAnimationEnd runs there.
 */
package app.ui5;

final class AnimationEndRunnable implements Runnable
{
    final ScratchView.ScratchViewListener listener;

    AnimationEndRunnable(ScratchView.ScratchViewListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void run ()
    {
        this.listener.onCompleteAnimationEnd();
    }
}
