/*
 * Builds a swipe-up prompt with two parts: a bottom panel and two fixed text lines near the
 * bottom. The panel holds an arched translucent shape, four stacked arrows and a hand image. The
 * constructor sizes and places every child from the swipe config and params, and leaves the arrows
 * and hand invisible. start() launches three endless animators that bob the arch, cycle the arrow
 * opacities and slide the hand up. They are kept in a shared list so end() can stop them all.
 */
package com.raldador.templatesdk.re.element;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldador.templatesdk.re.layout.DpUtils;
import com.raldador.templatesdk.re.renderer.InteractionRenderer;
import com.raldador.templatesdk.re.renderer.LayoutComponent;
import com.raldador.templatesdk.util.ColorValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动交互视图
 */
public class InteractionSwipeView extends InteractionView {

    // 原始配置
    private LayoutComponent.SwipeConfig swipe;

    // 元件
    private RelativeLayout ctaLayout;
    /**
     * Draws the arch. start() animates its margins, so its layout params must stay RelativeLayout
     * params.
     */
    private final DrawerView drawerView;
    /**
     * Holds exactly four arrows in top-to-bottom order, and the arrow animator indexes 0 to 3
     * directly.
     */
    private final List<ImageView> arrows = new ArrayList<>();
    private ImageView handImageView;

    // 动画配置
    private int fluctuationRange = 30; // 上下波动范围
    /**
     * Timings are in milliseconds and are replaced by the swipe config when one is present.
     * arrowsDuration is also the start delay of both the arrow and the hand animators.
     */
    private int fluctuationDuration = 800;
    private int arrowsDuration = 1000;
    private int handDuration = 1500;
    private float heightRatio = 0.9f;

    private final List<Animator> animators = new ArrayList<>();

