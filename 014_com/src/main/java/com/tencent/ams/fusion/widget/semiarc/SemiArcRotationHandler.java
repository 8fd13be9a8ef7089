/*
 * Turns rotation readings from a RotationSensor into a tilt gesture made of a forward push and an
 * optional push back, tracked separately for negative X, negative Y and positive Y. Each onChanged
 * call runs the three direction handlers in turn. Each handler keeps the farthest angle reached
 * and reports a start once that angle passes 5, then progress on every later reading. It reports a
 * forward finish once the angle reaches the slope angle, then finishes either at once (reverse
 * angle 0) or after the reading comes back by at least the reverse angle. Flags let each of these
 * callbacks fire at most once per direction until reset() clears them, while progress keeps being
 * reported after a finish.
 */
package com.tencent.ams.fusion.widget.semiarc;

import com.tencent.ams.fusion.widget.utils.Logger;
import com.tencent.ams.fusion.widget.utils.RotationSensor;

/**
 * Description: 圆弧传感器监听及交互事件处理
 */
public class SemiArcRotationHandler implements RotationSensor.OnRotationChangeListener {

    private static final String TAG = "SemiArcRotationHandler";

    //开始达到触发阈值角度
    private static final float ROTATION_START_THRESHOLD = 5.0F;

    //关于倾斜表现的角度
    //适用于所有倾斜力度
    private float mSlopeAngle = 45F;
    //适用于第二把力
    private float mSlopeReverseAngle = 15F;

    /**
     * May be null; then handleRotationX does not rebase positive X readings, and they go on
     * through the rest of that method.
     */
    private final RotationSensor mRotationSensor;
    /**
     * May be null; each handler still updates its farthest angle but returns before any callback.
     */
    private final ISemiArcRotationListener mListener;

    //X轴信息
    private boolean mIsXRotationStart;
    /**
     * Set once X moves back toward zero after reaching the slope angle. From then on progress goes
     * to onBackInteractProgress, and positive X readings are no longer rebased.
     */
    private boolean mIsXRotationReverseStart;
    private boolean mIsXRotationForwardFinish;
    private boolean mXRotationInteractFinish;
    /**
     * Most negative X reading since reset; it starts at 0 and only decreases, so it stays at or
     * below 0.
     */
    private float mMaxAngleX;
    /**
     * X reading when the push back began, or the reading at the finish when no push back is
     * needed; passed to onInteractFinish as the reached angle.
     */
    private float mXRotationSufficeAngle;
    /**
     * Largest rotationX - mMaxAngleX seen since the push back began, meaning how far X has come
     * back from its extreme.
     */
    private float mXRotationReverseMaxAngle;
    /**
     * Previous X reading past the start threshold; a later reading above it, once the slope angle
     * is reached, counts as the push back.
     */
    private float mLastXRotationAngle;

    //负方向Y轴信息
    private boolean mIsNegativeYRotationStart;
    private boolean mIsNegativeYRotationReverseStart;
    private boolean mIsNegativeYRotationForwardFinish;
    private boolean mNegativeYRotationInteractFinish;
    /**
     * Most negative Y reading since reset; it stays at or below 0.
     */
    private float mMaxNegativeAngleY;
    private float mNegativeYRotationSufficeAngle;
    /**
     * Largest rotationY - mMaxNegativeAngleY seen since the push back began.
     */
    private float mNegativeYRotationReverseMaxAngle;
    /**
     * Previous Y reading, compared with the next one to detect the change of direction.
     */
    private float mLastNegativeYRotationAngle;

    //正方向Y轴信息
    private boolean mIsPositiveYRotationStart;
    private boolean mIsPositiveYRotationReverseStart;
    private boolean mIsPositiveYRotationForwardFinish;
    private boolean mPositiveYRotationInteractFinish;
    /**
     * Largest Y reading since reset; it starts at 0 and stays at or above 0.
     */
    private float mMaxPositiveAngleY;
    private float mPositiveYRotationSufficeAngle;
    /**
     * Largest mMaxPositiveAngleY - rotationY seen since the push back began, which keeps this
     * value positive like the other reverse values.
     */
    private float mPositiveYRotationReverseMaxAngle;
    private float mLastPositiveYRotationAngle;

