/*
 * Carries one progress sample computed on the polling thread to the UI thread, where it calls
 * onScratchUpdate with the wiped percent and scratched length in dp.
 */
package app.ui5;

final class ScratchUpdateRunnable implements Runnable
{
    final ScratchView owner;
    final ScratchView.ScratchViewListener listener;
    final int percent;
    final int dp;

    ScratchUpdateRunnable (ScratchView owner, ScratchView.ScratchViewListener listener, int percent1, int dp1)
    {
        this.owner = owner;
        this.listener = listener;
        this.percent = percent1;
        this.dp = dp1;
    }

    @Override
    public final void run ()
    {
        listener.onScratchUpdate(this.percent, this.dp);
    }
}
