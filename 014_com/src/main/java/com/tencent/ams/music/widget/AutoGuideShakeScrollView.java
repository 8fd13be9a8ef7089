/*
 * Draws a looping guide animation on the surface while the scroll state is FIXED_LEFT, and
 * otherwise resets that animation and falls back to the base class drawing. Each updateUI call
 * steps a time-based state machine, then draws one frame from the state it leaves. The machine
 * moves the icon right by shakeAmplitude over 440 ms while currentOffset rises from 0 to 30,
 * brings both back over 520 ms, then rests for 680 ms before repeating. The machine writes the
 * inherited circleX and its own currentOffset, which the drawing call reads right after each step.
 */
package com.tencent.ams.music.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.Log;

/**
 * 带手势引导的ShakeScrollView
 */
public class AutoGuideShakeScrollView extends ShakeScrollView {
    // 晃动动画相关变量
    private int animationState;        // 动画状态：0=待机，1=正向移动，2=回落，3=回正等待
    private long phase1StartTime = 0;   // 第一阶段开始时间（正向移动）
    private long phase2StartTime = 0;   // 第二阶段开始时间（回落）
    private long phase3StartTime = 0;   // 第三阶段开始时间（等待）
    /**
     * Runs from 0 to 30 during the animation and is passed to drawRotatedBitmap as its fourth
     * argument on every frame; it is 0 in standby and in the rest phase.
     */
    private int currentOffset;      // 当前偏移量
    private int shakeAmplitude;    // 晃动最大像素偏移量

    /**
     * Both constructors reset the state after super, so getContext() is available for the density
     * lookup.
     */
    public AutoGuideShakeScrollView(Context context) {
        super(context);
        initShakeState();
    }

    public AutoGuideShakeScrollView(Context context, Bitmap scrollIcon,
                                    SensorType sensorType, boolean isDebug,
                                    boolean alwaysCountInverse,
                                    boolean sensitiveInverse, boolean useSensorData) {
        super(context, scrollIcon, sensorType, isDebug, alwaysCountInverse, sensitiveInverse, useSensorData);
        initShakeState();
    }

