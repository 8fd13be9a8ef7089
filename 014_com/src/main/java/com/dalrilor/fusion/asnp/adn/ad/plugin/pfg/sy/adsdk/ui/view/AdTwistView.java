/*
 * Shows a twist prompt and forwards the twists that a TwistDetector reports to a TwistCallback.
 * The prompt is a phone icon that rocks around its vertical axis between two fading arrows, with a
 * hint text underneath. Animation and detection begin only after start() has been called and the
 * view is attached, VISIBLE and not already running. Attach, window focus gain and
 * startWhenVisible all retry that same gate through tryStart, while focus loss and detach stop
 * both. A reported twist is passed on only when the view is shown, has window focus and the
 * container view from the ContainerViewCallback is visible by at least the set fraction.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrilor.fusion.ActivityUtil;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.ContainerViewCallback;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.ShakeCallback;
import com.dalrilor.fusion.ShakeInfo;

public class AdTwistView extends RelativeLayout {
    public interface TwistCallback {
        void onTwist(ShakeInfo shakeInfo);
    }

    private FrameLayout container;
    private TextView hintText;
    private ImageView phoneIcon;
    private ImageView topArrow;
    private ImageView bottomArrow;
    private TwistDetector controller;
    /**
     * Hint text under the icon; empty until setData, and resize redraws it only when it is
     * non-empty.
     */
    private String text = "";
    private String from = "";
    /**
     * Sizes handed to the text styling call; setTextSize sets them directly, while resize
     * recomputes them from the two defaults below.
     */
    private int bigTextSize = 17;
    private int smallTextSize = 13;
    private final int defaultBigTextSize = 17;
    private final int defaultSmallTextSize = 13;
    /**
     * Side of the square background box, fixed at 90dp; resize scales from this base, not from the
     * current box size.
     */
    private int containerSize = DensityUtil.dp(90);
    /**
     * Base sizes for resize, set to the defaults in the constructor and changed nowhere else, so
     * resize scales from 42x60dp and 19x19dp even after setIconSize.
     */
    private int iconWidth;
    private int defaultIconWidth = DensityUtil.dp(42);
    private int iconHeight;
    private int defaultIconHeight = DensityUtil.dp(60);
    private int arrowWidth;
    private int defaultArrowWidth = DensityUtil.dp(19);
    private int arrowHeight;
    private int defaultArrowHeight = DensityUtil.dp(19);

    /**
     * started is set by start() and never cleared; shakeStarted marks that animation and detection
     * are running, and stopShake clears it so tryStart can pass again.
     */
    private boolean started = false;
    private boolean shakeStarted = false;
    private ObjectAnimator animator;
    /**
     * Previous rotation value, used to tell the swing direction; Float.MAX_VALUE means no frame
     * seen yet. stopShake does not reset it, so a restarted animation compares its first frame
     * with the old one's last.
     */
    private float lastAnimValue = Float.MAX_VALUE;

    /**
     * Minimum visible fraction of the container view for a twist to count; 0 or less turns the
     * check off.
     */
    private double visibleThreshold = 0;
    private TwistCallback callback;
    /**
     * Becomes true on the first successful start whether or not a start callback is set, so a
     * start callback set after that is never called.
     */
    private boolean callbackSent = false;
    private ContainerViewCallback containerProvider;
    private ShakeCallback startCallback;

    public AdTwistView(Context context) {
        this(context, null);
    }

    public AdTwistView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdTwistView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconWidth = defaultIconWidth;
        iconHeight = defaultIconHeight;
        arrowWidth = defaultArrowWidth;
        arrowHeight = defaultArrowHeight;

        container = new FrameLayout(context);
        // 设置 ID
        container.setId(View.generateViewId());

        // 设置背景
        container.setBackgroundResource(R.drawable.bsyad_plg_bg_shake_bottom);

        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(containerSize, containerSize);
        containerParams.addRule(RelativeLayout.CENTER_HORIZONTAL, TRUE);


        // The row uses LinearLayout's default horizontal orientation: topArrow, phoneIcon, then
        // bottomArrow, all centered. topArrow is the same arrow image turned 180 degrees, and both
        // arrows start fully transparent until the animation sets their alpha.
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.addView(topArrow = new ImageView(context), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        topArrow.setRotation(180);
        topArrow.setImageResource(R.mipmap.bsyad_plg_icon_rotate_arrow);
        topArrow.setAlpha(0f);
        phoneIcon = new ImageView(context);
        container.addView(row, new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        phoneIcon.setImageResource(R.mipmap.bsyad_plg_icon_rotate_phone);
        row.addView(phoneIcon, new LinearLayout.LayoutParams(defaultIconWidth, defaultIconHeight));
        row.addView(bottomArrow = new ImageView(context), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        bottomArrow.setImageResource(R.mipmap.bsyad_plg_icon_rotate_arrow);
        bottomArrow.setAlpha(0f);

        addView(container, containerParams);

        hintText = new TextView(context);
        hintText.setTextColor(getResources().getColor(R.color.bsyad_plg_color_white));
        hintText.setShadowLayer(3, 2, 2, getResources().getColor(R.color.bsyad_plg_color_gray));
        hintText.setTextSize(16);
        hintText.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_HORIZONTAL, TRUE);
        textParams.topMargin = DensityUtil.dp(10);
        // BELOW needs the id generated for the container above; it places the text under the box
        // with a 10dp gap.
        textParams.addRule(RelativeLayout.BELOW, container.getId());
        addView(hintText, textParams);
        // If creating the detector throws, the error is logged and controller stays null. Every
        // use of controller checks for null, so the view still shows and animates.
        initController();
    }

    public void setTwistParams(int area, int shakeCount, int currentTry, double imageFraction){
        // The fraction is stored even when controller is null; the other three values go only to
        // the detector.
        visibleThreshold = imageFraction;
        if(controller != null)
        controller.setParams(area, shakeCount, currentTry);
    }

    private boolean isVisibleEnough(){
        try{
            if(visibleThreshold > 0 && containerProvider != null){
                View view = (View) containerProvider.getView(null);
                if(view != null){
                    Rect rect = new Rect();
                    boolean visibleRect = view.getLocalVisibleRect(rect);
                    float visibleHeight = rect.height();
                    int height = view.getMeasuredHeight();
                    if(AdLogger.isEnabled()){
                        AdLogger.log("visibleHeight="+visibleHeight+", viewHeight="+height+", visible="+visibleRect);
                    }
                    // Needs both a visible rect and enough height: with a measured height of 400,
                    // 300 visible pixels give 0.75, which passes a threshold of 0.5.
                    return visibleRect && (visibleHeight / height) >= visibleThreshold;
                }
            }
        }catch (Throwable ignored){
            AdLogger.log(ignored);
        }
        // No threshold, no provider, a null view or any exception all count as visible, so the
        // twist is not held back.
        return true;
    }

    public void setData(boolean needDownload){
        // Picks one of two fixed two-line hints by needDownload and draws it at once with the
        // current text sizes.
        text = needDownload ? "扭动或点击\n下载第三方应用" : "扭动或点击\n跳转第三方应用/详情页";
        refreshText();
    }

    private void startShake(){
        if(AdLogger.isEnabled()){
            AdLogger.log("twist startAnim isRunning="+ (animator != null ? animator.isRunning() : false));
        }
        // A running animator is kept; a cancelled or never-created one is replaced by a new
        // animator with its own update listener.
        if(animator == null || !animator.isRunning()){
            animator = ObjectAnimator.ofFloat(phoneIcon, View.ROTATION_Y, -35f, 35f);
            animator.setDuration(1000);
            animator.setRepeatMode(ObjectAnimator.REVERSE);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ObjectAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    // The first frame only records the value, because the direction needs two
                    // frames.
                    if(lastAnimValue == Float.MAX_VALUE) {
                        lastAnimValue = value;
                        return;
                    }
                    boolean decline = value < lastAnimValue;
                    // endValue takes the sign of value, so value / endValue equals |value| / 35:
                    // at 17.5 or -17.5 degrees the lit arrow gets alpha 0.5, and at either end it
                    // gets 1.
                    float endValue = value > 0 ? 35f : -35f;
                    updateArrowAlpha(value, endValue, decline);
                    lastAnimValue = value;
                }
            });
            animator.start();
        }
    }

    private void stopShake(){
        if(animator != null){
            // Cancelling leaves the arrows at whatever alpha they last had.
            animator.cancel();
        }
        if(controller != null){
            controller.stop();
        }
        shakeStarted = false;
    }

    /**
     * One arrow is lit at a time, the other set to 0. topArrow is lit while the angle is positive
     * and falling, or negative and rising; bottomArrow is lit in the other two cases.
     */
    private void updateArrowAlpha(float value, float endValue, boolean decline){
        float alpha = value / endValue;
        if(decline){
            if(value > 0){
                topArrow.setAlpha(alpha);
                bottomArrow.setAlpha(0f);
            }else{
                topArrow.setAlpha(0f);
                bottomArrow.setAlpha(alpha);
            }
        }else{
            if(value > 0){
                topArrow.setAlpha(0f);
                bottomArrow.setAlpha(alpha);
            }else{
                topArrow.setAlpha(alpha);
                bottomArrow.setAlpha(0f);
            }
        }
    }

    public void start(){
        if(AdLogger.isEnabled()) {
            AdLogger.log("twist start isAttachedToWindow=" + isAttachedToWindow());
        }
        // The flag is set before trying, so a view not yet attached or visible starts later from
        // onAttachedToWindow, window focus gain or startWhenVisible.
        started = true;
        tryStart("start");
    }

    private void initController(){
        try{
            controller = new TwistDetector(getContext());
            controller.setCallback(new TwistDetector.TwistCallback() {
                @Override
                public void onTwist(ShakeInfo shakeInfo) {
                    onTwistEvent(shakeInfo);
                }
            });
        }catch (Throwable ignored){
            AdLogger.log(ignored);
        }
    }

    private void tryStart(String from){
        try{
            if(AdLogger.isEnabled()) {
                AdLogger.log(this.from + " tryStart mStarted="+started+", mShakeStarted="+shakeStarted+", isAttachedToWindow="+ isAttachedToWindow() + ", from="+from + ", visibility="+getVisibility());
            }
            // All four conditions are needed, and shakeStarted makes repeated calls harmless while
            // already running.
            if(!started || shakeStarted || !isAttachedToWindow() || getVisibility() != VISIBLE) return;
            if(controller != null){
                controller.start();
            }
            startShake();
            if(!callbackSent && startCallback != null) startCallback.onStart("", 0, "");
            callbackSent = true;
            // Set last, so an exception earlier in the block leaves shakeStarted false and a later
            // call can try again; the exception itself is dropped without logging.
            shakeStarted = true;
        }catch (Throwable ignored){}
    }

    /**
     * Only delegates, and does not call tryStart. tryStart runs from start, attach, window focus
     * gain and startWhenVisible.
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        tryStart("onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the start callback and container provider means that after a reattach the
        // visibility check passes by default. The twist callback is kept.
        stopShake();
        startCallback = null;
        containerProvider = null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes before start() are ignored. After it, losing focus stops animation and
        // detection, and regaining focus restarts them through the usual gate.
        if(!started) return;
        if(hasFocus){
            tryStart("hasWindowFocus");
        }else{
            stopShake();
        }
    }

    /**
     * Scales the box, icon and arrows from their base sizes by fraction, and derives text sizes
     * and the text margin from it. Any sizes set through setTextSize or setIconSize are replaced.
     */
    public void resize(float fraction){
        ViewGroup.LayoutParams containerLp = container.getLayoutParams();
        containerLp.width = containerLp.height = (int) (containerSize * fraction);
        container.setLayoutParams(containerLp);

        ViewGroup.LayoutParams iconLp = phoneIcon.getLayoutParams();
        iconLp.width = (int) (iconWidth * fraction);
        iconLp.height = (int) (iconHeight * fraction);
        phoneIcon.setLayoutParams(iconLp);

        ViewGroup.LayoutParams topArrowLp = topArrow.getLayoutParams();
        topArrowLp.width = (int) (arrowWidth * fraction);
        topArrowLp.height = (int) (arrowHeight * fraction);
        topArrow.setLayoutParams(topArrowLp);

        ViewGroup.LayoutParams bottomArrowLp = bottomArrow.getLayoutParams();
        bottomArrowLp.width = (int) (arrowWidth * fraction);
        bottomArrowLp.height = (int) (arrowHeight * fraction);
        bottomArrow.setLayoutParams(bottomArrowLp);

        float textSizeScale = 1.25f;
        // The defaults times 1.25 * fraction are truncated and floored at 9 and 7. For fraction 1
        // that gives 21 and 16 with a 10dp margin; for 0.4, 8.5 and 6.5 truncate to 8 and 6 and
        // are raised to 9 and 7.
        bigTextSize = Math.max((int)(defaultBigTextSize * (textSizeScale * fraction)), 9);
        smallTextSize = Math.max((int)(defaultSmallTextSize * (textSizeScale * fraction)), 7);
        int margin = (int)(fraction * DensityUtil.dp(10));
        // When both sizes hit their floors, the margin becomes -6dp, which pulls the text up into
        // the box.
        if(smallTextSize == 7 && bigTextSize == 9){
            margin = -DensityUtil.dp(6);
        }
        if(AdLogger.isEnabled()){
            AdLogger.log("bottomLp.width="+containerLp.width+":height="+containerLp.height+", iconLp.width="+iconLp.width+":height="+iconLp.height+",btsize="+bigTextSize+", stsize="+smallTextSize+", topMargin="+margin);
        }
        ViewGroup.LayoutParams textLp = hintText.getLayoutParams();
        if(textLp instanceof MarginLayoutParams){
            ((MarginLayoutParams) textLp).topMargin = margin;
        }
        hintText.setLayoutParams(textLp);
        if(!TextUtils.isEmpty(text)){
            refreshText();
        }
    }

    /**
     * Changes the box's layout params in place without setLayoutParams, so the new size shows only
     * when a later layout pass happens. Errors are logged and ignored.
     */
    public void setBgIconSize(int width, int height){
        try{
            ViewGroup.LayoutParams bottomLp = container.getLayoutParams();
            if(bottomLp != null){
                bottomLp.width = width;
                bottomLp.height = height;
            }
        }catch (Throwable ignored){
            AdLogger.log(ignored);
        }
    }

    /**
     * Like setBgIconSize, this edits the params in place with no layout request.
     */
    public void setIconTextMargin(int margin){
        if(hintText.getLayoutParams() instanceof MarginLayoutParams){
            ((MarginLayoutParams) hintText.getLayoutParams()).topMargin = margin;
        }
    }

    public void setIconSize(int width, int height){
        ViewGroup.LayoutParams iconLp = phoneIcon.getLayoutParams();
        if(iconLp != null){
            iconLp.width = width;
            iconLp.height = height;
        }
        ViewGroup.LayoutParams bottomArrowLp = bottomArrow.getLayoutParams();
        if(bottomArrowLp != null){
            // Arrows keep the default arrow-to-icon ratio per axis: an icon width of 84dp gives an
            // arrow width of 84 / 42 * 19 = 38dp. Inputs are in pixels.
            bottomArrowLp.width = (int) (1f * width / defaultIconWidth * defaultArrowWidth);
            bottomArrowLp.height = (int) (1f * height / defaultIconHeight * defaultArrowHeight);
        }
        ViewGroup.LayoutParams topArrowLp = topArrow.getLayoutParams();
        if(topArrowLp != null){
            topArrowLp.width = (int) (1f * width / defaultIconWidth * defaultArrowWidth);
            topArrowLp.height = (int) (1f * height / defaultIconHeight * defaultArrowHeight);
        }
    }

    public void setTextColor(int color){
        hintText.setTextColor(color);
    }

    public void setNeedText(boolean need){
        hintText.setVisibility(need ? VISIBLE : GONE);
    }

    /**
     * Forwards the twist only when shown, focused and visible enough. The true or false result is
     * not used by the detector callback in initController.
     */
    private boolean onTwistEvent(ShakeInfo shakeInfo){
        try{
            boolean visibleEnough = isVisibleEnough();
            if(isShown() && hasWindowFocus() && visibleEnough){
                if (this.callback != null) {
                    this.callback.onTwist(shakeInfo);
                }
                return true;
            }
        }catch (Throwable ignored){
            AdLogger.log(ignored);
        }
        return false;
    }

    /**
     * Applies the current text with both sizes, all in white; any change to text or sizes shows
     * only after this runs.
     */
    private void refreshText(){
        ActivityUtil.setTextStyle(hintText, text, bigTextSize, Color.WHITE, smallTextSize, Color.WHITE);
    }

    public TwistCallback getCallback() {
        return callback;
    }

    public String getFrom() {
        return from;
    }

    public ContainerViewCallback getOnGetContainerView() {
        return containerProvider;
    }

    public ShakeCallback getOnStartCallback() {
        return startCallback;
    }

    public void setCallback(TwistCallback callback) {
        this.callback = callback;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setOnGetContainerView(ContainerViewCallback containerProvider) {
        this.containerProvider = containerProvider;
    }

    public void setOnStartCallback(ShakeCallback startCallback) {
        this.startCallback = startCallback;
    }

    /**
     * Only stores the sizes; they take effect on the next setData, and resize overwrites them.
     */
    public void setTextSize(int big, int small){
        this.bigTextSize = big;
        this.smallTextSize = small;
    }

    public void setVisibleHeightThreshold(double threshold){
        visibleThreshold = threshold;
    }

    /**
     * Goes through the same gate as start(), so it does nothing until start() has set started.
     */
    public void startWhenVisible() {
        tryStart("visible");
    }
}
