/*
 * A full-screen popup offering banned, kick, black and cancel buttons, with a panel that slides up
 * on show and down on dismiss. The constructor inflates popwindow_banned_kick, looks up each
 * button plus the divider beside the black button, and passes this window to every click listener,
 * including one on the root view for backdrop taps. dismiss only starts the exit animation, with a
 * listener that holds this window, while exit closes the window at once through
 * PopupWindow.dismiss. closeBlank can hide the black row whether or not the window is showing.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tencent.torsanex.R;

public class ChatGroupBannedOrKickWindow extends PopupWindow{

    private Button banned, cancel, kick, black;
    private View view;
    private Context context;
    private LinearLayout top;
    boolean isAnimation = false;
    OnMenuClickListener onMenuClickListener;

    public ChatGroupBannedOrKickWindow(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.popwindow_banned_kick, null);
        top = (LinearLayout) view.findViewById(R.id.top);
        banned = (Button) view.findViewById(R.id.banned);
        kick = (Button) view.findViewById(R.id.kick);
        black = (Button) view.findViewById(R.id.black);
        // black_div is declared further down the class, which Java allows; it has no initializer,
        // so field initialization, which runs before this constructor body, does not overwrite the
        // value set here.
        black_div = view.findViewById(R.id.black_div);
        cancel = (Button) view.findViewById(R.id.cancel);

        setWidth(LayoutParams.FILL_PARENT);
        setHeight(LayoutParams.FILL_PARENT);

        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);


        setContentView(view);


        banned.setOnClickListener(new ChatGroupBanClickListener(this));

        kick.setOnClickListener(new ChatGroupKickClickListener(this));
        black.setOnClickListener(new ChatGroupBlackClickListener(this));

        cancel.setOnClickListener(new ChatGroupCancelClickListener(this));

        view.setOnClickListener(new ChatGroupDismissClickListener(this));

    }


    public void show(View parent) {
        // The panel animation is started before showAtLocation, so it is already set when the
        // window first appears.
        top.startAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
    }

    /**
     * 是否关闭拉黑功能
     * false-打开 true-关闭
     *
     * @param closeState
     */
    public void closeBlank(boolean closeState) {
        // Passing false changes nothing, so a button and divider hidden by an earlier true call
        // stay hidden; the divider is hidden with the button so no stray line is left.
        if (closeState) {
            black.setVisibility(View.GONE);
            black_div.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        // The exit animation starts only while isAnimation is false, and nothing in this class
        // sets it to true.
        if (!isAnimation) {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_down_out);
            anim.setAnimationListener(new ChatGroupAnimationListener(this));
            top.startAnimation(anim);
        }


    }

    /**
     * 执行退出动作
     */
    final void exit() {
        super.dismiss();
    }

    /**
     * 设置菜单选择事件的监听
     */
    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    private View black_div;

    /**
     * 菜单选项的点击事件
     */
    public interface OnMenuClickListener {
        abstract void onChatGroupBanned();

        abstract void onChatGroupKick();

        abstract void onChatGroupBlack();
    }
}
