/*
 * Builds a scratch-off card as a vertical layout: a title, a subtitle, then a frame holding the
 * prize content (icon, label and hint over a rounded background) handed to a ScratchView, with a
 * GuideView layered on top. When the card first gets a size it flips in around the X axis, and
 * StartAnimationListener then starts the guide animation. ScratchCardListener forwards scratch
 * events to the data's listener and removes the guide once scratching starts. destroy() marks the
 * card destroyed, so later animation ends and pause or resume calls leave the guide alone, and it
 * releases the scratch view, animator and guide.
 */
package com.tencent.ams.music.widget.scratch;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.ams.music.widget.scratch.impl.GuideView;

import app.ui5.ImageLoader;
import app.ui5.LogUtil2;
import app.ui5.ScratchView;
import app.ui5.UiUtils;

import scratchmodel.ScratchData;
import scratchmodel.ScratchEventListener;

/**
 * 刮刮卡视图
 */
public class ScratchCard extends LinearLayout {

    /**
     * Supplies the texts, images, URLs, guide settings and event listener read while building the
     * card.
     */
    private ScratchData data;

    private ScratchView scratchView;

    private ObjectAnimator rotationAnimator;

    /**
     * Package-visible so StartAnimationListener can start it and hideGuideView can remove it; null
     * once the guide has been hidden.
     */
    GuideView guideView;

    /**
     * Checked by StartAnimationListener and the pause and resume methods; never reset once set.
     */
    boolean destroyed = false;