    //监听器
    public interface ISemiArcRotationListener {

        /**
         * In the calls made here, axis is 1 for X and 2 for Y, and isPositive is false for X and
         * for negative Y.
         */
        void onInteractStart(int axis, boolean isPositive);

        /**
         * 返回当前X、Y、Z轴的角度
         */
        void onInteractProgress(int axis, float angle, float angleProgress, float maxAngle, float maxAngleProgress,
                                boolean isPositive);

        /**
         * Called once per direction, on the first reading where the farthest angle reaches the
         * slope angle.
         */
        void onForwardInteractFinish(int axis, boolean isPositive);

        /**
         * 返回X、Y、Z轴的角度
         * @param angle 当前达到的角度
         * @param reverseMaxAngle 反向的最大角度
         * @param maxAngle X、Y轴为当前轴的最大角度
         */
        void onInteractFinish(int axis, boolean isFinish, boolean isPositive, float angle, float reverseMaxAngle,
                              float maxAngle);

        /**
         * 反向开始时候回调
         * @param axis X、Y轴
         * @param isPositive true 表示正方向
         */
        void onBackInteractStart(int axis, boolean isPositive);

        /**
         * 反向过程回调
         */
        void onBackInteractProgress(int axis, float angle, float angleProgress, float maxAngle, float maxAngleProgress,
                                    boolean isPositive);

        /**
         * Reached only through onError, which forwards the sensor's failure.
         */
        void onSensorError();
    }

    /**
     * Only stores both references; nothing is registered with the sensor here.
     */
    public SemiArcRotationHandler(ISemiArcRotationListener listener, RotationSensor rotationSensor) {
        mListener = listener;
        mRotationSensor = rotationSensor;
    }


