/*
 * A confirm-or-cancel sheet built on PopupWindow and pinned to the bottom of the screen. The
 * constructor inflates the layout and keeps the item container and the two text buttons.
 * setConfirmListener connects cancel to dismiss and confirm to the caller's listener. show slides
 * the container in and places the window. dismiss plays the exit animation first and removes the
 * window only after that animation ends.
 */
package app.gift;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public final class ActionMenuPopup extends PopupWindow {
    private ConfirmListener callback;
    private Context context;
    private View contentView;
    private TextView cancelView;
    private TextView confirmView;
    private LinearLayout container;
    /**
     * True from the start to the end of the exit animation. While it is set, dismiss does nothing,
     * so repeated taps cannot stack exit animations.
     */
    private boolean dismissing = false;

    public interface ConfirmListener {
        void onConfirm();
    }

    public ActionMenuPopup(Context context) {
        super(context);
        this.context = context;
        this.contentView = LayoutInflater.from(context).inflate(R.layout.layout_action_menu, null);
        this.container = (LinearLayout) this.contentView.findViewById(R.id.item_container);
        this.confirmView = (TextView) this.contentView.findViewById(R.id.text_confirm);
        this.cancelView = (TextView) this.contentView.findViewById(R.id.text_cancel);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the sheet spans the full width and is only
        // as tall as its items.
        setWidth(-1);
        setHeight(-2);
        setFocusable(true);
        setContentView(this.contentView);
    }

    /**
     * Neither button has a click handler until this is called. Confirm does not close the popup,
     * so the listener must call dismiss if it wants the sheet closed.
     */
    public final void setConfirmListener(ConfirmListener confirmListener) {
        this.callback = confirmListener;
        this.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                ActionMenuPopup.this.dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        this.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                ActionMenuPopup.this.callback.onConfirm();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public final void dismiss() {
        if (!this.dismissing) {
            // The exit animation runs on the container, not on the window, so the window stays
            // attached until the posted dismissal below runs.
            Animation loadAnimation = AnimationUtils.loadAnimation(this.context, R.anim.top_out);
            loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationStart(Animation animation) {
                    ActionMenuPopup.this.dismissing = true;
                }

                @Override
                public final void onAnimationRepeat(Animation animation) {
                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                    ActionMenuPopup.this.dismissing = false;
                    // The real PopupWindow dismissal is posted to the current thread's message
                    // queue. This way it runs after the animation callback returns, not inside it.
                    new Handler().post(new Runnable() {
                        @Override
                        public final void run() {
                            ActionMenuPopup.super.dismiss();
                        }
                    });
                }
            });
            this.container.startAnimation(loadAnimation);
        }
    }

    public final void show(View view) {
        this.container.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.top_in));
        // 80 is Gravity.BOTTOM, so the window sits on the bottom edge of the parent's window with
        // no offset while the entry animation plays on the container.
        showAtLocation(view, 80, 0, 0);
        update();
    }
}
