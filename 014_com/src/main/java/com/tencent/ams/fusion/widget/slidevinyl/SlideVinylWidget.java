/*
 * Hosts a slide-to-reveal vinyl interaction in a FrameLayout. The title and subtitle texts, a
 * guide animation, the vinyl animation and a gesture overlay are built once, on the first valid
 * start(). A successful slide notifies the info's listener, lets the vinyl view play on, and
 * removes the guide, texts and gesture overlay. When the bonus animation finishes, an optional
 * auto-jump is scheduled on MAIN_HANDLER. pause() banks the elapsed wait and cancels it, and
 * resume() schedules only the remainder. Volatile flags shared by these callbacks are checked so
 * that work arriving after release() or while paused is skipped.
 */
package com.tencent.ams.fusion.widget.slidevinyl;

import static com.tencent.ams.fusion.widget.utils.Utils.MAIN_HANDLER;
import static com.tencent.ams.fusion.widget.utils.Utils.dp2px;
import static com.tencent.ams.fusion.widget.utils.Utils.recycleBitmap;
import static com.tencent.ams.fusion.widget.utils.Utils.runOnUiThread;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.ams.fusion.widget.slideinteractive.FeatureGestureView;
import com.tencent.ams.fusion.widget.slideinteractive.SlideGestureViewHelper;
import com.tencent.ams.fusion.widget.utils.Logger;
import com.tencent.ams.fusion.widget.utils.Utils;

public class SlideVinylWidget extends FrameLayout {

    private static final String TAG = "SlideVinylWidget";
    /**
     * Cleared on the first valid start() so initView runs only once, even across several start()
     * calls.
     */
    private volatile boolean mFirstStart = true;
    private Context mContext;
    /**
     * Set to null by release(). Callbacks copy it into a local first, so a concurrent release
     * cannot null it between the check and the use.
     */
    private volatile SlideVinylInfo mSlideVinylInfo;
    private volatile boolean mReleased;
    private TextView mTitleView;
    private TextView mSubTitleView;
    private SlideVinylGuideAnimatorView mGuideAnimatorView;
    private SlideVinylAnimatorView mVinylAnimatorView;
    private volatile boolean mRunning = false;

    /**
     * Set once the bonus animation has finished. From then on, pause/resume manage the auto-jump
     * timer.
     */
    private volatile boolean mShowedBonus;
    private volatile boolean mAutoJumped;
    /**
     * Time at which the pending auto-jump was posted, or 0 when no timed wait is in progress.
     */
    private volatile long mAutoJumpStartTime;
    /**
     * Milliseconds already waited toward the auto-jump, summed over every stretch between
     * scheduling and pause.
     */
    private volatile long mAutoJumpCostTime;
    private volatile Runnable mAutoJumpTask;

    public SlideVinylWidget(@NonNull Context context, @NonNull SlideVinylInfo slideVinylInfo) {
        super(context);
        mContext = context;
        mSlideVinylInfo = slideVinylInfo;
        if (!checkState()) {
            return;
        }

        // The task is only created when the info passes validation. When it runs, it reports the
        // jump through onBonusJump(false) only while running. It sets mAutoJumped so that
        // handleAutoJump never schedules it again.
        mAutoJumpTask = new Runnable() {
            @Override
            public void run() {
                try {
                    if (mRunning) {
                        mAutoJumped = true;
                        if (mSlideVinylInfo != null) {
                            mSlideVinylInfo.mListener.onBonusJump(false);
                        }
                        Logger.i(TAG, "mAutoJumpTask, auto jump success.");
                    } else {
                        Logger.i(TAG, "mAutoJumpTask, auto jump fail, not mRunning state.");
                    }
                } catch (Throwable e) {
                    Logger.e(TAG, "mAutoJumpTask, jump fail, error", e);
                }
            }
        };
    }

    private boolean checkState() {
        return checkState(false);
    }

    /**
     * With isReleaseTask true, the info validity check is skipped. release() is then blocked only
     * by an earlier release or a null info.
     */
    private boolean checkState(boolean isReleaseTask) {
        if (mReleased) {
            Logger.e(TAG, "widget already mReleased.");
            return false;
        }
        if (mSlideVinylInfo == null) {
            Logger.e(TAG, "slide vinyl info is null.");
            return false;
        }
        if (!isReleaseTask && !mSlideVinylInfo.checkInfoValid(mContext)) {
            Logger.e(TAG, "slide vinyl info invalid.");
            return false;
        }
        return true;
    }