    /**
     * 负方向Y轴信息
     */
    private void handleNegativeRotationY(float rotationX, float rotationY) {
        //记录Y轴负方向上转过的最大角度
        Logger.d("handleNegativeRotationY, rotationX = " + rotationX + ", rotationY = " + rotationY);
        if (rotationY < mMaxNegativeAngleY) {
            mMaxNegativeAngleY = rotationY;
        }
        // Below 5 the gesture has not begun: there are no callbacks and the last angle is not
        // updated. For example, readings -2 and then -4 leave the max at -4 and return.
        if (Math.abs(mMaxNegativeAngleY) < ROTATION_START_THRESHOLD) {
            return;
        }
        if (mListener == null) {
            Logger.i(TAG, "handleNegativeRotationY, listener is null, just return");
            return;
        }
        if (!mIsNegativeYRotationStart) {
            Logger.i(TAG, "handleNegativeRotationY, onInteractStart");
            mListener.onInteractStart(2, false);
            mIsNegativeYRotationStart = true;
        }
        //更新进度
        updateListenerProgress(2, false, rotationX, rotationY, mIsNegativeYRotationReverseStart);
        //记录Y轴负方向转过角度大于阈值时候的值
        if (Math.abs(mMaxNegativeAngleY) >= mSlopeAngle) {
            if (!mIsNegativeYRotationForwardFinish) {
                mListener.onForwardInteractFinish(2, false);
                mIsNegativeYRotationForwardFinish = true;
            }
            // With a reverse angle of 0 no push back is needed. The current reading becomes the
            // reached angle, and the finish fires on the same reading as the forward finish,
            // returning before the reverse logic and the last-angle update.
            if (!mNegativeYRotationInteractFinish && mSlopeReverseAngle <= 0) {
                mNegativeYRotationSufficeAngle = rotationY;
                mListener.onInteractFinish(2, true, false, rotationY, mNegativeYRotationReverseMaxAngle,
                        mMaxNegativeAngleY);
                mNegativeYRotationInteractFinish = true;
                return;
            }
            // The first reading that rises above the previous one after the slope angle is reached
            // marks the push back. For readings -46 then -40, -40 > -46 starts it, and -40 is kept
            // as the suffice angle.
            if (!mIsNegativeYRotationReverseStart && mSlopeReverseAngle > 0 &&
                    rotationY > mLastNegativeYRotationAngle) {
                Logger.i(TAG, "handleNegativeRotationY, onBackInteractStart" +
                        ", rotationY = " + rotationY +
                        ", mLastNegativeYRotationAngle = " + mLastNegativeYRotationAngle +
                        ", mSlopeReverseAngle = " + mSlopeReverseAngle);
                mListener.onBackInteractStart(2, false);
                mIsNegativeYRotationReverseStart = true;
                mNegativeYRotationSufficeAngle = rotationY;
            }
        }

        Logger.d(TAG, "handleNegativeRotationY, mNegativeYRotationInteractFinish = " + mNegativeYRotationInteractFinish +
                ", mIsNegativeYRotationReverseStart = " + mIsNegativeYRotationReverseStart +
                ", (rotationY - mMaxNegativeAngleY) = " + (rotationY - mMaxNegativeAngleY) +
                ", mSlopeReverseAngle = " + mSlopeReverseAngle);
        // Measured from the extreme, so it stays positive. For example, max -46 and reading -40
        // give 6.
        if (mIsNegativeYRotationReverseStart) {
            //给这一把反向比例进行赋值，如果给予反力，留下该反力最大值
            mNegativeYRotationReverseMaxAngle = Math.max(rotationY - mMaxNegativeAngleY, mNegativeYRotationReverseMaxAngle);
        }

        // Traced with slope 45 and reverse 15: max -46 and a push back starting at -40 give 6. A
        // later -30 gives 16, which is at least 15, so onInteractFinish(2, true, false, -40, 16,
        // -46) fires once.
        if (!mNegativeYRotationInteractFinish && mIsNegativeYRotationReverseStart &&
                mNegativeYRotationReverseMaxAngle >= mSlopeReverseAngle
        ) {
            //满足反向比例，触发回调
            Logger.i(TAG, "handleNegativeRotationY, onInteractFinish");
            mListener.onInteractFinish(2, true, false, mNegativeYRotationSufficeAngle,
                    mNegativeYRotationReverseMaxAngle, mMaxNegativeAngleY);
            mNegativeYRotationInteractFinish = true;
        }
        // Stored after each reading that gets past the start threshold, so the next call can tell
        // whether the reading turned back.
        mLastNegativeYRotationAngle = rotationY;
    }

