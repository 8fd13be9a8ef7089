/*
 * Draws a looping swipe-up hint: a hand bitmap rises from the bottom of the view to the top over
 * 1400 ms. Beneath it a strip bitmap stretches from the hand's position down to the hand's start
 * line. Each sweep ends by hiding the strip at once and the hand 150 ms later. A main-thread
 * Handler message sent 500 ms after the end calls start() again, so the loop runs until stop().
 * Attaching starts the loop when the view is visible; detaching stops it.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.ScreenUtils;

public class AdSlideUpAnimView extends View {
    /**
     * Current top of the hand, animated from the bottom start line up to 0.
     */
    private float translateY;
    private Bitmap handBitmap;
    private Bitmap sideBitmap;
    private Paint sidePaint;
    private Paint handPaint;
    private RectF rect=new RectF();
    private float handX=0;
    private float sideWidth=0;
    private float padding=0;
    private float margin=0;
    private ValueAnimator slideAnimator=null;
    /**
     * Read in the end listener; start() sets it false and stop() sets it true.
     */
    private boolean stopped=false;
    /**
     * Runs on the main looper; any message it receives calls start().
     */
    private Handler handler=newHandler();

    private Handler newHandler(){
        return new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                AdSlideUpAnimView.this.start();
                return false;
            }
        });
    }

    public AdSlideUpAnimView(Context context) {
        this(context, null);
    }
    private float sideTopMargin=0;
    public AdSlideUpAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public AdSlideUpAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Deferred with post so start() runs on a later main-thread turn; start() reads
        // getMeasuredHeight for the sweep's start point.
        post(new Runnable() {
            @Override
            public void run() {
                if(getVisibility()==VISIBLE){
                    start();
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    private void initViews(Context context) {
        setWillNotDraw(false);
        handBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.bsyad_plg_icon_slide_hand);
        // Both bitmaps are rescaled to fixed sizes, the hand to 35dp square and the strip to
        // 28×55dp; onMeasure and onDraw size everything from these.
        handBitmap = Bitmap.createScaledBitmap(handBitmap, (int) ScreenUtils.dpToPx(35), (int) ScreenUtils.dpToPx(35), true);
        sideBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.bsyad_plg_icon_side_bg);
        sideBitmap = Bitmap.createScaledBitmap(sideBitmap, (int) ScreenUtils.dpToPx(28), (int) ScreenUtils.dpToPx(55), true);
        handPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handX=ScreenUtils.dpToPx(10);
        sideWidth=ScreenUtils.dpToPx(28);
        sideTopMargin=ScreenUtils.dpToPx(2);
    }


    @Override
    protected void onDraw(Canvas canvas){
        try {
            super.onDraw(canvas);
            rect.setEmpty();
            // The strip's bottom stays fixed at the hand's start line while its top follows the
            // hand plus 2dp, so the strip lengthens as the hand rises.
            float startHandY=getMeasuredHeight()-handBitmap.getHeight();
            rect.set(0,translateY+sideTopMargin,sideWidth,startHandY);
            canvas.drawBitmap(sideBitmap, null, rect, sidePaint);

            rect.setEmpty();
            rect.set(handX, translateY, handX+handBitmap.getWidth(), translateY+handBitmap.getHeight());
            canvas.drawBitmap(handBitmap, null, rect, handPaint);
        }catch (Throwable ex){
            AdLogger.logError(ex);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // Ignores the measure specs. Width is half the strip width plus the hand width; height is
        // the strip height plus the hand height. Example: a 28×55dp strip and a 35dp hand give
        // 49dp by 90dp, so the hand travels 55dp.
        float width= sideBitmap.getWidth()/2.0f+handBitmap.getWidth();
        int height=sideBitmap.getHeight();
        setMeasuredDimension((int) width, (int) height+handBitmap.getHeight());
    }

    public void start(){
        try {
            // A running sweep is left alone, so repeated calls do not stack animators.
            if(slideAnimator!=null&&slideAnimator.isRunning()){
                return;
            }
            stopped=false;
            if(handler==null){
                handler=newHandler();
            }
            float startY = getMeasuredHeight() - handBitmap.getHeight();
            float endY = 0;
            // Both alphas are restored because the previous sweep's end faded them to 0.
            sidePaint.setAlpha(255);
            handPaint.setAlpha(255);
            slideAnimator = ValueAnimator.ofFloat(startY,endY);
            slideAnimator.setDuration(1400);
            slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    translateY = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            slideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    super.onAnimationEnd(animation);
                    try {
                        if(stopped==false) {
                            sidePaint.setAlpha(0);
                            invalidate();
                            Message message = Message.obtain();
                            // The what value is never read; handleMessage restarts regardless.
                            message.what = 100;
                            if (handler != null) {
                                // The restart comes 500 ms after the end and the hand fades at 150
                                // ms, so both images stay hidden for 350 ms before the next sweep.
                                handler.sendMessageDelayed(message, 500);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try{
                                            if(handPaint!=null){
                                                handPaint.setAlpha(0);
                                                invalidate();
                                            }
                                        }catch (Throwable e){
                                            AdLogger.logError(e);
                                        }
                                    }
                                }, 150);
                            }
                        }
                    }catch (Throwable ex){
                        AdLogger.logError(ex);
                    }
                }

                @Override
                public void onAnimationRepeat(android.animation.Animator animation) {
                    super.onAnimationRepeat(animation);
                }

                @Override
                public void onAnimationStart(android.animation.Animator animation) {
                    super.onAnimationStart(animation);
                }
            });
            slideAnimator.start();
        }catch (Throwable e){
            AdLogger.logError(e);
        }

    }

    public void stop(){
        try {
            // Drops both the pending restart and the pending hand fade.
            if(handler!=null) {
                handler.removeCallbacksAndMessages(null);
            }
            // The handler is nulled before cancel because cancelling runs the end listener at
            // once, while stopped is still false. The null handler keeps that listener from
            // queuing a restart.
            handler=null;
            if(slideAnimator!=null){
                if(slideAnimator.isStarted()){
                    if(slideAnimator.isRunning()){
                        slideAnimator.cancel();
                    }
                }
            }
            slideAnimator=null;
            // start() restores both stopped and handler, so a later sweep fades and loops again.
            stopped=true;
        }catch (Throwable e){
            AdLogger.logError(e);
        }

    }
}
