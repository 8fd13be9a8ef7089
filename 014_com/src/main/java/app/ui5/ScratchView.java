/*
 * Turns a view into a scratch card. setup stores the view, cover drawable and thresholds, builds
 * an erasing paint and starts a background HandlerThread whose ScratchHandler polls progress every
 * 20 ms. It also registers ScratchLayoutListener to build the cover bitmap and
 * ScratchTouchListener to erase it. updateProgress counts fully transparent pixels to get a wiped
 * percent and a length in dp, then posts listener callbacks and drawing work to the UI thread with
 * view.post. The two threads share package fields, and most callbacks check destroyed first.
 * destroy stops the thread, detaches the listeners and drops references.
 */
package app.ui5;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScratchView
{
    /**
     * onStart is called from the touch listener; the other callbacks are posted with view.post.
     * onScratchUpdate follows each poll until completion, and onComplete and
     * onCompleteAnimationEnd are each posted at most once.
     */
    public interface ScratchViewListener
    {
        void onComplete();
        void onCompleteAnimationEnd();
        void onScratchUpdate(int percent, int dp);
        void onStart();
    }

    /**
     * Runs on the polling thread and copies the whole bitmap on each poll, so a 1080x600 view
     * reads 648000 ints every 20 ms.
     */
    static void updateProgress(ScratchView scratchView)
    {
        View view;
        ScratchViewListener listener;
        int percent;
        int dp;
        Bitmap bitmap;
        if (scratchView.completed || scratchView.destroyed.get() || (bitmap = scratchView.bitmap) == null || (listener = scratchView.listener) == null || (view = scratchView.view) == null)
        {
            return;
        }
        try
        {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;
            float totalArea = (float) pixelCount;
            int pixels[] = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // fully transparent pixels are the wiped part of the cover
            float wipeArea = 0.0f;
            for (int index = 0; index < pixels.length; index++)
            {
                if (pixels[index]==0)
                {
                    wipeArea = wipeArea + 1.0f;
                }
            }
            if (wipeArea > 0.0f && totalArea > 0.0f)
            {
                // Example: 500 transparent pixels out of 2000 gives (500*100)/2000 = 25 percent.
                percent = (int) ((wipeArea * 100.0f) / totalArea);
                // wiped area over the stroke width gives the scratched length, converted to dp
                float strokeLength = wipeArea / (float)scratchView.strokeWidth;
                int flags = UiUtils.DEFAULT_FLAGS;
                float density = Resources.getSystem().getDisplayMetrics().density;
                // Uses the initial stroke width, not the widened paint. With a 60 px stroke and
                // density 2.0, 12000 wiped pixels give a length of 200 px and (int)(100 + 0.5) =
                // 100 dp; a zero density falls back to halving the length.
                dp = (int)((density==0.0f)?((strokeLength/2.0f)):((strokeLength/density) + 0.5f));
            }
            else
            {
                // An empty bitmap, or one with no transparent pixels, reports 0 percent and 0 dp.
                dp = 0;
                percent = 0;
            }
            LogUtil2.info("ScratchViewHelper", "updateScratchProgress, percent:"+percent+", dp:"+dp +
                    ", wipeArea:" + wipeArea + ", totalArea:" + totalArea + ", mPixels:" + pixels.length);
            if (scratchView.notifyUpdates)
            {
                view.post(new ScratchUpdateRunnable(scratchView, listener, percent, dp));
            }
            // Either threshold is enough. For example, with dpThreshold 110, a 110 dp scratch
            // qualifies at 40 percent.
            if (percent >= scratchView.percentThreshold || dp >= scratchView.dpThreshold)
            {
                // Reaching the 95 percent threshold always lands here, so the else branch is
                // reached only through the dp threshold. completed stops the work of later polls
                // and any further touches.
                if (percent > 90)
                {
                    scratchView.completed = true;
                    // Posted to the UI thread like the stroke expansion, since touches and the
                    // expansion use the same path and bitmap there.
                    view.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (!scratchView.destroyed.get())
                            {
                                LogUtil2.info("ScratchViewHelper", "clearCoverage");
                                try
                                {
                                    scratchView.path.reset();
                                    scratchView.bitmap.eraseColor(0);
                                    scratchView.view.postInvalidate();
                                }
                                catch (Throwable th)
                                {
                                    LogUtil2.logErrorWithCause("ScratchViewHelper", "clearCoverage error", th);
                                }
                            }
                        }
                    });
                    // Clearing notifyUpdates posts onCompleteAnimationEnd at most once and stops
                    // later onScratchUpdate posts.
                    if (scratchView.notifyUpdates)
                    {
                        scratchView.notifyUpdates = false;
                        view.post(new AnimationEndRunnable(listener));
                    }
                }
                else
                {
                    // completeNotified keeps onComplete to a single post, because this branch
                    // repeats on every poll.
                    if (!scratchView.completeNotified)
                    {
                        scratchView.completeNotified = true;
                        view.post(new CompleteRunnable(scratchView, listener));
                    }
                    // Runs on every poll above a threshold, so the stroke grows by 15 dp each time
                    // until the cover clears. Posted to the UI thread, which also draws the touches
                    // with the same path, paint and canvas.
                    view.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            scratchView.expandStroke();
                        }
                    });
                }
            }
        }
        catch (Throwable th)
        {
            LogUtil2.logErrorWithCause("ScratchViewHelper", "updateScratchProgress error", th);
        }
    }

    /**
     * View.setForeground exists from API 23; below that only a FrameLayout supports it. A false
     * result, which is also returned on an exception, leaves ready unset, so touches stay ignored.
     */
    static boolean setCoverForeground(ScratchView scratchView)
    {
        if (scratchView.destroyed.get())
        {
            return false;
        }
        try
        {
            LogUtil2.info("ScratchViewHelper", "setTheViewForeground");
            if (Build.VERSION.SDK_INT >= 23)
            {
                scratchView.view.setForeground(new BitmapDrawable(scratchView.bitmap));
            }
            else if (scratchView.view instanceof FrameLayout)
            {
                ((FrameLayout) scratchView.view).setForeground(new BitmapDrawable(scratchView.bitmap));
            }
            else
            {
                return false;
            }
            return true;
        }
        catch (Throwable th)
        {
            LogUtil2.logErrorWithCause("ScratchViewHelper", "setTheViewForeground error", th);
            return false;
        }
    }

    /**
     * Widens the erasing paint and redraws the last touch path with it, so the scratched track
     * grows. Example: if 15 dp is 30 px, a 60 px stroke becomes 90, then 120 on the next poll.
     */
    private void expandStroke()
    {
        if (destroyed.get())
        {
            return;
        }
        Paint paint = this.paint;
        if (paint == null)
        {
            return;
        }
        LogUtil2.info("ScratchViewHelper", "expand");
        try
        {
            float strokeWidth = paint.getStrokeWidth();
            float newWidth = strokeWidth + (int) UiUtils.dpToPx(15.0f);
            paint.setStrokeWidth(newWidth);
            canvas.drawPath(path, paint);
            view.postInvalidate();
        }
        catch (Throwable th)
        {
            LogUtil2.logErrorWithCause("ScratchViewHelper", "expand error", th);
        }
    }

    /**
     * A second call returns at once. destroyed is set before anything is released, so the handler,
     * layout and touch callbacks that check it stop.
     */
    public final void destroy()
    {
        if (destroyed.get())
        {
            return;
        }
        LogUtil2.info("ScratchViewHelper", "destroy");
        destroyed.set(true);
        View view = this.view;
        if (view != null)
        {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
            this.view.setOnTouchListener(null);
        }

        try
        {
            LogUtil2.info("ScratchViewHelper", "quitThread");
            // quitSafely still delivers messages that are already due, and those return early on
            // destroyed. A null thread from a failed setup ends up in the catch.
            handlerThread.quitSafely();
        }
        catch (Throwable th)
        {
            LogUtil2.logErrorWithCause("ScratchViewHelper", "quitThread error", th);
        }
        this.handlerThread = null;
        // Clearing handler also stops ScratchHandler from rescheduling, since it reads this field
        // before posting.
        this.handler = null;
        this.view = null;
        this.drawable = null;
        this.listener = null;
    }

    /**
     * Returns this for chaining. percentThreshold is reset to 95, defaultThreshold becomes the dp
     * threshold, and strokeInDp sets the initial erase width in pixels.
     */
    public final ScratchView setup(View view, Drawable drawable, int defaultThreshold, float strokeInDp, ScratchViewListener listener1)
    {
        this.view = view;
        this.drawable = drawable;
        percentThreshold = 95;
        dpThreshold = defaultThreshold;

        strokeWidth = (int) UiUtils.dpToPx(strokeInDp);

        this.listener = listener1;
        this.paint = new Paint();
        this.paint.setFlags(1);
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth((float) this.strokeWidth);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        // DST_IN scales the cover by the source alpha, so an alpha 0 stroke leaves fully
        // transparent pixels, which updateProgress counts as wiped.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.paint.setAlpha(0);

        try
        {
            HandlerThread thread = handlerThread;
            Handler handler1 = handler;
            if (thread == null)
            {
                thread = new HandlerThread("ExampleCo-Widget-ScratchCard");
            }
            thread.start();

            if (handler1 == null)
            {
                handler1 = new ScratchHandler(this, thread.getLooper());
            }

            // The first poll comes after 100 ms; ScratchHandler then repeats every 20 ms.
            handler1.sendEmptyMessageDelayed(1001, 100);
            // The fields are assigned only after start succeeds, so a failure leaves them
            // unchanged.
            handlerThread = thread;
            handler = handler1;
        }
        catch (Throwable th)
        {
            LogUtil2.logErrorWithCause("ScratchViewHelper", "handleUpdateThread error", th);
        }
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ScratchLayoutListener(this);
        this.layoutListener = globalLayoutListener;
        view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        view.setOnTouchListener(new ScratchTouchListener(this, listener1));
        return this;
    }

    /**
     * The current stroke; it is reset on each touch down and when the cover is cleared, and
     * expandStroke redraws it.
     */
    Path path = new Path();
    /**
     * The initial stroke in px, used only to turn wiped area into length; the paint's width grows
     * separately.
     */
    private int strokeWidth = 60;
    Paint paint;
    /**
     * The previous touch point, used as the control point of the next quadTo.
     */
    int lastX = 0;
    int lastY = 0;
    Canvas canvas;

    View view;
    Drawable drawable;
    Bitmap bitmap;
    /**
     * Set by the layout listener once the foreground is installed; touches are handled only when
     * it is true.
     */
    boolean ready;
    boolean completed;

    private int percentThreshold = 95;
    /**
     * Overwritten by setup's defaultThreshold.
     */
    private int dpThreshold = 110;

    private volatile HandlerThread handlerThread = null;
    volatile Handler handler = null;

    /**
     * Shared between the UI and polling threads; once set to true it is never reset.
     */
    AtomicBoolean destroyed = new AtomicBoolean(false);
    private ScratchViewListener listener;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    // true until the first touch; progress is only checked after that
    volatile boolean idle = true;
    /**
     * Cleared when the cover passes 90 percent, so progress updates stop there.
     */
    private volatile boolean notifyUpdates = true;
    private volatile boolean completeNotified = false;
}
