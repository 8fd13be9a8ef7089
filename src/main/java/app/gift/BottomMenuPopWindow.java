/*
 * Full-screen popup menu with two action buttons and a cancel button. It slides its button
 * container in when shown and out before closing. The first and second buttons notify an optional
 * BottomMenuListener and then close the menu, while cancel and taps on the root only close it.
 * dismiss is overridden, so closing through it plays the out-animation first, and the real
 * PopupWindow dismiss runs only when that animation ends.
 */
package app.gift;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.meishu.sdk.R;

/**
 * 底部菜单弹窗
 */
public final class BottomMenuPopWindow extends PopupWindow {

    private Context context;
    private View rootView;
    private LinearLayout buttonContainer;
    private Button firstButton;
    private Button secondButton;
    private Button thirdButton;
    private BottomMenuListener listener;

    public final static int NONE = 0;

    /**
     * Set from the start to the end of the out-animation; while it is true, further dismiss calls
     * are ignored, so the animation is not restarted.
     */
    private boolean animating = false;

    public BottomMenuPopWindow(Context context) {
        super(context);
        this.context = context;
        listener = null;

        rootView = LayoutInflater.from(context).inflate(R.layout.pop_bottom_menu, null);
        buttonContainer = (LinearLayout) rootView.findViewById(R.id.top);
        firstButton = (Button) rootView.findViewById(R.id.btn_first);
        secondButton = (Button) rootView.findViewById(R.id.btn_second);
        thirdButton = (Button) rootView.findViewById(R.id.btn_cancel);

        // Match-parent size makes the root cover the screen, so taps around the menu land on the
        // root view and close it.
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        // A non-null background lets the popup react to outside touches; together with the next
        // two settings, a touch outside closes it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        setContentView(rootView);

        {
            firstButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFirstAction();
                    }
                    // Closes after the callback, whether or not a listener is set.
                    dismiss();
                }
            });

            secondButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSecondAction();
                    }
                    dismiss();
                }
            });

            thirdButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Starts the slide-in on the button container, then shows the popup centered over the parent's
     * window.
     */
    public void showAtCenter(View parent) {
        Animation bottomInAnim = AnimationUtils.loadAnimation(context, R.anim.bottom_menu_popwindow_bottom_in_anim);
        buttonContainer.startAnimation(bottomInAnim);
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
    }

    @Override
    public void dismiss() {
        if (!animating) {
            Animation bottomOutAnim = AnimationUtils.loadAnimation(context, R.anim.bottom_menu_popwindow_bottom_out_anim);
            bottomOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    animating = false;
                    // The real dismiss is posted to the current thread's looper instead of running
                    // inside onAnimationEnd, so the window is removed after the animation callback
                    // has returned.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            BottomMenuPopWindow.super.dismiss();
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            buttonContainer.startAnimation(bottomOutAnim);
        }
    }

    public void setListener(BottomMenuListener listener) {
        this.listener = listener;
    }

    /** 底部菜单监听器 */
    public interface BottomMenuListener {
        /** 第一个行为 */
        void onFirstAction();

        /** 第二个行为 */
        void onSecondAction();
    }
}
