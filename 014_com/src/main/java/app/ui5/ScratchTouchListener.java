/*
 * Turns touches on the view into erase strokes on the cover bitmap. A down starts a new path at
 * the touch point. Each move extends the path with a quadratic curve, redraws the whole path with
 * the owner's erasing paint and requests a redraw. Touches return false, and are ignored, until
 * the cover is ready and again after completion or destroy.
 */
package app.ui5;

import android.view.MotionEvent;
import android.view.View;

final class ScratchTouchListener implements View.OnTouchListener
{
    final ScratchView owner;
    final ScratchView.ScratchViewListener listener;

    ScratchTouchListener (ScratchView owner, ScratchView.ScratchViewListener listener)
    {
        this.owner = owner;
        this.listener = listener;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch (View v, MotionEvent event)
    {
        if (!owner.ready || owner.completed || owner.destroyed.get())
        {
            return false;
        }

        try
        {
            if (listener != null)
            {
                // the first touch starts the scratching
                if (owner.idle)
                {
                    // Clearing idle lets ScratchHandler start computing progress; this happens
                    // only when a listener is set, and onStart fires just once.
                    owner.idle = false;
                    listener.onStart();
                }
            }

            int x = (int) event.getX();
            int y = (int) event.getY();

            switch (event.getAction())
            {
                case MotionEvent.ACTION_DOWN:
                    owner.path.reset();
                    owner.lastX = x;
                    owner.lastY = y;
                    owner.path.moveTo(owner.lastX, owner.lastY);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The previous point is both the control point and the current path end, so
                    // each move adds a segment from the last point to the new one.
                    owner.path.quadTo(owner.lastX, owner.lastY, x, y);
                    owner.lastX = x;
                    owner.lastY = y;
                    owner.canvas.drawPath(owner.path, owner.paint);
                    owner.view.postInvalidate();
                    break;
            }
        }
        catch (Throwable exc)
        {
            LogUtil2.logErrorWithCause("ScratchViewHelper", "onTouch error", exc);
        }
        // Returns true even after an exception, so later events of the same gesture still come to
        // this listener.
        return true;
    }
}
