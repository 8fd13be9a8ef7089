/*
 * Shows one of several ad interaction prompts inside an inflated layout and reports the user's
 * gesture to a single InteractionListener. The prompts are a tap button, an upward swipe area, a
 * shake prompt and a twist prompt. setInteractionType picks the visible child by number and
 * installs a touch handler on it through addClickListener, which chooses between onClick and
 * onSlideUp from where the touch was pressed and released. The shake and twist children report
 * onShake and onTwist through callbacks wired in the constructor. Every touch on this view also
 * records its press and release coordinates into clickInfo, and most setters simply forward
 * styling and sensor parameters to the children.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.ClickInfo2;
import com.dalrilor.fusion.ContainerViewCallback;
import com.dalrilor.fusion.NumberParser;
import com.dalrilor.fusion.R;
import com.dalrilor.fusion.ScreenUtils;
import com.dalrilor.fusion.ShakeCallback;
import com.dalrilor.fusion.ShakeInfo;

/**
 * 交互的View，例如摇一摇，旋转，上滑等
 */
public class AdInteractionView extends FrameLayout {
    /**
     * touchDownTime is stamped on each press inside addClickListener and read on release to log
     * how long the touch lasted; every view given a handler shares this one field.
     */
    private long clickDelayMs = 200, touchDownTime = 0;
    /**
     * Selects the layout in setInteractionType: 2 swipe up, 3 shake, 5 none, 6 twist, and any
     * other value the tap button, so the default of 1 means the tap button. onLayout also reads it
     * to choose which child to rescale.
     */
    private int interactionType = 1;// 广告交互类型
    private boolean fullClick = false;// 是否全屏可点击
    /**
     * from is kept here and also passed to the shake and twist children by setFrom.
     */
    private String from = "", wipeOverlayUrl;
    /**
     * Both are in pixels and set once in the constructor; resizeBase is 78% of the screen width,
     * the height at which onLayout computes a scale of 1.
     */
    private float screenWidth = 0, resizeBase = 0;
    private boolean autoResizeEnabled;
    /**
     * When true, a non-swipe target fires onClick as soon as it is pressed instead of on release;
     * swipe targets are unaffected.
     */
    private boolean allowTouchClick = false;

    private RelativeLayout containerLayout;// 整体容器
    private FrameLayout clickLayout;// 点击容器
    private TextView clickText;// 点击文本
    private AdShakeView shakeView;// 摇一摇布局
    private LinearLayout slideLayout;// 滑动互动布局
    private AdSlideUpView slideUpView;// 上滑布局
    private AdTwistView twistView;// 旋转布局

    /**
     * Read at the moment each gesture fires, so it may be set or replaced after
     * setInteractionType; while it is null, gestures are dropped without effect.
     */
    private InteractionListener actionListener;

    public interface InteractionListener {
        void onClick();

        void onShake(ShakeInfo shakeInfo);

        void onSlideUp();

        void onTwist(ShakeInfo twistInfo);

        /**
         * Gives empty onClick and onSlideUp so a subclass need only write onShake and onTwist,
         * which it must still implement.
         */
        abstract class InteractionListenerAdapter implements InteractionListener {

            @Override
            public void onClick() {

            }

            @Override
            public void onSlideUp() {

            }

        }

    }

    /**
     * downClickInfo is filled by the touch handler of the active target and reset on each press;
     * clickInfo is filled by dispatchTouchEvent for every touch on this view and is the one
     * getClickInfo returns.
     */
    private ClickInfo2 downClickInfo = new ClickInfo2();// 坐标信息
    private ClickInfo2 clickInfo = new ClickInfo2();// 坐标信息

    /**
     * In pixels, compared on release against the upward travel of a touch; an upward move of at
     * least this distance counts as a swipe up.
     */
    private int slideMinDistance = 50;// 上滑互动的最小滑动距离

    public AdInteractionView(Context context) {
        this(context, null);
    }

