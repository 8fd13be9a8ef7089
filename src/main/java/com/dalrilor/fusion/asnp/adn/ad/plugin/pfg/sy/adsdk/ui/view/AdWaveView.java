/*
 * Draws an endless moving sine wave filled with a translucent color. Each onDraw builds a path
 * along a sine curve in the upper half of the view and fills it, plus a rectangle reaching the
 * bottom edge. It then schedules the next frame 25 ms later and shifts the phase by delta degrees.
 * omega sets how many periods span the width and phase sets where the curve starts.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class AdWaveView extends View {
    private int width = 0;
    private int height = 0;

    /**
     * Horizontal spacing in pixels between path points; smaller values give a smoother curve with
     * more points.
     */
    private float xStep = 20;
    private float delta = -2;
    /**
     * Chooses the fill start: 0 when true, the vertical middle when false.
     */
    private boolean fillTop = true;
    private double omega;
    private double phase;
    private int waveColor;

    private Paint paint;
    private Path path;

    private void init(Context context){
        waveColor = Color.parseColor("#AA40E0D0");
        fillTop = false;
        delta = -2f;
        omega = 0.75;
        // A start phase of -π/2 makes sin equal -1 at x = 0, so the curve begins at the top edge.
        phase = -Math.PI / 2;


        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(waveColor);
        path = new Path();
    }

    public AdWaveView(Context context) {
        this(context, null);
    }

    public AdWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AdWaveView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only EXACTLY and AT_MOST are handled, both taking the offered size. In UNSPECIFIED mode
        // the measured size is 0 and width and height keep their old values.
        int measuredWidth = 0;
        int measuredHeight = 0;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if(widthMode == MeasureSpec.EXACTLY){
            width = MeasureSpec.getSize(widthMeasureSpec);
            measuredWidth = width;
        }else if(widthMode == MeasureSpec.AT_MOST){
            // In AT_MOST mode this takes the size the parent offers.
            width = MeasureSpec.getSize(widthMeasureSpec);
            measuredWidth = width;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if(heightMode == MeasureSpec.EXACTLY){
            height = MeasureSpec.getSize(heightMeasureSpec);
            measuredHeight = height;
        }else if(heightMode == MeasureSpec.AT_MOST){
            height = MeasureSpec.getSize(heightMeasureSpec);
            measuredHeight = height;
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        // height / 2 is integer division, so a height of 101 gives 50.
        float top = fillTop ? 0 : height / 2;
        path.moveTo(0, top);
        int x = 0;
        while (x <= width){
            // Amplitude and offset are both height/4, so y stays between 0 and height/2. With
            // height 100, omega 0.75 and phase -π/2, y is 0 at x = 0, and three quarters of a
            // period span the width.
            float y = (float) (height / 4f * Math.sin(((float)x / width) * 2 * Math.PI * omega + phase));
            path.lineTo(x, y + height / 4f);
            x += xStep;
        }
        // Back to the start height at the right edge, so the filled path closes between the curve
        // and the top line.
        path.lineTo(width, top);
        canvas.drawPath(path, paint);
        canvas.drawRect(0, top, width, height, paint);
        // Each frame requests the next one 25 ms later, so the view keeps redrawing and setter
        // changes appear without invalidate.
        postInvalidateDelayed(25);
        advancePhase();
    }

    private void advancePhase(){
        // With delta -2, one full 2π cycle takes 180 frames, and a falling phase moves crests
        // toward larger x. Wrapping by 2π keeps the value bounded without changing the sine.
        phase += delta * Math.PI / 180;
        if(phase > 2 * Math.PI){
            phase -= 2 * Math.PI;
        }else if(phase < 2 * -Math.PI){
            phase += 2 * Math.PI;
        }
    }

    /**
     * Updates the field and the paint, so the next frame uses the new color.
     */
    public void setWaveColor(int waveColor) {
        this.waveColor = waveColor;
        paint.setColor(waveColor);
    }

    public void setFillTop(boolean fillTop) {
        this.fillTop = fillTop;
    }

    /**
     * Degrees per frame; the sign sets the direction, and 0 freezes the wave while redraws
     * continue.
     */
    public void setDelta(float delta) {
        this.delta = delta;
    }

    /**
     * Periods across the width: 2 draws two full waves.
     */
    public void setOmega(double omega) {
        this.omega = omega;
    }

    /**
     * phi is in degrees and added to the -π/2 base, so phi 90 gives phase 0 and the curve starts
     * at height/4. This also discards the phase the animation has built up.
     */
    public void setPhi(double phi) {
        this.phase = -Math.PI / 2 + phi * Math.PI / 180;
    }
}