    /**
     * 初始化动画状态
     */
    private void initShakeState() {
        animationState = 0;
        // 晃动幅度：7dp
        shakeAmplitude = (int)(7 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        currentOffset = 0;
    }

    /**
     * 更新动画状态机
     */
    private void advanceShakeState() {
        long duration2;
        long elapsed2;
        float factor2;
        int interval;

        // Each call advances at most one phase, and a phase ends only on the first call after its
        // time has passed, so it lasts at least its nominal duration; the overshoot depends on how
        // often updateUI runs.
        switch (animationState) {
            case 0:
                // Standby only records the start time, so this frame still draws with offset 0 and
                // the current circleX.
                animationState = 1;
                phase1StartTime = System.currentTimeMillis();
                break;

            case 1: // 正向移动阶段（0→30）
                elapsed2 = System.currentTimeMillis() - phase1StartTime;
                // Strictly greater, so an elapsed time of exactly 440 takes the else branch with
                // factor 1.0 and already reaches the peak values.
                if (elapsed2 > 440) {
                    animationState = 2;
                    phase2StartTime = System.currentTimeMillis();
                    currentOffset = 30;
                    circleX = circleRadius + shakeAmplitude; // 应用最大偏移量
                } else {
                    interval = 440;
                    // Linear progress: elapsed 220 ms gives factor 0.5, currentOffset (int)15.0 =
                    // 15, and circleX = circleRadius + 0.5 * shakeAmplitude.
                    float factor = (float)elapsed2 / interval;
                    currentOffset = (int)(factor * 30);
                    circleX = circleRadius + factor * shakeAmplitude; // 线性增加偏移量
                }
                break;

            case 2: // 回落阶段（30→0）
                elapsed2 = System.currentTimeMillis() - phase2StartTime;
                interval = 520;
                if (elapsed2 > interval) {
                    animationState = 3;
                    phase3StartTime = System.currentTimeMillis();
                    currentOffset = 0;
                    circleX = circleRadius; // 恢复基准位置
                } else {
                    // Reverse progress: elapsed 130 ms gives factor2 0.75, so currentOffset is
                    // (int)22.5 = 22.
                    factor2 = 1f - (float)elapsed2 / interval;
                    currentOffset = (int)(factor2 * 30);
                    circleX = circleRadius + factor2 * shakeAmplitude; // 线性递减偏移量
                }
                break;

            case 3: // 等待阶段（0偏移）
                elapsed2 = System.currentTimeMillis() - phase3StartTime;
                duration2 = 680;
                if (elapsed2 > duration2) {
                    // Loops back to phase 1 rather than standby, so a full cycle takes about 440 +
                    // 520 + 680 = 1640 ms; circleX and currentOffset are already at rest from
                    // phase 2.
                    animationState = 1;
                    phase1StartTime = System.currentTimeMillis();
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected final void updateUI() {
        if (scrollState == ShakeScrollState.FIXED_LEFT) {
            // Serialises this frame's lock, draw and post with any other code synchronised on
            // canvasLock.
            synchronized (canvasLock) {
                Canvas canvas = null;
                try {
                    // lockCanvas returns null when the surface is not ready; the machine is then
                    // not stepped and nothing is posted this frame.
                    canvas = surfaceHolder.lockCanvas();
                    if (canvas != null) {
                        advanceShakeState();
                        // Clears to transparent first so the previous frame's icon does not remain
                        // at its old position.
                        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                        // Left and top are circleX and circleY minus circleRadius, each truncated
                        // separately; at the phase 1 peak the left edge sits shakeAmplitude px
                        // from the origin.
                        drawRotatedBitmap(canvas, paint, getScrollIcon(), currentOffset,
                                (int) circleX - (int) circleRadius, (int) circleY - (int) circleRadius);
                    }
                } catch (Throwable e) {
                    // Drawing failures are logged and swallowed so the finally block still
                    // releases the canvas.
                    Log.e("AutoShakeScrollView", "updateUI, error:" + e.getMessage());
                } finally {
                    if (canvas != null) {
                        try {
                            // Posted only when lockCanvas succeeded, since unlockCanvasAndPost
                            // needs the canvas that lock returned.
                            surfaceHolder.unlockCanvasAndPost(canvas);
                        } catch (Exception e) {
                            Log.e("AutoShakeScrollView", "updateUI unlock, error:" + e.getMessage());
                        }
                    }
                }
            }

        } else {
            // Resetting on every frame outside FIXED_LEFT makes the guide restart from standby
            // whenever the view re-enters that state; circleX is left as is.
            initShakeState();
            super.updateUI();
        }

    }

    /**
     * Replaces the base default with a fixed encoded string constant.
     */
    @Override
    protected String getDefaultIcon() {
        return "iVBORw0KGgoAAAANSUhEUgAAAIAAAACACAYAAADDPmHLAAAACXBIWXMAABYlAAAWJQFJUiTwAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAhdSURBVHgB7Z2/UttKFMY/MmnJTR2KKFWgSihCGzOhj3mBQGoyE1ImDeYJcjMTauK8AKQPg29LijhV6FAKejI8gO5+1gqEkWzJ1sra3fObORiEDZLOt2fP/tHuHBwkiqJAvTxV9lDZI2X/KAu0IfU6TKjsImV/lJ0p+8Wf5+bm+nCMOViOdnYLscOfI3bufZiBoqAIKIgev1eiCGEx1glAOZzOpbPbyl4ivzTXRV9bV4mhB8uwRgDK8S31soHY8aZK+LQwQhwq+6bEcAgLaLQAlNNZ0lnKt9Fcp+cRIq4mdm2vJmqHpV3ZceQOx1EcwYRRRO45fpgzZRsQbhK57/hhzqKGCGGmOUAUN+H2ETfjfISJ4rtZ5gh3MAOU4+8r20HcydKCv7BFw2iwE8XN29qpPQJEcTLEUh9ASBMqe113X0JtEUCX+o/q22OI87MIlB3re1QbtUQAXdeL44sTKlutIzcwHgF0tvsT4vwyBMp+qnu3DcMYjQA6nBm/CMfpqEiwC0MYEYDOaA/gd4ZfJWwuMkG8QMVULgBd39P5TyFUSQgDeUGlApBkzzghKhZBZQIQ59dGiApFUIkAxPm1E6IiEUwtgDqcf3JygqOjo4Gdn5+jySwuLmJpaQntdhsrKyswSIgKRDCVAHS2b6yNT2d/+PBhIAAbWV9fx9bWFhYWFmAITkVbnaZ1MK0AmO23YQA6f2Ojo/Elfhx0frfbNSmCQyWAdUzIxD2BejRPnD+G5FouLy9hiPY04wcTCUD9w7fqpQND7O3tOeH8BF7L+/fvYZDtSSeYlK4CdNLHet/I+DVv1traGlyEVYHBxJB5wHLZpPAuysOM39jkBZb+PJhQMZzOz8+jiTDM08l518BWjEEB0CccTl4ukxSWqgJ0XRPAIKenp5nH6fw3b9401vmE58Zz5LlmUUNrJlC2U+YDhasAPZPnGIZhGzoL3rwmOz8NI0FWSef519SkXS06s6hQBNDt/X3MEFucT/LO1WBLYJj9onMMi1YBzPoDCLYQoOA8jLEC0Fl/B4Jt7GjfjaRIBKh1kqJQKWOr7ZECUArahKHePqEWWtGYZxLHRYBSTQqhkYz0Ya4AdOkPINjOyCgwKgJI6XeHXF9mCkArJoDgCrlRIC8CSOl3j0yf3hJAdL3qluAWjAK3pupnRYAOBFe51aTPEsBzCK7ydvjADQGoEEGFBBBc5f5wMjgcAaTXz31uTB0bFsBLCK7TTg8VXwlAhwbbFmMUypMstTsgHQE2IfjCVVWfFsATCL5wVdUPBBBdr68v+EGQTBZJIoA43z9a/HIn/YPgFYNCnwhA6n//GPT4ShXgLwG/3NEjRNL+9w92CweMAOJ8f3lCAUj495dHFEAAwVcGVcBDCL7yj+QAfiNJoOeIAHxHkkC/CWayaZTQHEQAniMC8BwRgOeIADyHAggh+EooEcBvLiQC+M1AAH8g+MpfCqDyvegEawilCvAbEYDn9CmAPgRfubijd5iQPMA/LpTv+0k/QAjBNwaRPxHAfxB84xe/JAKQPMA/Bru/JALoQfCN6wigE8EQgi/0k+3l0oNB3yD4wlWVnxbAIQRf6CbfpAVAVUh/gPtcpLeUuxKA3m1SqgH3uRHphyeEfIHgOvkC0KFBqgF3CZWPb0T5rClhnyC4Sm/4QJYApDXgLrvDB24JgCNEkJ5BF+klnT9p8mYF70JwjUyfZgpAJ4M9CK4Q5m0nf3fEh6iYFhzg6OgIX79+xcnJSaH3r6ysoN1uY319HY7QyftFrgComCiKerBcBHt7e/j8+XOpz1AotMvLS7x69QqWw9LfzfvluCeDrM8FDg4OMCllhdNQOqN+OVIALuQCLMWTcu/ePVjO4ajST4o8G/gaFrO1tYVJYR5gOe/GveHuuDew7ahyAVYFVm4nyzp8fn5+UBX8+PFj7PtZ6h8/foyNjQ28ePECFrOb1e4fZg4F0LtM/UQNC0otLS1lHv/9+zdsYsbXESpb1iO8Iyn0eLj+Q7VUBXn17jR1ed004FxfF3E+Kbw+gE4IjQ8ULSwsZB7vdruwBfY5ZLG4uIga+JTX6ZNF2QUiOjA8efTZs2eZx9mepzU5EvDcRvU71CAAtvm3y3ygUA6QRu82xXzAyAqj7IBhAuYi379/z41wFcCQv1wk8UtTeokY/Q/GNi8mhd2wlmffmbBJadD5ZLes80npCJCgIsG/yNiOvAoYStkPf35+Dheg45nDGBQAnd/BBEwsAKJEwMeLWjAAnc+qwHYR1OB89vZNPGo17Sph/MdGnitMbpzNvXFMaA07P8SUzfOpIgDRSSEjQQBDMDFkT97p6enAmsyDBw+wtrY2yGOYzxgkVLY6Sb2fZmoBkDpEINwgRAXOJ5UIgIgIaiNERc4nlQmAiAiME6JC55NKl4rVJ7YKedTcBEy2K3U+qXytYH2Cy5DnC6qE97Jy5xMji0VzJEq3TWV6+fRwcGe96OheWSrNAbJQeQEHJziZRHYnKwcd/k45/gsMYlwARJLD0oQwFPKHqWW/AF6IskeQB0+LwHu0XIfzSS0RII2KBi31sg+JBsOEiGfy9FAjte8Yoi+QrQRJEK/hvViu2/mk9giQRucGH5VZP/96QnqIS32IGTHTPYN0bsDmIke0QvhDD3GStzpL5zcOFRE2lZ1F7nIcxTmQMAreJH2zXOE4aqjjZ5oDjCOKc4SOsuewr9XAjhw26Q71qiuNpNECSKPEwESR9hLN7VWk09lv351FRj8J1gggjQ6nm8qeKHuK2RIiXmCTju+b6rM3hZUCSKOrCYqghWtBmIoQdG6IeIONwWJatmfx1gsgCyWKRAQUBLugH+qfEwtyPhqmXml/lZ0h3lyz72KT7X9B/htAay55rwAAAABJRU5ErkJggg==";
    }
}
