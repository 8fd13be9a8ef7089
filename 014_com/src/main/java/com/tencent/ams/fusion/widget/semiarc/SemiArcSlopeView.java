/*
 * Draws a tilt-or-tap prompt as layers in a child AnimatorView: a bottom gradient, a title, a
 * subtitle, a phone figure, an inner circle and two rings around it. start() builds every layer
 * from the current width and height and loops idle animations on the circle and rings. It also
 * starts the RotationSensor, whose readings pass through SemiArcRotationHandler to a rotation
 * listener that moves the circle and forwards progress to ISemiArcInteractListener. A tap inside
 * the inner circle produces the same start, finish and result callbacks. The shared flag
 * mIsInteractSuccess makes the first success final, and stop() reports failure for any tilt that
 * began but never finished.
 */
package com.tencent.ams.fusion.widget.semiarc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.ams.fusion.widget.animatorview.AnimatorView;
import com.tencent.ams.fusion.widget.animatorview.animator.AlphaAnimator;
import com.tencent.ams.fusion.widget.animatorview.animator.Animator;
import com.tencent.ams.fusion.widget.animatorview.animator.GroupAnimator;
import com.tencent.ams.fusion.widget.animatorview.animator.KeepAnimator;
import com.tencent.ams.fusion.widget.animatorview.animator.SequentialAnimator;
import com.tencent.ams.fusion.widget.animatorview.layer.AnimatorLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.CircleShapeLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.PathShapeLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.RingShapeLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.TextLayer;
import com.tencent.ams.fusion.widget.base.AnimatableView;
import com.tencent.ams.fusion.widget.utils.Logger;
import com.tencent.ams.fusion.widget.utils.RotationSensor;
import com.tencent.ams.fusion.widget.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

/**
 * 倾斜弧形view
 * 用户倾斜手机或点击即可完成交互
 * 可以通过setReverseTitle设置正向旋转完成后显示的反向提示文字
 */
public class SemiArcSlopeView extends FrameLayout implements AnimatableView {
    private static final String TAG = "SemiArcSlopeView";

    private static final int TITLE_TEXT_COLOR = Color.WHITE;
    /**
     * Top and bottom colors of the vertical gradient that createBgShaderLayer fills over the
     * bottom band.
     */
    private static final int DEFAULT_BG_SHADER_COLOR_START = Color.parseColor("#00000000");
    private static final int DEFAULT_BG_SHADER_COLOR_END = Color.parseColor("#80000000");

    private static final int SUBTITLE_TEXT_COLOR = Color.parseColor("#CCFFFFFF");

    // 圆点圆环
    private RingShapeLayer mIndicatorRingLayer;
    // 扩展圆环
    private RingShapeLayer mExpandRingLayer;
    // 圆点
    private CircleShapeLayer mCircleLayer;
    // 背景
    private PathShapeLayer mBgShaderLayer;
    // 手机
    private XYRotationPhoneLayer mPhoneLayer;
    // 提示文字
    private TextLayer mTitleTextLayer;
    // 副标题文字
    private TextLayer mSubtitleTextLayer;

    // 中心圆的最大移动距离
    private float mCircleMoveDistancePx;
    // 中心圆的坐标X
    private float mCircleCenterX;
    // 中心圆的坐标Y
    private float mCircleCenterY;
    // 外环圆的坐标X
    private float mRingCenterX;
    // 外环圆的坐标Y
    private float mRingCenterY;

    /**
     * These sizes start as design values. The constructor rescales each one once through
     * initAllSizeByRelative, so they hold screen pixels afterwards.
     */
    private int mTitleSizePx = 20;
    private int mSubtitleSizePx = 14;
    private int mMarginBottomTitlePx = 90;
    private int mMarginBottomSubtitlePx = 64;
    private int mIndicatorRingStrokePx = 8;

    /**
     * The ring and circle geometry is measured from the bottom edge. Before scaling, the defaults
     * give the circle a travel of 11 - 6 + (211 - 198) = 18 in start().
     */
    private int mExpandRingStrokePx = 24;
    private float mOuterRingCenterBottomMarginPx = 11;
    private float mOuterRingRadiusPx = 211;
    private float mInnerCircleCenterBottomMarginPx = 6;
    private float mInnerCircleRadiusPx = 198;

    // 提示文字
    private String mTitle = "倾斜手机或点击";
    // 反向提示文字
    private String mReverseTitle = "摆正手机进行跳转";
    // 副标题文字
    private String mSubtitle = "跳转详情页或第三方应用";
    /**
     * Only setInteractiveMode changes these flags, and it can only clear them. initClickArea,
     * start, pause, resume and stop read them when they run.
     */
    private boolean mEnableClickInteract = true;
    private boolean mEnableTiltInteract = true;

    // 陀螺仪的反向倾斜角度
    private float mSlopeReverseAngle = 15;

    /**
     * The ACTION_DOWN position in click-area coordinates, compared with the ACTION_UP position in
     * Utils.isClickEvent.
     */
    private float mTouchDownX;
    private float mTouchDownY;

    private final ViewConfiguration mConfiguration;

    /**
     * The sensor reports to mSemiArcRotationHandler, which the constructor registers as its
     * rotation listener. The handler then calls one of the two ISemiArcRotationListener
     * implementations below.
     */
    private final RotationSensor mSensor;
    private final SemiArcRotationHandler mSemiArcRotationHandler;
    private ISemiArcInteractListener mInteractListener;

    // 整个动画过程是否已经开始
    private volatile boolean mHasStart;
    /**
     * Set by pause() and cleared by start() and resume(). While it is set, onSizeChanged does not
     * rebuild the layers.
     */
    private volatile boolean mHasPause;
    // 外界用户是否已经手动调用start了，预置是未调用
    private boolean mIsUserStarted;
    // 交互是否已经成功
    private volatile boolean mIsInteractSuccess;
    // 交互成功的动画是否结束
    private volatile boolean mIsInteractSuccessAnimationFinish;
    // 是否至少有一个方向的陀螺仪正向(顺向)旋转完成
    private volatile boolean mIsAnyInteractForwardFinish;

    // 动画控制器
    private final AnimatorView mAnimatorView;
    /**
     * A plain child view that initClickArea sizes to the bottom strip holding the inner circle and
     * gives a touch listener.
     */
    private final View mClickArea;

    /**
     * The duration set on both the ring success animator and the circle success animator, so the
     * two finish together.
     */
    private static final long INTERACT_SUCCESS_ANIMATION_DURATION = 200;

    /**
     * Passes false, which selects the anonymous mRotationListener. That listener holds this view
     * directly rather than through a weak reference.
     */
    public SemiArcSlopeView(@NonNull Context context) {
        this(context, false);
    }

    /**
     * Queues r with View.postOnAnimation on the animator view, so it runs on that view's next
     * animation frame. A null runnable is logged and dropped.
     */
    public void postOnAnimatorView(Runnable r) {
        if (r == null) {
            Logger.i(TAG, "postOnAnimatorView, runnable is null");
            return;
        }

        AnimatorView animatorView = mAnimatorView;
        if (animatorView == null) {
            Logger.i(TAG, "postOnAnimatorView, animatorView is null");
        } else {
            animatorView.postOnAnimation(r);
        }
    }

    @Override
    public void resume() {
        Logger.i(TAG, "resume");
        if (mIsUserStarted && !mHasStart) {
            Logger.i(TAG, "resume, has started but not start completely, preform start");
            start();
            return;
        }

        AnimatorView animatorView = mAnimatorView;
        // 清空交互中状态
        updateCircleAnimatorWithProgress(0, 0);
        // The ring reset and title restore are skipped while a success animation is still running,
        // so its finish listener is not overwritten.
        if (mIsInteractSuccess && !mIsInteractSuccessAnimationFinish) {
            Logger.i(TAG, "resume, interact successfully but interact successfully animation not finish");
        } else {
            // 复原
            updateRingAndIndicatorAnimator(0, 0, 0.25f);
            updateTitleLayer(mTitle);
        }

        if (animatorView != null) {
            animatorView.resumeAnimation();
        } else {
            Logger.i(TAG, "resume, animatorView is null");
        }

        RotationSensor sensor = mSensor;
        if (sensor == null || !mEnableTiltInteract) {
            Logger.i(TAG, "resume, sensor is null or not enable tilt interact, sensor = " + sensor + ", mEnableTiltInteract = " + mEnableTiltInteract);
        } else {
            // The sensor rotation and the handler are both reset, so the next tilt is measured
            // from the pose at resume.
            sensor.resetRotation();
            sensor.resume();
        }

        SemiArcRotationHandler semiArcRotationHandler2 = mSemiArcRotationHandler;
        if (semiArcRotationHandler2 != null) {
            semiArcRotationHandler2.reset();
        }

        // Cleared so that the next forward finish can again stop the phone figure and show the
        // reverse title.
        mIsAnyInteractForwardFinish = false;
        mHasPause = false;
    }

