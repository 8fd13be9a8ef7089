/*
 * Draws one of two looping ad highlight effects over its own bounds: a fading circle that grows
 * from the centre, or a slanted translucent band that sweeps across. start() posts playEffect(),
 * which picks startRipple() or startShimmer() from effectType. Each start method first calls
 * stop(), then runs a ValueAnimator that writes the shared radius and alpha fields and
 * invalidates, so onDraw can render the current frame. When an animation ends and repeat is set, a
 * message delayed by one second brings the handler back to playEffect(), until stop() or detaching
 * removes that message.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.ScreenUtils;

import java.util.Random;

public class AdEffectView extends View {

    public static int RIPPLE = 0;
    public static int SHIMMER = 1;

    /**
     * What the replay message carries; stop() and detaching remove it by this same value.
     */
    private final int messageCode = 100;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rippleColor = 0xFFFFFFFF;
    private float strokeWidth = 4F;
    private ValueAnimator animator = null;
    /**
     * Set before stop() on detach, so neither the handler nor playEffect() can restart an
     * animation on a view that is off the window.
     */
    private boolean detached = false;
    private float alpha = 0;
    /**
     * Current animated value for both effects: the circle radius for the ripple, and the sweep
     * distance for the shimmer; 0 means nothing is drawn.
     */
    private float radius = 0;

    private Path path = new Path();
    private int effectType = 0;

    /**
     * Band width in pixels for the shimmer, 10dp converted with the view's context.
     */
    private float bandWidth = ScreenUtils.dipToPx(getContext(), 10.0F);
    private float shimmerOffset = 0;
    private boolean repeat = true;

    // Replays the effect after the delay posted when an animation ends
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(!detached && msg.what == messageCode) {
                playEffect();
            }
            // Returning false lets the Handler go on to its own handleMessage after this callback.
            return false;
        }
    });

    public AdEffectView(Context context) {
        super(context);
        initPaint();
    }

    public AdEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public AdEffectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public int getRippleColor() {
        return rippleColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return super.onTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        try{
            super.onAttachedToWindow();
            detached = false;
        }catch(Throwable t){
            AdLogger.logError(t);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        try{
            super.onDetachedFromWindow();
            detached = true;
            stop();
            handler.removeMessages(messageCode);
        }catch(Throwable t){
            AdLogger.logError(t);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try{
            // stop() resets radius to 0, so a stopped view draws nothing until the next animation
            // frame writes a value.
            if(radius == 0f){
                return;
            }

            if(effectType == 0) {
                // Ripple fades as it grows: with height 200 and radius 50, alpha is 0.75 and the
                // paint alpha is 191.
                paint.setAlpha((int) (alpha * 255));
                canvas.drawCircle((float)getMeasuredWidth() / (float)2, (float)getMeasuredHeight() / (float)2, radius, paint);
            }else if(effectType == 1){

                float bottom;
                bottom = (float)getMeasuredHeight();

                // Slanted band that sweeps from left to right
                path.reset();
                // The band's left edge trails the animated value by one band width, so at value 0
                // it starts partly off the left side, and at value width + bandWidth its left edge
                // reaches the right side and it has passed out of view.
                shimmerOffset = radius - bandWidth;
                // The shimmer uses a fixed paint alpha of 76 out of 255 instead of the animated
                // alpha.
                paint.setAlpha(76);

                path.moveTo(shimmerOffset+bandWidth*0f, bottom);
                path.lineTo(shimmerOffset+bandWidth*1f, bottom);
                path.lineTo(shimmerOffset+bandWidth*2.5f, 0f);
                path.lineTo(shimmerOffset+bandWidth*1.5f, 0f);
                path.close();

                canvas.drawPath(path, paint);

            }
        }catch(Throwable t){
            AdLogger.logError(t);
        }
    }

    public void randomEffect(){
        // Even numbers from 0 to 99 pick RIPPLE, and there are 50 of them, so each effect has the
        // same chance.
        effectType = (new Random()).nextInt(100)%2 == 0 ? RIPPLE : SHIMMER;
    }

    /**
     * Only 0 and 1 match a branch in playEffect() and onDraw; any other value means start() shows
     * nothing.
     */
    public void setEffectType(int effectType){
        this.effectType = effectType;
    }

    public void setRepeat(boolean repeat){
        this.repeat = repeat;
    }

    public void setRippleColor(int color){
        rippleColor = color;
        paint.setColor(rippleColor);
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth){
        this.strokeWidth = strokeWidth;
        paint.setStrokeWidth(this.strokeWidth);
        invalidate();
    }

    public void start(){
        AdLogger.log("effect view start mEffectType="+effectType+", repeat="+repeat);
        // Posting runs playEffect() later on the UI thread instead of during this call; the start
        // methods read the measured size at that point.
        post(new Runnable() {
            @Override
            public void run() {
                playEffect();
            }
        });
    }

    public void stop(){
        // cancel() fires onAnimationEnd, which queues a replay when repeat is true.
        // That queued replay is removed right after the cancel.
        if(animator != null && animator.isRunning()){
            animator.cancel();
        }
        handler.removeMessages(messageCode);
        radius = 0;
        alpha = 0;
    }

    private void startRipple(){

        // Cancels any running animator and removes any queued replay, so only one animation drives
        // radius at a time.
        stop();

        final float height = (float)getMeasuredHeight();

        // The radius grows to the full height while the circle stays centred, so it ends fully
        // transparent. If the measured height is 0, radius stays 0 and onDraw returns without
        // drawing.
        animator = ValueAnimator.ofFloat(0f, height);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try{
                    radius = (Float) animation.getAnimatedValue();
                    alpha = (height-(Float) animation.getAnimatedValue()) / height;
                    invalidate();
                }catch(Throwable t){
                    AdLogger.logError(t);
                }
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                try{
                    if(repeat){
                        // Queues the next round one second after this one ends; stop() and
                        // detaching remove this message.
                        handler.sendEmptyMessageDelayed(messageCode, 1000);
                    }
                }catch(Throwable t){
                    AdLogger.logError(t);
                }
            }
        });

        animator = animator.setDuration(800);
        animator.start();
    }

    private void startShimmer(){

        stop();

        // The extra bandWidth carries the band fully past the right edge, as traced in onDraw.
        final float distance = (float)getMeasuredWidth() + bandWidth;

        animator = ValueAnimator.ofFloat(0f, distance);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try{
                    radius = (Float) animation.getAnimatedValue();
                    alpha = (distance-(Float) animation.getAnimatedValue()) / distance;
                    invalidate();
                }catch(Throwable t){
                    AdLogger.logError(t);
                }
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                try{
                    if(repeat){
                        handler.sendEmptyMessageDelayed(messageCode, 1000);
                    }
                }catch(Throwable t){
                    AdLogger.logError(t);
                }
            }
        });

        animator = animator.setDuration(500);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
    }

    private void initPaint(){
        // FILL_AND_STROKE adds half the stroke width around each filled shape, so setStrokeWidth
        // makes the circle and the band larger.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(rippleColor);
    }

    private void playEffect(){
        try{
            // Guards the delayed replay and the posted start, either of which can run after the
            // view has left the window.
            if(detached){
                return;
            }
            if(effectType == 0){
                startRipple();
            }else if(effectType == 1){
                startShimmer();
            }
        }catch(Throwable t){
            AdLogger.logError(t);
        }
    }
}
