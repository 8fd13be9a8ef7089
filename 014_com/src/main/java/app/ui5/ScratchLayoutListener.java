/*
 * Builds the scratch cover once the view is laid out. It unregisters itself so it runs only once,
 * creates an ARGB bitmap of the view's measured size, and paints the cover drawable into it
 * through the canvas that touches later erase. It then installs the bitmap as the view foreground.
 * ready becomes true only if that succeeds, which enables touch handling.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewTreeObserver;

final class ScratchLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    final ScratchView owner;

    ScratchLayoutListener (ScratchView owner)
    {
        this.owner = owner;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout ()
    {
        if (owner.destroyed.get())
        {
            return;
        }
        try
        {
            owner.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int measuredWidth = owner.view.getMeasuredWidth();
            int measuredHeight = owner.view.getMeasuredHeight();
            owner.bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
            owner.canvas = new Canvas(owner.bitmap);
            owner.drawable.setBounds(0, 0, measuredWidth, measuredHeight);
            owner.drawable.draw(owner.canvas);

            owner.ready = ScratchView.setCoverForeground(owner);
        }
        catch (Throwable exc)
        {
            LogUtil2.logErrorWithCause("ScratchViewHelper", "onGlobalLayout error", exc);
        }
    }
}