    public void start() {
        Logger.i(TAG, "start");
        if (!checkState()) {
            return;
        }
        if (mFirstStart) {
            mFirstStart = false;
            // Builds the child views through runOnUiThread. initView leaves the widget disabled,
            // so the setEnabled(true) below turns touch handling back on.
            initView();
        }
        mRunning = true;
        setEnabled(true);
        mVinylAnimatorView.start();
    }

    public void resume() {
        Logger.i(TAG, "resume");
        if (!checkState()) {
            return;
        }
        // Sets mRunning before handleAutoJump, which returns early when not running.
        mRunning = true;
        SlideVinylInfo slideVinylInfo = mSlideVinylInfo;
        if (slideVinylInfo != null && mShowedBonus && slideVinylInfo.mBonusPageAutoJump && !mAutoJumped) {
            // Only the unspent part of the delay is scheduled. For example, a configured 3000 ms
            // with 1200 ms already waited schedules 1800 ms. A result of 0 or less posts the jump
            // at once.
            handleAutoJump(slideVinylInfo.mBonusPageAutoJumpDelayMills - mAutoJumpCostTime);
        }
    }

    public void pause() {
        Logger.i(TAG, "pause");
        if (!checkState()) {
            return;
        }
        mRunning = false;
        SlideVinylInfo slideVinylInfo = mSlideVinylInfo;
        if (slideVinylInfo == null) {
            Logger.e(TAG, "pause error, slideInfo is null.");
            return;
        }
        if (mShowedBonus && slideVinylInfo.mBonusPageAutoJump && !mAutoJumped) {
            // Example: posted at t=10000 and paused at t=10800 adds 800 ms to the cost. Resetting
            // the start time to 0 keeps a second pause from counting the same interval again.
            if (mAutoJumpStartTime > 0) {
                mAutoJumpCostTime = mAutoJumpCostTime + (System.currentTimeMillis() - mAutoJumpStartTime);
                mAutoJumpStartTime = 0;
            }
            Logger.i(TAG, "pause, current auto jump cost time:" + mAutoJumpCostTime
                    + ", target:" + slideVinylInfo.mBonusPageAutoJumpDelayMills + ", remove task.");
            // Cancels the pending jump. resume() reposts it with the remaining time.
            MAIN_HANDLER.removeCallbacks(mAutoJumpTask);
        }
    }

    public void release() {
        Logger.i(TAG, "release");
        try {
            if (!checkState(true)) {
                return;
            }
            // Flags are set first so that pending posts and animator callbacks, which check
            // mReleased or mRunning, do nothing once resources start being freed.
            mRunning = false;
            mReleased = true;
            setEnabled(false);
            if (mGuideAnimatorView != null) {
                mGuideAnimatorView.release();
                mGuideAnimatorView = null;
            }
            if (mVinylAnimatorView != null) {
                mVinylAnimatorView.release();
                mVinylAnimatorView = null;
            }
            if (mSlideVinylInfo != null) {
                // The bitmaps are recycled only after both animator views are released, since
                // those views were built from this same info.
                recycleBitmap(mSlideVinylInfo.mVinylBitmap);
                recycleBitmap(mSlideVinylInfo.mGuideBitmap);
                recycleBitmap(mSlideVinylInfo.mBonusBitmap);
                mSlideVinylInfo = null;
            }
            // Drops any auto-jump still queued, so the listener is not called after release.
            MAIN_HANDLER.removeCallbacks(mAutoJumpTask);
            mAutoJumpTask = null;
        } catch (Throwable e) {
            Logger.e(TAG, "release error", e);
        }
    }

    /**
     * Reapplies the same relative bottom margins that initView uses, recomputed through the
     * context, and asks both animator views to reset their layers. Views that have not been
     * created yet are skipped.
     */
    public void onPadSizeChange(int screenWidth, int screenHeight) {
        Logger.e(TAG, "onPadSizeChange() w: " + screenWidth + ", h: " + screenHeight);
        if (mTitleView != null) {
            LayoutParams titlelp = (LayoutParams) mTitleView.getLayoutParams();
            titlelp.bottomMargin = Utils.getRelativeSize(mContext, 319);
            mTitleView.setLayoutParams(titlelp);
        }
        if (mSubTitleView != null) {
            LayoutParams subTitleLp = (LayoutParams) mSubTitleView.getLayoutParams();
            subTitleLp.bottomMargin = Utils.getRelativeSize(mContext, 272);
            mSubTitleView.setLayoutParams(subTitleLp);
        }
        if (mGuideAnimatorView != null) {
            mGuideAnimatorView.resetLayer();
        }
        if (mVinylAnimatorView != null) {
            mVinylAnimatorView.resetLayer();
        }
    }


