/*
 * Draws a horizontal row of filled dots as a page indicator: all dots in the inactive paint, then
 * one active white dot at the current index, slid toward the next dot by the scroll progress.
 * attachTo must run before updateProgress, since updateProgress reads the parent's width to scale
 * the progress. Both calls restart an optional background countdown. When the countdown ends, it
 * starts a fade animation on the UI thread, and the animation end callback sets the view to GONE.
 * The next updateProgress makes it visible again.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.uicontroller.Utils;

import dalvik.system.Zygote;

public class PageIndicatorView extends View
  implements Animation.AnimationListener
{
  /**
   * Replaced in the constructor by 4.5 times the screen density, so the initial 4 is never drawn.
   */
  private float dotRadius = 4.0F;
  private Animation fadeAnimation;
  private DelayFadeTask hideTask;
  private final Paint inactivePaint;
  /**
   * Countdown length in milliseconds before fading out; zero or less disables the countdown
   * entirely.
   */
  private int delay = 0;
  private final Paint activePaint;
  /**
   * The fade animation reports to this listener, so replacing it means onAnimationEnd here no
   * longer hides the view.
   */
  public Animation.AnimationListener animationListener = this;
  /**
   * Scroll offset in pixels, converted into a fraction of one dot spacing relative to the parent
   * width.
   */
  private int progress = 0;
  private FrameLayout parentLayout;
  private int width = 0;
  private int index = 0;
  /**
   * One-shot flag: the next draw ignores progress and is cleared by that draw.
   */
  private boolean instant = false;

  public PageIndicatorView(Context paramContext)
  {
    super(paramContext);
    Zygote.class.getName();
    this.inactivePaint = new Paint(1);
    this.activePaint = new Paint(1);
    Utils.getOrientation(paramContext);
    this.dotRadius = (4.5F * Utils.density);
    this.delay = 0;
    this.inactivePaint.setStyle(Paint.Style.FILL);
    this.inactivePaint.setColor(1308622847);
    this.activePaint.setStyle(Paint.Style.FILL);
    this.activePaint.setColor(-1);
  }

  protected void onDraw(Canvas paramCanvas)
  {
    super.onDraw(paramCanvas);
    int i = 4;
    // Centre spacing is 3r for four dots, or 4r for three; for example, at density 3, r = 13.5 and
    // spacing = 40.5.
    float f1 = this.dotRadius + this.dotRadius * 2.0F;
    if (UIconfig.cacheDownloadFlag)
    {
      i = 3;
      f1 = this.dotRadius + this.dotRadius * 3.0F;
    }
    int j = getPaddingLeft();
    for (float f2 = 0.0F; f2 < i; f2 += 1.0F)
      paramCanvas.drawCircle(j + this.dotRadius + f1 * f2 + 0.0F, getPaddingTop() + this.dotRadius, this.dotRadius, this.inactivePaint);
    // Offset of the active dot while the pages are being scrolled
    float f3;
    // With width 1000, progress 500 and spacing 40.5, the offset is 20.25, which is half way to
    // the next dot; a zero width guards the division.
    if (this.width != 0)
      f3 = this.progress * f1 / this.width;
    else
      f3 = 0.0F;
    if (this.instant)
    {
      // Cleared before drawing, so only a single frame snaps to the exact index.
      this.instant = false;
      paramCanvas.drawCircle(j + this.dotRadius + f1 * this.index + 0.0F, getPaddingTop() + this.dotRadius, this.dotRadius, this.activePaint);
      return;
    }
    paramCanvas.drawCircle(j + this.dotRadius + f1 * this.index + f3 + 0.0F, getPaddingTop() + this.dotRadius, this.dotRadius, this.activePaint);
  }

  public void attachTo(FrameLayout paramFrameLayout)
  {
    startDelayTask();
    this.parentLayout = paramFrameLayout;
    // If the parent is not laid out yet this is 0, and onDraw then uses no offset.
    this.width = this.parentLayout.getWidth();
    invalidate();
  }

  public void updateProgress(int paramInt1, int paramInt2, boolean paramBoolean)
  {
    // Undoes the GONE set after a fade.
    setVisibility(0);
    startDelayTask();
    this.instant = paramBoolean;
    this.progress = paramInt1;
    this.index = paramInt2;
    this.width = this.parentLayout.getWidth();
    invalidate();
  }

  protected void onMeasure(int paramInt1, int paramInt2)
  {
    int i = View.MeasureSpec.getMode(paramInt1);
    int j = View.MeasureSpec.getSize(paramInt1);
    if (i != 1073741824)
    {
      // Unless the width is EXACTLY, it asks for 11r plus padding plus 1; AT_MOST caps this at the
      // given size.
      int k = (int)(getPaddingLeft() + getPaddingRight() + 8.0F * this.dotRadius + 3.0F * this.dotRadius + 1.0F);
      if (i == -2147483648)
        j = Math.min(k, j);
      else
        j = k;
    }
    int m = View.MeasureSpec.getMode(paramInt2);
    int n = View.MeasureSpec.getSize(paramInt2);
    if (m != 1073741824)
    {
      // Height is one dot diameter plus vertical padding, rounded up by the added 1.
      int i1 = (int)(2.0F * this.dotRadius + getPaddingTop() + getPaddingBottom() + 1.0F);
      if (m == -2147483648)
        n = Math.min(i1, n);
      else
        n = i1;
    }
    setMeasuredDimension(j, n);
  }

  private void startDelayTask()
  {
    if (this.delay > 0)
      if ((this.hideTask != null) && (this.hideTask.running))
      {
        this.hideTask.reset();
      }
      else
      {
        this.hideTask = new DelayFadeTask();
        this.hideTask.execute(new Void[0]);
      }
  }

  public void onAnimationEnd(Animation paramAnimation)
  {
    // 8 is GONE, so the view takes no layout space after fading.
    setVisibility(8);
  }

  public void onAnimationRepeat(Animation paramAnimation)
  {
  }

  public void onAnimationStart(Animation paramAnimation)
  {
  }

  // Counts milliseconds until the delay is reached, then fades the indicator out
  private class DelayFadeTask extends AsyncTask<Void, Void, Void>
  {
    /**
     * Cleared when the count reaches delay; startDelayTask then creates a fresh task.
     */
    private boolean running = true;
    private int ticks = 0;

    private DelayFadeTask()
    {
      Zygote.class.getName();
    }

    protected Void doInBackground(Void[] paramArrayOfVoid)
    {
      return waitDelay(paramArrayOfVoid);
    }

    protected void onPostExecute(Void paramVoid)
    {
      fadeOut(paramVoid);
    }

    public void reset()
    {
      this.ticks = 0;
    }

    protected Void waitDelay(Void[] paramArrayOfVoid)
    {
      // Sleeps 1 ms per tick, so the fade begins roughly delay ms after the last reset; an
      // interruption is logged and counting continues.
      while (this.running)
        try
        {
          Thread.sleep(1L);
          this.ticks = (1 + this.ticks);
          if (this.ticks == PageIndicatorView.this.delay)
            this.running = false;
        }
        catch (InterruptedException localInterruptedException)
        {
          localInterruptedException.printStackTrace();
        }
      return null;
    }

    protected void fadeOut(Void paramVoid)
    {
      // Runs on the UI thread as the AsyncTask post-execute step, so starting the animation here
      // is allowed.
      PageIndicatorView.this.fadeAnimation = AnimationUtils.loadAnimation(PageIndicatorView.this.getContext(), 17432577);
      PageIndicatorView.this.fadeAnimation.setAnimationListener(PageIndicatorView.this.animationListener);
      PageIndicatorView.this.startAnimation(PageIndicatorView.this.fadeAnimation);
    }
  }
}