    /**
     * 正方向Y轴信息
     */
    private void handlePositiveRotationY(float rotationX, float rotationY) {
        //记录Y轴正方向上转过的最大角度
        Logger.d("handlePositiveRotationY, rotationX = " + rotationX + ", rotationY = " + rotationY);
        if (rotationY > mMaxPositiveAngleY) {
            mMaxPositiveAngleY = rotationY;
        }
        // No Math.abs here because mMaxPositiveAngleY never drops below 0.
        if (mMaxPositiveAngleY < ROTATION_START_THRESHOLD) {
            return;
        }
        if (mListener == null) {
            Logger.i(TAG, "handlePositiveRotationY, listener is null, just return");
            return;
        }
        if (!mIsPositiveYRotationStart) {
            Logger.i(TAG, "handlePositiveRotationY, onInteractStart");
            mListener.onInteractStart(2, true);
            mIsPositiveYRotationStart = true;
        }
        //更新进度
        updateListenerProgress(2, true, rotationX, rotationY, mIsPositiveYRotationReverseStart);
        //进度满1，也就是转过角度大于阈值时候的值
        if (mMaxPositiveAngleY >= mSlopeAngle) {
            if (!mIsPositiveYRotationForwardFinish) {
                mListener.onForwardInteractFinish(2, true);
                mIsPositiveYRotationForwardFinish = true;
            }
            if (!mPositiveYRotationInteractFinish && mSlopeReverseAngle <= 0) {
                //如果已经达到极限角度-表示 不需要反向阈值的return点
                mPositiveYRotationSufficeAngle = rotationY;
                mListener.onInteractFinish(2, true, true, rotationY, mPositiveYRotationReverseMaxAngle,
                        mMaxPositiveAngleY);
                mPositiveYRotationInteractFinish = true;
                return;
            }
            // Mirror of the negative case: here a reading below the previous one is the push back.
            if (!mIsPositiveYRotationReverseStart && mSlopeReverseAngle > 0
                    && rotationY < mLastPositiveYRotationAngle) {
                Logger.i(TAG, "handlePositiveRotationY, onBackInteractStart" +
                        ", rotationY = " + rotationY +
                        ", mLastPositiveYRotationAngle = " + mLastPositiveYRotationAngle +
                        ", mSlopeReverseAngle = " + mSlopeReverseAngle);
                //反向触发
                mListener.onBackInteractStart(2, true);
                mIsPositiveYRotationReverseStart = true;
                mPositiveYRotationSufficeAngle = rotationY;
            }
        }

        Logger.d(TAG, "handlePositiveRotationY, mPositiveYRotationInteractFinish = " + mPositiveYRotationInteractFinish +
                ", mIsPositiveYRotationReverseStart = " + mIsPositiveYRotationReverseStart +
                ", (mMaxPositiveAngleY - rotationY) = " + (mMaxPositiveAngleY - rotationY) +
                ", mSlopeReverseAngle = " + mSlopeReverseAngle);
        // For example, max 50 and reading 38 give 12; with reverse 15, a later 34 gives 16 and
        // triggers the finish below.
        if (mIsPositiveYRotationReverseStart) {
            //给这一把反向比例进行赋值，如果给予反力，留下该反力最大值
            mPositiveYRotationReverseMaxAngle = Math.max(mMaxPositiveAngleY - rotationY, mPositiveYRotationReverseMaxAngle);
        }

        if (!mPositiveYRotationInteractFinish && mIsPositiveYRotationReverseStart &&
                mPositiveYRotationReverseMaxAngle >= mSlopeReverseAngle) {
            //满足反向比例，触发回调
            Logger.i(TAG, "handlePositiveRotationY, onInteractFinish");
            mListener.onInteractFinish(2, true, true, mPositiveYRotationSufficeAngle,
                    mPositiveYRotationReverseMaxAngle, mMaxPositiveAngleY);
            mPositiveYRotationInteractFinish = true;
        }
        mLastPositiveYRotationAngle = rotationY;
    }