    /**
     * Children are stacked in the order they are added, and later ones draw on top. The gesture
     * overlay is added last, so it sits above the guide, the vinyl and the texts. All steps are
     * wrapped in one try, so a failure logs and leaves the views built up to that point.
     */
    private void initView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    final SlideVinylInfo slideVinylInfo = mSlideVinylInfo;
                    // title
                    TextView titleView = new TextView(mContext);
                    mTitleView = titleView;
                    titleView.setText(slideVinylInfo.mTitle);
                    titleView.setTextColor(Color.WHITE);
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(18));
                    titleView.setShadowLayer(10, 0, 0, Color.parseColor("#33000000"));
                    titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    titleView.setSingleLine(true);
                    titleView.setEllipsize(TextUtils.TruncateAt.END);
                    LayoutParams titlelp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    titlelp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    titlelp.bottomMargin = Utils.getRelativeSize(mContext, 319);
                    addView(titleView, titlelp);

                    // sub title
                    TextView subTitleView = new TextView(mContext);
                    mSubTitleView = subTitleView;
                    subTitleView.setText(slideVinylInfo.mSubTitle);
                    subTitleView.setTextColor(Color.parseColor("#CCFFFFFF"));
                    subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(14));
                    subTitleView.setShadowLayer(10, 0, 0, Color.parseColor("#33000000"));
                    subTitleView.setSingleLine(true);
                    subTitleView.setEllipsize(TextUtils.TruncateAt.END);
                    LayoutParams subTitleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    subTitleLp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    subTitleLp.bottomMargin = Utils.getRelativeSize(mContext, 272);
                    addView(subTitleView, subTitleLp);

                    // guide
                    mGuideAnimatorView = new SlideVinylGuideAnimatorView(mContext, slideVinylInfo);
                    LayoutParams guideLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    guideLp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    addView(mGuideAnimatorView, guideLp);

                    // vinyl record
                    mVinylAnimatorView = new SlideVinylAnimatorView(mContext, slideVinylInfo);
                    LayoutParams vinylLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    vinylLp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    addView(mVinylAnimatorView, vinylLp);

                    // Stays disabled here; start() enables it.
                    setEnabled(false);
                    mVinylAnimatorView.setEventCallback(
                            new SlideVinylAnimatorView.SlideVinylEventCallback() {
                                @Override
                                public void onSlideBonusAnimatorFinish() {
                                    // This callback can arrive from the animator after release().
                                    // In that case the bonus state is not recorded.
                                    if (mReleased) {
                                        Logger.i(TAG, "onSlideBonusAnimatorFinish, return, already mReleased.");
                                        return;
                                    }
                                    mShowedBonus = true;
                                    SlideVinylInfo slideVinylInfo = mSlideVinylInfo;
                                    if (slideVinylInfo == null || !slideVinylInfo.mBonusPageAutoJump) {
                                        return;
                                    }
                                    Logger.i(TAG, "onSlideBonusAnimatorFinish, start auto jump");
                                    // Nothing has been waited yet at this point, so the full
                                    // configured delay is passed.
                                    handleAutoJump(slideVinylInfo.mBonusPageAutoJumpDelayMills);
                                }

                                @Override
                                public void onInitAnimationFinish() {
                                    // The guide animation starts only after the vinyl view's
                                    // initial animation has finished.
                                    mGuideAnimatorView.startAnimation();
                                }
                            });
                    // gesture view
                    final FeatureGestureView featureGestureView = new FeatureGestureView(mContext);
                    // The hot-area margins and height are configured in dp and converted to pixels
                    // here. The slide threshold and stroke width are passed as dp values,
                    // truncated to int.
                    featureGestureView.setGestureSlideHotArea(
                            (int) dp2px(slideVinylInfo.mHotAreaLeftMargin),
                            (int) dp2px(slideVinylInfo.mHotAreaRightMargin),
                            (int) dp2px(slideVinylInfo.mHotAreaBottomMargin),
                            (int) dp2px(slideVinylInfo.mHotAreaHeight));
                    featureGestureView.setGestureSlideValidHeightDp(
                            (int) (slideVinylInfo.mSlideThreshold));
                    featureGestureView.setGestureVisible(slideVinylInfo.mEnableShowStroke);
                    featureGestureView.setGestureStrokeWidthDp((int) slideVinylInfo.mStrokeWidthDp);
                    featureGestureView.setGestureColor(slideVinylInfo.mStrokeColor);
                    featureGestureView.setSlideGestureListener(
                            new SlideGestureViewHelper.ISlideGestureListener() {
                                @Override
                                public boolean isInterceptTouchEvent(MotionEvent event) {
                                    // Returning false leaves touch events to the gesture view's
                                    // own handling.
                                    return false;
                                }

                                @Override
                                public void onTouch(View view, MotionEvent event) {
                                }

                                @Override
                                public void onGestureStart() {
                                    Logger.i(TAG, "onGestureStart");
                                    SlideVinylInfo slideVinylInfo = mSlideVinylInfo;
                                    if (slideVinylInfo != null) {
                                        slideVinylInfo.mListener.onSlideGestureStart();
                                    }
                                }

                                @Override
                                public void onGestureResult(int ret, View view, boolean success, float dx, float dy, float distance) {
                                    Logger.i(TAG, "onGestureResult, gestureType:" + ret + ", success:" + (success));
                                    // gesture type 1 is a click, which this widget ignores
                                    if (ret == 1) {
                                        Logger.i(TAG, "onGestureResult, cant click");
                                        return;
                                    }

                                    // A gesture result can still arrive after release(); it is
                                    // ignored.
                                    if (mReleased) {
                                        Logger.i(TAG, "onGestureResult, already mReleased.");
                                        return;
                                    }

                                    final SlideVinylInfo slideVinylInfo = mSlideVinylInfo;
                                    if (slideVinylInfo == null) {
                                        Logger.w(TAG, "onGestureResult, slideVinylInfo is null.");
                                        return;
                                    }

                                    // Every non-click result is reported to the listener, whether
                                    // it succeeded or not, along with the movement values.
                                    slideVinylInfo.mListener.onSlideGestureFinish(success, dx, dy, distance);
                                    if (success) {
                                        // Hands control to the vinyl view, which plays the
                                        // slide-success animation. The vinyl view is never removed
                                        // below.
                                        if (mVinylAnimatorView != null) {
                                            mVinylAnimatorView.handleSlideSuccess();
                                        }
                                        // The views are removed on a later main-loop turn, after
                                        // this gesture callback has returned.
                                        post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Skips removal if release() ran between posting and
                                                // running.
                                                if (mReleased) {
                                                    return;
                                                }
                                                try {
                                                    removeView(featureGestureView);
                                                    removeView(mGuideAnimatorView);
                                                    removeView(titleView);
                                                    removeView(subTitleView);
                                                } catch (Throwable e) {
                                                    Logger.e(TAG, "onGestureResult, remove view error", e);
                                                }
                                            }
                                        });
                                        // Reported right after handleSlideSuccess and before the
                                        // posted removal runs.
                                        slideVinylInfo.mListener.onSlideAnimatorStart();
                                    }
                                }
                            });
                    addView(featureGestureView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                } catch (Throwable e) {
                    Logger.e(TAG, "initView error", e);
                }
            }
        });
    }

    /**
     * Returns null once release() has run.
     */
    public SlideVinylInfo getSlideVinylInfo() {
        return mSlideVinylInfo;
    }

    /**
     * The checks run in order: released, not running, already jumped. Then a delay of 0 or less,
     * or an accumulated wait that already meets the configured delay, posts the task immediately.
     * Otherwise the task is posted after delayMills. Example: configured 3000 ms with 3000 ms
     * already waited gives resume() a delay of 0, which fires at once.
     */
    private void handleAutoJump(long delayMills) {
        if (mReleased) {
            Logger.i(TAG, "handleAutoJump, mReleased.");
            return;
        }
        if (!mRunning) {
            Logger.i(TAG, "handleAutoJump, not mRunning state.");
            return;
        }
        if (mAutoJumped) {
            Logger.i(TAG, "handleAutoJump, already auto jumped");
            return;
        }
        if (delayMills <= 0) {
            Logger.i(TAG, "handleAutoJump, delayMills <= 0, :" + delayMills);
            MAIN_HANDLER.post(mAutoJumpTask);
            return;
        }
        SlideVinylInfo slideVinylInfo = mSlideVinylInfo;
        if (slideVinylInfo == null) {
            Logger.i(TAG, "handleAutoJump, fail, slideVinylInfo is null.");
            return;
        }
        if (mAutoJumpCostTime >= slideVinylInfo.mBonusPageAutoJumpDelayMills) {
            Logger.i(TAG, "handleAutoJump, mAutoJumpCostTime reached:"
                    + mAutoJumpCostTime + ", delayMills:" + slideVinylInfo.mBonusPageAutoJumpDelayMills);
            MAIN_HANDLER.post(mAutoJumpTask);
            return;
        }
        Logger.i(TAG, "handleAutoJump, start task, delay:" + delayMills);
        // Records when waiting began, so pause() can add the elapsed time to mAutoJumpCostTime.
        mAutoJumpStartTime = System.currentTimeMillis();
        MAIN_HANDLER.postDelayed(mAutoJumpTask, delayMills);
    }
}
