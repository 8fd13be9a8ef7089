/*
 * Builds a shake prompt: a round background with a rocking hand icon and prompt text below it,
 * wired to a ShakeDetector whose callback runs performShake. Detection and the icon animation
 * begin in tryStart, but only after start() has set started and only while the view is attached
 * and VISIBLE. Losing window focus or detaching stops them through stopShakeDetector, and
 * regaining focus restarts them. A shake reaches the ShakeListener only when the view is shown,
 * the window has focus, the optional ShakeTracker priority check passes and the container's
 * visible-height ratio meets the threshold; on detach the detector's debug values go once to the
 * collect callback.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrilor.fusion.ActivityUtil;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.ContainerViewCallback;
import com.dalrilor.fusion.DensityUtil;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.ShakeCallback;
import com.dalrilor.fusion.ShakeInfo;
import com.dalrilor.fusion.ShakeTracker;

import java.util.HashMap;

public class AdShakeView extends RelativeLayout {
    private ShakeDetector shakeDetector;
    private ShakeListener callback;
    private ShakeCallback onStartCallback;
    /**
     * Set by start() and never cleared, so it survives detach; it gates tryStart and focus
     * handling.
     */
    private boolean started = false;
    /**
     * True while the detector and animation run; keeps tryStart and stopShakeDetector from acting
     * twice.
     */
    private boolean shakeStarted = false;
    /**
     * Base sizes taken from DensityUtil.dp in the constructor; resize() always scales from these,
     * not from the current sizes.
     */
    private int iconSize=0;
    private int bottomSize=0;
    /**
     * Unscaled font sizes; resize() multiplies them by 1.25 × scale.
     */
    private final int defaultBtSize=17;
    private final int defaultStSize=13;
    private int btSize=defaultBtSize;
    private int stSize=defaultStSize;
    private String from="";
    private boolean needVibrator=false;
    /**
     * Makes onStartCallback fire only on the first successful tryStart of this view instance.
     */
    private boolean startCallbackFired=false;
    private String uniqueKey="";
    private ContainerViewCallback onGetContainerView;
    private int priority=0;
    private boolean enablePriority=false;
    /**
     * Share of the container's measured height that must be visible for a shake to count; 0 or
     * less turns the check off.
     */
    private double visibleHeightThreshold=0;
    /**
     * Ensures reportShakeResult hands out debug values at most once.
     */
    private boolean collected=false;
    /**
     * Records whether any shake passed performShake; it is reported as "shake" = 1 or 0.
     */
    private boolean shook=false;
    /**
     * Prompt set by setData; resize re-renders it only when it is non-empty.
     */
    private String text="";
    private final Vibrator vibrator;
    private ShakeCallback onCollectShakeInfoCallback;
    private FrameLayout bottomView;
    private ImageView iconView;
    private TextView textView;
    private ObjectAnimator shakeAnimator;

    public AdShakeView(Context context) {
        this(context, null);
    }

    public AdShakeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdShakeView(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs,defStyle);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        started=false;
        shakeStarted=false;
        bottomSize= DensityUtil.dp(90);
        iconSize=  DensityUtil.dp(60);
        bottomView = new FrameLayout(context);
        bottomView.setId(View.generateViewId());
        bottomView.setBackgroundResource(R.drawable.bsyad_plg_bg_shake_bottom);
        LayoutParams btmp=new LayoutParams(DensityUtil.dp(90), DensityUtil.dp(90));
        btmp.addRule(CENTER_HORIZONTAL,TRUE);
        this.addView(bottomView, btmp);
        iconView = new ImageView(context);
        iconView.setImageResource(R.mipmap.bsyad_plg_icon_shake_gesture);
        // Mirrors the icon horizontally.
        iconView.setScaleX(-1f);
        iconView.setId(View.generateViewId());
        FrameLayout.LayoutParams iconlp=new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconlp.gravity= Gravity.CENTER;
        bottomView.addView(iconView, iconlp);
        textView=new TextView(context);
        textView.setTextColor(getResources().getColor(R.color.bsyad_plg_color_white));
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        textView.setShadowLayer(3,2,2,getResources().getColor(R.color.bsyad_plg_color_gray));
        LayoutParams smp=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        smp.addRule(CENTER_HORIZONTAL,TRUE);
        smp.topMargin=DensityUtil.dp(10);
        smp.addRule(RelativeLayout.BELOW,bottomView.getId());
        addView(textView,smp);
        // Runs after the child views exist. If it throws, shakeDetector stays null, which the
        // later uses check for.
        initShakeDetector();
    }

    private void initShakeDetector(){
        try {
            shakeDetector = new ShakeDetector(getContext());
            // Hands performShake's result back to the detector: true only when the shake was
            // accepted.
            shakeDetector.setCallback(new ShakeDetector.ShakeCallback() {
                @Override
                public boolean invoke() {
                    return performShake();
                }
            });
        }catch (Throwable e){
            AdLogger.logError(e);
        }
    }

    /**
     * Returns false only when a positive threshold is set, the container callback returns a view,
     * and that view is either not locally visible or shows less than the threshold; every other
     * case passes, including exceptions. Example: threshold 0.5, visible rect height 300 and
     * measured height 800 give 0.375, so the shake is rejected.
     */
    private boolean checkVisibleHeight(){
        try {
            if(visibleHeightThreshold>0&&onGetContainerView!=null){
                View v= (View) onGetContainerView.getContainer(null);
                if(v!=null){
                    Rect rect = new Rect();
                    boolean visible=v.getLocalVisibleRect(rect);
                    // Float division. A measured height of 0 gives Infinity, which passes, or NaN
                    // when nothing is visible, which fails.
                    float visibleHeight=rect.height();
                    int viewHeight = v.getMeasuredHeight();
                    if(AdLogger.isDebug()) {
                        AdLogger.log("visibleHeight=" + visibleHeight + ", viewHeight=" + viewHeight+", visible="+visible);
                    }
                    return visible&&(visibleHeight/viewHeight>=visibleHeightThreshold);
                }else{
                    return true;
                }
            }
        }catch (Throwable e){
            AdLogger.logError(e);
        }
        return true;
    }

    /**
     * Runs on each detected shake. Both the priority and the visible-height checks are evaluated
     * before the isShown and focus tests. Only when all four pass does it forward the detector's
     * current result, set shook and, if enabled, vibrate for 1000 ms. Any exception returns false.
     */
    private boolean performShake() {
        try {
            boolean meetPriority=true;
            if(enablePriority){
                meetPriority = ShakeTracker.canTrack(getContext(),priority,uniqueKey);
            }
            boolean meetVisibleHeight=checkVisibleHeight();
            if(AdLogger.isDebug()){
                AdLogger.log(from+" shake call"+ " hasWindowFocus="+hasWindowFocus()+", isShow="+isShown()+", isattach="+isAttachedToWindow()+", key="+uniqueKey+", priority="+priority+", enablePriority="+enablePriority+", meetPriority="+meetPriority+", shakeVHeight="+visibleHeightThreshold+", meetVisibleHeight="+meetVisibleHeight);
            }
            if (!isShown() || !hasWindowFocus()||!meetPriority||!meetVisibleHeight) {
                return false;
            }
            if (null != callback&&shakeDetector!=null) {
                callback.onShake(shakeDetector.getResult());
            }
            // Set even when there is no listener, so the collected report still counts the shake.
            shook=true;
            if (needVibrator && vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(1000);
            }
            return true;
        }catch (Throwable ex){
            AdLogger.logError(ex);
        }
        return false;
    }

    /**
     * Rocks the icon from +15° to -15° and back every 800 ms, linearly and without end; a running
     * animator is kept rather than stacked.
     */
    private void startShakeAnimation() {
        if(shakeAnimator!=null&&shakeAnimator.isRunning()) {
            return;
        }
        shakeAnimator = ObjectAnimator.ofFloat(iconView, View.ROTATION, 15f, -15f, 15f);
        shakeAnimator.setInterpolator(new LinearInterpolator());
        shakeAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shakeAnimator.setDuration(800);
        shakeAnimator.start();
    }

    /**
     * Does nothing unless tryStart started detection. Otherwise it cancels the rocking, stops the
     * detector and clears shakeStarted so a later tryStart can run again. When priority is enabled
     * it also removes uniqueKey from ShakeTracker.
     */
    private void stopShakeDetector() {
        try {
            if(shakeStarted==false){
                return;
            }
            if(shakeAnimator!=null){
                shakeAnimator.cancel();
            }
            if (shakeDetector != null) {
                shakeDetector.stop(true);
            }
            shakeStarted=false;
            if(enablePriority){
                ShakeTracker.remove(getContext(),uniqueKey);
            }
            AdLogger.log(from+" stop shake detector");
        }catch (Throwable e){
            AdLogger.logError(e);
        }
    }

    /**
     * Sends the detector's debug map plus a "shake" flag to the collect callback. collected is set
     * as soon as a detector exists, even with no callback registered, so a callback added after
     * the first detach never gets a report.
     */
    private void reportShakeResult(){
        try {
            if(collected==false) {
                if (shakeDetector != null) {
                    collected = true;
                    if(onCollectShakeInfoCallback!=null){
                        HashMap<String,String> debug=shakeDetector.getDebugValues();
                        debug.put("shake",shook?"1":"0");
                        onCollectShakeInfoCallback.onResult(debug,1,"");
                    }
                }
            }
        }catch (Throwable e){
            AdLogger.logError(e);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdLogger.log(from+" onAttachedToWindow");
        // Restarts detection on reattach if start() was called earlier, since detach leaves
        // started true.
        tryStart("onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops detection, reports once, then drops the start and container callbacks. With
        // onGetContainerView null, checkVisibleHeight passes every shake after a reattach.
        stopShakeDetector();
        reportShakeResult();
        onStartCallback=null;
        onGetContainerView=null;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Focus changes before start() are ignored.
        if(started==false){
            return;
        }
        if(hasWindowFocus){
            tryStart("hasWindowFocus");
        }else{
            stopShakeDetector();
        }
    }


    /**
     * 缩放比例（1f表示原始大小）
     * @param scale
     */
    public void resize(float scale) {
        // Scales from the constructor's base sizes, so repeated calls do not compound. Example:
        // scale 1 gives a 90dp background, a 60dp icon and fonts of (int)(17×1.25)=21 and
        // (int)(13×1.25)=16.
        ViewGroup.LayoutParams bottomLp = bottomView.getLayoutParams();
        bottomLp.width=bottomLp.height= (int) (bottomSize * scale);
        bottomView.setLayoutParams(bottomLp);
        ViewGroup.LayoutParams iconLp = iconView.getLayoutParams();
        iconLp.width=iconLp.height= (int) (iconSize * scale);
        iconView.setLayoutParams(iconLp);

        // Floors of 9 and 7 bound the font sizes; at scale 0.4 the raw values 8 and 6 both clamp.
        btSize= Math.max((int) (defaultBtSize *(1.25f* scale)), 9);
        stSize= Math.max((int) (defaultStSize *(1.25f* scale)), 7);

        int topMargin= (int) (scale * DensityUtil.dp(10));
        // When both fonts are clamped, a negative 6dp margin pulls the text up into the
        // background.
        if(stSize==7&&btSize==9) {
            topMargin=-DensityUtil.dp(6);
        }
        if(AdLogger.isDebug()) {
            AdLogger.log("bottomLp.width="+bottomLp.width+":height="+bottomLp.height+", iconLp.width="+iconLp.width+":height="+iconLp.height+",btsize="+btSize+", stsize="+stSize+", topMargin="+topMargin);
        }
        ViewGroup.LayoutParams textLp = textView.getLayoutParams();
        if(textLp instanceof MarginLayoutParams) {
            ((MarginLayoutParams)textLp).topMargin=topMargin;
        }
        // Setting the params again requests a new layout for the changed margin.
        textView.setLayoutParams(textLp);

        // Font sizes only apply through refreshText, so existing text must be re-rendered.
        if(!TextUtils.isEmpty(text)) {
            refreshText();
        }
    }

    /**
     * Sizes are used as given, not scaled, and the params are changed in place, so they show on
     * the next layout pass.
     */
    public void setBgIconSize(int width, int height) {
        try {
            ViewGroup.LayoutParams lp = bottomView.getLayoutParams();
            if (null != lp) {
                lp.width = width;
                lp.height = height;
            }
        }catch (Throwable e){
            AdLogger.logError(e);
        }
    }

    /**
     * 设置提示文字（下载类或跳转类）
     */
    public void setData(boolean canClick) {
        // Picks the download prompt or the jump/details prompt, then renders it with the current
        // font sizes.
        this.text = canClick ? "摇一摇或点击\n下载第三方应用" : "摇一摇或点击\n跳转第三方应用/详情页";
        refreshText();
    }

    /**
     * Changes the margin in place without setLayoutParams; the new value shows on the next layout
     * pass.
     */
    public void setIconTextMargin(int margin) {
        ViewGroup.LayoutParams textLp = textView.getLayoutParams();
        if (textLp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) textLp).topMargin = margin;
        }
    }

    public void setNeedText(boolean needText) {
        textView.setVisibility(needText?VISIBLE:GONE);
    }

    public void setNeedVibrator(boolean needVibrator) {
        this.needVibrator = needVibrator;
    }

    public void setOnStartCallback(ShakeCallback onStartCallback) {
        this.onStartCallback = onStartCallback;
    }

    /**
     * Turns the detector's collection on exactly when a non-null callback is set.
     */
    public void setOnCollectShakeInfoCallback(ShakeCallback onCollectShakeInfoCallback) {
        this.onCollectShakeInfoCallback = onCollectShakeInfoCallback;
        if(shakeDetector!=null){
            shakeDetector.setCollect(onCollectShakeInfoCallback!=null);
        }
    }

    /**
     * Changes the icon's params in place, like setBgIconSize.
     */
    public void setShakeIconSize(int width, int height) {
        try {
            ViewGroup.LayoutParams lp = iconView.getLayoutParams();
            if (null != lp) {
                lp.width = width;
                lp.height = height;
            }
        }catch (Throwable e){
            AdLogger.logError(e);
        }
    }

    /**
     * 设置摇一摇参数
     *
     * @param visibleThreshold 可见高度比例阈值
     */
    public void setShakeParams(double threshold, int interval, int slop,double visibleThreshold,int type,int count,int responseType) {
        // Only the visibility threshold is kept here; the other values go straight to the
        // detector.
        visibleHeightThreshold=visibleThreshold;
        if (shakeDetector != null){
            shakeDetector.setParams(threshold,interval,slop,type,count,responseType);
        };
    }

    /**
     * Stored only; takes effect at the next setData or at a resize with non-empty text.
     */
    public void setTextSize(int bt, int st) {
        this.btSize = bt;
        this.stSize = st;
    }

    public ShakeListener getCallback() {
        return callback;
    }

    /**
     * Marks the view as wanting detection; the actual start may wait for attach, visibility or
     * focus.
     */
    public void start() {
        if(AdLogger.isDebug()) {
            AdLogger.log(from+" shake start isAttachedToWindow="+isAttachedToWindow());
        }
        started=true;
        tryStart("start");
    }

    /**
     * Starts ShakeTracker registration (if priority is enabled), the detector and the animation,
     * but only once start() was called, while not already running, attached and VISIBLE. position
     * is only logged. It is called from start, attach, focus regain and startWhenVisible.
     */
    private void tryStart(String position) {
        try {
            if (AdLogger.isDebug()) {
                AdLogger.log(from+" tryStart mStarted=" + started + ", mShakeStarted=" + shakeStarted + ", isAttachedToWindow=" + isAttachedToWindow() + ", from=" + position + ", key=" + uniqueKey + ", priority=" + priority + ", enable=" + enablePriority);
            }
            if (started && !shakeStarted && isAttachedToWindow() && getVisibility() == VISIBLE) {
                if (AdLogger.isDebug()) {
                    AdLogger.log(from+" start shake detector");
                }
                if(enablePriority){
                    ShakeTracker.track(getContext(),priority,uniqueKey);
                }
                if (shakeDetector != null) {
                    shakeDetector.start();
                };
                startShakeAnimation();
                shakeStarted=true;
                // startCallbackFired is set even when no callback exists, so a callback set after
                // the first start is never called.
                if(startCallbackFired==false) {
                    if (onStartCallback != null) {
                        onStartCallback.onResult("", 0, "");
                    }
                }
                startCallbackFired=true;
            }
        }catch (Throwable e){
            AdLogger.logError(e);
        }

    }

    private void refreshText() {
        ActivityUtil.setTextStyled(textView,text,btSize, Color.WHITE,stSize, Color.WHITE);
    }

    public void setCallback(ShakeListener callback) {
        this.callback = callback;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public ContainerViewCallback getOnGetContainerView() {
        return onGetContainerView;
    }

    public void setOnGetContainerView(ContainerViewCallback onGetContainerView) {
        this.onGetContainerView = onGetContainerView;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isEnablePriority() {
        return enablePriority;
    }

    public void setEnablePriority(boolean enablePriority) {
        this.enablePriority = enablePriority;
    }

    public void setVisibleHeightThreshold(double visibleHeightThreshold) {
        this.visibleHeightThreshold = visibleHeightThreshold;
    }

    public ShakeCallback getOnStartCallback() {
        return onStartCallback;
    }

    /**
     * Lets callers retry after making the view visible; it applies the same checks as the other
     * triggers.
     */
    public void startWhenVisible() {
        tryStart("visible");
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * Receives the detector's result for each accepted shake.
     */
    public interface ShakeListener {
        void onShake(ShakeInfo result);
    }

}
