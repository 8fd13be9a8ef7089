/*
 * Shake prompt: a centered frame holding a background image, a shake icon over it and a two-part
 * styled caption. The drawable pair and dp sizes are chosen by the style and size style. start
 * rocks the icon back and forth using the shake settings from params, and end stops it.
 */
package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldador.templatesdk.re.layout.DpUtils;
import com.raldador.templatesdk.re.renderer.InteractionRenderer;
import com.raldador.templatesdk.re.renderer.LayoutComponent;

import java.util.Objects;

public class InteractionShakeView extends InteractionView {

    private ImageView shakeImageView;
    private TextView textView;

    public InteractionShakeView(Context context, InteractionRenderer.InteractionParams params) {
        super(context, params);

        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        shakeImageView = new ImageView(context);
        textView = new TextView(context);

        if (params.getTextColor() != null) {
            textView.setTextColor(params.getTextColor().getColor());
        }
        // Both caption parts go into one spannable, with a newline only when a second part
        // follows, and each part gets its own color and dp size spans. For example, "Shake" and
        // "to open" give "Shake\nto open", with spans over 0–5 and 6–13.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (params.getContent()!=null){
            spannableStringBuilder.append(params.getContent());
            if (params.getContent2() != null) {
                spannableStringBuilder.append("\n");
            }
            if (params.getTextColor() != null) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(params.getTextColor().getColor()), 0, params.getContent().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Passing true makes the size a dp value. The newline sits outside both spans and uses
            // the view's default size.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(params.getTextSize(), true), 0, params.getContent().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (params.getContent2() != null) {
            int subtitleStart = spannableStringBuilder.length();
            spannableStringBuilder.append(params.getContent2());
            if (params.getTextColor2() != null) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(params.getTextColor2().getColor()), subtitleStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(params.getTextSize2(), true), subtitleStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableStringBuilder);
        textView.setGravity(Gravity.CENTER);

        // sizes in dp
        int backgroundWidth = 0;
        int shakeWidth = 32;
        int backgroundHeight = 108;
        int shakeHeight = 47;
        int textViewTopMargin = 36;
        // "style0" uses one drawable pair; any other style, including null, uses the other. In
        // each branch, size style "small" picks the compact sizes and anything else picks the
        // large ones.
        if (Objects.equals(params.getStyle(), "style0")) {
            int bgId = context.getResources().getIdentifier("icon_shake_background", "drawable", context.getPackageName());
            imageView.setImageResource(bgId);
            int id1 = context.getResources().getIdentifier("icon_shake", "drawable", context.getPackageName());
            shakeImageView.setImageResource(id1);
            if (Objects.equals(params.getSizeStyle(), "small")){
                // style0 small gives a 0 by 0 background and a 32 by 32 dp icon; style0 large
                // gives a 108 by 108 dp background, a 47 by 47 dp icon and a 50 dp text margin.
                backgroundHeight = 0;
                shakeHeight = 32;
            }else {
                textViewTopMargin = 50;
                shakeWidth = 47;
                backgroundWidth = 108;
            }
        } else {
            int bgId = context.getResources().getIdentifier("nmadssp_shake_arr", "drawable", context.getPackageName());
            imageView.setImageResource(bgId);
            int id1 = context.getResources().getIdentifier("nmadssp_shake_mobile", "drawable", context.getPackageName());
            shakeImageView.setImageResource(id1);
            // Other style small: 20 by 30 dp icon, 69 by 30 dp background, 36 dp text margin.
            // Other style large: 42 by 66 dp icon, 154 by 66 dp background, 100 dp text margin.
            if (Objects.equals(params.getSizeStyle(), "small")){
                shakeWidth = 20;
                backgroundWidth = 69;
                backgroundHeight = 30;
                shakeHeight = 30;
            }else {
                shakeWidth = 42;
                backgroundWidth = 154;
                textViewTopMargin = 100;
                backgroundHeight = 66;
                shakeHeight = 66;
            }
        }
        FrameLayout.LayoutParams shakeParams = new FrameLayout.LayoutParams(DpUtils.dpToPx(context,shakeWidth), DpUtils.dpToPx(context,shakeHeight));
        FrameLayout.LayoutParams imageViewParams = new FrameLayout.LayoutParams(DpUtils.dpToPx(context,backgroundWidth), DpUtils.dpToPx(context,backgroundHeight));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        imageViewParams.gravity = Gravity.CENTER;
        shakeParams.gravity = Gravity.CENTER;
        // The text is pinned to the bottom center. Its top margin only adds to the height the
        // wrap-content frame measures, so a larger margin lowers the text relative to the centered
        // images.
        layoutParams.gravity = Gravity.BOTTOM|Gravity.CENTER;
        layoutParams.topMargin = DpUtils.dpToPx(context,textViewTopMargin);

        imageView.setLayoutParams(imageViewParams);
        shakeImageView.setLayoutParams(shakeParams);
        textView.setLayoutParams(layoutParams);

        // The order of adding sets the drawing order: the background, then the icon over it, then
        // the caption on top.
        frameLayout.addView(imageView);
        frameLayout.addView(shakeImageView);
        frameLayout.addView(textView);

        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams1.gravity = Gravity.CENTER;

        addView(frameLayout, layoutParams1);
    }

    @Override
    public void start() {
        LayoutComponent.ShakeConfig shake = params.getShake();
        float shakeDegrees = shake.shakeDegrees;
        long duration = shake.shakeDuration;
        int count = shake.shakeCount;

        // The pivot is the icon's center, so each sweep swings it from -shakeDegrees to
        // +shakeDegrees.
        Animation tiltAnimation  = new RotateAnimation(
                -shakeDegrees,
                shakeDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        tiltAnimation .setDuration(duration);
        // REVERSE makes each repeat swing back the other way. A count of n gives n + 1 sweeps, so
        // 3 gives four; 0 repeats without end.
        tiltAnimation .setRepeatMode(Animation.REVERSE);
        if (count == 0) {
            tiltAnimation .setRepeatCount(Animation.INFINITE);
        } else {
            tiltAnimation .setRepeatCount(count);
        }

        var animationSet = new AnimationSet(false);
        animationSet.addAnimation(tiltAnimation );
        shakeImageView.startAnimation(animationSet);
    }

    @Override
    public void end() {
        // Clearing the animation stops the rotation and leaves the icon untransformed.
        shakeImageView.clearAnimation();
    }

}
