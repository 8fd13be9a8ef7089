/*
 * Shake-scroll widget laid out as a dark pill-shaped button bar holding an
 * AutoGuideShakeScrollView and title text, plus one of several extras: a slide icon drawn from
 * config, an animated slide arrow, jump icons, or a dashed circle on the right. When a
 * SlideListener is set, dispatchTouchEvent handles every touch itself. A gesture that starts and
 * ends inside the button bounds, without leaving them, clicks the button. Any other gesture is
 * reported as a slide from the down point to the up point. The button bounds are captured after
 * attach, once layout has run.
 */
package com.tencent.ams.music.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.ams.fusion.widget.actionbanner.SlideArrowAnimationOtherHelper;
import com.tencent.ams.fusion.widget.actionbanner.SlideArrowAnimatorView;

public class ShakeScrollAndSlideWidget extends ShakeScrollWidget {

    /**
     * Receives the down and up positions of a gesture that was not a tap on the button, in this
     * widget's own coordinates.
     */
    public interface SlideListener {
        void onSlide(float startX, float startY, float endX, float endY);
    }

    private DashedCircleView dashedCircle;
    private SlideListener slideListener;
    private SlideArrowAnimatorView arrowAnimatorView;

    /**
     * Position recorded on ACTION_DOWN and passed as the slide's start point.
     */
    private float downX;
    private float downY;
    /**
     * True only while every event of the current gesture has stayed inside touchBounds.
     */
    private boolean pressed;
    /**
     * Null until the post in onAttachedToWindow runs.
     */
    private RectF touchBounds;

    public ShakeScrollAndSlideWidget(Context context) {
        super(context);
    }

    public ShakeScrollAndSlideWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShakeScrollAndSlideWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShakeScrollAndSlideWidget(Context context, ShakeScrollConfig viewConfig) {
        super(context, viewConfig);
    }

