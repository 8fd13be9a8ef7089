/*
 * Builds an animated flip prompt (background, title, subtitle, phone icon and two pairs of arrows)
 * on an animator view and drives it from device rotation. Control runs RotationSensor →
 * FlipRotationHandler → mFlipRotationListener. That chain is wired in onAttachedToWindow, and
 * start() builds the layers, plays a three-step entrance animation and starts the sensor. Listener
 * callbacks stop the entrance animation, forward each rotation to the arrow fill and the phone's Y
 * rotation, and report to IFlipInteractiveListener with type 3. An optional bottom click area
 * reports type 1 instead. mIsInteractFinished is shared by both paths, so only the first
 * completion stops the sensor and reports a click result.
 */
package com.tencent.ams.fusion.widget.olympic2024;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.ams.fusion.widget.animatorview.AnimatorView;
import com.tencent.ams.fusion.widget.animatorview.animator.AlphaAnimator;
import com.tencent.ams.fusion.widget.animatorview.animator.Animator;
import com.tencent.ams.fusion.widget.animatorview.animator.KeepAnimator;
import com.tencent.ams.fusion.widget.animatorview.animator.RotationYAnimator;
import com.tencent.ams.fusion.widget.animatorview.animator.SequentialAnimator;
import com.tencent.ams.fusion.widget.animatorview.layer.AnimatorLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.GroupLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.TextLayer;
import com.tencent.ams.fusion.widget.flip.ArrowShapeLayer;
import com.tencent.ams.fusion.widget.flip.FlipPhoneLayer;
import com.tencent.ams.fusion.widget.flip.IFlipInteractiveListener;
import com.tencent.ams.fusion.widget.flipcard.FlipRotationHandler;
import com.tencent.ams.fusion.widget.utils.Logger;
import com.tencent.ams.fusion.widget.utils.RotationSensor;
import com.tencent.ams.fusion.widget.utils.Utils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public class OlympicFlipView extends OlympicTwistView {
    private static final String TAG = "OlympicFlipView";
    /**
     * Used both as the phone layer's width and height and to place the arrows at the icon's
     * vertical centre.
     */
    private static final int PHONE_ICON_WIDTH = (int) Utils.dp2px(60);
    private FlipRotationHandler mFlipRotationHandler;

    /**
     * Negative values given to the setters fall back to these defaults; the values only reach the
     * handler inside start(), so a change made after start() waits for the next start().
     */
    protected static final float DEFAULT_TARGET_ROTATION_THRESHOLD = 45.0f;
    protected static final float DEFAULT_REVERSE_ROTATION_THRESHOLD = 0.0f;
    private float mTargetRotationThreshold = DEFAULT_TARGET_ROTATION_THRESHOLD;
    private float mReverseRotationThreshold = DEFAULT_REVERSE_ROTATION_THRESHOLD;

    /**
     * Shared by the phone layer's init and every entrance rotation animator, so the live flip and
     * the entrance animation project from the same camera depth.
     */
    protected static final int LOCATION_Z_CAMERA_PX = -10;

    /**
     * The three entrance steps are shared by both arrow pulses and the phone swing so their phases
     * line up, 1625 ms in total.
     */
    protected static final long DURATION_ENTRANCE_STEP1_MS = 542;
    protected static final long DURATION_ENTRANCE_STEP2_MS = 583;
    protected static final long DURATION_ENTRANCE_STEP3_MS = 500;
    /**
     * Passed to ArrowShapeLayer.init in height-then-width order, after the colour.
     */
    private static final float ARROW_LINE_WIDTH_RATIO = 0.75f;
    private static final float ARROW_LINE_HEIGHT_RATIO = 0.33333334f;
    private static final String PHONE_ICON = "iVBORw0KGgoAAAANSUhEUgAAAHgAAAB4CAMAAAAOusbgAAAAQlBMVEUAAAD///////////////////////////////////////////////////////////////////////////////////8IX9KGAAAAFXRSTlMATN/ovnnvsGAgz1efpZBwQPSmhBBe0IG4AAABDUlEQVRo3u3ay5KDIBBAUYkoCj6T9P//6ix0rIwroDNUxdy7x1NUYa+6IiKiS7RMvpX4/LC8he2tJGd7vdu1klHbaV0jmSnlvs2F214FD5KdVV1Y9tY6ukN+KuBZtu7BxHeXrVkB2901SbntlFPAfn+haXDYTt0U8G37hEkMGBgYGBgYGBgYGBgYGBgYGBgYGBgYGBgYGBgYGBj4f+HG2SP3KAc7+ZMrBT/kVFMIdmfYFYKHMzwWgrsz3BWCzVS/sutU7ncKzUvhGwbI5eGQoh6v3itgdwyIlEb9Ctt8TIj4wviGRbKn/FZHt8peXymykt3wmeuRVZcLm09dgVUs/epbBp9yWT8tFRERXaEfmTKj+YxykmsAAAAASUVORK5CYII=";

    protected final int WIDTH_ARROW_PX = (int) Utils.dp2px(23);
    protected final int HEIGHT_ARROW_PX = (int) Utils.dp2px(12);
    private final float RADIUS_ARROW_LINE = Utils.dp2px(1);
    private final float RADIUS_ARROW_TRIANGLE = Utils.dp2px(3);
    /**
     * Integer alpha 102 (255 × 0.4, truncated), applied to the background arrows once the entrance
     * animation is cut short.
     */
    private static final int ALPHA_IDLE_ARROW_BG = (int) (255 * 0.4f);

    /**
     * Background arrows stay at full progress and carry the alpha pulse; front arrows start at
     * progress 0 and are filled by postUpdateProgress as the phone tilts.
     */
    protected ArrowShapeLayer mLeftArrowBgLayer;
    protected ArrowShapeLayer mRightArrowBgLayer;
    protected ArrowShapeLayer mLeftArrowFrontLayer;
    protected ArrowShapeLayer mRightArrowFrontLayer;
    /**
     * True from startEntranceAnimation until the first tryStopEntranceAnimation, which makes the
     * stop run at most once per start.
     */
    private boolean mIsShowingEntranceAnimation = false;
    private IFlipInteractiveListener mListener;

    private String mReverseTitleText;

    public OlympicFlipView(Context context, int viewSizeType) {
        super(context, viewSizeType);
    }

    @Override
    protected int getTextX() {
        // Centres the widest text in the space left after reserving room, then pushes it right by
        // half of 114dp; e.g. width 1080, mLargerTextWidth 600, density 3 → (480 + 342) / 2 = 411
        // px.
        float maxTextWidth = getWidth() - mLargerTextWidth;
        return (int) ((maxTextWidth + Utils.dp2px(114)) / 2);
    }

    @Override
    protected int getPhoneIconX() {
        // The icon sits 87dp left of the text; the arrows are placed at −9dp and +69dp from this
        // x, on either side of the 60dp-wide icon.
        return (int) (getTextX() - Utils.dp2px(87));
    }

    @Override
    protected int getPhoneIconY() {
        // Places the icon's top above the title by one title text size plus 5dp.
        return (int) (getTileTextY() - mTitleTextSize - Utils.dp2px(5));
    }

    @Override
    protected void initViews(Context context, int viewSizeType) {
        // The sensor and handler are only created here; they are connected to each other and to
        // the listener in onAttachedToWindow.
        mSensor = new RotationSensor(context);
        mFlipRotationHandler = new FlipRotationHandler();

        // Added without layout parameters; its size, margins and click listener are set in
        // initClickArea during start().
        mClickArea = new View(getContext());
        addView(mClickArea);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mSensor != null) {
            // Completes the chain so sensor rotation reaches the handler, which in turn calls
            // mFlipRotationListener.
            mSensor.setOnRotationChangeListener(mFlipRotationHandler);
        }
        if (mFlipRotationHandler != null) {
            mFlipRotationHandler.setRotationListener(mFlipRotationListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mSensor != null) {
            // Only the sensor link is cut here; the handler keeps its listener, and re-attaching
            // connects the sensor again.
            mSensor.setOnRotationChangeListener(null);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Every layer position is computed from the current size inside start(), so a started but
        // unfinished interaction is rebuilt; start() clears the old layers first via reset().
        if (mIsUserStarted && !mIsInteractFinished) {
            // 尺寸变化后重新布局
            start();
        }
    }

    @Override
    public void setReverseAngle(float angle) {
        // Zero is accepted; only negative angles revert to the default.
        mReverseRotationThreshold = angle < 0 ? DEFAULT_REVERSE_ROTATION_THRESHOLD : angle;
    }

    @Override
    public void setTargetAngle(float angle) {
        mTargetRotationThreshold =
                angle < 0 ? DEFAULT_TARGET_ROTATION_THRESHOLD : angle;
    }

    public void setReverseTitleText(String titleText) {
        mReverseTitleText = titleText;
    }

    public String getReverseTitleText() {
        // Null or empty falls back to a built-in prompt telling the user to set the phone back
        // upright.
        return TextUtils.isEmpty(mReverseTitleText)
                ? "摆正手机进行跳转"
                : mReverseTitleText;
    }

    public void setFlipListener(IFlipInteractiveListener listener) {
        mListener = listener;
    }

    @Override
    protected AnimatorLayer createPhoneLayer(String iconContent, int width, int height) {
        // init receives the icon's top-left plus half its size, that is its centre; the
        // KeepAnimator keeps the layer still until the entrance animation replaces it.
        mPhoneLayer = new FlipPhoneLayer();
        ((FlipPhoneLayer) mPhoneLayer).init(getContext(),
                getPhoneIconX() + width / 2, getPhoneIconY() + height / 2,
                width, height, LOCATION_Z_CAMERA_PX);
        mPhoneLayer.setAnimator(new KeepAnimator(mPhoneLayer));
        return mPhoneLayer;
    }

    protected ArrowShapeLayer createLeftArrow() {
        // Left arrow sits 9dp left of the icon with direction 2; the right arrow uses direction 1,
        // and both are centred on the icon's height.
        int x = (int) (getPhoneIconX() - Utils.dp2px(9));
        int y = getPhoneIconY() + PHONE_ICON_WIDTH / 2;
        return createArrowLayer(x, y, Color.WHITE, 2);
    }

    protected ArrowShapeLayer createRightArrow() {
        int x = (int) (getPhoneIconX() + Utils.dp2px(69));
        int y = getPhoneIconY() + PHONE_ICON_WIDTH / 2;
        return createArrowLayer(x, y, Color.WHITE, 1);
    }

    private ArrowShapeLayer createArrowLayer(int x, int y, int color, int direction) {
        ArrowShapeLayer layer = new ArrowShapeLayer();
        layer.init(x, y, WIDTH_ARROW_PX, HEIGHT_ARROW_PX, direction, color,
                ARROW_LINE_HEIGHT_RATIO, ARROW_LINE_WIDTH_RATIO, RADIUS_ARROW_LINE,
                RADIUS_ARROW_TRIANGLE);
        // Each arrow starts with its own KeepAnimator; the background arrows later get the
        // entrance sequence and fade animators.
        layer.setAnimator(new KeepAnimator(layer));
        return layer;
    }

    @Override
    public void start() {
        // Set before anything else so that a size change during or after setup restarts the
        // layout.
        mIsUserStarted = true;
        // Drops the layers of any earlier start() so repeated calls do not stack duplicates.
        reset();
        mBgShaderLayer = createBgShaderLayer();
        mTitleLayer = createTitleTextLayer();
        mSubTitleLayer = createSubTitleTextLayer();
        int width = PHONE_ICON_WIDTH;
        int height = width;
        mPhoneLayer = createPhoneLayer(
                PHONE_ICON,
                width, height);

        // Runs after the title, subtitle and phone layers exist and before the arrows are
        // positioned.
        calculateUISize();

        mLeftArrowBgLayer = createLeftArrow();
        mRightArrowBgLayer = createRightArrow();
        mLeftArrowFrontLayer = createLeftArrow();
        mRightArrowFrontLayer = createRightArrow();
        // Background arrows are fully drawn and front arrows empty; only the front ones change
        // with tilt.
        mLeftArrowBgLayer.postProgress(1);
        mRightArrowBgLayer.postProgress(1);
        mLeftArrowFrontLayer.postProgress(0);
        mRightArrowFrontLayer.postProgress(0);

        GroupLayer groupLayer = new GroupLayer(
                mBgShaderLayer, mTitleLayer, mSubTitleLayer, mPhoneLayer,
                mLeftArrowBgLayer, mRightArrowBgLayer,
                mLeftArrowFrontLayer, mRightArrowFrontLayer);
        mAnimatableView.addLayer(groupLayer);
        // The thresholds are applied here, so setTargetAngle/setReverseAngle must be called before
        // start() to affect this run.
        mFlipRotationHandler.setTargetRotationThreshold(mTargetRotationThreshold);
        mFlipRotationHandler.setReverseRotationThreshold(mReverseRotationThreshold);

        initClickArea();
        // Replaces the KeepAnimators on the background arrows and the phone before the animator
        // view starts running.
        startEntranceAnimation();
        mAnimatableView.startAnimation();
        mGalleryView.start();
        // The sensor starts last, so rotation callbacks only arrive once every layer field has
        // been assigned.
        mSensor.start();
        Logger.i(TAG, "start() ...");
    }

    private void reset() {
        if (mAnimatableView != null) {
            mAnimatableView.clearLayers();
            mAnimatableView.stopAnimation();
        }
    }

    /**
     * Runs on the next animation frame; the sign of rawProgress picks the side, e.g. 0.6 fills the
     * right front arrow to 0.6 and empties the left, while −0.3 empties the right and fills the
     * left to 0.3.
     */
    protected void postUpdateProgress(float rotation, float rawProgress) {
        if (mAnimatableView == null) {
            return;
        }
        mAnimatableView.postOnAnimation(new Runnable() {
            @Override
            public void run() {
                // The fields are reassigned by start(), so they are rechecked when the runnable
                // actually runs.
                if (mRightArrowFrontLayer != null && mLeftArrowFrontLayer != null) {
                    if (rawProgress >= 0) {
                        mRightArrowFrontLayer.postProgress(rawProgress);
                        mLeftArrowFrontLayer.postProgress(0);
                    } else {
                        mRightArrowFrontLayer.postProgress(0);
                        mLeftArrowFrontLayer.postProgress(-rawProgress);
                    }
                }
                if (mPhoneLayer != null) {
                    mPhoneLayer.postRotationY(rotation);
                }
            }
        });
    }

    /**
     * The four trailing values are the path interpolator's two control points, passed through
     * unchanged.
     */
    private AlphaAnimator createAlphaAnimator(
            AnimatorLayer target, float startData, float endData, long duration, float startValue0,
            float startValue1, float stopValue0, float stopValue1) {
        AlphaAnimator animator = new AlphaAnimator(target, startData, endData);
        animator.setDuration(duration);
        animator.setPathInterpolator(startValue0, startValue1, stopValue0, stopValue1);
        return animator;
    }

    private AlphaAnimator createEntranceAlphaAnimator(
            AnimatorLayer target, float startData, float endData, long duration) {
        // Every entrance alpha step uses the same ease-in-out curve (0.33, 0), (0.67, 1).
        return createAlphaAnimator(target, startData, endData, duration,
                0.33f, 0.0f, 0.67f, 1.0f);
    }

    private RotationYAnimator createEntranceRotationYAnimator(
            AnimatorLayer target, float startData, float endData, long duration) {
        RotationYAnimator animator = new RotationYAnimator(target);
        animator.setRotationDegrees(startData, endData);
        animator.setDuration(duration);
        animator.setPathInterpolator(0.33f, 0.0f, 0.67f, 1.0f);
        // Keeps the entrance rotation at the same camera depth as the phone layer's own init.
        animator.setLocation(0.0f, 0.0f, LOCATION_Z_CAMERA_PX);
        return animator;
    }

    private void startEntranceAnimation() {
        Logger.i(TAG, "startEntranceAnimation");
        mIsShowingEntranceAnimation = true;
        // Subtitle is shown at alpha 153 (60%) for the whole interaction.
        mSubTitleLayer.postAlpha((int) (255 * 0.6f));
        // Left background arrow goes 0.4 → 0.8 → 0.3 → 0.4 while the right goes 0.4 → 0.3 → 0.8 →
        // 0.4, so the two pulse alternately and both end where they began.
        SequentialAnimator animator0 = new SequentialAnimator(mLeftArrowBgLayer);
        AlphaAnimator alphaAnimator0 = createEntranceAlphaAnimator(
                mLeftArrowBgLayer, 0.4f, 0.8f, DURATION_ENTRANCE_STEP1_MS);
        animator0.addAnimator(alphaAnimator0);
        AlphaAnimator alphaAnimator1 = createEntranceAlphaAnimator(
                mLeftArrowBgLayer, 0.8f, 0.3f, DURATION_ENTRANCE_STEP2_MS);
        animator0.addAnimator(alphaAnimator1);
        AlphaAnimator alphaAnimator2 = createEntranceAlphaAnimator(
                mLeftArrowBgLayer, 0.3f, 0.4f, DURATION_ENTRANCE_STEP3_MS);
        animator0.addAnimator(alphaAnimator2);
        animator0.setRepeatCount(0);
        animator0.setRepeatMode(1);
        mLeftArrowBgLayer.setAnimator(animator0);

        SequentialAnimator animator1 = new SequentialAnimator(mRightArrowBgLayer);
        AlphaAnimator alphaAnimator3 = createEntranceAlphaAnimator(
                mRightArrowBgLayer, 0.4f, 0.3f, DURATION_ENTRANCE_STEP1_MS);
        animator1.addAnimator(alphaAnimator3);
        AlphaAnimator alphaAnimator4 = createEntranceAlphaAnimator(
                mRightArrowBgLayer, 0.3f, 0.8f, DURATION_ENTRANCE_STEP2_MS);
        animator1.addAnimator(alphaAnimator4);
        AlphaAnimator alphaAnimator5 = createEntranceAlphaAnimator(
                mRightArrowBgLayer, 0.8f, 0.4f, DURATION_ENTRANCE_STEP3_MS);
        animator1.addAnimator(alphaAnimator5);
        animator1.setRepeatCount(0);
        animator1.setRepeatMode(1);
        mRightArrowBgLayer.setAnimator(animator1);

        if (mPhoneLayer != null) {
            // The phone swings 0 → −25 → 25 → 0 degrees over the same three steps, finishing flat
            // so the live rotation can take over.
            SequentialAnimator phoneAnimator = new SequentialAnimator(mPhoneLayer);
            RotationYAnimator phoneAlphaAnimator = createEntranceRotationYAnimator(
                    mPhoneLayer, 0, -25, DURATION_ENTRANCE_STEP1_MS);
            phoneAnimator.addAnimator(phoneAlphaAnimator);
            RotationYAnimator phoneAlphaAnimator1 = createEntranceRotationYAnimator(
                    mPhoneLayer, -25, 25, DURATION_ENTRANCE_STEP2_MS);
            phoneAnimator.addAnimator(phoneAlphaAnimator1);
            RotationYAnimator phoneAlphaAnimator2 = createEntranceRotationYAnimator(
                    mPhoneLayer, 25, 0, DURATION_ENTRANCE_STEP3_MS);
            phoneAnimator.addAnimator(phoneAlphaAnimator2);
            phoneAnimator.setRepeatCount(0);
            phoneAnimator.setRepeatMode(1);
            mPhoneLayer.setAnimator(phoneAnimator);
        }
    }

    protected void tryStopEntranceAnimation() {
        Logger.i(TAG, "tryStopEntranceAnimation, " + mIsShowingEntranceAnimation);
        // Called from the flip start and from a click; only the first call after
        // startEntranceAnimation does anything.
        if (!mIsShowingEntranceAnimation) {
            return;
        }
        mIsShowingEntranceAnimation = false;
        // Each layer keeps being drawn but is frozen, because stopLayerAnimation swaps in a
        // KeepAnimator after cancelling.
        stopLayerAnimation(mLeftArrowBgLayer);
        stopLayerAnimation(mRightArrowBgLayer);
        stopLayerAnimation(mPhoneLayer);
        // 将箭头色块的不透明度减低
        mLeftArrowBgLayer.postAlpha(ALPHA_IDLE_ARROW_BG);
        mRightArrowBgLayer.postAlpha(ALPHA_IDLE_ARROW_BG);
    }

    private void stopLayerAnimation(AnimatorLayer layer) {
        if (layer == null) {
            return;
        }
        // Cancels whatever animator the layer currently holds, whether it is the entrance sequence
        // or a KeepAnimator.
        Animator animator = layer.getAnimator();
        if (animator != null) {
            animator.cancelAnimation();
        }
        layer.setAnimator(new KeepAnimator(layer));
    }

    @Override
    protected void hideBottomIconAndTextLayer() {
        // After the inherited hiding, the four arrows get getAlphaAnimator animators 500 ms later
        // on the UI thread; each field is null-checked because the runnable runs later.
        super.hideBottomIconAndTextLayer();
        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLeftArrowFrontLayer != null) {
                    mLeftArrowFrontLayer.setAnimator(getAlphaAnimator(mLeftArrowFrontLayer));
                }
                if (mLeftArrowBgLayer != null) {
                    mLeftArrowBgLayer.setAnimator(getAlphaAnimator(mLeftArrowBgLayer));
                }
                if (mRightArrowFrontLayer != null) {
                    mRightArrowFrontLayer.setAnimator(getAlphaAnimator(mRightArrowFrontLayer));
                }
                if (mRightArrowBgLayer != null) {
                    mRightArrowBgLayer.setAnimator(getAlphaAnimator(mRightArrowBgLayer));
                }
            }
        }, 500);
    }

    /**
     * Receives callbacks from mFlipRotationHandler once onAttachedToWindow has registered it.
     */
    private final FlipRotationHandler.IFlipRotationListener mFlipRotationListener =
            new FlipRotationHandler.IFlipRotationListener() {
        // Raw rotation changes are ignored; only the progress callbacks update the view.
        @Override
        public void onRotationChanged(float diff, boolean isBackInteract) {

        }

        @Override
        public void onFlipInteractStart() {
            Logger.i(TAG, "onFlipInteractStart");
            // Stopping the entrance animation first keeps its rotation sequence from fighting the
            // live Y rotation that follows.
            tryStopEntranceAnimation();
            startFlipInteractive();
            if (mListener != null) {
                // The flip path reports type 3 for both start and result; the click path reports
                // 1.
                mListener.onInteractStart(3);
            }
        }

        @Override
        public void onFlipInteractProgress(float rotation, float progress) {
            Logger.d(TAG, "onFlipInteractProgress rotation:" + rotation + " progress:" + progress);
            postUpdateProgress(rotation, progress);
            if (mListener != null) {
                mListener.onInteractProgress(rotation);
            }
        }

        @Override
        public void onFlipBackInteractStart() {
            Logger.i(TAG, "onFlipBackInteractStart");
            // Reads the field once into a local so the null check and the call use the same layer.
            TextLayer titleLayer = mTitleLayer;
            if (titleLayer != null) {
                titleLayer.setText(getReverseTitleText());
            }
        }

        @Override
        public void onFlipBackInteractProgress(float rotation, float progress) {
            Logger.d(TAG, "onFlipBackInteractProgress rotation:" + rotation + " progress:" + progress);
            postUpdateProgress(rotation, progress);
            // The reverse title is reapplied on every back-progress event, not only at back start.
            changeText(mTitleLayer, getReverseTitleText());
            if (mListener != null) {
                mListener.onBackInteractProgress(rotation);
            }
        }

        @Override
        public void onFlipInteractFinish(boolean success, boolean isBackInteract) {
            Logger.i(TAG, "onFlipInteractFinish isSuccess:" + success);
            // Marking the interaction finished also makes later clicks return early in
            // notifyClickSuccess.
            mInteractiveSucceed = true;
            mIsInteractFinished = true;
            if (mSensor != null) {
                // No further rotation is delivered once the result is decided.
                mSensor.stop();
            }
            if (mGalleryView != null) {
                mGalleryView.onInteractiveSucceed();
            }

            if (mListener != null) {
                mListener.onInteractResult(3, success);
            }
        }

        @Override
        public void onError() {
            Logger.i(TAG, "onError");
        }
    };

    private void startFlipInteractive() {
        Logger.i(TAG, "startFlipInteractive");
        if (mPhoneLayer instanceof FlipPhoneLayer) {
            // While this flag is false the phone is forced to full opacity before the interaction
            // begins.
            if (!mEntranceAnimationFinished) {
                mPhoneLayer.postAlpha(0xFF);
            }
            ((FlipPhoneLayer) mPhoneLayer).startInteractive();
        }
    }

    /**
     * 点击区域
     */
    private int mHotAreaLeftMargin;
    /**
     * Pixel values set by setClickHotArea; all stay 0 until it is called, so by default the click
     * area has no height and no click listener.
     */
    private int mHotAreaRightMargin;
    private int mHotAreaHeight;
    private int mHotAreaBottomMargin;
    private View mClickArea;

    /**
     * 是否交互完成
     */
    private boolean mIsInteractFinished = false;
    /**
     * 是否调用过{@link #start()}
     */
    private boolean mIsUserStarted = false;
    /**
     * 标记入场动画是否进行过了
     */
    private volatile boolean mEntranceAnimationFinished = false;

    /**
     * Converts each value from the given TypedValue unit into whole pixels, e.g. 50 in dip at
     * density 3 becomes 150; the result is applied at the next start().
     */
    public void setClickHotArea(int unit, float l, float r, float b, float h) {
        if (getContext() == null || getContext().getResources() == null) {
            return;
        }
        Resources resources = getContext().getResources();
        // Results are truncated by the int cast, not rounded.
        mHotAreaLeftMargin = (int) TypedValue.applyDimension(unit, l,
                resources.getDisplayMetrics());
        mHotAreaRightMargin = (int) TypedValue.applyDimension(unit, r,
                resources.getDisplayMetrics());
        mHotAreaBottomMargin = (int) TypedValue.applyDimension(unit, b,
                resources.getDisplayMetrics());
        mHotAreaHeight = (int) TypedValue.applyDimension(unit, h,
                resources.getDisplayMetrics());
    }

    private void initClickArea() {
        // Spans the full width minus the side margins, anchored at the bottom edge above the
        // bottom margin.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, mHotAreaHeight);
        params.gravity = Gravity.BOTTOM;
        params.leftMargin = mHotAreaLeftMargin;
        params.rightMargin = mHotAreaRightMargin;
        params.bottomMargin = mHotAreaBottomMargin;
        mClickArea.setLayoutParams(params);
        // A zero or negative height removes the click listener, leaving only the flip interaction.
        if (mHotAreaHeight > 0) {
            mClickArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Instrumentation enter/exit hooks wrap the notification so the click is
                    // recorded around it.
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    notifyClickSuccess();
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            mClickArea.setOnClickListener(null);
        }
    }

    private void notifyClickSuccess() {
        // Shares mIsInteractFinished with the flip finish, so one result is reported at most once
        // across both paths.
        if (mIsInteractFinished) {
            return;
        }
        mIsInteractFinished = true;
        // Freezes the entrance animation and stops the sensor so a tilt after the click cannot
        // start a flip.
        tryStopEntranceAnimation();
        if (mSensor != null) {
            mSensor.stop();
        }
        if (mListener != null) {
            // The click path reports start and result together, always as a success.
            mListener.onInteractStart(1);
            mListener.onInteractResult(1, true);
        }
    }

    /**
     * 动态更新是否开启横竖屏校验
     */
    public void updateEnableOrientationCheck(boolean enabled) {
        // Forwards the flag to the sensor; it has no effect before initViews has created the
        // sensor.
        if (mSensor != null) {
            mSensor.updateEnableOrientationCheck(enabled);
        }
    }
}