    public AdInteractionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this view so findViewById can reach its children; the shake and
     * twist callbacks forward to whatever listener is set at the time they fire.
     */
    public AdInteractionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.bsyad_plg_layout_interaction_view, this);
        // 摇动互动布局
        shakeView = findViewById(R.id.bsyad_plg_shake_view);
        shakeView.setCallback(new AdShakeView.ShakeListener() {
            @Override
            public void onShake(ShakeInfo shakeInfo) {
                if (null != actionListener) {
                    actionListener.onShake(shakeInfo);
                }
            }
        });
        // 点击布局
        clickLayout = findViewById(R.id.bsyad_plg_layout_shimmer_click);
        clickText = findViewById(R.id.bsyad_plg_tv_ad_click);

        // 滑动互动布局
        slideLayout = findViewById(R.id.bsyad_plg_layout_ad_slide);

        twistView = findViewById(R.id.bsyad_plg_twist_view);
        twistView.setCallback(new AdTwistView.TwistCallback() {
            @Override
            public void onTwist(ShakeInfo shakeInfo) {
                if (null != actionListener) {
                    actionListener.onTwist(shakeInfo);
                }
            }
        });

        // 上滑互动布局
        slideUpView = findViewById(R.id.bsyad_plg_slide_up_view);

        // 整体背景
        containerLayout = findViewById(R.id.bsyad_plg_layout_interaction_container);

        // Example: a 1080 px wide screen gives resizeBase 842.4.
        screenWidth = ScreenUtils.getScreenWidth(context);
        resizeBase = screenWidth * 0.78f;
    }

    /**
     * @return 最后一次点击时的位置
     */
    public ClickInfo2 getClickInfo() {
        // Returns the same object every time, and later touches overwrite its fields in place.
        return clickInfo;
    }

    public void setAutoResizeInteractionView(boolean yes) {
        autoResizeEnabled = yes;
    }

    public void setAllowTouchClick(boolean allowTouchClick) {
        this.allowTouchClick = allowTouchClick;
    }

    public void destroy() {
    }

    /**
     * Unlike setEnableShake, this also calls startWhenVisible on the child.
     */
    public void enableShake() {
        shakeView.setVisibility(VISIBLE);
        shakeView.startWhenVisible();
    }

    public void enableTwist() {
        twistView.setVisibility(VISIBLE);
        twistView.startWhenVisible();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        AdLogger.log("onFinishInflate width=" + this.getMeasuredWidth() + ", height=" + this.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (AdLogger.isDebug()) {
            AdLogger.log("onLayout changed=" + changed + ", left=" + l + ", top=" + t + ", right=" + r + ", bottom=" + b
                    + ", width=" + this.getMeasuredWidth() + ", height=" + this.getMeasuredHeight() + ", resize=" + autoResizeEnabled);
        }
        // Runs only when the bounds changed and resizing was turned on, and only types 3 and 6 are
        // rescaled. Example: a height of 421.2 px with resizeBase 842.4 gives a resize of 0.5 for
        // the shake or twist child.
        if (changed && autoResizeEnabled) {
            float resize = (b - t) / resizeBase;
            if (AdLogger.isDebug()) {
                AdLogger.log("onLayout resize=" + resize);
            }
            if (interactionType == 3) {
                shakeView.resize(resize);
            } else if (interactionType == 6) {
                twistView.resize(resize);
            }
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (null != event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    clickInfo.downX = event.getX();
                    clickInfo.downY = event.getY();
                    clickInfo.downTime = System.currentTimeMillis();
                    break;

                case MotionEvent.ACTION_UP:
                    clickInfo.upX = event.getX();
                    clickInfo.upY = event.getY();
                    AdLogger.log("dispatchTouchEvent mClickInfo=" + clickInfo);
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public void setBottomMargin(int margin) {
        try {
            // The margin is set only for MarginLayoutParams, but setLayoutParams is called with
            // any non-null params so the container is laid out again; any failure is logged and
            // swallowed.
            ViewGroup.LayoutParams params = containerLayout.getLayoutParams();
            if (null != params) {
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) params).bottomMargin = margin;
                }
                containerLayout.setLayoutParams(params);
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    public void setClickTextMargin(int margin) {
        // Applies the same margin to both sides of the tap container; other layout param types are
        // left unchanged.
        if (clickLayout.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams params = (MarginLayoutParams) clickLayout.getLayoutParams();
            params.leftMargin = margin;
            params.rightMargin = margin;
            clickLayout.setLayoutParams(params);
        }
    }

    public void setEnableShake(boolean enable) {
        // Changes only visibility and starts nothing, unlike enableShake.
        shakeView.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setEnableTwist(boolean enable) {
        twistView.setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * Moves the container from bottom alignment to the centre of its parent and clears its bottom
     * margin, editing its RelativeLayout params in place; -1 is RelativeLayout.TRUE, the value
     * that switches the centring rule on.
     */
    public void setContentCenter() {
        try {
            ViewGroup.LayoutParams params = containerLayout.getLayoutParams();
            if (null != params) {
                if (params instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) params).removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    ((RelativeLayout.LayoutParams) params).bottomMargin = 0;
                }
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    public void setFrom(String from) {
        this.from = from;
        shakeView.setFrom(from);
        twistView.setFrom(from);
    }

    /**
     * With fullClick the whole view first becomes a tap target; the switch then hides the children
     * not used by the type and installs a handler on the one it shows. Any throwable is logged and
     * swallowed, which can leave visibility half applied.
     */
    public void setInteractionType(int type, boolean fullClick, boolean isDownloadApp) {
        try {
            if (AdLogger.isDebug()) {
                AdLogger.log("type=" + type + ", fullclick=" + fullClick + ", download=" + isDownloadApp);
            }
            this.interactionType = type;
            this.fullClick = fullClick;
            if (fullClick) {
                // Passes false, so the whole view reports taps and never swipes.
                addClickListener(this, false);
            }
            switch (type) {
                case 2:// 上滑
                    clickLayout.setVisibility(GONE);
                    shakeView.setVisibility(GONE);
                    twistView.setVisibility(GONE);
                    slideLayout.setVisibility(VISIBLE);
                    slideUpView.setData(isDownloadApp);
                    // This is the only target that uses the swipe rules in addClickListener.
                    addClickListener(slideLayout, true);
                    break;
                case 3:// 摇一摇
                    clickLayout.setVisibility(GONE);
                    shakeView.setVisibility(VISIBLE);
                    twistView.setVisibility(GONE);
                    slideLayout.setVisibility(GONE);
                    shakeView.setData(isDownloadApp);
                    addClickListener(shakeView, false);
                    // Shake (3) and twist (6) start their children at once, while enableShake and
                    // enableTwist go through startWhenVisible.
                    shakeView.start();
                    break;
                case 5:// 隐藏全部互动布局
                    clickLayout.setVisibility(GONE);
                    twistView.setVisibility(GONE);
                    slideLayout.setVisibility(GONE);
                    shakeView.setVisibility(GONE);
                    break;
                case 6:// 旋转
                    clickLayout.setVisibility(GONE);
                    twistView.setVisibility(VISIBLE);
                    slideLayout.setVisibility(GONE);
                    shakeView.setVisibility(GONE);
                    twistView.setData(isDownloadApp);
                    addClickListener(twistView, false);
                    twistView.start();
                    break;
                default:
                    clickLayout.setVisibility(VISIBLE);
                    shakeView.setVisibility(GONE);
                    slideLayout.setVisibility(GONE);
                    twistView.setVisibility(GONE);
                    // Neither label contains a newline, so setText shows it at a single size.
                    if (isDownloadApp) {
                        setText("点击打开/下载第三方应用");
                    } else {
                        setText("点击跳转第三方应用/详情页");
                    }
                    clickLayout.setBackgroundResource(R.drawable.bsyad_plg_bg_interaction_click);
                    addClickListener(clickLayout, false);
                    break;
            }
            // Queued to run later on the UI thread, only to log the click text size.
            clickLayout.post(new Runnable() {
                @Override
                public void run() {
                    AdLogger.log("mTvClick.textSize=" + clickText.getTextSize());
                }
            });
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    public void setOnActionListener(InteractionListener listener) {
        actionListener = listener;
    }

    public void setOnGetContainerCallback(ContainerViewCallback callback) {
        shakeView.setOnGetContainerView(callback);
        twistView.setOnGetContainerView(callback);
    }

    public void setOnShakeCollectInfoCallback(ShakeCallback callback) {
        shakeView.setOnCollectShakeInfoCallback(callback);
    }

    public void setOnShakeStartCallback(ShakeCallback shakeCallback) {
        shakeView.setOnStartCallback(shakeCallback);
        twistView.setOnStartCallback(shakeCallback);
    }

    public void setShakeIconSize(int bgWidth, int bgHeight, int shakeWidth, int shakeHeight) {
        if (null != shakeView) {
            shakeView.setBgIconSize(bgWidth, bgHeight);
            shakeView.setShakeIconSize(shakeWidth, shakeHeight);
        }
    }

    public void setShakeIconTextMargin(int margin) {
        shakeView.setIconTextMargin(margin);
    }

    public void setShakeNeedText(boolean yes) {
        shakeView.setNeedText(yes);
    }

    public void setShakeNeedVibrator(boolean yes) {
        shakeView.setNeedVibrator(yes);
    }

    public void setShakeParams(double shakeSpeed, int startRate, int shakeMode, double firstThreshold, int hitDuration, int hitCount, int hitReset) {
        shakeView.setShakeParams(shakeSpeed, startRate, shakeMode, firstThreshold, hitDuration, hitCount, hitReset);
    }

    public void setShakePriorityControl(String uniqueKey, int priority, boolean enablePriority) {
        shakeView.setUniqueKey(uniqueKey);
        shakeView.setPriority(priority);
        shakeView.setEnablePriority(enablePriority);
    }

    public void setShakeTextSize(int topTextSize, int bottomTextSize) {
        if (null != shakeView) {
            shakeView.setTextSize(topTextSize, bottomTextSize);
        }
    }

    public void setSlideMinDistance(int distance) {
        this.slideMinDistance = distance;
    }

    public void setSlideNeedText(boolean yes) {
        slideUpView.setNeedText(yes);
    }

    /**
     * TextView.setTextSize(float) takes sp units.
     */
    public void setTextSizeSp(float textSize) {
        clickText.setTextSize(textSize);
    }

    /**
     * When the text contains a newline, the part before the first newline is drawn at 17 dp and
     * everything after it at 13 dp. Example: for "ab" + "\n" + "cd", 17 dp covers 0 to 2 and 13 dp
     * covers 3 to 5, and the newline itself has no span.
     */
    private void setText(String text) {
        try {
            if (NumberParser.contains(text, "\n")) {
                SpannableString spannableString = new SpannableString(text);
                int start = text.indexOf("\n");
                spannableString.setSpan(new AbsoluteSizeSpan(17, true), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                start = text.indexOf("\n") + 1;
                int end = text.length();
                spannableString.setSpan(new AbsoluteSizeSpan(13, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                clickText.setText(spannableString);
            } else {
                clickText.setText(text);
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    public void setTwistIconSize(int bgWidth, int bgHeight, int twistWidth, int twistHeight) {
        if (null != twistView) {
            twistView.setBgIconSize(bgWidth, bgHeight);
            twistView.setIconSize(twistWidth, twistHeight);
        }
    }

    public void setTwistIconTextMargin(int margin) {
        twistView.setIconTextMargin(margin);
    }

    public void setTwistNeedText(boolean yes) {
        twistView.setNeedText(yes);
    }

    public void setTwistParams(int twistMode, int twistCount, int twistDuration, double twistSpeed) {
        twistView.setTwistParams(twistMode, twistCount, twistDuration, twistSpeed);
    }

    public void setTwistTextSize(int topTextSize, int bottomTextSize) {
        twistView.setTextSize(topTextSize, bottomTextSize);
    }

    /**
     * 一次性全部设置
     */
    public void setWipeOverlayCorner(float[] corners) {
        // Copies only the first four entries; a shorter array leaves the stored corners unchanged,
        // and a null array throws.
        if (corners.length >= 4) {
            wipeOverlayCorners[0] = corners[0];
            wipeOverlayCorners[1] = corners[1];
            wipeOverlayCorners[2] = corners[2];
            wipeOverlayCorners[3] = corners[3];
        }
    }

    /**
     * 默认为零
     */
    private float[] wipeOverlayCorners = new float[4];

    /**
     * Gives all four corners the same value.
     */
    public void setWipeOverlayCorners(float corner) {
        wipeOverlayCorners[0] = corner;
        wipeOverlayCorners[1] = corner;
        wipeOverlayCorners[2] = corner;
        wipeOverlayCorners[3] = corner;
    }

    public void setWipeOverlayUrl(String url) {
        this.wipeOverlayUrl = url;
    }

    /**
     * 添加点击监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addClickListener(View view, final boolean isSlide) {
        view.setClickable(true);
        view.setOnTouchListener(new OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN: {
                            AdLogger.log("interaction down tc=" + allowTouchClick);
                            // On press, resets the shared downClickInfo and stamps touchDownTime;
                            // with allowTouchClick, a non-swipe target reports the tap right here.
                            downClickInfo.reset();
                            touchDownTime = System.currentTimeMillis();
                            downClickInfo.downX = event.getX();
                            downClickInfo.downY = event.getY();
                            if (allowTouchClick && !isSlide) {
                                if (null != actionListener) {
                                    actionListener.onClick();
                                }
                            }
                        }
                        break;

                        case MotionEvent.ACTION_UP: {
                            // slideDistance is negative for an upward move because y grows
                            // downward. Example with slideMinDistance 50: press at y 500 and
                            // release at 420 gives -80, which is at most -50, so onSlideUp fires;
                            // release at 470 gives -30, so onClick fires.
                            float downY = downClickInfo.downY;
                            float upY = event.getY();
                            downClickInfo.upX = event.getX();
                            downClickInfo.upY = event.getY();
                            // 点击时长
                            long touchTime = System.currentTimeMillis() - touchDownTime;
                            int mActionType = interactionType;
                            float slideDistance = upY - downY;
                            AdLogger.log("滑动时间=" + touchTime + ", mActionType=" + mActionType + "，滑动距离：" + slideDistance + ", value=" + slideMinDistance);
                            if (isSlide) {
                                if (slideDistance <= -slideMinDistance) {
                                    if (null != actionListener) {
                                        actionListener.onSlideUp();
                                    }
                                } else {
                                    if (null != actionListener) {
                                        actionListener.onClick();
                                    }
                                }
                            } else {
                                // A non-swipe target reports on release only when it did not
                                // already report on press.
                                if (!allowTouchClick) {
                                    if (null != actionListener) {
                                        actionListener.onClick();
                                    }
                                }
                            }
                        }
                        break;

                        // Move and cancel events fire nothing, so a cancelled touch never reports
                        // a tap.
                        default:
                            break;
                    }
                } catch (Throwable e) {
                    AdLogger.log(e);
                }
                return true;
            }
        });
    }

}
