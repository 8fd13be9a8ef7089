/*
 * Runs on the background HandlerThread created by ScratchView.setup and drives a polling loop.
 * Each message 1001 recomputes scratch progress, then schedules the next 1001 after 20 ms. The
 * loop stops once the owner is destroyed or its handler field has been cleared.
 */
package app.ui5;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ScratchHandler extends Handler
{
    final ScratchView owner;

    ScratchHandler (ScratchView owner, Looper looper)
    {
        super(looper);
        this.owner = owner;
    }

    @Override // android.os.Handler
    public final void handleMessage (Message msg)
    {
        super.handleMessage(msg);
        if (owner.destroyed.get())
        {
            return;
        }

        if (msg != null)
        {
            switch (msg.what)
            {
                case 1001:
                    // Progress is skipped before the first touch and after completion, but the
                    // loop keeps rescheduling itself until destroy.
                    if (!owner.completed && !owner.idle)
                    {
                        ScratchView.updateProgress(owner);
                    }
                    try
                    {
                        // Reads the handler into a local because destroy may null the field from
                        // another thread.
                        Handler tempHandler = owner.handler;
                        if (!owner.destroyed.get() && tempHandler!=null)
                        {
                            tempHandler.sendEmptyMessageDelayed(1001, 20);
                        }
                    }
                    catch (Throwable exc)
                    {
                        LogUtil2.logErrorWithCause("ScratchViewHelper", "handleUpdateThread error", exc);
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
