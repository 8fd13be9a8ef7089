/*
 * Moves the video between its inline container, a draggable float window laid over the activity
 * content, and a black full-screen frame that takes the whole root view. showFloatWindow and
 * onRelease form the float pair, guarded by isLocked; onPause and onEvent form the full-screen
 * pair, guarded by mIsFullScreen. Each move detaches the view from its old parent before adding it
 * to the new one, between beginReparent and endReparent, and then updates the UI status. All four
 * methods need an Activity context and return early otherwise.
 */
package com.tencent.torsanex.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gcssloop.widget.RCRelativeLayout;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.StatusBarUtil;

public class TVKVideoPlayer extends TVKBaseVideoPlayer {
    @Override
    public final void onReset() {
    }

    @Override
    public final void onRelease() {
        // Acts only while the float window is shown; showFloatWindow sets isLocked to true and
        // this method clears it.
        if (!this.isLocked) {
            return;
        }
        if (!(getContext() instanceof Activity)) {
            return;
        }
        Activity context = (Activity) getContext();

        mVideoView.beginReparent();
        // 从window中移出
        if (mVideoView.getParent() != null && mVideoView.getParent() instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) mVideoView.getParent();
            viewGroup.removeView(mVideoView);
        }
        mVideoView.endReparent();
        // The inline container is emptied first so that only the video view sits in it.
        if (mVideoContainer != null) {
            mVideoContainer.removeAllViews();
            mVideoContainer.addView(mVideoView);
        }

        // The float layout object is kept, so a later showFloatWindow reuses it instead of
        // building a new one.
        if (mFloatWindowLayout != null) {
            ViewGroup contentView = context.findViewById(android.R.id.content);
            contentView.removeView(mFloatWindowLayout);
        }