    /**
     * Builds the whole view tree at once, so the data must be complete when the card is
     * constructed; ImageLoader is initialised first because the icon and background may be loaded
     * from URLs below.
     */
    public ScratchCard(ScratchData data) {
        super(data.getContext());
        this.data = data;

        ImageLoader.init(getContext());

        //处理裁切问题
        setClipChildren(false);
        setClipToPadding(true);
        ViewParent parent = this.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) parent;
            vg.setClipChildren(false);//子视图显示到父视图之外
            vg.setClipToPadding(true);//padding包含在剪裁区内
        }

        // Both colours are translucent black, and with a stroke width of 0 no border is drawn.
        String backgroundColor = "#4D000000";
        String frameColor = "#4D000000";
        int frameWidth = 0;

        int color = Color.parseColor(backgroundColor);
        int strokesize = Color.parseColor(frameColor);

        int radius = (int) UiUtils.dpToPx(7);
        GradientDrawable gradientDrawable = null;
        // If configuring the drawable throws, a plain GradientDrawable is used so the card still
        // gets a background.
        try {
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);//设置为矩形
            gradientDrawable.setColor(color);//设置背景的颜色
            gradientDrawable.setStroke(frameWidth, strokesize);//设置边框的粗细与颜色
            gradientDrawable.setCornerRadius(radius);//四个角的圆角

        } catch (Exception ex) {
            gradientDrawable = new GradientDrawable();
        }
        setBackground(gradientDrawable);


        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // 7dp on the sides and bottom, 12dp on top, each converted to pixels.
        setPadding((int) UiUtils.dpToPx(7), (int) UiUtils.dpToPx(12), (int) UiUtils.dpToPx(7), (int) UiUtils.dpToPx(7));

        TextView titleView = new TextView(getContext());
        titleView.setTextColor(Color.WHITE);
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        titleView.setText(data.getTitle());

        LinearLayout.LayoutParams titleViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(titleView, titleViewLayoutParams);

        TextView subtitleView = new TextView(getContext());
        subtitleView.setTextColor(Color.parseColor("#CCFFFFFF"));
        subtitleView.setMaxLines(1);
        subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        subtitleView.setText(data.getSubtitle());
        subtitleView.setPadding(0, (int) UiUtils.dpToPx(4), 0, 0);

        LinearLayout.LayoutParams subtitleViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(subtitleView, subtitleViewLayoutParams);

        //刮开内容与引导动画的容器
        FrameLayout container = new FrameLayout(getContext());
        LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        containerLayoutParams.topMargin = (int) UiUtils.dpToPx(12);
        addView(container, containerLayoutParams);

        //刮开内容部分布局
        FrameLayout bottomLayout = new FrameLayout(getContext());
        // The background may be applied later, once an image loads or a posted task runs.
        setBottomContainerBg(bottomLayout);
        FrameLayout.LayoutParams bottomLayoutLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.addView(bottomLayout, bottomLayoutLayoutParams);

        //icon
        ImageView imageView = new ImageView(getContext());
        // A supplied bitmap wins over the image URL; with neither, the icon stays empty but still
        // takes its 67.5 by 45 dp slot.
        Bitmap iconBitmap = data.getBitmap();
        if (iconBitmap != null) {
            imageView.setImageBitmap(iconBitmap);
        } else if (!TextUtils.isEmpty(data.getImageUrl())) {
            ImageLoader.getInstance().load(imageView, data.getImageUrl(), (int) UiUtils.dpToPx(67.5f), (int) UiUtils.dpToPx(45));
        }
        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams((int) UiUtils.dpToPx(67.5f), (int) UiUtils.dpToPx(45));
        imageLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        imageLayoutParams.topMargin = (int) UiUtils.dpToPx(10);
        bottomLayout.addView(imageView, imageLayoutParams);

        //label
        TextView labelView = new TextView(getContext());
        labelView.setTextColor(Color.BLACK);
        labelView.setMaxLines(1);
        labelView.setEllipsize(TextUtils.TruncateAt.END);
        labelView.setTypeface(Typeface.DEFAULT_BOLD);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        labelView.setText(data.getLabel());
        FrameLayout.LayoutParams labelLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labelLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Label and hint both sit bottom-centre; the larger bottom margin puts the label above the
        // hint.
        labelLayoutParams.bottomMargin = (int) UiUtils.dpToPx(27.5f);
        bottomLayout.addView(labelView, labelLayoutParams);

        //hint
        TextView hintView = new TextView(getContext());
        hintView.setTextColor(Color.parseColor("#80000000"));
        hintView.setMaxLines(1);
        hintView.setEllipsize(TextUtils.TruncateAt.END);
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        hintView.setText(data.getHint());
        FrameLayout.LayoutParams hintLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        hintLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        hintLayoutParams.bottomMargin = (int) UiUtils.dpToPx(10);
        bottomLayout.addView(hintView, hintLayoutParams);

        // Light yellow gradient with 7dp corners handed to ScratchView.setup with the scratch
        // image and mask; ScratchCardListener wraps the data's listener so ScratchView events also
        // reach the card.
        Drawable gradientDrawable2 = UiUtils.createGradientDrawable(new int[]{0xFFFFFAC5, 0xFFFFE865}, (int) UiUtils.dpToPx(7));

        scratchView = new ScratchView();
        ScratchEventListener listener = data.getListener();
        scratchView.setup(bottomLayout, gradientDrawable2,
                data.getScratchImage(), data.getScratchMask(),
                new ScratchCardListener(this, listener));

        //引导动画
        ViewGroup guideContainer = new FrameLayout(getContext());
        guideContainer.setClipChildren(false);//子视图显示到父视图之外
        FrameLayout.LayoutParams guideContainerLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.addView(guideContainer, guideContainerLayoutParams);
        guideView = new GuideView(getContext());
        guideView.setAnimationTimeMills(data.getGuideAnimationTimeMillis());
        guideView.setLineWidthDp(data.getGuideLineWidthDp());
        FrameLayout.LayoutParams guideLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        guideContainer.addView(guideView, guideLayoutParams);
    }

    /**
     * Picks the background in this order: the data's bitmap, drawn rounded on the main thread;
     * then the background URL, loaded rounded and applied through BottomBackgroundCallback;
     * otherwise a yellow-to-orange gradient set at once.
     */
    private void setBottomContainerBg(FrameLayout view) {
        LogUtil2.debug("ScratchCard", "setBottomContainerBg, url: " + data.getBackgroundUrl());
        Bitmap bitmap = data.getBackgroundBitmap();
        if (bitmap != null) {
            LogUtil2.debug("ScratchCard", "setBottomContainerBg, has bitmap: " + bitmap);
            UiUtils.runOnMainThread(new RoundedBackgroundRunnable(bitmap, view));
        } else {
            if (!TextUtils.isEmpty(data.getBackgroundUrl())) {
                ImageLoader.getInstance().loadRounded(data.getBackgroundUrl(), 0, 0,
                        (int) UiUtils.dpToPx(7), new BottomBackgroundCallback(view));
            } else {
                Drawable gradientDrawable2 = UiUtils.createGradientDrawable(new int[]{0xFFFFE865, 0xFFFF9D0B}, (int) UiUtils.dpToPx(7));
                view.setBackground(gradientDrawable2);
            }
        }
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0 && w != oldw && h != oldh) {
            playStartAnimation();
        }
    }

    /**
     * Listeners of an earlier animator are removed so its end cannot start the guide again; that
     * animator itself is not cancelled.
     */
    private void playStartAnimation() {
        LogUtil2.debug("ScratchCard", "playStartAnimation");
        if (rotationAnimator != null) {
            rotationAnimator.removeAllListeners();
        }
        // Turning rotationX from 90 to 0 brings the card from edge-on to flat over 400 ms; the
        // camera distance is 3500 times the display density, so it stays the same in dp on every
        // screen.
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotationX", 90f, 0);
        float cameraDistance = getContext().getResources().getDisplayMetrics().density * 3500.0f;
        setCameraDistance(cameraDistance);
        rotationAnimator.setDuration(400);
        rotationAnimator.addListener(new StartAnimationListener(this));
        rotationAnimator.start();
    }

    /**
     * Errors during release are logged, not thrown; guideView is destroyed but the field is kept,
     * so the destroyed flag is what stops later starts, pauses and resumes.
     */
    public final void destroy() {
        LogUtil2.debug("ScratchCard", "destroy");
        destroyed = true;
        try {
            if (scratchView != null) {
                scratchView.destroy();
                scratchView = null;
            }
            if (rotationAnimator != null) {
                rotationAnimator.removeAllListeners();
                rotationAnimator = null;
            }
            if (guideView != null) {
                guideView.destroy();
            }
        } catch (Throwable t) {
            LogUtil2.error("ScratchCard", "destroy error", t);
        }
    }

    /**
     * Run from ScratchCardListener through a post on the card; detaches the guide, destroys it and
     * clears the field, so repeated calls and the end of the flip-in then do nothing.
     */
    static void hideGuideView(ScratchCard scratchCard) {
        LogUtil2.debug("ScratchCard", "hideGuideView");
        try {
            GuideView guideView = scratchCard.guideView;
            if (guideView == null) {
                return;
            }
            UiUtils.removeSelf(guideView);
            scratchCard.guideView.destroy();
            scratchCard.guideView = null;
        } catch (Throwable t) {
            LogUtil2.error("ScratchCard", "hideGuideView error", t);
        }
    }

    /**
     * Does nothing after destroy() or once the guide has been hidden.
     */
    public final void pauseGuideAnimation() {
        if (destroyed) {
            return;
        }
        if (guideView != null) {
            guideView.pause();
        }
    }

    /**
     * Same guards as pauseGuideAnimation.
     */
    public final void resumeGuideAnimation() {
        if (destroyed) {
            return;
        }
        if (guideView != null) {
            guideView.resume();
        }
    }
}