    /**
     * Only disables modes: a missing 1 turns click off and a missing 9 turns tilt off. An empty
     * array disables both, and {9} leaves only tilt. The caller's array is sorted in place because
     * binarySearch needs sorted input. Call this before start(), which reads the flags when it
     * builds the click area and starts the sensor.
     */
    public void setInteractiveMode(int[] interactModeArr) {
        if (interactModeArr == null) {
            Logger.e(TAG, "setInteractiveMode, modes is null");
            return;
        }

        Arrays.sort(interactModeArr);
        int clickIndex = Arrays.binarySearch(interactModeArr, 1);
        if (clickIndex < 0) {
            mEnableClickInteract = false;
        }
        int tiltIndex = Arrays.binarySearch(interactModeArr, 9);
        if (tiltIndex < 0) {
            mEnableTiltInteract = false;
        }
    }

    /**
     * 更新slope角度
     *
     * @param angle 角度
     */
    public void setSlopeAngle(float angle) {
        // mSemiArcRotationHandler is final and set in both constructor branches, so the else
        // branch only logs.
        SemiArcRotationHandler rotationHandler = mSemiArcRotationHandler;
        if (rotationHandler != null) {
            rotationHandler.setSlopeAngle(angle);
        } else {
            Logger.e(TAG, "setSlopeAngle, semiArcRotationHandler is null");
        }
    }

    /**
     * 设立此slope角度，代表用户已经恢复到正常使用手机角度
     *
     * @param slopeReverseAngle 反向角度
     */
    public void setSlopeReverseAngle(float slopeReverseAngle) {
        // Negative values are rejected and leave the old value. Zero is accepted and means no
        // reverse title is shown.
        if (slopeReverseAngle < 0) {
            Logger.e(TAG, "setSlopeReverseAngle, slopeReverseAngle is invalid, slopeReverseAngle = " + slopeReverseAngle);
        } else {
            this.mSlopeReverseAngle = slopeReverseAngle;
            SemiArcRotationHandler rotationHandler = mSemiArcRotationHandler;
            if (rotationHandler != null) {
                rotationHandler.setSlopeReverseAngle(slopeReverseAngle);
            } else {
                Logger.e(TAG, "setSlopeReverseAngle, semiArcRotationHandler is null");
            }
        }
    }

    /**
     * 更新传感器是否启用方向检查
     *
     * @param isUsed 是否使用
     */
    public void updateEnableOrientationCheck(boolean isUsed) {
        // Passes the flag straight to the sensor.
        RotationSensor sensor = this.mSensor;
        if (sensor != null) {
            sensor.updateEnableOrientationCheck(isUsed);
        }
    }