    /**
     * 单独X轴的信息
     */
    private void handleRotationX(float rotationX, float rotationY) {
        Logger.d("handleRotationX, rotationX = " + rotationX + ", rotationY = " + rotationY);
        //X轴正方向不触发互动
        if (rotationX > 0 && !mIsXRotationReverseStart) {
            // Positive X is not a gesture direction. Until the push back starts, a positive
            // reading asks the sensor to rebase X and the reading is dropped. After the push back
            // starts, positive readings pass, so a return past zero still counts.
            if (mRotationSensor != null) {
                //重置基准点
                mRotationSensor.resetRotationX();
                return;
            }
        }

        //记录X轴负方向上转过的最大角度
        if (rotationX < mMaxAngleX) {
            mMaxAngleX = rotationX;
        }
        // Same start threshold as Y, applied to the absolute value of the negative max.
        if (Math.abs(mMaxAngleX) < ROTATION_START_THRESHOLD) {
            return;
        }
        if (mListener == null) {
            Logger.i(TAG, "handleRotationX, listener is null, just return");
            return;
        }
        if (!mIsXRotationStart) {
            Logger.i(TAG, "handleRotationX, onInteractStart");
            mListener.onInteractStart(1, false);
            mIsXRotationStart = true;
        }
        //更新进度
        updateListenerProgress(1, false, rotationX, rotationY, mIsXRotationReverseStart);
        // The forward part is complete once X has reached -mSlopeAngle or beyond, e.g. -45 with
        // the default slope.
        if (Math.abs(mMaxAngleX) >= mSlopeAngle) {
            if (!mIsXRotationForwardFinish) {
                mListener.onForwardInteractFinish(1, false);
                mIsXRotationForwardFinish = true;
            }
            if (!mXRotationInteractFinish && mSlopeReverseAngle <= 0) {
                //如果已经达到极限角度-表示 不需要反向阈值的return点
                mXRotationSufficeAngle = rotationX;
                mListener.onInteractFinish(1, true, false, rotationX,
                        mXRotationReverseMaxAngle, mMaxAngleX);
                mXRotationInteractFinish = true;
                return;
            }
            // A reading above the previous one means X is heading back toward zero.
            if (!mIsXRotationReverseStart && mSlopeReverseAngle > 0 && rotationX > mLastXRotationAngle) {
                Logger.i(TAG, "handleRotationX, onBackInteractStart" +
                        ", rotationX = " + rotationX +
                        ", mLastXRotationAngle = " + mLastXRotationAngle +
                        ", mSlopeReverseAngle = " + mSlopeReverseAngle);
                //反向触发
                mListener.onBackInteractStart(1, false);
                mIsXRotationReverseStart = true;
                mXRotationSufficeAngle = rotationX;
            }
        }

        Logger.d(TAG, "handleRotationX, mXRotationInteractFinish = " + mXRotationInteractFinish +
                ", mIsXRotationReverseStart = " + mIsXRotationReverseStart +
                ", (rotationX - mMaxAngleX) = " + (rotationX - mMaxAngleX) +
                ", mSlopeReverseAngle = " + mSlopeReverseAngle);
        // For example, max -50 and reading -41 give 9.
        if (mIsXRotationReverseStart) {
            //给这一把反向比例进行赋值，如果给予反力，留下该反力最大值
            mXRotationReverseMaxAngle = Math.max(rotationX - mMaxAngleX, mXRotationReverseMaxAngle);
        }

        if (!mXRotationInteractFinish && mIsXRotationReverseStart &&
                mXRotationReverseMaxAngle >= mSlopeReverseAngle) {
            //满足反向比例，触发回调
            Logger.i(TAG, "handleRotationX, onInteractFinish");
            mListener.onInteractFinish(1, true, false, mXRotationSufficeAngle,
                    mXRotationReverseMaxAngle, mMaxAngleX);
            mXRotationInteractFinish = true;
        }
        // Not reached on the immediate-finish path, which returns earlier.
        mLastXRotationAngle = rotationX;
    }


    /**
     * 更新进度
     */
    private void updateListenerProgress(int axis, boolean isPositive, float rotationX, float rotationY,
                                        boolean isReverseProgress) {
        if (mListener == null) {
            Logger.i(TAG, "updateListenerProgress, listener is null");
            return;
        }
        // Guards the divisions below. setSlopeAngle refuses values at or below 0, so the field
        // normally holds 45 or a positive value.
        if (mSlopeAngle == 0) {
            Logger.i(TAG, "updateListenerProgress, mSlopeAngle is 0");
            return;
        }
        // Both axes are reported whatever direction is being handled: each reading is divided by
        // the slope angle and clamped to [-1, 1]. With slope 45, X -30 gives about -0.67 and Y 60
        // gives 1. X goes in the angle slot and Y in the maxAngle slot.
        float rotationXProgress = optimizeProgress(rotationX / mSlopeAngle);
        float rotationYProgress = optimizeProgress(rotationY / mSlopeAngle);
        // The caller passes the reverse flag before checking for a new push back, so the reading
        // that starts the push back is still sent as forward progress.
        if (isReverseProgress) {
            mListener.onBackInteractProgress(axis, rotationX, rotationXProgress, rotationY, rotationYProgress, isPositive);
        } else {
            mListener.onInteractProgress(axis, rotationX, rotationXProgress, rotationY, rotationYProgress, isPositive);
        }
    }

    @Override
    public void onChanged(float rotationX, float rotationY, float rotationZ) {
        // The three handlers see every reading in this order, so one reading can advance X and a Y
        // direction together.
        handleRotationX(rotationX, rotationY);
        handleNegativeRotationY(rotationX, rotationY);
        handlePositiveRotationY(rotationX, rotationY);
    }