    public InteractionSwipeView(Context context, InteractionRenderer.InteractionParams params) {
        super(context, params);

        this.swipe = params.getSwipe();
        if (swipe != null) {
            fluctuationRange = swipe.fluctuationRange;
            fluctuationDuration = swipe.fluctuationDuration;
            arrowsDuration = swipe.arrowDuration;
            handDuration = swipe.handDuration;
            heightRatio = swipe.getHeightRatio();
        }
        int width;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        // A positive rect width in dp sets the panel width. Otherwise the screen width is used and
        // the ratio is forced to 0.9.
        if (params.rect.size().width > 0) {
            width = DpUtils.dpToPx(context, params.rect.size().width);
        } else {
            heightRatio = 0.9f;
            width = displayMetrics.widthPixels;
        }
        // For example, a 360 dp rect at density 3 is 1080 px wide, so a 0.9 ratio gives a 972 px
        // tall panel.
        final float height = width * heightRatio;

        ctaLayout = new RelativeLayout(context);
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) height);
        p.gravity = Gravity.BOTTOM;
        ctaLayout.setLayoutParams(p);
        addView(ctaLayout);

        drawerView = new DrawerView(context);
        RelativeLayout.LayoutParams drawerLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        // The arch rests pushed down by fluctuationRange pixels. start() swings the top margin
        // between that value and 0, and the bottom margin mirrors it, so the shape keeps its
        // height while it bobs.
        drawerLayoutParams.bottomMargin = -fluctuationRange;
        drawerLayoutParams.topMargin = fluctuationRange;
        ctaLayout.addView(drawerView, drawerLayoutParams);

        final FrameLayout fl = new FrameLayout(context);
        fl.setLayoutParams(new FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        ));
        RelativeLayout.LayoutParams labeParams = new RelativeLayout.LayoutParams(-1, -2);
        labeParams.setMargins(0, 160, 0, 0);
        labeParams.addRule(RelativeLayout.ALIGN_TOP, drawerView.getId());
        ctaLayout.addView(fl, labeParams);

        // arrows
        for (int i = 0; i < 4; i++) {
            final ImageView img = new ImageView(context);
            img.setAlpha(0f);
            img.setImageResource(context.getResources().getIdentifier(
                "nmadssp_up_arrow", "drawable", context.getPackageName()
            ));
            FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(DpUtils.dpToPx(getContext(),28),
                    DpUtils.dpToPx(getContext(),20));
            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            // Stacks the arrows 20 dp apart, at top margins of 0, 20, 40 and 60 dp.
            lp.topMargin = DpUtils.dpToPx(getContext(),i * 20);
            img.setLayoutParams(lp);
            fl.addView(img);
            arrows.add(img);
        }

        // hand
        handImageView = new ImageView(context);
        handImageView.setAlpha(0f);
        handImageView.setImageResource(context.getResources().getIdentifier(
            "nmadssp_hands_swipe", "drawable", context.getPackageName()
        ));
        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DpUtils.dpToPx(getContext()
            , 40),
            DpUtils.dpToPx(getContext() , 32));
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // 75 dp is the hand's lowest position. updateHand subtracts the animated value from this
        // same figure.
        lp.topMargin = DpUtils.dpToPx(getContext() , 75);
        lp.leftMargin = DpUtils.dpToPx(getContext() , 20);
        handImageView.setLayoutParams(lp);
        fl.addView(handImageView);

        TextView textView = new TextView(context);
        textView.setText(params.getContent());
        ColorValue textColor = params.getTextColor();
        if (textColor != null) {
            textView.setTextColor(textColor.getColor());
        }
        textView.setTextSize(params.getTextSize());
        textView.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams hp =
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT
                , FrameLayout.LayoutParams.WRAP_CONTENT);
        hp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        hp.bottomMargin = DpUtils.dpToPx(getContext() , 107);
        textView.setLayoutParams(hp);
        // Both text lines are added to the root view, not the panel, so they stay still while the
        // arch moves. The subtitle sits 20 dp lower than the title.
        addView(textView);

        final TextView tv = new TextView(context);
        tv.setText(params.getContent2());
        ColorValue subtitleColor = params.getTextColor2();
        if (subtitleColor != null) {
            tv.setTextColor(subtitleColor.getColor());
        }
        tv.setTextSize(params.getTextSize2());
        tv.setGravity(Gravity.CENTER);
        hp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
        hp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        hp.bottomMargin = DpUtils.dpToPx(getContext() , 87);
        tv.setLayoutParams(hp);
        addView(tv);
    }

    /**
     * Paints a full-width arch: a rectangle whose top edge is a quadratic curve. It is filled
     * translucent and then outlined in 2 dp white.
     */
    class DrawerView extends View {
        private Paint paintFill;
        private Paint paintStroke;

        public DrawerView(Context context) {
            super(context);
            init();
        }

        public DrawerView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        public DrawerView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
        }

        private void init() {
            paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintFill.setColor(Color.parseColor("#53000000"));

            paintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintStroke.setColor(Color.WHITE);
            paintStroke.setStyle(Paint.Style.STROKE);
            paintStroke.setStrokeWidth(DpUtils.dpToPx(getContext(),2));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            int width = getWidth();
            int height = getHeight();

            // For a 1000 px wide view the sides start 100 px down, and the control point is at
            // -100. The curve's midpoint is then 0.25*100 + 0.5*(-100) + 0.25*100 = 0, so the apex
            // just touches the top edge.
            float curveHeight = (float) (width * 0.1);
            Path path = new Path();
            // The path reaches 2 px past each side, so the stroke's vertical edges fall outside
            // the view.
            path.moveTo(-2, height);
            path.lineTo(-2, curveHeight);
            path.quadTo(width / 2, -curveHeight, width + 2, curveHeight);
            path.lineTo(width + 2, height);
            path.close();

            canvas.drawPath(path, paintFill);
            canvas.drawPath(path, paintStroke);
        }
    }

    /**
     * Raises the hand as the value grows: 0 puts it 75 dp from the top and 75 puts it at 0 dp.
     * Alpha is set on every frame, which shows the hand from the first frame after the start
     * delay.
     */
    private void updateHand(ValueAnimator animation) {
        final int animatedValue = (int) animation.getAnimatedValue();
        handImageView.setAlpha(1f);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) handImageView.getLayoutParams();
        lp.topMargin = DpUtils.dpToPx(getContext() , 75 - animatedValue);
        handImageView.setLayoutParams(lp);
    }

    @Override
    public void end() {
        // Ends and forgets every recorded animator. start() adds three new ones on each call.
        for (Animator animator : animators) {
            animator.end();
        }
        animators.clear();
    }

    @Override
    public void start() {
        ValueAnimator va = ValueAnimator.ofInt(0, fluctuationRange);
        va.setDuration(fluctuationDuration);
        va.setRepeatMode(ValueAnimator.REVERSE);
        va.setRepeatCount(ValueAnimator.INFINITE);
        va.addUpdateListener(animation -> {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) drawerView.getLayoutParams();
            // At value 0 the margins are (range, -range), the low resting position. At value range
            // both margins are 0, which raises the arch by range pixels.
            lp.topMargin = fluctuationRange - (int) animation.getAnimatedValue();
            lp.bottomMargin = -fluctuationRange + (int) animation.getAnimatedValue();
            drawerView.setLayoutParams(lp);
        });
        va.start();

        // Counts from 0 to fluctuationRange and restarts. The listener reads the count as 15-step
        // halves made of 5-step phases, so a range of 30 gives two halves of three phases each.
        ValueAnimator arrowVa = ValueAnimator.ofInt(0, fluctuationRange);
        arrowVa.setDuration(arrowsDuration);
        arrowVa.setRepeatMode(ValueAnimator.RESTART);
        arrowVa.setRepeatCount(ValueAnimator.INFINITE);
        arrowVa.setStartDelay(arrowsDuration);
        arrowVa.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            // For example, with range 30, value 7 is half 0 (even), phase 1: arrow 0 is hidden and
            // arrows 1, 2 and 3 get 1, 0.6 and 0.3. Value 20 is half 1, phase 1: arrow 3 is hidden
            // and arrows 0, 1 and 2 get 1, 0.6 and 0.3.
            int i = animatedValue / 15;
            boolean left = i % 2 == 0;
            int n = animatedValue % 15 / 5;
            int k = 0;
            // k shifts the three active arrows. Even halves use arrows 1 to 3 and odd halves use
            // arrows 0 to 2, which keeps every index within the four-item list.
            if (left) {
                arrows.get(0).setAlpha(0f);
                k = 1;
            } else {
                arrows.get(3).setAlpha(0f);
            }
            // Phase 0 keeps the top active arrow hidden and phase 1 shows it fully. Phase 2 also
            // hides the bottom active arrow.
            if (n == 0) {
                arrows.get(2 + k).setAlpha(0.3f);
                arrows.get(1 + k).setAlpha(0.6f);
                arrows.get(k).setAlpha(0f);
            } else if (n == 1) {
                arrows.get(2 + k).setAlpha(0.3f);
                arrows.get(1 + k).setAlpha(0.6f);
                arrows.get(k).setAlpha(1f);
            } else  {
                arrows.get(2 + k).setAlpha(0f);
                arrows.get(1 + k).setAlpha(0.6f);
                arrows.get(k).setAlpha(1f);
            }
        });
        arrowVa.start();

        // The hand offset runs from 0 to 75 dp over handDuration and restarts, after the same
        // delay as the arrows.
        ValueAnimator handVa = ValueAnimator.ofInt(0, 75);
        handVa.setDuration(handDuration);
        handVa.setRepeatMode(ValueAnimator.RESTART);
        handVa.setRepeatCount(ValueAnimator.INFINITE);
        handVa.setStartDelay(arrowsDuration);
        // onHandAnimate
        handVa.addUpdateListener(animation -> updateHand(animation));
        handVa.start();

        animators.add(va);
        animators.add(arrowVa);
        animators.add(handVa);
    }

    /*====== 属性 ======*/

    public View getCtaView() {
        return ctaLayout;
    }
    public LayoutComponent.SwipeConfig getSwipe() { return swipe; }

}