        setUiStatus(2);
        this.isLocked = false;
    }

    /** The system UI visibility saved on entering full screen, restored on leaving it. */
    int mCurrentStatus;

    /** Closes the float window: the video goes back inline (onRelease) and stops playing. */
    public final void hideFloatWindow() {
        onRelease();
        pause();
    }

    public final void enterSmallScreen() {
        showFloatWindow();
    }

    public final void showFloatWindow() {
        // Does nothing if the float window is already shown, playback is not running, or the
        // context is not an Activity.
        if (this.isLocked) return;
        if (!isPlaying()) return;
        if (!(getContext() instanceof Activity)) return;

        Context context = getContext();
        Activity activity = (Activity) getContext();
        // Built once and cached in mFloatWindowLayout; later calls reuse it with its listeners and
        // edges.
        if (mFloatWindowLayout == null) {
            VideoFloatWindowDragLayout floatWindowDragLayout = new VideoFloatWindowDragLayout(context);
            floatWindowDragLayout.setId(R.id.dragLayout);
            floatWindowDragLayout.setOnClickListener(new Banner());
            // The drag layout casts its listener to ActivityState while dragging, so the listener
            // must be of that type.
            floatWindowDragLayout.setDragListener(new ActivityState(this));
            // setEdge must come before setBottomOffset and initTopEdge because both add to the
            // edge stored here; the bottom edge also adds the status bar height.
            floatWindowDragLayout.setEdge(mSmallMargin);
            floatWindowDragLayout.setBottomOffset(StatusBarUtil.getStatusBarHeight());
            floatWindowDragLayout.initTopEdge();

            // 创建布局
            mRoundLayout = (RCRelativeLayout) View.inflate(getContext(), R.layout.view_float_window_layout, null);
            ImageView closeWindow = mRoundLayout.findViewById(R.id.close_float_window);
            closeWindow.setOnClickListener(new FloatWindowCloseClickListener(this));

            mContainer = mRoundLayout.findViewById(R.id.float_window_container);
            floatWindowDragLayout.addView(mRoundLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            mFloatWindowLayout = floatWindowDragLayout;
        }

        // Created once at the float size and anchored to the bottom-end corner of the content
        // view.
        if (mVideoLayoutParams == null) {
            mVideoLayoutParams = new FrameLayout.LayoutParams(mWindowWidth, mWindowHeight);
            mVideoLayoutParams.gravity = Gravity.END | Gravity.BOTTOM;
        }
        // The margins are reset on every show because dragging moves the window by changing them,
        // so the window reappears at the corner.
        mVideoLayoutParams.bottomMargin = mVideoLayoutParams.rightMargin = mSmallMargin;

        if (mFloatWindowLayout != null) {
            if (mContainer != null) {
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                contentView.addView(mFloatWindowLayout, mVideoLayoutParams);

                mVideoView.beginReparent();
                // 从window中移出
                if (mVideoView.getParent() != null && mVideoView.getParent() instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) mVideoView.getParent();
                    viewGroup.removeView(mVideoView);
                }
                mVideoView.endReparent();

                mContainer.removeAllViews();
                mContainer.addView(mVideoView);
            }
        }
        setUiStatus(4);
        this.isLocked = true;
    }


    @Override
    public final void onEvent() {
        // Leaves full screen; it runs only after onPause has put the player into full screen.
        if (!mIsFullScreen) {
            return;
        }
        if (!(getContext() instanceof Activity)) {
            return;
        }
        Activity context = (Activity) getContext();
        // Reverses the window changes made in onPause: portrait orientation, no full-screen flag,
        // and the system UI visibility saved there.
        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowManager.LayoutParams attrs = context.getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context.getWindow().setAttributes(attrs);
        context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        context.getWindow().getDecorView().setSystemUiVisibility(mCurrentStatus);

        mVideoView.beginReparent();
        ViewGroup viewGroup = context.findViewById(android.R.id.content);
        // The black frame is found by the id that onPause gave it, then detached from the content
        // view and emptied so it no longer holds the root view.
        ViewGroup frameLayout = viewGroup.findViewById(R.id.frameId);
        if (frameLayout != null) {
            viewGroup.removeView(frameLayout);
            frameLayout.removeAllViews();
        }
        mVideoView.endReparent();
        ViewGroup layoutContainer = this;
        layoutContainer.removeAllViews();
        addView(mRootView);

        // Status 6 is set first, then replaced by 2 while playing, or by 3 when isPlayerReady is
        // true but isPlaying is false; if neither holds, 6 stays.
        setUiStatus(6);
        if (isPlaying()) {
            setUiStatus(2);
        } else if (isPlayerReady()) {
            setUiStatus(3);
        }

        this.mIsFullScreen = false;
    }

    @Override
    public final void onPause() {
        // Enters full screen; returns early when already full screen, when there is no media
        // player, or when the context is not an Activity.
        if (mIsFullScreen) {
            return;
        }

        if (mMediaPlayer == null) {
            return;
        }

        if (!(getContext() instanceof Activity)) {
            return;
        }

        Activity context = (Activity) getContext();
        // Must be read before the flags below change it, or onEvent would restore the full-screen
        // flags instead.
        mCurrentStatus = context.getWindow().getDecorView().getSystemUiVisibility();
        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WindowManager.LayoutParams attrs = context.getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        context.getWindow().setAttributes(attrs);
        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);

        // Created once, with the frameId id that onEvent looks up and a black background behind
        // the video.
        if (mFrameContainer == null) {
            mFrameContainer = new FrameLayout(getContext());
            mFrameContainer.setId(R.id.frameId);
            mFrameContainer.setBackgroundColor(Color.BLACK);
        }

        if (mFullScreenLayoutParams == null) {
            mFullScreenLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        ViewGroup decorView = context.findViewById(android.R.id.content);
        // Detached from any earlier parent first, since addView fails on a view that already has
        // one.
        if (mFrameContainer.getParent() != null && mFrameContainer.getParent() instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) mFrameContainer.getParent();
            viewGroup.removeView(mFrameContainer);
        }
        decorView.addView(mFrameContainer, mFullScreenLayoutParams);

        mVideoView.beginReparent();
        // 从window中移出
        if (mRootView.getParent() != null && mRootView.getParent() instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) mRootView.getParent();
            viewGroup.removeView(mRootView);
        }

        mVideoView.endReparent();

        mFrameContainer.removeAllViews();
        mFrameContainer.addView(mRootView);

        // Same status order as in onEvent, with 5 as the base status.
        setUiStatus(5);
        if (isPlaying()) {
            setUiStatus(2);
        } else if (isPlayerReady()) {
            setUiStatus(3);
        }

        this.mIsFullScreen = true;
    }

    public TVKVideoPlayer(@NonNull Context context) {
        super(context);
    }

    public TVKVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TVKVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