    @Override
    public void onError() {
        if (mListener == null) {
            Logger.i(TAG, "onError, listener is null");
            return;
        }
        mListener.onSensorError();
    }

    /**
     * Clears the start, finish and reverse flags and the max, suffice and reverse values of all
     * three directions so their callbacks can fire again. The listener, sensor and both slope
     * angles are kept.
     */
    public void reset() {
        mIsXRotationStart = false;
        mIsXRotationReverseStart = false;
        mIsXRotationForwardFinish = false;
        mMaxAngleX = 0;
        mXRotationInteractFinish = false;
        mXRotationSufficeAngle = 0;
        mXRotationReverseMaxAngle = 0;


        mMaxNegativeAngleY = 0;
        mIsNegativeYRotationStart = false;
        mIsNegativeYRotationForwardFinish = false;
        mIsNegativeYRotationReverseStart = false;
        mNegativeYRotationInteractFinish = false;
        mNegativeYRotationSufficeAngle = 0;
        mNegativeYRotationReverseMaxAngle = 0;


        mMaxPositiveAngleY = 0;
        mIsPositiveYRotationStart = false;
        mIsPositiveYRotationForwardFinish = false;
        mIsPositiveYRotationReverseStart = false;
        mPositiveYRotationInteractFinish = false;
        mPositiveYRotationSufficeAngle = 0;
        mPositiveYRotationReverseMaxAngle = 0;
    }

    /**
     * A value at or below 0 is logged and ignored, and the previous angle stays.
     */
    public void setSlopeAngle(float slopeAngle) {
        if (slopeAngle <= 0) {
            Logger.e(TAG, "setSlopeAngle, slopeAngle is invalid, slopeAngle = " + slopeAngle);
            return;
        }
        mSlopeAngle = slopeAngle;
    }

    /**
     * 0 is accepted and makes each direction finish as soon as it reaches the slope angle; a
     * negative value is ignored.
     */
    public void setSlopeReverseAngle(float slopeReverseAngle) {
        if (slopeReverseAngle < 0) {
            Logger.e(TAG, "setSlopeReverseAngle, slopeReverseAngle is invalid, slopeReverseAngle = " + slopeReverseAngle);
            return;
        }
        mSlopeReverseAngle = slopeReverseAngle;
    }

    /**
     * Readings past the slope angle report full progress of 1 or -1; NaN fails both comparisons
     * and passes through.
     */
    private float optimizeProgress(float progress) {
        if (progress > 1.0F) {
            progress = 1.0F;
        } else if (progress < -1.0F) {
            progress = -1.0F;
        }
        return progress;
    }

    /**
     * The negative-direction maxima returned by these getters are at or below 0.
     */
    public float getMaxAngleX() {
        return mMaxAngleX;
    }

    public float getMaxNegativeAngleY() {
        return mMaxNegativeAngleY;
    }

    public float getMaxPositiveAngleY() {
        return mMaxPositiveAngleY;
    }

    public float getNegativeYRotationReverseMaxAngle() {
        return mNegativeYRotationReverseMaxAngle;
    }

    public float getNegativeYRotationSufficeAngle() {
        return mNegativeYRotationSufficeAngle;
    }

    public float getPositiveYRotationReverseMaxAngle() {
        return mPositiveYRotationReverseMaxAngle;
    }

    public float getPositiveYRotationSufficeAngle() {
        return mPositiveYRotationSufficeAngle;
    }

    public float getXRotationReverseMaxAngle() {
        return mXRotationReverseMaxAngle;
    }

    public float getXRotationSufficeAngle() {
        return mXRotationSufficeAngle;
    }

    /**
     * A direction counts as started only after it passed the threshold while a listener was set.
     */
    public boolean isAnyRotationStart() {
        return mIsXRotationStart || mIsNegativeYRotationStart || mIsPositiveYRotationStart;
    }

    public boolean isNegativeYRotationStart() {
        return mIsNegativeYRotationStart;
    }

    public boolean isPositiveYRotationStart() {
        return mIsPositiveYRotationStart;
    }

    public boolean isXRotationStart() {
        return mIsXRotationStart;
    }
}