    /**
     * Read only when start() builds the subtitle layer, so a change shows after the next start().
     */
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
    }

    /**
     * Read by start() and by resume(), which puts the title back after a reverse title was shown.
     */
    public void setTitle(String title) {
        this.mTitle = title;
    }

    /**
     * Shown by onForwardInteractFinish when mSlopeReverseAngle is non-zero. A null value is drawn
     * as an empty string.
     */
    public void setReverseTitle(String reverseTitle) {
        this.mReverseTitle = reverseTitle;
    }

    /**
     * 最外层的外环内侧半径
     *
     * @param radiusPx 半径
     */
    public void setOuterRingRadius(int radiusPx) {
        // The argument is a design size and is scaled by getRelativeSize. Existing layers keep the
        // old value; the next start() rebuilds them and recomputes mCircleMoveDistancePx.
        if (radiusPx < 0) {
            Logger.e(TAG, "setOuterRingRadius, outerRingRadius shouldn't be less than 0");
        } else {
            mOuterRingRadiusPx = getRelativeSize(radiusPx);
        }
    }

    /**
     * 最外层的外环距离底部的距离，每个view的坐标都是根据控件矩形左上角为原点(0,0)的坐标系
     * 对内圆外环来说，坐标X为控件左右中间，坐标Y为外环到控件矩形底边的距离，此处的(0,0)在左下角
     *
     * @param marginPx 距离
     */
    public void setOuterRingCenterBottomMargin(int marginPx) {
        // Scaled like the radius setters, but negative values are not rejected here. The new value
        // takes effect on the next start().
        mOuterRingCenterBottomMarginPx = getRelativeSize(marginPx);
    }

    /**
     * 内圆半径
     *
     * @param cirCleRadiusPx 内圆半径
     */
    public void setInnerCircleRadius(int cirCleRadiusPx) {
        // Scaled and stored in the same way as the outer radius. It also sets the click strip
        // height and hit radius the next time initClickArea runs.
        if (cirCleRadiusPx < 0) {
            Logger.e(TAG, "setInnerCircleRadius, innerCircleRadius shouldn't be less than 0");
        } else {
            mInnerCircleRadiusPx = getRelativeSize(cirCleRadiusPx);
        }
    }

    /**
     * 内圆距离底部的间距，每个view的坐标都是根据控件矩形左上角为原点(0,0)的坐标系
     * 对内圆外环来说，坐标X为控件左右中间，坐标Y为外环到控件矩形底边的距离，此处的(0,0)在左下角
     *
     * @param marginPx 距离
     */
    public void setInnerCircleCenterBottomMargin(int marginPx) {
        // Moves the circle rest position and the click hit-test centre up from the bottom edge.
        // Applied on the next start().
        mInnerCircleCenterBottomMarginPx = getRelativeSize(marginPx);
    }

    public void setInteractListener(ISemiArcInteractListener listener) {
        this.mInteractListener = listener;
    }

    /**
     * A null or empty array leaves the animator view unchanged. Each non-null entry gets this view
     * as its draw view before the array is handed over.
     */
    public void setViewsShowOnTop(AnimatorView.ViewShowOnTop[] showOnTopArr) {
        AnimatorView animatorView = this.mAnimatorView;
        if (animatorView == null) {
            return;
        }

        if (showOnTopArr == null || showOnTopArr.length == 0) {
            return;
        }

        for (AnimatorView.ViewShowOnTop viewShowOnTop : showOnTopArr) {
            if (viewShowOnTop != null) {
                viewShowOnTop.setDrawView(this);
            }
        }
        animatorView.setViewsShowOnTop(showOnTopArr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        Logger.i(TAG, "onSizeChanged w:" + w + ", h:" + h + ", oldw:" + oldw + ", oldh:" + oldh);
        super.onSizeChanged(w, h, oldw, oldh);
        if (mIsUserStarted && !mIsInteractSuccess) {
            Logger.i(TAG, "onSizeChanged() start() mHasPause: " + mHasPause);
            if (mHasPause) {
                return;
            }
            start();
        }
    }

    @Override
    public void pause() {
        Logger.i(TAG, "pause");
        AnimatorView animatorView = mAnimatorView;
        if (animatorView != null) {
            animatorView.pauseAnimation();
        } else {
            Logger.i(TAG, "pause, animatorView is null");
        }

        RotationSensor sensor = mSensor;
        if (sensor != null && mEnableTiltInteract) {
            sensor.pause();
        } else {
            Logger.i(TAG, "pause, sensor is null or not enable tilt interact, sensor = " + sensor + ", mEnableTiltInteract = " + mEnableTiltInteract);
        }

        mHasPause = true;
    }

    @Override
    public void start() {
        Logger.i(TAG, "start");
        mIsUserStarted = true;

        if (getWidth() <= 0 || getHeight() <= 0) {
            Logger.i(TAG, "start, width or height is 0, just return");
            return;
        }
        AnimatorView animatorView = mAnimatorView;
        if (animatorView == null) {
            Logger.e(TAG, "start, animatorView is null, just return");
            return;
        }

        // Maximum circle travel: the gap between the ring and circle bottom margins plus the gap
        // between their radii. With unscaled defaults this is (11 - 6) + (211 - 198) = 18.
        mCircleMoveDistancePx = mOuterRingCenterBottomMarginPx - mInnerCircleCenterBottomMarginPx + (mOuterRingRadiusPx - mInnerCircleRadiusPx);

        // 清空图层
        animatorView.clearLayers();

        // 创建图层
        mBgShaderLayer = createBgShaderLayer();
        // createInnerCircleLayer and createRingLayer store mCircleCenterX/Y and mRingCenterX/Y.
        // The circle animators built by createAutoPlayAnimator and the clamp in
        // updateCircleAnimatorWithProgress both read those values, so the layers must be created
        // first.
        mPhoneLayer = createPhoneLayer();
        mTitleTextLayer = createTitleLayer();
        mSubtitleTextLayer = createSubtitleLayer();
        mCircleLayer = createInnerCircleLayer();
        mIndicatorRingLayer = createRingLayer(mIndicatorRingStrokePx);
        mExpandRingLayer = createRingLayer(0);

        // 添加图层
        animatorView.addLayer(mBgShaderLayer);
        animatorView.addLayer(mTitleTextLayer);
        animatorView.addLayer(mSubtitleTextLayer);
        animatorView.addLayer(mPhoneLayer);
        animatorView.addLayer(mCircleLayer);
        animatorView.addLayer(mIndicatorRingLayer);
        animatorView.addLayer(mExpandRingLayer);

        // 初始化点击事件
        initClickArea();

        // 创建动画
        createAutoPlayAnimator();

        // 启动动画控制器
        animatorView.startAnimation();

        // mIsInteractSuccess is not cleared here. After a success, a rebuilt view still ignores
        // taps and tilt progress.
        mHasStart = true;
        mHasPause = false;
        RotationSensor sensor = mSensor;
        if (sensor == null || !mEnableTiltInteract) {
            Logger.i(TAG, "start, sensor is null or not enable tilt interact, sensor = " + sensor + ", mEnableTiltInteract = " + mEnableTiltInteract);
        } else {
            sensor.start();
        }
    }

    @Override
    public void stop() {
        Logger.i(TAG, "stop");
        mIsUserStarted = false;
        mHasStart = false;
        AnimatorView animatorView = mAnimatorView;
        if (animatorView != null) {
            animatorView.stopAnimation();
        } else {
            Logger.i(TAG, "stop, animatorView is null");
        }

        RotationSensor sensor = mSensor;
        if (sensor == null || !mEnableTiltInteract) {
            Logger.i(TAG, "stop, sensor is null or not enable tilt interact, sensor = " + sensor + ", mEnableTiltInteract = " + mEnableTiltInteract);
        } else {
            sensor.stop();
        }

        notifyListenerFailIfNeed();
    }

    /**
     * isUseStaticClass picks the weakly referencing SemiArcRotationListener, so the sensor and
     * handler chain does not keep the view reachable. initAllSizeByRelative runs first because the
     * size fields are scaled only once.
     */
    public SemiArcSlopeView(@NonNull Context context, boolean isUseStaticClass) {
        super(context);
        initAllSizeByRelative(context);
        mConfiguration = ViewConfiguration.get(context);

        mSensor = new RotationSensor(context);
        if (isUseStaticClass) {
            mSemiArcRotationHandler = new SemiArcRotationHandler(new SemiArcRotationListener(this), mSensor);
        } else {
            // mRotationListener is a field initializer, so it is already set when the constructor
            // body runs.
            mSemiArcRotationHandler = new SemiArcRotationHandler(mRotationListener, mSensor);
        }

        // The handler receives raw sensor rotation and turns it into the start, progress and
        // finish callbacks below.
        mSensor.setOnRotationChangeListener(mSemiArcRotationHandler);

        // 处理点击事件
        mClickArea = new View(context);
        addView(mClickArea);

        // 动画控制器
        mAnimatorView = new AnimatorView(context);
        // Added after mClickArea, so FrameLayout draws the animator view above the click strip.
        addView(mAnimatorView);
    }

    // 通过弱引用持有view的静态监听器
    private static class SemiArcRotationListener implements SemiArcRotationHandler.ISemiArcRotationListener {
        private final WeakReference<SemiArcSlopeView> mWeakRef;

        private SemiArcRotationListener(SemiArcSlopeView semiArcSlopeView) {
            mWeakRef = new WeakReference<>(semiArcSlopeView);
        }

        @Override
        public void onBackInteractProgress(int axis, float realAngleX, float maxProgressX, float realAngleY, float maxProgressY, boolean isAgainstOnX) {
            SemiArcSlopeView that = mWeakRef.get();
            if (that == null) {
                Logger.i(TAG, "onBackInteractProgress, semiArcSlopeView is null");
                return;
            }

            // 逆向交互进度，相应更改圆圈的位置
            if (!that.mIsInteractSuccess) {
                that.updateCircleAnimatorWithProgress(maxProgressX, maxProgressY);
            }
            if (that.mIsInteractSuccess) {
                return;
            }

            ISemiArcInteractListener interactListener = that.mInteractListener;
            if (interactListener == null) {
                Logger.i(TAG, "onInteractProgress, interactListener is null");
            } else {
                interactListener.onBackInteractProgress(9, axis, realAngleX, realAngleY, isAgainstOnX);
            }
        }

        @Override
        public void onBackInteractStart(int axis, boolean isXRotationOrClockwise) {
            SemiArcSlopeView that = mWeakRef.get();
            if (that == null) {
                Logger.i(TAG, "onBackInteractStart, semiArcSlopeView is null");
                return;
            }

            if (that.mIsInteractSuccess) {
                return;
            }

            ISemiArcInteractListener interactListener = that.mInteractListener;
            if (interactListener == null) {
                Logger.i(TAG, "onBackInteractStart, interactListener is null");
            } else {
                interactListener.onBackInteractStart(9, axis, isXRotationOrClockwise);
            }
        }

        /**
         * 正向顺向旋转完成
         *
         * @param axis        旋转轴
         * @param isClockwise 是否顺时针
         */
        @Override
        public void onForwardInteractFinish(int axis, boolean isClockwise) {
            SemiArcSlopeView that = mWeakRef.get();
            if (that == null) {
                Logger.i(TAG, "onForwardInteractFinish, semiArcSlopeView is null");
                return;
            }

            // 停止手机动画，并在设置了反向角度时显示反向提示文字
            if (!that.mIsAnyInteractForwardFinish) {
                that.stopPhoneAnimator();
                if (that.mSlopeReverseAngle != 0) {
                    that.updateTitleLayer(that.mReverseTitle);
                }

                that.mIsAnyInteractForwardFinish = true;
            }
        }

        @Override
        public void onInteractFinish(int axis, boolean isSuccess, boolean isClockwise, float angle, float reverseAngle, float maxAngle) {
            SemiArcSlopeView that = mWeakRef.get();
            if (that == null) {
                Logger.i(TAG, "onInteractFinish, semiArcSlopeView is null");
                return;
            }

            ISemiArcInteractListener interactListener = that.mInteractListener;
            if (that.mIsInteractSuccess || interactListener == null) {
                Logger.i(TAG, "onInteractFinish, interactListener is null or has interact successfully, "
                        + "mInteractListener = " + that.mInteractListener + ", mIsInteractSuccess = " + that.mIsInteractSuccess);
            } else {
                Logger.i(TAG, "onInteractFinish, axis = " + axis + ", isSuccess = " + isSuccess
                        + ", isClockwise = " + isClockwise + ", angle = " + angle
                        + ", reverseAngle = " + reverseAngle + ", maxAngle = " + maxAngle);
                interactListener.onInteractFinish(9, null, axis, isSuccess, isClockwise, angle, reverseAngle, maxAngle);
                interactListener.onInteractResult(9, null, axis, isSuccess, angle, reverseAngle, maxAngle);

                that.startInteractSuccessAnimation();
                that.mIsInteractSuccess = true;
            }
        }

        @Override
        public void onInteractProgress(int axis, float realAngleX, float maxProgressX, float realAngleY, float maxProgressY, boolean isAgainstOnX) {
            SemiArcSlopeView that = mWeakRef.get();
            if (that == null) {
                Logger.i(TAG, "onInteractProgress, semiArcSlopeView is null");
                return;
            }

            // 相应更改圆圈的位置
            if (!that.mIsInteractSuccess) {
                that.updateCircleAnimatorWithProgress(maxProgressX, maxProgressY);
            }
            if (that.mIsInteractSuccess) {
                return;
            }

            ISemiArcInteractListener interactListener = that.mInteractListener;
            if (interactListener == null) {
                Logger.i(TAG, "onInteractProgress, interactListener is null");
            } else {
                interactListener.onInteractProgress(9, axis, realAngleX, realAngleY, isAgainstOnX);
            }
        }

        @Override
        public void onInteractStart(int axis, boolean isXRotationOrClockwise) {
            SemiArcSlopeView that = mWeakRef.get();
            if (that == null) {
                Logger.i(TAG, "onInteractStart, semiArcSlopeView is null");
                return;
            }

            if (that.mIsInteractSuccess) {
                return;
            }
            // 进入交互状态，显示测量中心点标志
            that.updateRingAndIndicatorAnimator(0, 0, 0.25f);

            ISemiArcInteractListener interactListener = that.mInteractListener;
            if (interactListener == null) {
                Logger.i(TAG, "onInteractStart, interactListener is null");
            } else {
                interactListener.onInteractStart(9, null, axis, isXRotationOrClockwise);
            }
        }

        @Override
        public void onSensorError() {
            SemiArcSlopeView that = mWeakRef.get();
            if (that == null) {
                Logger.i(TAG, "onSensorError, semiArcSlopeView is null");
                return;
            }

            ISemiArcInteractListener interactListener = that.mInteractListener;
            if (interactListener == null) {
                Logger.i(TAG, "onInteractProgress, interactListener is null");
            } else {
                interactListener.onSensorError();
            }
        }
    }

    /**
     * Same logic as SemiArcRotationListener, but it reaches the outer view directly through the
     * implicit reference an anonymous inner class holds.
     */
    private final SemiArcRotationHandler.ISemiArcRotationListener mRotationListener = new SemiArcRotationHandler.ISemiArcRotationListener() {
        @Override
        public void onBackInteractProgress(int axis, float realAngleX, float maxProgressX, float realAngleY, float maxProgressY, boolean isAgainstOnX) {
            // 逆向交互进度，相应更改圆圈的位置
            if (!mIsInteractSuccess) {
                updateCircleAnimatorWithProgress(maxProgressX, maxProgressY);
            }
            if (mIsInteractSuccess) {
                return;
            }

            ISemiArcInteractListener interactListener = mInteractListener;
            if (interactListener == null) {
                Logger.i(TAG, "onInteractProgress, interactListener is null");
            } else {
                interactListener.onBackInteractProgress(9, axis, realAngleX, realAngleY, isAgainstOnX);
            }
        }

        @Override
        public void onBackInteractStart(int axis, boolean isXRotationOrClockwise) {
            if (mIsInteractSuccess) {
                return;
            }

            ISemiArcInteractListener interactListener = mInteractListener;
            if (interactListener == null) {
                Logger.i(TAG, "onBackInteractStart, interactListener is null");
            } else {
                interactListener.onBackInteractStart(9, axis, isXRotationOrClockwise);
            }
        }

        /**
         * 正向顺向旋转完成
         *
         * @param axis        旋转轴
         * @param isClockwise 是否顺时针
         */
        @Override
        public void onForwardInteractFinish(int axis, boolean isClockwise) {
            // 停止手机动画，并在设置了反向角度时显示反向提示文字
            if (!mIsAnyInteractForwardFinish) {
                stopPhoneAnimator();
                if (mSlopeReverseAngle != 0) {
                    updateTitleLayer(mReverseTitle);
                }

                mIsAnyInteractForwardFinish = true;
            }

        }

        @Override
        public void onInteractFinish(int axis, boolean isSuccess, boolean isClockwise, float angle, float reverseAngle, float maxAngle) {
            ISemiArcInteractListener interactListener = mInteractListener;
            if (mIsInteractSuccess || interactListener == null) {
                Logger.i(TAG, "onInteractFinish, interactListener is null or has interact successfully, "
                        + "mInteractListener = " + mInteractListener + ", mIsInteractSuccess = " + mIsInteractSuccess);
            } else {
                Logger.i(TAG, "onInteractFinish, axis = " + axis + ", isSuccess = " + isSuccess
                        + ", isClockwise = " + isClockwise + ", angle = " + angle
                        + ", reverseAngle = " + reverseAngle + ", maxAngle = " + maxAngle);
                interactListener.onInteractFinish(9, null, axis, isSuccess, isClockwise, angle, reverseAngle, maxAngle);
                interactListener.onInteractResult(9, null, axis, isSuccess, angle, reverseAngle, maxAngle);

                startInteractSuccessAnimation();
                mIsInteractSuccess = true;
            }
        }

        @Override
        public void onInteractProgress(int axis, float realAngleX, float maxProgressX, float realAngleY, float maxProgressY, boolean isAgainstOnX) {
            // 相应更改圆圈的位置
            if (!mIsInteractSuccess) {
                updateCircleAnimatorWithProgress(maxProgressX, maxProgressY);
            }
            if (mIsInteractSuccess) {
                return;
            }

            ISemiArcInteractListener interactListener = mInteractListener;
            if (interactListener == null) {
                Logger.i(TAG, "onInteractProgress, interactListener is null");
            } else {
                interactListener.onInteractProgress(9, axis, realAngleX, realAngleY, isAgainstOnX);
            }
        }

        @Override
        public void onInteractStart(int axis, boolean isXRotationOrClockwise) {
            if (mIsInteractSuccess) {
                return;
            }
            // 进入交互状态，显示测量中心点标志
            updateRingAndIndicatorAnimator(0, 0, 0.25f);

            ISemiArcInteractListener interactListener = mInteractListener;
            if (interactListener == null) {
                Logger.i(TAG, "onInteractStart, interactListener is null");
            } else {
                interactListener.onInteractStart(9, null, axis, isXRotationOrClockwise);
            }
        }

        @Override
        public void onSensorError() {
            ISemiArcInteractListener interactListener = mInteractListener;
            if (interactListener == null) {
                Logger.i(TAG, "onInteractProgress, interactListener is null");
            } else {
                interactListener.onSensorError();
            }
        }
    };

    /**
     * Converts each design value to screen pixels with Utils.getRelativeSize375. The float fields
     * are cut to int before scaling, so fractional defaults would lose their fraction. Calling
     * this twice would scale twice.
     */
    private void initAllSizeByRelative(Context context) {
        if (context == null) {
            Logger.e(TAG, "initAllSizeField, context is null");
            return;
        }

        mTitleSizePx = getRelativeSize(mTitleSizePx);
        mSubtitleSizePx = getRelativeSize(mSubtitleSizePx);
        mMarginBottomTitlePx = getRelativeSize(mMarginBottomTitlePx);
        mMarginBottomSubtitlePx = getRelativeSize(mMarginBottomSubtitlePx);
        mIndicatorRingStrokePx = getRelativeSize(mIndicatorRingStrokePx);
        mExpandRingStrokePx = getRelativeSize(mExpandRingStrokePx);

        mOuterRingCenterBottomMarginPx = getRelativeSize((int) mOuterRingCenterBottomMarginPx);
        mOuterRingRadiusPx = getRelativeSize((int) mOuterRingRadiusPx);
        mInnerCircleCenterBottomMarginPx = getRelativeSize((int) mInnerCircleCenterBottomMarginPx);
        mInnerCircleRadiusPx = getRelativeSize((int) mInnerCircleRadiusPx);
    }


    /**
     * Without a context, the design value is returned unscaled.
     */
    private int getRelativeSize(int defaultPxValue) {
        Context context = this.getContext();
        if (context == null) {
            Logger.e(TAG, "getRelativeSize, context is null");
            return defaultPxValue;
        } else {
            return Utils.getRelativeSize375(context, defaultPxValue);
        }
    }

    /**
     * Reports failure only when tilt is enabled, no success has happened, and both a listener and
     * a handler exist. One result call covers any started rotation. Then one finish call is made
     * per started direction: axis 1 for X, and axis 2 with isClockwise true or false for positive
     * or negative Y, each with its angles from the handler. For example, if only negative Y
     * started, the listener gets onInteractResult(9, null, 0, false, ...) and then
     * onInteractFinish(9, null, 2, false, false, ...).
     */
    private void notifyListenerFailIfNeed() {
        ISemiArcInteractListener interactListener = mInteractListener;
        SemiArcRotationHandler rotationHandler = mSemiArcRotationHandler;
        if (!mEnableTiltInteract || mIsInteractSuccess || interactListener == null || rotationHandler == null) {
            return;
        }

        // 如果陀螺仪有交互动作都没完成的，要补听众的失败回调
        if (rotationHandler.isAnyRotationStart()) {
            interactListener.onInteractResult(9, null, 0, false, 0, 0, 0);
        }
        if (rotationHandler.isXRotationStart()) {
            interactListener.onInteractFinish(9, null, 1, false, false, rotationHandler.getXRotationSufficeAngle(),
                    rotationHandler.getXRotationReverseMaxAngle(), rotationHandler.getMaxAngleX());
        }
        if (rotationHandler.isPositiveYRotationStart()) {
            interactListener.onInteractFinish(9, null, 2, false, true, rotationHandler.getPositiveYRotationSufficeAngle(),
                    rotationHandler.getPositiveYRotationReverseMaxAngle(), rotationHandler.getMaxPositiveAngleY());
        }
        if (rotationHandler.isNegativeYRotationStart()) {
            interactListener.onInteractFinish(9, null, 2, false, false, rotationHandler.getNegativeYRotationSufficeAngle(),
                    rotationHandler.getNegativeYRotationReverseMaxAngle(), rotationHandler.getMaxNegativeAngleY());
        }
    }

    /**
     * Does nothing when click is disabled, so the strip keeps whatever layout it had and gets no
     * touch listener.
     */
    private void initClickArea() {
        View clickArea = mClickArea;
        if (clickArea == null) {
            Logger.i(TAG, "initClickArea, mClickArea is null");
            return;
        }
        if (!mEnableClickInteract) {
            Logger.i(TAG, "initClickArea, click interact is not enable");
            return;
        }

        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The strip runs from the bottom edge to the top of the inner circle, because the
                // circle centre sits a margin above the bottom and the radius reaches above that.
                // Unscaled, that is 198 + 6 = 204 high, at full width (-1) and pinned to the
                // bottom.
                int clickAreaBottomHeight = (int) (mInnerCircleRadiusPx + mInnerCircleCenterBottomMarginPx);
                FrameLayout.LayoutParams clickAreaLayoutParams = new FrameLayout.LayoutParams(-1, clickAreaBottomHeight);
                clickAreaLayoutParams.gravity = Gravity.BOTTOM;
                clickArea.setLayoutParams(clickAreaLayoutParams);
                clickArea.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (mIsInteractSuccess) {
                            Logger.i(TAG, "onTouch, mIsInteractSuccess is true");
                            return false;
                        }
                        ISemiArcInteractListener interactListener = mInteractListener;
                        if (interactListener == null) {
                            Logger.i(TAG, "onTouch, enableClick mInteractListener is null");
                            return false;
                        }

                        float eventX = motionEvent.getX();
                        float eventY = motionEvent.getY();

                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            mTouchDownX = eventX;
                            mTouchDownY = eventY;

                            float centerX = view.getWidth() / 2.0f;
                            // 内圆圆心位于点击区域底边向上偏移内圆底部间距处
                            float centerY = view.getHeight() - mInnerCircleCenterBottomMarginPx;
                            float distance = (float) Math.sqrt(Math.pow(eventX - centerX, 2) + Math.pow(eventY - centerY, 2));
                            boolean result = (distance <= mInnerCircleRadiusPx);

                            Logger.i(TAG, "onTouch, action = " + motionEvent.getAction() + "click interact result = " + result
                                    + ", viewX = " + view.getX() + ", viewY = " + view.getY() + ", eventX = " + eventX
                                    + ", eventY = " + eventY + ", centerX = " + centerX + ", centerY = " + centerY + ", distanceFromCenter = " + distance + ", mInnerCircleRadiusPx = " + mInnerCircleRadiusPx);
                            return result;
                        }

                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            // Utils.isClickEvent decides from the down and up points and the view
                            // configuration whether the gesture was a click rather than a drag.
                            boolean patternMatched = Utils.isClickEvent(
                                    mConfiguration,
                                    mTouchDownX,
                                    mTouchDownY,
                                    eventX,
                                    eventY);
                            if (patternMatched) {
                                Logger.i(TAG, "onTouch, click interact success");

                                // 模拟点击交互流程
                                interactListener.onInteractStart(1, new Point((int) mTouchDownX, (int) mTouchDownY), 0, false);
                                interactListener.onInteractFinish(1, new Point((int) eventX, (int) eventY), 0, true, false, 0, 0, 0);
                                interactListener.onInteractResult(1, new Point((int) eventX, (int) eventY), 0, true, 0, 0, 0);

                                startInteractSuccessAnimation();
                                // Set after the success animation has been scheduled, the same
                                // order the tilt path uses. Later touches then return false at the
                                // top of this listener.
                                mIsInteractSuccess = true;
                                return true;
                            }
                        }
                        return false;
                    }
                });
            }
        });
    }

    /**
     * These three loops run for the same time each pass (3667 from step durations of 583, 584 and
     * 83), so the circle, indicator ring and expand ring pulse in step. The layers must already
     * exist.
     */
    private void createAutoPlayAnimator() {
        createCircleAnimator();
        createIndicatorRingAnimator();
        createExpandRingAnimator();
    }

    private PathShapeLayer createBgShaderLayer() {
        // 底部背景渐变色
        int height = (int) (mOuterRingRadiusPx + mOuterRingCenterBottomMarginPx + mExpandRingStrokePx);
        LinearGradient shader = new LinearGradient(0, getHeight() - height, 0, getHeight(),
                new int[]{
                        // 透明
                        DEFAULT_BG_SHADER_COLOR_START,
                        DEFAULT_BG_SHADER_COLOR_END
                }, null,
                Shader.TileMode.MIRROR);
        Path path = new Path();
        // A closed rectangle across the full width from the top of the band to the bottom edge,
        // filled with the vertical gradient.
        path.moveTo(0, getHeight() - height);
        path.lineTo(0, getHeight());
        path.lineTo(getWidth(), getHeight());
        path.lineTo(getWidth(), getHeight() - height);
        path.lineTo(0, getHeight() - height);

        PathShapeLayer pathShapeLayer = new PathShapeLayer(path, shader, Paint.Style.FILL);
        pathShapeLayer.setAnimator(new KeepAnimator(pathShapeLayer));
        return pathShapeLayer;
    }

    /**
     * Three out-and-back swings from the rest position (up, left, right), brightening from 0.4 to
     * 0.5 on the way out and dimming back. The up and left swings are each followed by an 83-long
     * hold at rest. Screen y grows downward, so subtracting maxMoveZ from y moves the circle up.
     */
    private void createCircleAnimator() {
        CircleShapeLayer circleShapeLayer = mCircleLayer;
        if (circleShapeLayer == null) {
            Logger.e("createCircleAnimator, circleLayer is null");
            return;
        }

        SequentialAnimator sequentialAnimator = new SequentialAnimator(circleShapeLayer);
        sequentialAnimator.setRepeatCount(1);
        sequentialAnimator.setRepeatMode(1);

        float maxMoveZ = mCircleMoveDistancePx;
        GroupAnimator animator1 = createCircleGroupAnimator(
                circleShapeLayer,
                0.4f,
                0.5f,
                mCircleCenterX,
                mCircleCenterX,
                mCircleCenterY,
                mCircleCenterY - maxMoveZ,
                583);
        if (animator1 != null) {
            sequentialAnimator.addAnimator(animator1);
        }
        GroupAnimator animator2 = createCircleGroupAnimator(
                circleShapeLayer,
                0.5f,
                0.4f,
                mCircleCenterX,
                mCircleCenterX,
                mCircleCenterY - maxMoveZ,
                mCircleCenterY,
                584);
        if (animator2 != null) {
            sequentialAnimator.addAnimator(animator2);
        }

        GroupAnimator animator3 = createCircleGroupAnimator(
                circleShapeLayer,
                0.4f,
                0.4f,
                mCircleCenterX,
                mCircleCenterX,
                mCircleCenterY,
                mCircleCenterY,
                83);
        if (animator3 != null) {
            sequentialAnimator.addAnimator(animator3);
        }

        GroupAnimator animator4 = createCircleGroupAnimator(
                circleShapeLayer,
                0.4f,
                0.5f,
                mCircleCenterX,
                mCircleCenterX - maxMoveZ,
                mCircleCenterY,
                mCircleCenterY,
                583);
        if (animator4 != null) {
            sequentialAnimator.addAnimator(animator4);
        }
        GroupAnimator animator5 = createCircleGroupAnimator(
                circleShapeLayer,
                0.5f,
                0.4f,
                mCircleCenterX - maxMoveZ,
                mCircleCenterX,
                mCircleCenterY,
                mCircleCenterY,
                584);
        if (animator5 != null) {
            sequentialAnimator.addAnimator(animator5);
        }

        GroupAnimator animator6 = createCircleGroupAnimator(
                circleShapeLayer,
                0.4f,
                0.4f,
                mCircleCenterX,
                mCircleCenterX,
                mCircleCenterY,
                mCircleCenterY,
                83);
        if (animator6 != null) {
            sequentialAnimator.addAnimator(animator6);
        }

        GroupAnimator animator7 = createCircleGroupAnimator(
                circleShapeLayer,
                0.4f,
                0.5f,
                mCircleCenterX,
                mCircleCenterX + maxMoveZ,
                mCircleCenterY,
                mCircleCenterY,
                583);
        if (animator7 != null) {
            sequentialAnimator.addAnimator(animator7);
        }
        GroupAnimator animator8 = createCircleGroupAnimator(
                circleShapeLayer,
                0.5f,
                0.4f,
                mCircleCenterX + maxMoveZ,
                mCircleCenterX,
                mCircleCenterY,
                mCircleCenterY,
                584);
        if (animator8 != null) {
            sequentialAnimator.addAnimator(animator8);
        }

        circleShapeLayer.setAnimator(sequentialAnimator);
    }

    /**
     * Moves the circle between two points while fading between two alphas. Axis code 1 carries the
     * x range and 2 the y range. The child order (alpha, x, y) is what
     * startCircleInteractSuccessAnimation reads by index.
     */
    private GroupAnimator createCircleGroupAnimator(CircleShapeLayer circleShapeLayer,
                                                    float alpha1,
                                                    float alpha2,
                                                    float axisX1,
                                                    float axisX2,
                                                    float axisY1,
                                                    float axisY2,
                                                    long duration) {
        if (circleShapeLayer == null) {
            Logger.e("createCircleGroupAnimator, circleLayer is null");
            return null;
        }

        Animator animator = new GroupAnimator(circleShapeLayer);
        // 三阶贝塞尔曲线动画
        animator.setPathInterpolator(0.33f, 0f, 0.67f, 1f);
        ((GroupAnimator) animator).addAnimators(new AlphaAnimator(circleShapeLayer, alpha1, alpha2),
                new CircleMoveAnimator(circleShapeLayer, 1, axisX1, axisX2),
                new CircleMoveAnimator(circleShapeLayer, 2, axisY1, axisY2));
        animator.setDuration(duration);
        return (GroupAnimator) animator;
    }

    /**
     * The ring stays at the outer radius while its stroke swells from 0 to mExpandRingStrokePx and
     * back, with alpha going 0 to 0.1 and back. This happens three times, with 83-long invisible
     * holds after the first two, so it matches the circle's swings.
     */
    private void createExpandRingAnimator() {
        RingShapeLayer expandRingLayer = mExpandRingLayer;
        if (expandRingLayer == null) {
            Logger.e("createExpandRingAnimator, expandRingLayer is null");
            return;
        }

        SequentialAnimator sequentialAnimator = new SequentialAnimator(expandRingLayer);
        sequentialAnimator.setRepeatCount(1);
        sequentialAnimator.setRepeatMode(1);

        GroupAnimator animator2 = createExpandRingGroupAnimator(
                expandRingLayer,
                0,
                0.1f,
                mOuterRingRadiusPx,
                0,
                mExpandRingStrokePx,
                583);
        if (animator2 != null) {
            sequentialAnimator.addAnimator(animator2);
        }
        GroupAnimator animator3 = createExpandRingGroupAnimator(
                expandRingLayer,
                0.1f,
                0,
                mOuterRingRadiusPx,
                mExpandRingStrokePx,
                0,
                584);
        if (animator3 != null) {
            sequentialAnimator.addAnimator(animator3);
        }
        GroupAnimator animator4 = createExpandRingGroupAnimator(
                expandRingLayer,
                0.1f,
                0,
                mOuterRingRadiusPx,
                0,
                0,
                83);
        if (animator4 != null) {
            sequentialAnimator.addAnimator(animator4);
        }

        GroupAnimator animator5 = createExpandRingGroupAnimator(
                expandRingLayer,
                0f,
                0.1f,
                mOuterRingRadiusPx,
                0,
                mExpandRingStrokePx,
                583);
        if (animator5 != null) {
            sequentialAnimator.addAnimator(animator5);
        }
        GroupAnimator animator6 = createExpandRingGroupAnimator(
                expandRingLayer,
                0.1f,
                0f,
                mOuterRingRadiusPx,
                mExpandRingStrokePx,
                0,
                584);
        if (animator6 != null) {
            sequentialAnimator.addAnimator(animator6);
        }
        GroupAnimator animator7 = createExpandRingGroupAnimator(
                expandRingLayer,
                0.1f,
                0f,
                mOuterRingRadiusPx,
                0,
                0,
                83);
        if (animator7 != null) {
            sequentialAnimator.addAnimator(animator7);
        }

        GroupAnimator animator8 = createExpandRingGroupAnimator(
                expandRingLayer,
                0,
                0.1f,
                mOuterRingRadiusPx,
                0,
                mExpandRingStrokePx,
                583);
        if (animator8 != null) {
            sequentialAnimator.addAnimator(animator8);
        }
        GroupAnimator animator9 = createExpandRingGroupAnimator(
                expandRingLayer,
                0.1f,
                0,
                mOuterRingRadiusPx,
                mExpandRingStrokePx,
                0,
                584
        );
        if (animator9 != null) {
            sequentialAnimator.addAnimator(animator9);
        }

        expandRingLayer.setAnimator(sequentialAnimator);
    }

    /**
     * Pairs an alpha fade with a stroke-width change at a fixed ring radius, eased with the same
     * cubic Bezier curve as the circle steps. A null layer gives null, and the caller then skips
     * that step.
     */
    private GroupAnimator createExpandRingGroupAnimator(RingShapeLayer expandRingLayer,
                                                        float alpha1,
                                                        float alpha2,
                                                        float radius,
                                                        int strockWidth1,
                                                        int strockWidth2,
                                                        long duration) {
        if (expandRingLayer == null) {
            Logger.e(TAG, "createExpandRingGroupAnimator, expandRingLayer is null");
            return null;
        }

        Animator animator = new GroupAnimator(expandRingLayer);
        ((GroupAnimator) animator).addAnimators(new AlphaAnimator(expandRingLayer, alpha1, alpha2),
                new StrokeWidthAnimator(expandRingLayer, radius, strockWidth1, strockWidth2));
        // 三阶贝塞尔曲线动画
        animator.setPathInterpolator(0.33f, 0f, 0.67f, 1f);
        animator.setDuration(duration);
        return (GroupAnimator) animator;
    }

    /**
     * An alpha-only step for the indicator ring. It returns null for a null layer, like the other
     * step builders.
     */
    private AlphaAnimator createIndicatorRingAlphaAnimator(RingShapeLayer indicatorRingShapeLayer,
                                                           float alpha1,
                                                           float alpha2,
                                                           long duration) {
        if (indicatorRingShapeLayer == null) {
            Logger.e("createRingAlphaAnimator, indicatorRingLayer is null");
            return null;
        }

        AlphaAnimator alphaAnimator = new AlphaAnimator(indicatorRingShapeLayer, alpha1, alpha2);
        // 三阶贝塞尔曲线动画
        alphaAnimator.setPathInterpolator(0.33f, 0f, 0.67f, 1f);
        alphaAnimator.setDuration(duration);
        return alphaAnimator;
    }

    /**
     * Pulses the indicator ring from 0.25 to full opacity and back three times, with 0.25 holds
     * that line up with the circle's rest holds.
     */
    private void createIndicatorRingAnimator() {
        RingShapeLayer indicatorRingShapeLayer = mIndicatorRingLayer;
        if (indicatorRingShapeLayer == null) {
            Logger.e("createIndicatorRingAnimator, indicatorRingLayer is null");
            return;
        }

        SequentialAnimator sequentialAnimator = new SequentialAnimator(indicatorRingShapeLayer);
        sequentialAnimator.setRepeatCount(1);
        sequentialAnimator.setRepeatMode(1);

        AlphaAnimator animator2 = createIndicatorRingAlphaAnimator(indicatorRingShapeLayer, 0.25f, 1f, 583);
        if (animator2 != null) {
            sequentialAnimator.addAnimator(animator2);
        }
        AlphaAnimator animator3 = createIndicatorRingAlphaAnimator(indicatorRingShapeLayer, 1f, 0.25f, 584);
        if (animator3 != null) {
            sequentialAnimator.addAnimator(animator3);
        }
        AlphaAnimator animator4 = createIndicatorRingAlphaAnimator(indicatorRingShapeLayer, 0.25f, 0.25f, 83);
        if (animator4 != null) {
            sequentialAnimator.addAnimator(animator4);
        }

        AlphaAnimator animator5 = createIndicatorRingAlphaAnimator(indicatorRingShapeLayer, 0.25f, 1f, 583);
        if (animator5 != null) {
            sequentialAnimator.addAnimator(animator5);
        }
        AlphaAnimator animator6 = createIndicatorRingAlphaAnimator(indicatorRingShapeLayer, 1f, 0.25f, 584);
        if (animator6 != null) {
            sequentialAnimator.addAnimator(animator6);
        }
        AlphaAnimator animator7 = createIndicatorRingAlphaAnimator(indicatorRingShapeLayer, 0.25f, 0.25f, 83);
        if (animator7 != null) {
            sequentialAnimator.addAnimator(animator7);
        }

        AlphaAnimator animator8 = createIndicatorRingAlphaAnimator(indicatorRingShapeLayer, 0.25f, 1f, 583);
        if (animator8 != null) {
            sequentialAnimator.addAnimator(animator8);
        }
        AlphaAnimator animator9 = createIndicatorRingAlphaAnimator(indicatorRingShapeLayer, 1f, 0.25f, 584);
        if (animator9 != null) {
            sequentialAnimator.addAnimator(animator9);
        }

        indicatorRingShapeLayer.setAnimator(sequentialAnimator);
    }

    // 创建交互小圆圈
    private CircleShapeLayer createInnerCircleLayer() {
        // 相对，此控件的坐标系起始点左上角
        mCircleCenterX = getWidth() / 2f;
        mCircleCenterY = getHeight() - mInnerCircleCenterBottomMarginPx;
        CircleShapeLayer circleShapeLayer = new CircleShapeLayer(mCircleCenterX, mCircleCenterY, mInnerCircleRadiusPx);

        // 渐变效果
        int[] colors = {Color.WHITE, Color.WHITE};
        // Both gradient stops are white, so the fill is flat white over the span from the circle's
        // y to the bottom edge.
        Shader shader = new LinearGradient(
                circleShapeLayer.getX(),
                circleShapeLayer.getY(),
                circleShapeLayer.getX(),
                getHeight(),
                colors,
                null,
                Shader.TileMode.MIRROR);
        circleShapeLayer.setShader(shader);

        // 透明度 40%
        circleShapeLayer.postAlpha(102);

        circleShapeLayer.setAnimator(new KeepAnimator(circleShapeLayer));
        return circleShapeLayer;
    }

    // 创建圆环
    private RingShapeLayer createRingLayer(int strokeWidthPx) {
        // 相对，此控件的坐标系起始点左上角
        mRingCenterX = getWidth() / 2f;
        mRingCenterY = getHeight() - mOuterRingCenterBottomMarginPx;
        RingShapeLayer ringShapeLayer = new RingShapeLayer(
                mRingCenterX,
                mRingCenterY,
                mOuterRingRadiusPx + strokeWidthPx / 2f,
                Color.WHITE,
                strokeWidthPx).setStrokeCap(Paint.Cap.BUTT);

        ringShapeLayer.setStartAngle(0);
        ringShapeLayer.setSweepAngle(360);
        ringShapeLayer.setUseCenter(true);
        ringShapeLayer.setStyle(Paint.Style.STROKE);

        ringShapeLayer.postProgress(1f);
        ringShapeLayer.setAnimator(new KeepAnimator(ringShapeLayer));
        return ringShapeLayer;
    }

    // 创建手机
    private XYRotationPhoneLayer createPhoneLayer() {
        // The figure is 68 design pixels wide, centred horizontally, with its top 192 design
        // pixels above the bottom edge after scaling.
        XYRotationPhoneLayer phoneLayer = new XYRotationPhoneLayer(getContext());
        float phoneWPx = getRelativeSize(68);
        float phoneMarginBottomPx = getRelativeSize(192);
        phoneLayer.setX((getWidth() - phoneWPx) / 2f);
        phoneLayer.setY(getHeight() - phoneMarginBottomPx);

        return phoneLayer;
    }

    // 创建主标题
    private TextLayer createTitleLayer() {
        // Centred horizontally with center alignment, at mMarginBottomTitlePx above the bottom
        // edge. updateTitleLayer later swaps only its text.
        float defaultX = getWidth() / 2f;
        float defaultY = getHeight() - mMarginBottomTitlePx;
        return createTextLayer(mTitle, TITLE_TEXT_COLOR, mTitleSizePx, defaultX, defaultY, true);
    }

    // 创建副标题
    private TextLayer createSubtitleLayer() {
        // Placed like the title but lower (smaller bottom margin), with a lighter color and no
        // bold.
        float defaultX = getWidth() / 2f;
        float defaultY = getHeight() - mMarginBottomSubtitlePx;
        return createTextLayer(mSubtitle, SUBTITLE_TEXT_COLOR, mSubtitleSizePx, defaultX, defaultY, false);
    }

    // 创建text layer，参数text可能为空
    private TextLayer createTextLayer(String text, int textColor, float textSize, float defaultX, float defaultY, boolean isBold) {
        Logger.i(TAG, "createTextLayer, text:" + text + ", x:" + defaultX + ", y:" + defaultY);

        String param = (text == null) ? "" : text;
        TextLayer textLayer = new TextLayer(param, textColor, textSize);

        textLayer.setShadowLayer(1, 1, 1, Utils.buildColorFromARGB(0.2F, 0, 0, 0));
        textLayer.setTextAlign(Paint.Align.CENTER);
        textLayer.setX(defaultX);
        textLayer.setY(defaultY);
        textLayer.setTextBold(isBold);
        textLayer.setAnimator(new KeepAnimator(textLayer));
        return textLayer;
    }

    private void updateCircleAnimatorWithProgress(float maxProgressX, float maxProgressY) {
        // Only negative X progress counts, as a positive amount: abs(min(0, x)), so -0.5 becomes
        // 0.5 and 0.7 becomes 0. Y progress keeps its sign.
        float progressX = Math.abs(Math.min(0, maxProgressX));
        float progressY = maxProgressY;

        CircleShapeLayer circleShapeLayer = mCircleLayer;
        if (circleShapeLayer != null) {
            Animator animator = new GroupAnimator(circleShapeLayer);
            float alpha = 0.4f;
            // The circle brightens from 0.4 to 0.5 once either axis reaches full progress.
            if (isAnyProgressSuffice(progressX, progressY)) {
                alpha = 0.5f;
            }
            AlphaAnimator alphaAnimator = new AlphaAnimator(circleShapeLayer, alpha, alpha);
            ((GroupAnimator) animator).addAnimators(alphaAnimator);

            // 基于外环的外层包围圆移动，避免超出圆的边界
            float circleCenterX = mCircleCenterX;
            float circleCenterY = mCircleCenterY;

            // X progress lifts the circle, and signed Y progress shifts it sideways by up to
            // mCircleMoveDistancePx.
            circleCenterX += mCircleMoveDistancePx * progressY;
            circleCenterY -= mCircleMoveDistancePx * progressX;
            // 通过距离判断，修正坐标于外环包围圆内
            double distance = Math.sqrt(Math.pow(circleCenterX - mRingCenterX, 2) + Math.pow(circleCenterY - mRingCenterY, 2));
            // Clamps the centre to a circle of radius (outerR - innerR) around the ring centre by
            // pulling it toward the centre by the excess. Unscaled, the limit is 13 and the travel
            // 18: full X and Y progress puts the circle at (+18, -13) from the ring centre,
            // distance about 22.2, and the pull leaves it about 13 away. The distance != 0 check
            // keeps the division defined when the limit is negative.
            if (distance > (mOuterRingRadiusPx - mInnerCircleRadiusPx) && distance != 0) {
                // 点离外环的距离修正
                circleCenterX = (float) ((mRingCenterX - circleCenterX) / distance * (distance - (mOuterRingRadiusPx - mInnerCircleRadiusPx)) + circleCenterX);
                circleCenterY = (float) ((mRingCenterY - circleCenterY) / distance * (distance - (mOuterRingRadiusPx - mInnerCircleRadiusPx)) + circleCenterY);

            }

            // The from and to values are equal, so this animator pins the circle in place rather
            // than moving it. Its children follow the alpha, x, y order that the success animation
            // expects.
            CircleMoveAnimator yAxisMoveAnimator = new CircleMoveAnimator(circleShapeLayer, 2, circleCenterY, circleCenterY);
            ((GroupAnimator) animator).addAnimators(new CircleMoveAnimator(circleShapeLayer, 1, circleCenterX, circleCenterX),
                    yAxisMoveAnimator);

            circleShapeLayer.setAnimator(animator);

        } else {
            Logger.e(TAG, "updateAnimator, circleLayer is null");
        }

    }

    /**
     * 更新测量圆环的动画效果
     *
     * @param expandRingAlpha    扩展圆环的透明度
     * @param expandRingStroke   扩展圆环的宽度
     * @param mIndicatorRingAlpha 测量圆环的透明度
     */
    private void updateRingAndIndicatorAnimator(float expandRingAlpha, int expandRingStroke, float mIndicatorRingAlpha) {
        updateRingAndIndicatorAnimator(expandRingAlpha, expandRingStroke, mIndicatorRingAlpha, 0, null);
    }

    /**
     * Pins the expand ring's alpha and stroke and the indicator ring's alpha to fixed values,
     * which replaces any looping animator. Only the expand ring animator receives the listener, so
     * its finish alone marks the end.
     */
    private void updateRingAndIndicatorAnimator(float expandRingAlpha,
                                                int expandRingStroke,
                                                float mIndicatorRingAlpha,
                                                long duration,
                                                @Nullable Animator.AnimatorListener listener) {

        RingShapeLayer expandRingLayer = mExpandRingLayer;
        if (expandRingLayer != null) {
            Animator animator = new GroupAnimator(expandRingLayer);

            ((GroupAnimator) animator)
                    .addAnimators(new AlphaAnimator(expandRingLayer, expandRingAlpha, expandRingAlpha),
                            new StrokeWidthAnimator(expandRingLayer,
                                    mOuterRingRadiusPx,
                                    expandRingStroke,
                                    expandRingStroke));

            if (duration > 0) {
                animator.setDuration(duration);
            }
            if (listener != null) {
                animator.setAnimatorListener(listener);
            }

            expandRingLayer.setAnimator(animator);
        } else {
            Logger.e(TAG, "updateAnimator, expandRingLayer is null");
        }

        AnimatorLayer indicatorRingShapeLayer = mIndicatorRingLayer;
        if (indicatorRingShapeLayer != null) {
            Animator animator = new AlphaAnimator(indicatorRingShapeLayer, mIndicatorRingAlpha, mIndicatorRingAlpha);

            if (duration > 0) {
                animator.setDuration(duration);
            }
            indicatorRingShapeLayer.setAnimator(animator);
        } else {
            Logger.e(TAG, "updateAnimator, indicatorRingLayer is null");
        }
    }

    /**
     * Does nothing before start() has created the title layer. Null is drawn as an empty string.
     */
    private void updateTitleLayer(String newTitle) {
        TextLayer textLayer = mTitleTextLayer;
        if (textLayer == null) {
            Logger.e(TAG, "updateTitleLayer, titleTextLayer is null");
            return;
        }

        String param = (newTitle == null) ? "" : newTitle;
        textLayer.setText(param);
    }

    // 是否有任意一个移动角度达到最大值
    private boolean isAnyProgressSuffice(float maxProgressX, float maxProgressY) {
        return Math.abs(maxProgressX) >= 1 || Math.abs(maxProgressY) >= 1;
    }

    /**
     * A no-op before start() has created the phone layer.
     */
    private void stopPhoneAnimator() {
        XYRotationPhoneLayer phoneLayer = this.mPhoneLayer;
        if (phoneLayer != null) {
            phoneLayer.stop();
        }
    }

    /**
     * Reads the current alpha and position from the circle's GroupAnimator (alpha at index 0, x
     * move at 1, y move at 2). If the animator has any other shape, it logs and leaves the circle
     * as it is.
     */
    private void startCircleInteractSuccessAnimation() {
        CircleShapeLayer circleShapeLayer = mCircleLayer;
        if (circleShapeLayer == null) {
            Logger.e(TAG, "startCircleInteractSuccessAnimation, circleLayer is null");
            return;
        }
        Animator animator = circleShapeLayer.getAnimator();
        if (!(animator instanceof GroupAnimator)) {
            Logger.e(TAG, "startCircleInteractSuccessAnimation, circleLayer's animator is not a GroupAnimator");
            return;
        }

        List<Animator> animatorList = ((GroupAnimator) animator).getAnimators();
        if (animatorList == null) {
            Logger.e(TAG, "startCircleInteractSuccessAnimation, animators is null");
            return;
        }
        if (animatorList.size() < 3) {
            Logger.e(TAG, "startCircleInteractSuccessAnimation, animators' size is less than 3");
            return;
        }

        Animator alphaAnimator = animatorList.get(0);
        if (!(alphaAnimator instanceof AlphaAnimator)) {
            Logger.e(TAG, "startCircleInteractSuccessAnimation, animator1 is not a AlphaAnimator");
            return;
        }
        AlphaAnimator alphaAnimator1 = (AlphaAnimator) alphaAnimator;
        Animator xAxisAnimator = animatorList.get(1);
        if (!(xAxisAnimator instanceof CircleMoveAnimator)) {
            Logger.e(TAG, "startCircleInteractSuccessAnimation, animator2 is not a CircleMoveAnimator");
            return;
        }
        CircleMoveAnimator xAxisAnimator1 = (CircleMoveAnimator) xAxisAnimator;
        Animator yAxisAnimator = animatorList.get(2);
        if (!(yAxisAnimator instanceof CircleMoveAnimator)) {
            Logger.e(TAG, "startCircleInteractSuccessAnimation, animator3 is not a CircleMoveAnimator");
            return;
        }
        CircleMoveAnimator yAxisAnimator1 = (CircleMoveAnimator) yAxisAnimator;

        // 添加动画
        Animator successAnimator = createCircleGroupAnimator(
                circleShapeLayer,
                alphaAnimator1.getFromAlpha(),
                0.4f,
                xAxisAnimator1.getFrom(),
                mCircleCenterX,
                yAxisAnimator1.getFrom(),
                mCircleCenterY,
                INTERACT_SUCCESS_ANIMATION_DURATION);
        circleShapeLayer.setAnimator(successAnimator);
    }

    /**
     * Without a listener, nothing animates and no callbacks fire. Callers set mIsInteractSuccess
     * after this call either way.
     */
    private void startInteractSuccessAnimation() {
        ISemiArcInteractListener listener = mInteractListener;
        if (listener == null) {
            Logger.e(TAG, "startInteractSuccessAnimation, onAnimationFinish, listener is null");
            return;
        }

        // 将圆环、圆点都复原，做小尺寸的反馈动画
        updateRingAndIndicatorAnimator(0.1f, mExpandRingStrokePx, 1f, INTERACT_SUCCESS_ANIMATION_DURATION, new Animator.AnimatorListener() {
            @Override
            public void onAnimationFinish() {
                Logger.i(TAG, "startInteractSuccessAnimation, call onInteractSuccessAnimationFinish");
                listener.onInteractSuccessAnimationFinish();
                mIsInteractSuccessAnimationFinish = true;
            }
        });
        // 回复中间的白色圆点
        startCircleInteractSuccessAnimation();
        // 通知成功动画开始
        Logger.i(TAG, "startInteractSuccessAnimation, call onInteractSuccessAnimationStart");
        // Fires right after the animators are set, before the finish callback.
        listener.onInteractSuccessAnimationStart();
    }
}