    @Override
    protected final void updateUI() {
        super.updateUI();
        if (dashedCircle != null) {
            // INVISIBLE hides the circle but keeps its layout space.
            this.dashedCircle.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (buttonContainer != null) {
            // Posting waits until after layout, so getLeft and the other edges are real values
            // rather than zeros. The bounds are in the coordinates of buttonContainer's parent and
            // are captured once per attach.
            buttonContainer.post(new Runnable() {
                @Override
                public void run() {
                    touchBounds = new RectF(buttonContainer.getLeft(), buttonContainer.getTop(),
                            buttonContainer.getRight(), buttonContainer.getBottom());
                }
            });
        }
    }

    public void setSlideListener(SlideListener slideListener) {
        this.slideListener = slideListener;
    }

    @Override
    protected final void addScrollView(Context context) {
        // The scroll view is created once with the config's sensor and protection flags and reused
        // on later calls.
        if (scrollView == null) {
            scrollView = new AutoGuideShakeScrollView(context, getConfig().getScrollIcon(),
                    getConfig().getSensorType(),
                    getConfig().isEnableOrientationInitDegreeProtect(),
                    getConfig().isEnableOrientationMinXProtect(),
                    getConfig().isOrientationMinYProtect(),
                    getConfig().isForceSlide());
        }
        // Full width, centred vertically in the button bar, with a 2dp inset on every side.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_VERTICAL);
        layoutParams.topMargin = dp2px(context, 2);
        layoutParams.bottomMargin = dp2px(context, 2);
        layoutParams.leftMargin = dp2px(context, 2);
        layoutParams.rightMargin = dp2px(context, 2);
        addViewSafely(buttonContainer, scrollView, layoutParams);

        super.addScrollView(context);
    }

    @Override
    protected final void addSubTextView(Context context,
            ViewGroup textContainer) {
        if (subTextView == null) {
            subTextView = new TextView(context);
        }
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        // The ball radius is subtracted so the text lines up with the ball's edge, e.g. a text
        // margin of 40 and a radius of 10 gives 30.
        layoutParams.leftMargin = getTextMarginLeft() - getScrollBallRadius();
        layoutParams.bottomMargin = dp2px(getContext(), 15);
        layoutParams.topMargin = 2;
        // Keeps the sub text to the left of the anchor view so the two do not overlap.
        layoutParams.addRule(RelativeLayout.LEFT_OF, anchorId);
        this.subTextView.setText(getConfig().getSubContent());
        this.subTextView.setMaxLines(1);
        this.subTextView.setEllipsize(TextUtils.TruncateAt.END);
        // ARGB white with alpha 0xCC, about 80% opaque.
        subTextView.setTextColor(Color.parseColor("#CCFFFFFF"));
        subTextView.setTextSize(12);
        addViewSafely(textContainer, subTextView, layoutParams);
    }

    @Override
    @SuppressLint("LongLogTag")
    protected final void initWidget(Context context) {
        Log.d("ShakeScrollSlideWidget", "addWidgetView");
        // The 68dp height also sizes the dashed circle and sets the offsets of the slide icon and
        // arrow.
        containerHeight = this.dp2px(context, 68.0F);
        this.addButtonContainer(context);
        // Half-transparent black with a corner radius of about half the 68dp height, which rounds
        // the bar's ends into a pill.
        GradientDrawable backgroundDrawable = ImageUtils.createGradientDrawable(Color.parseColor("#80000000"),
                Color.parseColor("#80000000"), dp2px(context, 33.5f));
        this.buttonContainer.setBackground(backgroundDrawable);
        this.addTextContainer(context);
        this.addScrollTextView(context, this.textContainer);
        this.addScrollView(context);
        // A configured slide drawable wins; the animated arrow is used only when there is none and
        // auto scroll is on; otherwise neither is added.
        if (getConfig().getSlideDrawable() != null) {
            if (getConfig() != null && getConfig().getSlideDrawable() != null) {
                LayoutParams layoutParams = new LayoutParams(
                        getConfig().getSlideDrawableWidth(),
                        getConfig().getSlideDrawableHeight());
                layoutParams.addRule(ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(CENTER_HORIZONTAL);
                int paddingBottom = dp2px(context, 18);
                // The icon sits 18dp above the top of the bar. At density 2 with no button margin
                // this is 36 + 136 + 0 = 172px from the bottom.
                final int buttonBottomMargin =
                        buttonContainer == null || buttonContainer.getLayoutParams() == null
                                ? 0 : ((LayoutParams) buttonContainer.getLayoutParams()).bottomMargin;
                layoutParams.bottomMargin = paddingBottom + containerHeight + buttonBottomMargin;
                // Draws the drawable on its own transparent surface rather than in this view's
                // hierarchy.
                final ShakeScrollSlideIconView slideArrowView = new ShakeScrollSlideIconView(context);
                slideArrowView.setSlideDrawable(getConfig().getSlideDrawable());
                addViewSafely(this, slideArrowView, layoutParams);
            }
        } else if (getConfig().isAutoScrollEnabled()) {
            // If the arrow view fails to build, the error is logged and the widget carries on
            // without it.
            try {
                // 获取滑动箭头
                final LayoutParams layoutParams = new LayoutParams(this.dp2px(context,
                        174f), this.dp2px(context, 142f));
                layoutParams.addRule(ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(CENTER_HORIZONTAL);
                int paddingBottom = dp2px(context, 18);
                final int buttonBottomMargin =
                        buttonContainer == null || buttonContainer.getLayoutParams() == null
                                ? 0 : ((LayoutParams) buttonContainer.getLayoutParams()).bottomMargin;
                layoutParams.bottomMargin = paddingBottom + containerHeight + buttonBottomMargin;
                //加载View
                arrowAnimatorView = new SlideArrowAnimatorView(context,
                        new SlideArrowAnimationOtherHelper());
                arrowAnimatorView.setSlideIconShape(2);
                addViewSafely(this, arrowAnimatorView, layoutParams);

            } catch (Throwable e) {
                Log.i("ShakeScrollSlideWidget", String.valueOf(e.getMessage()));
            }
        }
        // With auto jump the icons go in the text container; otherwise a dashed circle fills a
        // square the height of the bar at its right edge.
        if (getConfig().isEnableAutoJump()) {
            this.initIcons(context, this.textContainer);
        } else {
            LayoutParams layoutParams = new LayoutParams(containerHeight, containerHeight);
            layoutParams.addRule(ALIGN_PARENT_RIGHT);
            layoutParams.addRule(CENTER_VERTICAL);
            if (dashedCircle == null) {
                dashedCircle = new DashedCircleView(context);
            }
            // Integer halves of the height. At 136px and density 2 the centre is 68 and the radius
            // is 68 - 4 = 64.
            dashedCircle.setCenterX(containerHeight / 2);
            dashedCircle.setCenterY(containerHeight / 2);
            dashedCircle.setRadius(containerHeight / 2 - dp2px(getContext(), 2));
            addViewSafely(this.textContainer, dashedCircle, layoutParams);
        }
    }

    /**
     * Paints a dashed, anti-aliased stroke circle at the set centre and radius, building a new
     * Paint on each draw.
     */
    private final class DashedCircleView extends View {

        private float centerX;
        private float centerY;
        private float radius;

        public DashedCircleView(Context context) {
            super(context);
        }

        @Override
        protected final void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor("#B2FFFFFF"));
            paint.setStrokeWidth(dp2px(getContext(), 0.5f));
            // Dashes and gaps of 10px each, with a phase of 1.
            paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 1));
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerX, centerY, radius, paint);

        }

        public final void setCenterX(float centerX) {
            this.centerX = centerX;
        }

        public final void setCenterY(float centerY) {
            this.centerY = centerY;
        }

        public final void setRadius(float radius) {
            this.radius = radius;
        }
    }

    /**
     * Stops the arrow animation. The arrow view is removed only when the scroll has finished and
     * it is not the first child; a child at index 0 is left in place.
     */
    @Override
    public final void destroy3() {
        try {
            if (arrowAnimatorView != null) {
                arrowAnimatorView.stopAnimation(true, true);
                if (this.getConfig().isScrollFinished()) {
                    Log.i("ShakeScrollSlideWidget", "destroy() indexOfChild(arrowAnimatorView) = " + indexOfChild(arrowAnimatorView));
                    if (indexOfChild(arrowAnimatorView) > 0) {
                        removeView(arrowAnimatorView);
                    }
                }
            }
        } catch (Throwable throwable) {
            Log.e("ShakeScrollSlideWidget", "destroy error");
        }
        super.destroy3();
    }

    /**
     * Every event returns true, so child views get no touches while a listener is set and the
     * button click has to be triggered by hand.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // With no listener events are dispatched normally, so the button and scroll view get
        // their own touches and clicks.
        if (slideListener == null) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Decides at the start whether the gesture can still count as a tap.
                pressed = ImageUtils.isPointInRect(event.getX(), event.getY(), touchBounds);
                break;
            case MotionEvent.ACTION_MOVE:
                if (pressed) {
                    // Once a move leaves the bounds, pressed stays false for the rest of the
                    // gesture, even if the finger comes back.
                    pressed = ImageUtils.isPointInRect(event.getX(), event.getY(), touchBounds);
                }
                break;
            case MotionEvent.ACTION_UP:
                // For example, down inside, a move outside, then up inside is a slide, not a
                // click. ACTION_CANCEL reaches the default branch and produces neither.
                if (pressed && ImageUtils.isPointInRect(event.getX(), event.getY(), touchBounds)) {
                    buttonContainer.performClick();
                } else {
                    slideListener.onSlide(downX, downY, event.getX(), event.getY());
                }
                break;
            default:
                break;
        }
        return true;
    }

    public View getButtonView() {
        return buttonContainer;
    }
}
