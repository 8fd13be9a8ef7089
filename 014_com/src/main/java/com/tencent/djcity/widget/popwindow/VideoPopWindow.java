/*
 * Full-screen sheet offering to record a new video or pick a local one, with slide-in and
 * slide-out animations on its top panel. Each button and the root view get a listener class that
 * holds this window, and choices reach the caller through OnMenuClickedListener. dismiss() only
 * starts the exit animation, a VideoAnimationListener is attached to it, and the real close is
 * exit(), which calls PopupWindow.dismiss directly.
 */
package com.tencent.djcity.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;

import dalvik.system.Zygote;

public class VideoPopWindow extends PopupWindow {
    private View view;
    private LinearLayout top;
    private Button mNewVideoBtn;
    private Button mSelectVideoBtn;
    private Button cancel;
    private Context context;
    /**
     * Read by dismiss() to skip a second exit animation while one is marked running; nothing in
     * this class sets it, and it is package-visible so other classes can.
     */
    boolean isAnimation = false;

    OnMenuClickedListener onMenuClickedListener;

    public VideoPopWindow(Context context) {
        // The menu listener may start as null and be supplied later through
        // setOnMenuClickedListener.
        this(context, null);
        Zygote.class.getName();
    }

    public VideoPopWindow(Context context, OnMenuClickedListener onMenuClickedListener) {
        super(context);
        Zygote.class.getName();
        this.context = context;
        this.onMenuClickedListener = onMenuClickedListener;
        view = LayoutInflater.from(this.context).inflate(R.layout.popwindow_send_video, null);
        top = (LinearLayout) view.findViewById(R.id.top);
        mNewVideoBtn = (Button) view.findViewById(R.id.btn_video_new);
        mSelectVideoBtn = (Button) view.findViewById(R.id.btn_video_select_local);
        cancel = (Button) view.findViewById(R.id.cancel);
        // MATCH_PARENT both ways makes the window cover its parent, so taps outside the button
        // panel land on the root view's own click listener.
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // INPUT_METHOD_NEEDED with ADJUST_RESIZE keeps the soft keyboard usable and resizes the
        // window around it.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mNewVideoBtn.setOnClickListener(new VideoNewClickListener(this));
        mSelectVideoBtn.setOnClickListener(new VideoSelectClickListener(this));
        cancel.setOnClickListener(new VideoDismissClickListener(this));
        view.setOnClickListener(new VideoCancelClickListener(this));
    }

    public void show(View parent) {
        // 显示弹窗
        top.startAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
        // The slide-in is started on the panel just before the window appears, so it plays as the
        // window opens; the window is centred on the parent with no offset.
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
    }

    /**
     * Plays the slide-out animation; the window is closed once it ends.
     */
    @Override
    public void dismiss() {
        if (!isAnimation) {
            Animation outAnim = AnimationUtils.loadAnimation(context, R.anim.push_down_out);
            outAnim.setAnimationListener(new VideoAnimationListener(this));
            top.startAnimation(outAnim);
        }
    }

    /**
     * Closes at once, with no animation; callers that want the slide-out go through dismiss()
     * instead.
     */
    final void exit() {
        super.dismiss();
    }

    public interface OnMenuClickedListener
    {
        void onVideoNewClicked();

        void onVideoSelectClicked();
    }


    public void setOnMenuClickedListener(OnMenuClickedListener onMenuClickedListener)
    {
        this.onMenuClickedListener = onMenuClickedListener;
    }

}
