/*
 * Full-screen overlay with a save button and a cancel button; it slides its top panel in on show
 * and slides it out before closing. dismiss only starts the push_down_out animation, and the
 * window really closes through exit when that animation ends. isAnimation is true while the
 * animation plays, which blocks a second dismiss and any save taps.
 */
package com.tencent.torsanex.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tencent.torsanex.R;

public class SavePopWindow extends PopupWindow {
	private View view;
	private Button cancel,save;
	private LinearLayout top;
	private Context context;
	boolean isAnimation = false;
	
	public SavePopWindow(Context context){
		// Without a listener, save taps do nothing until setOnMenuClickedListener is called.
		this(context, null);
	}
	
	public SavePopWindow(Context context, OnMenuClickedListener onMenuClickedListener) {
		super(context);
		this.context = context;
		this.onMenuClickedListener = onMenuClickedListener;
		view = LayoutInflater.from(context).inflate(R.layout.popwindow_save, null);
		top = (LinearLayout) view.findViewById(R.id.top);
		save = (Button) view.findViewById(R.id.photo);
		cancel = (Button) view.findViewById(R.id.cancel);
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.MATCH_PARENT);
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.setContentView(view);
		
		save.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// Save does not close the window; the listener has to call dismiss if the window
				// should close.
				if(!isAnimation && SavePopWindow.this.onMenuClickedListener != null)
					SavePopWindow.this.onMenuClickedListener.onSaveClicked();
			}
		});
		cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		// Taps on the backdrop, outside the buttons, also start the animated dismiss.
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
	}
	
	public void show(View anchor){
		top.startAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
		this.showAtLocation(anchor, Gravity.CENTER, 0, 0);
		this.update();
	}
	
	@Override
	public void dismiss(){
		// Ignored while the exit animation plays, so repeated taps don't restart it.
		if(!isAnimation){
			Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_down_out);
			animation.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation arg0) {
					isAnimation = true;
				}
				@Override
				public void onAnimationRepeat(Animation arg0) {
				}
				@Override
				public void onAnimationEnd(Animation arg0) {
					exit();
					isAnimation = false;
				}
			});
			top.startAnimation(animation);
		}
	}
	/**
	 * Calls PopupWindow's own dismiss, bypassing the animated override; this is the only path that
	 * actually closes the window.
	 */
	final void exit(){
		super.dismiss();
	}
	
	public void setOnMenuClickedListener(OnMenuClickedListener onMenuClickedListener){
		this.onMenuClickedListener = onMenuClickedListener;
	}
	
	OnMenuClickedListener onMenuClickedListener;
	
	public interface OnMenuClickedListener{
		void onSaveClicked();
	}
}
