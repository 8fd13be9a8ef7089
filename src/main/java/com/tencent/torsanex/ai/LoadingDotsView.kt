/*
 * Draws a row of three filled dots whose size and opacity pulse in a staggered wave, as a loading
 * indicator. start() builds one scale and one alpha ValueAnimator per dot; these write into the
 * shared scales and alphas arrays and invalidate, while onDraw only reads those arrays. stop()
 * cancels everything, restores the resting values (scale 1, alpha 0.6) and hides the view. The
 * visibility and window callbacks stop the animation when the view is hidden or detached, and
 * restart it on reattach if it was running when detached.
 */
package com.tencent.torsanex.ai

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class LoadingDotsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF261E1B.toInt()
        style = Paint.Style.FILL
    }

    private val dotCount = 3
    /**
     * Radius and spacing are in dp and are converted with the display density on every measure and
     * draw; at density 2 they become 4 px and 8 px.
     */
    private val dotRadius = 2f
    private val dotSpacing = 4f
    private val animationDuration = 600L
    private val animationDelay = 200L

    private val scales = FloatArray(dotCount) { 1f }
    private val alphas = FloatArray(dotCount) { 0.6f }
    private var animatorSet: AnimatorSet? = null
    private var isAnimating = false
    private var restartOnAttach = false

    private fun dpToPx(dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val radius = dpToPx(dotRadius)
        val spacing = dpToPx(dotSpacing)
        // Reserves one extra dot's width beyond the dots themselves. At 4 px radius and 8 px
        // spacing this gives 32 + 16 = 48 px, against the 40 px the three dots occupy, leaving 4
        // px per side for the 1.4x peak radius of 5.6 px.
        val totalWidth = ((radius * 2 * (dotCount + 1)) + (spacing * (dotCount - 1))).toInt()
        // Height is 1.5 diameters, 12 px at a 4 px radius, so the 11.2 px peak diameter still
        // fits.
        val totalHeight = (radius * 2 * 1.5f).toInt()
        val measuredWidth = resolveSize(totalWidth, widthMeasureSpec)
        val measuredHeight = resolveSize(totalHeight, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dpToPx(dotRadius)
        val spacing = dpToPx(dotSpacing)
        val centerY = height / 2f
        val totalDotWidth = (dotCount * radius * 2) + ((dotCount - 1) * spacing)
        // Centres the row horizontally; startX is the first dot's centre, and each next dot sits
        // one diameter plus the spacing further right.
        val startX = (width - totalDotWidth) / 2f + radius
        for (i in 0 until dotCount) {
            val currentScale = scales[i]
            val currentAlpha = alphas[i]
            // The alpha fraction maps onto 0-255, so the 0.3 trough draws at 76 and the resting
            // 0.6 at 153.
            dotPaint.alpha = (255 * currentAlpha).toInt()
            val cx = startX + i * (2 * radius + spacing)
            canvas.drawCircle(cx, centerY, radius * currentScale, dotPaint)
        }
    }

    fun start() {
        // Restarting tears down the old set first; stop() briefly sets GONE, which the assignment
        // below undoes.
        if (isAnimating) {
            stop()
        }
        isAnimating = true
        restartOnAttach = false

        visibility = VISIBLE
        val animators = ArrayList<Animator>()
        for (i in 0 until dotCount) {
            val scaleAnimator = ValueAnimator.ofFloat(1f, 1.4f, 1f).apply {
                duration = animationDuration
                // Delays of 0, 200 and 400 ms offset each dot within the 600 ms cycle, which
                // produces the wave.
                startDelay = i * animationDelay
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { animation ->
                    if (isAnimating) {
                        scales[i] = animation.animatedValue as Float
                        invalidate()
                    }
                }
            }
            val alphaAnimator = ValueAnimator.ofFloat(0.3f, 1f, 0.3f).apply {
                duration = animationDuration
                startDelay = i * animationDelay
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { animation ->
                    if (isAnimating) {
                        alphas[i] = animation.animatedValue as Float
                        invalidate()
                    }
                }
            }
            animators.add(scaleAnimator)
            animators.add(alphaAnimator)
        }
        animatorSet = AnimatorSet().apply {
            playTogether(animators)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Cancellation returns every dot to its resting size and opacity, so no
                // half-pulsed frame stays on screen.
                override fun onAnimationCancel(animation: Animator){
                    for (i in 0 until dotCount) {
                        scales[i] = 1f
                        alphas[i] = 0.6f
                    }
                    invalidate()
                }
                override fun onAnimationEnd(animation: Animator) {
                    if (!isAnimating) {
                        for (i in 0 until dotCount) {
                            scales[i] = 1f
                            alphas[i] = 0.6f
                        }
                        invalidate()
                    }
                }
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    fun startAnimation() = start()

    fun stopAnimation() = stop()

    fun stop() {
        isAnimating = false
        restartOnAttach = false
        // Cancels the set and any child still running, then drops the reference so that a later
        // start() builds fresh animators.
        animatorSet?.let { set ->
            if (set.isRunning) {
                set.cancel()
            }
            set.childAnimations.forEach { animator ->
                if (animator.isRunning) {
                    animator.cancel()
                }
            }
        }
        animatorSet = null
        for (i in 0 until dotCount) {
            scales[i] = 1f
            alphas[i] = 0.6f
        }
        invalidate()
        visibility = GONE
    }

    fun getAnimationInfo(): String {
        val running = animatorSet?.isRunning ?: false
        val started = animatorSet?.isStarted ?: false
        val count = animatorSet?.childAnimations?.size ?: 0
        return "isAnimating: $isAnimating, setRunning: $running, setStarted: $started, childCount: $count"
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // stop() itself sets GONE, which calls back here, but isAnimating is already false by
        // then, so this does not recurse.
        if (visibility != VISIBLE && isAnimating) {
            stop()
        }
    }

    override fun onDetachedFromWindow() {
        if (isAnimating) {
            // restartOnAttach must be set after stop(), because stop() clears it.
            stop()
            restartOnAttach = true
        }
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (restartOnAttach) {
            start()
        }
    }

    fun setDotColor(color: Int) {
        dotPaint.color = color
        invalidate()
    }
}
