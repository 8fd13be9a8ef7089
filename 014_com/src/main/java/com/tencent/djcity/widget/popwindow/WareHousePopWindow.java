/*
 * Full-screen sheet with share, save and cancel buttons. The constructor inflates the layout and
 * gives each button and the root view a listener class that holds this window, and choices reach
 * the caller through OnMenuClickedListener. show() slides the top panel in and centres the window
 * on the parent. dismiss() only plays the slide-out unless one is marked running, and exit() does
 * the actual close through PopupWindow.dismiss.
 */
package com.tencent.djcity.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;

import dalvik.system.Zygote;

public class WareHousePopWindow extends PopupWindow {
    private View view;
    private Button share;
    private Button save;
    private Button cancel;
    private LinearLayout top;

    /**
     * Checked by dismiss() so repeated taps do not restart the exit animation; nothing in this
     * class sets it.
     */
    boolean isAnimation = false;
    OnMenuClickedListener mListener;
    private Context mContext;

    public WareHousePopWindow(Context context){
        // The listener may start as null and be supplied later through setOnMenuClickedListener.
        this(context,null);
        Zygote.class.getName();
    }
    public WareHousePopWindow(Context context,OnMenuClickedListener mListener) {
        super(context);
        Zygote.class.getName();
        mContext=context;
        this.mListener=mListener;
        view = LayoutInflater.from(mContext).inflate(R.layout.ware_house_pop_window_layout, null);
        top = (LinearLayout) view.findViewById(R.id.top);
        share = (Button) view.findViewById(R.id.ware_house_share);
        save = (Button) view.findViewById(R.id.ware_house_save);
        cancel = (Button) view.findViewById(R.id.ware_house_cancel);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        share.setOnClickListener(new WareHouseShareClickListener(this));
        save.setOnClickListener(new WareHouseSaveClickListener(this));
        cancel.setOnClickListener(new WareHouseDismissClickListener(this));
        // The root view fills the whole window, so its listener handles taps outside the button
        // panel.
        view.setOnClickListener(new WareHouseCancelClickListener(this));
    }


    public void show(View parent) {
       // 显示弹窗
        top.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_in));
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
    }

    /**
     * Plays the slide-out animation; the window is closed once it ends.
     */
    @Override
    public void dismiss() {
        if (!isAnimation){
            Animation outAnim = AnimationUtils.loadAnimation(mContext, R.anim.push_down_out);
            outAnim.setAnimationListener(new WareHouseAnimationListener(this));
            top.startAnimation(outAnim);
        }
    }

    /**
     * Closes with no slide-out; dismiss() is the path that runs the animation first.
     */
    final void exit(){
        super.dismiss();
    }


    public interface OnMenuClickedListener{
        void onShareClicked();
        void onSaveClicked();
    }

    public void setOnMenuClickedListener(OnMenuClickedListener listener){
       this.mListener=listener;
    }

}
