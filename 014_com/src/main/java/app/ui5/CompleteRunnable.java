/*
 * Posted to the UI thread the first time progress crosses a threshold at 90 percent wiped or less,
 * so onComplete runs there.
 */
package app.ui5;

final class CompleteRunnable implements Runnable
{
    final ScratchView owner;
    final ScratchView.ScratchViewListener listener;

    CompleteRunnable (ScratchView owner, ScratchView.ScratchViewListener listener)
    {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run ()
    {
        listener.onComplete();
    }
}
