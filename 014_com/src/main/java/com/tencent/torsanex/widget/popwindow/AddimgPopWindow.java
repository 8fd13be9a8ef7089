/*
 * A full-screen popup with photo, album and cancel buttons, whose inner panel top slides up when
 * shown and slides down before closing. The constructor inflates the popwindow_avatar layout and
 * hands this window to each click listener, including one on the root view so that taps on the
 * backdrop are caught too. The overridden dismiss only starts the exit animation and gives its
 * animation listener this window. exit is what actually closes the window, through
 * PopupWindow.dismiss.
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

public class AddimgPopWindow extends PopupWindow{
    private Button photo, cancel, album;
    private View view;
    private Context context;
    private LinearLayout top;
    /**
     * Guards dismiss: the exit animation starts only while this is false, and nothing in this
     * class sets it.
     */
    boolean isAnimation = false;
    OnMenuClickListener onMenuClickListener;

    public AddimgPopWindow(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.popwindow_avatar, null);
        top = (LinearLayout) view.findViewById(R.id.top);
        photo = (Button) view.findViewById(R.id.photo);
        album = (Button) view.findViewById(R.id.album);
        cancel = (Button) view.findViewById(R.id.cancel);

        // Filling the parent in both directions makes the root view the backdrop, so taps around
        // the panel reach the root view's click listener.
        setWidth(LayoutParams.FILL_PARENT);
        setHeight(LayoutParams.FILL_PARENT);

        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);


        setContentView(view);


        photo.setOnClickListener(new AddimgTakePhotoListener(this));

        album.setOnClickListener(new AddImgClickListener(this,context));


        cancel.setOnClickListener(new AddimgDismissClickListener(this));

        view.setOnClickListener(new AddimgDismissClickListener2(this));

    }



    public void show(View parent) {
        top.startAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
    }

    @Override
    public void dismiss() {
        if (!isAnimation) {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_down_out);
            anim.setAnimationListener(new AddimgAnimationListener(this));
            top.startAnimation(anim);
        }


    }

    /**
     * 执行退出动作
     */
    final void exit() {
        // Bypasses the animated override and closes the window at once; being package-private and
        // final, only classes in this package can call it and no subclass can change it.
        super.dismiss();
    }

    /**
     * 设置菜单选择事件的监听
     */
    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    /**
     * 菜单选项的点击事件
     */
    public interface OnMenuClickListener {
        abstract void onTakePhotoClicked();
    }

    private OnDismissClickListener onDismissClickListener;

    public void setOnDismissClickListener(OnDismissClickListener onDismissClickListener) {
        this.onDismissClickListener = onDismissClickListener;
    }

    /**
     * 取消操作监听事件
     */
    public interface OnDismissClickListener {
        abstract void onDismissClicked();
    }

}
