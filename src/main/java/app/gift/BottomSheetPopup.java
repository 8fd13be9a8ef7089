/*
 * Shows a full-screen sheet with confirm and cancel buttons and plays its own enter and exit
 * animations on the inner container. Cancel and taps on the backdrop go through the overridden
 * dismiss, which animates first and only afterwards calls the real PopupWindow dismiss. Confirm
 * runs PermissionClickListener, which reads the listener field set through setListener.
 */
package app.gift;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.meishu.sdk.R;

public final class BottomSheetPopup extends PopupWindow {
    /**
     * True while the exit animation runs, so repeated dismiss calls in that span start no second
     * animation.
     */
    private boolean animating = false;
    private View contentView;
    private Button cancelButton;
    private Button confirmButton;
    private LinearLayout container;
    private Context context;
    /**
     * Null until setListener is called; PermissionClickListener checks it before use.
     */
    PopupDismissListener listener;

    public interface PopupDismissListener {
    }

    public BottomSheetPopup(Context context2) {
        super(context2);
        this.context = context2;
        this.listener = null;
        this.contentView = LayoutInflater.from(context2).inflate(2131493392, null);
        this.container = (LinearLayout) this.contentView.findViewById(R.id.top);
        this.confirmButton = (Button) this.contentView.findViewById(2131299547);
        this.cancelButton = (Button) this.contentView.findViewById(R.id.cancel);
        // Both sizes are MATCH_PARENT, so the content view covers the screen and acts as a
        // backdrop that catches outside taps.
        setWidth(-1);
        setHeight(-1);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(this.contentView);
        this.confirmButton.setOnClickListener(new PermissionClickListener(this));
        this.cancelButton.setOnClickListener(new CancelClickListener(this));
        // Clicks on the backdrop dismiss the sheet; the buttons inside keep their own handlers.
        this.contentView.setOnClickListener(new OutsideClickListener(this));
    }

    // Plays the exit animation first and only then really dismisses the window.
    @Override
    public final void dismiss() {
        if (!this.animating) {
            Animation loadAnimation = AnimationUtils.loadAnimation(this.context, R.anim.r_7f01004d);
            loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationRepeat(Animation animation) {
                }

                @Override
                public final void onAnimationStart(Animation animation) {
                    BottomSheetPopup.this.animating = true;
                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                    BottomSheetPopup.this.animating = false;
                    // The real dismiss is posted to a Handler rather than called inside the
                    // animation callback, so it runs on a later pass of the current thread's
                    // looper.
                    new Handler().post(new Runnable() {
                        @Override
                        public final void run() {
                            BottomSheetPopup.finishDismiss(BottomSheetPopup.this);
                        }
                    });
                }
            });
            this.container.startAnimation(loadAnimation);
        }
    }

    /**
     * Starts the enter animation on the container, then shows the window centred (17 is
     * Gravity.CENTER) over the given view's window.
     */
    public final void showWithAnimation(View view) {
        this.container.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.r_7f01004f));
        showAtLocation(view, 17, 0, 0);
        update();
    }

    /**
     * Lets the anonymous animation callback reach the private dismissImmediately, which skips the
     * animated override.
     */
    static void finishDismiss(BottomSheetPopup popup) {
        popup.dismissImmediately();
    }

    public final void setListener(PopupDismissListener popupDismissListener) {
        this.listener = popupDismissListener;
    }

    private void dismissImmediately() {
        super.dismiss();
    }
}
